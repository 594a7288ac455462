/*
 * Binds one course row to a BigSpecialCourseItemVM. setItem stores the item and sets a dirty bit,
 * and requestRebind schedules executeBindings, which reads the item and its CourseInfo once and
 * pushes text and visibility into the views. On a full rebind it also attaches three click
 * listeners. Dirty state is a bit set in mDirtyFlags, guarded by synchronized(this): bit 0x1 means
 * the item changed and bit 0x2 means everything must be redone. Clicks come back through
 * _internalCallbackOnClick, where the source id picks which command on the item's CourseDetailVM
 * runs with the item's data.
 */
package com.bramerix.heshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramerix.heshu.BR;
import com.bramerix.heshu.R;
import com.bramerix.heshu.ui.desc.BigSpecialCourseItemVM;

public class ItemBigspecialCourseBindingImpl extends ItemBigspecialCourseBinding implements com.bramerix.heshu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.icon has no binding expressions, so it is found by id and placed in slot 8 of the
        // bindings array; slots 0 to 7 hold the tagged views.
        sViewsWithIds.put(R.id.icon, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView6;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView7;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * binding pass runs.
     */
    @SuppressWarnings("unused")
    private long mDirtyFlags = -1L;

    public ItemBigspecialCourseBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 9 slots: tagged views at
        // their tag index, and icon at 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemBigspecialCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this layout is observed; slots 8, 5 and 3
        // become icon, shapeTextView and textView in the parent class.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[8]
                , (com.hjq.shape.view.ShapeTextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view is held in a field, because the layout
        // tags were needed only so mapBindings could find the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.hjq.shape.view.ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.hjq.shape.view.ShapeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.shapeTextView.setTag(null);
        this.textView.setTag(null);
        // Stores this binding on the root, so a later bind(view) on the same view returns this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // listeners
        mCallback3 = new com.bramerix.heshu.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.bramerix.heshu.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.bramerix.heshu.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills the views and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x2 alone is enough because executeBindings tests 0x3 for
            // the data block and 0x2 for the listener block, and 0x2 passes both tests.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags, and true
            // again after every setItem or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * @param variableId The variable's BR id to set.
     * @param variable   The variable's new value.
     * @return {@code true} if the variable matched a known id and was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // item is the only variable here; any other id leaves the binding untouched and returns
        // false so the caller can tell.
        if (BR.item == variableId) {
            setItem((BigSpecialCourseItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable BigSpecialCourseItemVM Item) {
        // Null is accepted; the next pass then clears both texts and passes false to every
        // visibility call.
        this.mItem = Item;
        synchronized (this) {
            // Sets only bit 0x1, so the next pass refreshes texts and visibility but does not
            // reattach the click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (the local field count is 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setItem that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStrBtn = null;
        boolean itemShowPlayLiveBtn = false;
        boolean itemShowTryLook = false;
        boolean itemDataType1 = false;
        boolean itemDataType2 = false;
        boolean itemShowPlayVideoBtn = false;
        com.bramerix.heshu.http.bean.CourseInfo itemData = null;
        java.lang.String dataSubTitle = null;
        com.bramerix.heshu.ui.desc.BigSpecialCourseItemVM item = mItem;
        java.lang.String dataName = null;
        int dataType = 0;

        // Worked case: after invalidateAll dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so values
        // are read; after setItem alone it is 0x1, which is also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: null strings, false flags and a
                // dataType of 0.
                if (item != null) {
                    // read item.strBtn
                    itemStrBtn = item.getStrBtn();
                    // read item.data
                    itemData = item.getData();
                    // read item.showPlayLiveBtn
                    itemShowPlayLiveBtn = item.isShowPlayLiveBtn();
                    // read item.showPlayVideoBtn
                    itemShowPlayVideoBtn = item.isShowPlayVideoBtn();
                    // read item.showTryLook
                    itemShowTryLook = item.isShowTryLook();
                }


                // data is read only through a non-null item; a null CourseInfo leaves the subtitle
                // and name null and the type at 0.
                if (itemData != null) {
                    // read item.data.subTitle
                    dataSubTitle = itemData.getSubTitle();
                    // read item.data.name
                    dataName = itemData.getName();
                    // read item.data.type
                    dataType = itemData.getType();
                }


            // read item.data.type == 2
            itemDataType2 = (dataType) == (2);
            // read item.data.type == 1
            itemDataType1 = (dataType) == (1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only type 2 makes mboundView1 visible and only type 1 makes mboundView2 visible, so
            // at most one of the two icons can be true.
            com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, itemDataType2);
            com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, itemDataType1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataSubTitle);
            com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, itemShowPlayLiveBtn);
            // mboundView6 and shapeTextView both show strBtn; which of them appears is decided
            // separately by showPlayLiveBtn and showPlayVideoBtn.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemStrBtn);
            com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, itemShowTryLook);
            com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.shapeTextView, itemShowPlayVideoBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shapeTextView, itemStrBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, dataName);
        }
        // Only the full-invalidate bit attaches listeners. For example, with flags 0x1, 0x1 & 0x2
        // is 0, so this block is skipped; the listeners read mItem at click time, so they need no
        // update when the item changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView6.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
            this.shapeTextView.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            // Source id 1 belongs to shapeTextView and runs clickVideo with the item's CourseInfo.
            case 1: {
                // localize variables for thread safety
                // item
                com.bramerix.heshu.ui.desc.BigSpecialCourseItemVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    // read item.viewModel
                    com.bramerix.heshu.ui.desc.CourseDetailVM itemViewModel = item.getViewModel();


                    // read item.viewModel != null
                    boolean itemViewModelJavaLangObjectNull = false;


                    itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                    if (itemViewModelJavaLangObjectNull) {


                        // read item.viewModel.clickVideo
                        com.bramerix.mvvm.binding.command.BindingCommand<com.bramerix.heshu.http.bean.CourseInfo> itemViewModelClickVideo = itemViewModel.getClickVideo();


                        // read item.viewModel.clickVideo != null
                        boolean itemViewModelClickVideoJavaLangObjectNull = false;


                        itemViewModelClickVideoJavaLangObjectNull = (itemViewModelClickVideo) != (null);
                        if (itemViewModelClickVideoJavaLangObjectNull) {


                            // read item.data
                            com.bramerix.heshu.http.bean.CourseInfo itemData = item.getData();


                            itemViewModelClickVideo.execute(itemData);
                        }
                    }
                }
                break;
            }
            // Source id 3 belongs to mboundView7 and runs clickTrySee rather than clickVideo.
            case 3: {
                // localize variables for thread safety
                // item
                com.bramerix.heshu.ui.desc.BigSpecialCourseItemVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    // read item.viewModel
                    com.bramerix.heshu.ui.desc.CourseDetailVM itemViewModel = item.getViewModel();


                    // read item.viewModel != null
                    boolean itemViewModelJavaLangObjectNull = false;


                    itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                    if (itemViewModelJavaLangObjectNull) {


                        // read item.viewModel.clickTrySee
                        com.bramerix.mvvm.binding.command.BindingCommand<com.bramerix.heshu.http.bean.CourseInfo> itemViewModelClickTrySee = itemViewModel.getClickTrySee();


                        // read item.viewModel.clickTrySee != null
                        boolean itemViewModelClickTrySeeJavaLangObjectNull = false;


                        itemViewModelClickTrySeeJavaLangObjectNull = (itemViewModelClickTrySee) != (null);
                        if (itemViewModelClickTrySeeJavaLangObjectNull) {


                            // read item.data
                            com.bramerix.heshu.http.bean.CourseInfo itemData = item.getData();


                            itemViewModelClickTrySee.execute(itemData);
                        }
                    }
                }
                break;
            }
            // Source id 2 belongs to mboundView6 and runs the same clickVideo command as id 1,
            // with the same argument.
            case 2: {
                // localize variables for thread safety
                // item
                com.bramerix.heshu.ui.desc.BigSpecialCourseItemVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    // read item.viewModel
                    com.bramerix.heshu.ui.desc.CourseDetailVM itemViewModel = item.getViewModel();


                    // read item.viewModel != null
                    boolean itemViewModelJavaLangObjectNull = false;


                    itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                    if (itemViewModelJavaLangObjectNull) {


                        // read item.viewModel.clickVideo
                        com.bramerix.mvvm.binding.command.BindingCommand<com.bramerix.heshu.http.bean.CourseInfo> itemViewModelClickVideo = itemViewModel.getClickVideo();


                        // read item.viewModel.clickVideo != null
                        boolean itemViewModelClickVideoJavaLangObjectNull = false;


                        itemViewModelClickVideoJavaLangObjectNull = (itemViewModelClickVideo) != (null);
                        if (itemViewModelClickVideoJavaLangObjectNull) {


                            // read item.data
                            com.bramerix.heshu.http.bean.CourseInfo itemData = item.getData();


                            itemViewModelClickVideo.execute(itemData);
                        }
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
