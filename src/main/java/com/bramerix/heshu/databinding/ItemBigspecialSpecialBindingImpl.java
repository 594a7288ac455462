/*
 * Binds a collapsible section row. The BigSpecialSpecialItemVM supplies a BigSpecialCourse whose
 * name and expand flag drive a title and three visibility calls, plus a LiveData list of
 * BigSpecialCourseItemVM that feeds a RecyclerView adapter. mDirtyFlags records which inputs
 * changed (0x1 the list LiveData, 0x2 the item, 0x4 a full invalidate), and executeBindings redoes
 * only the parts that depend on the set bits. The list is observed through slot 0, so when it
 * emits, onFieldChange sets 0x1 and the rebind refreshes only the adapter. A click on mboundView1
 * runs the view model's clickSpecial command with the item's data.
 */
package com.bramerix.heshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramerix.heshu.BR;
import com.bramerix.heshu.ui.desc.BigSpecialSpecialItemVM;

public class ItemBigspecialSpecialBindingImpl extends ItemBigspecialSpecialBinding implements com.bramerix.heshu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is found by id alone; all six bound views come from layout tags, so mapBindings
        // needs no id map.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @SuppressWarnings("unused")
    private long mDirtyFlags = -1L;

    public ItemBigspecialSpecialBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, numbered 0 to 5, one for each bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemBigspecialSpecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the list LiveData that executeBindings registers.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.bramerix.heshu.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 0x7 and 0x6 masks and also passes the 0x4 listener test, so the
            // first pass runs every block.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        if (BR.item == variableId) {
            setItem((BigSpecialSpecialItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable BigSpecialSpecialItemVM Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x2 refreshes the title and visibility; because it also falls within 0x7, the
            // list is re-read and re-registered for the new item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists; the cast matches the LiveData registered at that slot in
                // executeBindings.
                return onChangeItemBigSpecialCourseList((androidx.lifecycle.MutableLiveData<java.util.List<com.bramerix.heshu.ui.desc.BigSpecialCourseItemVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBigSpecialCourseList(androidx.lifecycle.MutableLiveData<java.util.List<com.bramerix.heshu.ui.desc.BigSpecialCourseItemVM>> ItemBigSpecialCourseList, int fieldId) {
        // A LiveData change arrives with BR._all. Returning true makes the base class schedule a
        // rebind, and bit 0x1 limits that pass to re-reading the list and resetting the adapter.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes made during the pass set
            // fresh bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String itemDataName = null;
        boolean itemDataExpand = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.bramerix.heshu.ui.desc.BigSpecialCourseItemVM>> itemBigSpecialCourseList = null;
        boolean itemDataExpandNot = false;
        java.util.List<com.bramerix.heshu.ui.desc.BigSpecialCourseItemVM> ItemBigSpecialCourseListGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bramerix.heshu.ui.desc.BigSpecialCourseItemVM> itemObbigSpecialCourseItemBinding = null;
        com.bramerix.heshu.ui.desc.BigSpecialSpecialItemVM item = mItem;
        com.bramerix.heshu.http.bean.BigSpecialCourse itemData = null;

        // Example: a list emission leaves 0x1. 0x1 & 0x7 is nonzero, so the list is read, but 0x1
        // & 0x6 is 0, so the title and visibility stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {



                    // A null item or null data leaves the name null and expand false.
                    if (item != null) {
                        // read item.data
                        itemData = item.getData();
                    }


                    if (itemData != null) {
                        // read item.data.name
                        itemDataName = itemData.getName();
                        // read item.data.expand
                        itemDataExpand = itemData.isExpand();
                    }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                    // read !item.data.expand
                    itemDataExpandNot = !itemDataExpand;
            }
                // The item and its list are read on every pass that touches 0x7, even one caused
                // only by a list change, because the registration below needs the current
                // LiveData.
                if (item != null) {
                    // read item.obbigSpecialCourseItemBinding
                    itemObbigSpecialCourseItemBinding = item.getObbigSpecialCourseItemBinding();
                    // read item.bigSpecialCourseList
                    itemBigSpecialCourseList = item.getBigSpecialCourseList();
                }
                // Registering at slot 0 replaces any LiveData observed there before, so after
                // setItem only the new item's list triggers onFieldChange; a null list leaves the
                // slot empty.
                updateLiveDataRegistration(0, itemBigSpecialCourseList);


                // getValue can be null before the LiveData holds a value; that null goes to the
                // adapter as is.
                if (itemBigSpecialCourseList != null) {
                    // read item.bigSpecialCourseList.getValue()
                    ItemBigSpecialCourseListGetValue = itemBigSpecialCourseList.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidate; the callback reads mItem when clicked, so it
            // needs no update when the item changes.
            this.mboundView1.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataName);
            com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, itemDataExpand);
            com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, itemDataExpandNot);
            // The RecyclerView's visibility follows expand, the same as mboundView3 and the
            // opposite of mboundView4.
            com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, itemDataExpand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, so both a new item and a new list value hand the
            // adapter the item's ItemBinding and the current list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, itemObbigSpecialCourseItemBinding, ItemBigSpecialCourseListGetValue, null, null, null, null);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback8;

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.bramerix.heshu.ui.desc.BigSpecialSpecialItemVM item = mItem;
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


                // read item.viewModel.clickSpecial
                com.bramerix.mvvm.binding.command.BindingCommand<com.bramerix.heshu.http.bean.BigSpecialCourse> itemViewModelClickSpecial = itemViewModel.getClickSpecial();


                // read item.viewModel.clickSpecial != null
                boolean itemViewModelClickSpecialJavaLangObjectNull = false;


                itemViewModelClickSpecialJavaLangObjectNull = (itemViewModelClickSpecial) != (null);
                if (itemViewModelClickSpecialJavaLangObjectNull) {


                    // read item.data
                    com.bramerix.heshu.http.bean.BigSpecialCourse itemData = item.getData();


                    itemViewModelClickSpecial.execute(itemData);
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.bigSpecialCourseList
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
