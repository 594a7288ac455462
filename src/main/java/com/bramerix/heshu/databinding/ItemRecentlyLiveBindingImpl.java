/*
 * Fills the views of one item layout from a RecentlyLiveItemVM. Calling setItem or setVariable
 * stores the item, marks it dirty and requests a rebind; executeBindings later copies fields of
 * the item's RecentlyLive data into ivChat, two text views and two ShapeTextViews. Every method
 * shares one long bitmask: bit 0x1 means the item changed, and bit 0x2 means redo everything,
 * including attaching the two click listeners. Both listeners call _internalCallbackOnClick, which
 * reads the current item at click time and hands its data to the view model's clickRecentlyLive
 * command.
 */
package com.bramerix.heshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramerix.heshu.BR;
import com.bramerix.heshu.generated.callback.OnClickListener;

/**
 * Implementing the click Listener lets both OnClickListener instances call back into
 * _internalCallbackOnClick with their source id.
 */
public class ItemRecentlyLiveBindingImpl extends ItemRecentlyLiveBinding implements com.bramerix.heshu.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no extra id-only views are given to mapBindings, so the array it
     * returns holds just the six bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView4;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    /**
     * mCallback6 carries source id 1 and is set on mboundView4; mCallback7 carries id 2 and is set
     * on mboundView5.
     */
    private final android.view.View.OnClickListener mCallback6;

    public ItemRecentlyLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 slots, read by index in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecentlyLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Each view is taken from the bindings array and then has its tag cleared: slot 1 is the
        // base-class ivChat, and slots 0 and 2 to 5 are kept here.
        this.ivChat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.hjq.shape.view.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.hjq.shape.view.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 1);
        // This runs last so that the first rebind finds every view field and both listeners
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, replacing the all-ones start value with just
                // 0x2. Bit 0x2 lies inside both the 0x3 data mask and the 0x2 listener mask in
                // executeBindings, so it forces a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted, and any other id returns false with no side effect.
        // A non-null value of the wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.bramerix.heshu.ui.desc.RecentlyLiveItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.bramerix.heshu.ui.desc.RecentlyLiveItemVM Item) {
        // The field is written before the flag, so the rebind that follows reads the new item.
        this.mItem = Item;
        synchronized(this) {
            // The bit is ORed in, so a pending 0x2 refresh is kept. With only 0x1 set, the next
            // pass refreshes the views but does not reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a setItem that races with this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataTeacher = null;
        boolean itemDataLiveStatusEqual2 = false;
        java.lang.String itemDataSpecNameJavaLangString = null;
        java.lang.String itemDataSpecNameJavaLangStringItemDataCourseName = null;
        java.lang.String itemDataLiveName = null;
        boolean itemDataLiveStatusEqual1 = false;
        com.bramerix.heshu.http.bean.RecentlyLive itemData = null;
        com.bramerix.heshu.ui.desc.RecentlyLiveItemVM Item = mItem;
        java.lang.String itemDataCourseName = null;
        int itemDataLiveStatus = 0;
        java.lang.String itemDataSpecName = null;

        // Either bit leads here, so a new item or a full refresh recomputes every displayed value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read item.data
                    itemData = Item.getData();
                }


                // With a null item or null data, every string stays null and liveStatus stays 0,
                // so both status checks below are false.
                if (itemData != null) {
                    // read item.data.courseName
                    itemDataCourseName = itemData.getCourse_name();
                    // read item.data.teacher
                    itemDataTeacher = itemData.getTeacher();
                    // read item.data.liveStatus
                    itemDataLiveStatus = itemData.getLive_status();
                    // read item.data.liveName
                    itemDataLiveName = itemData.getLiveName();
                    // read item.data.specName
                    itemDataSpecName = itemData.getSpec_name();
                }


                // read item.data.liveStatus == 1
                itemDataLiveStatusEqual1 = (itemDataLiveStatus) == (1);
                // read item.data.liveStatus == 2
                itemDataLiveStatusEqual2 = (itemDataLiveStatus) == (2);
                // read item.data.specName + "-"
                itemDataSpecNameJavaLangString = (itemDataSpecName) + ("-");


                // read (item.data.specName + "-") + (item.data.courseName)
                itemDataSpecNameJavaLangStringItemDataCourseName = (itemDataSpecNameJavaLangString) + (itemDataCourseName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ivChat takes its image source from the data's teacher string.
            com.bramerix.mvvm.binding.viewadapter.image.ViewAdapter.setImageUriR(this.ivChat, itemDataTeacher, 50, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataLiveName);
            // The text is specName, a hyphen, then courseName. For "A" and "B" it reads "A-B"; if
            // either part is null, string concatenation writes "null" in its place, giving for
            // example "null-B".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataSpecNameJavaLangStringItemDataCourseName);
            // isVisible gets true for mboundView4 only when liveStatus is 1, and for mboundView5
            // only when it is 2. For 0, the value left when data is null, both get false.
            com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, itemDataLiveStatusEqual1);
            com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, itemDataLiveStatusEqual2);
        }
        // Listeners are attached only on a 0x2 pass, which the constructor's invalidateAll
        // triggers. They need no reattaching when the item changes, because the click handler
        // reads mItem when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView4.setOnClickListener(mCallback6);
            this.mboundView5.setOnClickListener(mCallback7);
        }
    }
    /**
     * Both listeners call this with their source id. Ids 1 and 2 follow the same path, and a null
     * item, view model or command at any step ends the click with no effect.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // viewModel.clickRecentlyLive
        com.bramerix.mvvm.binding.command.BindingCommand<com.bramerix.heshu.http.bean.RecentlyLive> viewModelClickRecentlyLive = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // mItem is read at click time, so a click acts on the current item even if no rebind has
        // run since setItem.
        com.bramerix.heshu.ui.desc.RecentlyLiveItemVM Item = mItem;
        // item.viewModel
        com.bramerix.heshu.ui.desc.CourseDetailVM itemViewModel = null;
        // item.data
        com.bramerix.heshu.http.bean.RecentlyLive itemData = null;
        // viewModel.clickRecentlyLive != null
        boolean viewModelClickRecentlyLiveJavaLangObjectNull = false;



        if (sourceId == 1) {
            // Item != null
            itemJavaLangObjectNull = (Item) != (null);
            if (itemJavaLangObjectNull) {

                // Item.viewModel
                itemViewModel = Item.getViewModel();

                viewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.clickRecentlyLive
                    viewModelClickRecentlyLive = itemViewModel.getClickRecentlyLive();
                    // viewModel.clickRecentlyLive != null
                    viewModelClickRecentlyLiveJavaLangObjectNull = (viewModelClickRecentlyLive) != (null);
                    if (viewModelClickRecentlyLiveJavaLangObjectNull) {




                        // Item.data
                        itemData = Item.getData();
                        // The data is read only once the whole chain is non-null, and it may
                        // itself be null when passed to execute.
                        viewModelClickRecentlyLive.execute(itemData);
                    }
                }
            }
        }
        else if (sourceId == 2) {
            // Item != null
            itemJavaLangObjectNull = (Item) != (null);
            if (itemJavaLangObjectNull) {

                // Item.viewModel
                itemViewModel = Item.getViewModel();

                viewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.clickRecentlyLive
                    viewModelClickRecentlyLive = itemViewModel.getClickRecentlyLive();
                    // viewModel.clickRecentlyLive != null
                    viewModelClickRecentlyLiveJavaLangObjectNull = (viewModelClickRecentlyLive) != (null);
                    if (viewModelClickRecentlyLiveJavaLangObjectNull) {




                        // Item.data
                        itemData = Item.getData();
                        viewModelClickRecentlyLive.execute(itemData);
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
