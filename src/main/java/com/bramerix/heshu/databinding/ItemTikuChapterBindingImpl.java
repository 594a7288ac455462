/*
 * Binds one chapter row to a TiKuChapterItemVM: setItem or setVariable stores the item and marks
 * it dirty, and a later executeBindings copies the chapter name, question count, expand flag and
 * last-row flag onto the views and feeds the item's unit list into the nested RecyclerView. All
 * paths share the bit mask mDirtyFlags: 0x1 means the observed unit-list LiveData changed, 0x2
 * means a new item was set, and 0x4 means a full refresh. The LiveData is registered under local
 * field id 0 during executeBindings, and its change reports come back through onFieldChange. A tap
 * on the header layout goes through mCallback5 into _internalCallbackOnClick, which runs the view
 * model's clickChapter command with the chapter data.
 */
package com.bramerix.heshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramerix.heshu.BR;

/**
 * Implements the callback Listener so that mCallback5 can route header clicks back into
 * _internalCallbackOnClick.
 */
public class ItemTikuChapterBindingImpl extends ItemTikuChapterBinding implements com.bramerix.heshu.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null because the layout includes no other layouts and has no views
     * found by id alone, so every view comes from its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Starts at -1, with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemTikuChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an 8-slot array indexed by
        // binding tag, and the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTikuChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0 for item.obUnitList; slots 7, 4 and 5
        // hold llBottom, tvName and tvNumber for the base class fields.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each setTag(null) clears the binding tag that mapBindings read, so view tags are free
        // again after the lookup.
        this.llBottom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.bramerix.heshu.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 by itself triggers every branch of executeBindings, because 0x4 & 0x7 and
                // 0x4 & 0x6 are both non-zero; it also attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still set, which means the item, the list, or a full
            // refresh is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and any other id returns false. Passing an object that is not
        // a TiKuChapterItemVM with BR.item fails at the cast.
        if (BR.item == variableId) {
            setItem((com.bramerix.heshu.ui.tiku.viewmodel.TiKuChapterItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.bramerix.heshu.ui.tiku.viewmodel.TiKuChapterItemVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only the item bit. executeBindings re-reads obUnitList under the wider 0x7
            // mask, so a new item also re-registers the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the unit-list LiveData, is watched; any other id returns
                // false and causes no rebind.
                return onChangeItemObUnitList((androidx.lifecycle.MutableLiveData<java.util.List<com.bramerix.heshu.ui.tiku.viewmodel.TiKuChapterUnitItemVM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemObUnitList(androidx.lifecycle.MutableLiveData<java.util.List<com.bramerix.heshu.ui.tiku.viewmodel.TiKuChapterUnitItemVM>> ItemObUnitList, int fieldId) {
        // Only a BR._all report sets bit 0x1. Returning true lets the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setItem arriving during this pass sets
        // fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.bramerix.heshu.ui.tiku.viewmodel.TiKuChapterUnitItemVM>> itemObUnitList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.bramerix.heshu.ui.tiku.viewmodel.TiKuChapterUnitItemVM> itemObUnitItemBinding = null;
        com.bramerix.heshu.ui.tiku.viewmodel.TiKuChapterItemVM item = mItem;
        int itemDataQuesNum = 0;
        java.lang.String itemDataQuesNumText = null;
        boolean itemExpandNot = false;
        boolean itemExpand = false;
        com.bramerix.heshu.ui.tiku.bean.ChapterItem itemData = null;
        java.util.List<com.bramerix.heshu.ui.tiku.viewmodel.TiKuChapterUnitItemVM> itemObUnitListGet = null;
        java.lang.String itemDataName = null;
        boolean itemIsLast = false;

        // Example: a LiveData update leaves flags at 0x1, so this block runs but the 0x6 block
        // below is skipped. Only the list is re-read and handed to the adapter, while the text and
        // visibility views stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {

            if((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read Item.data
                    itemData = item.getData();
                    // read Item.isLast
                    itemIsLast = item.isLast();
                }

                // With a null item or null data, the count stays 0 and tvNumber shows "共0道".
                // expand stays false, so mboundView3 is shown while mboundView2 and the
                // RecyclerView are hidden.
                if(itemData != null) {
                    // read Item.data.ques_num
                    itemDataQuesNum = itemData.getQues_num();
                    // read Item.data.expand
                    itemExpand = itemData.getExpand();
                    // read Item.data.name
                    itemDataName = itemData.getName();
                }

                    // read "共" + Item.data.ques_num + "道"
                    itemDataQuesNumText = ("共") + (itemDataQuesNum) + ("道");
                    // read !Item.data.expand
                    itemExpandNot = !itemExpand;
            }

                if (item != null) {
                    // read Item.obUnitList
                    itemObUnitList = item.getObUnitList();
                    // read Item.obUnitItemBinding
                    itemObUnitItemBinding = item.getObUnitItemBinding();
                }
            // Moves the slot-0 observer to the current item's list, or drops it when that list is
            // null, so changes in a previous item's list stop reaching this row.
            updateLiveDataRegistration(0, itemObUnitList);

                // read Item.obUnitList.getValue()
                itemObUnitListGet = (itemObUnitList != null) ? itemObUnitList.getValue() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // llBottom follows isLast, while mboundView2 and the RecyclerView follow expand and
            // mboundView3 follows its negation, so the two images swap as a row expands or
            // collapses.
            com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.llBottom, itemIsLast);
            com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, itemExpand);
            com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, itemExpandNot);
            com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, itemExpand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, (itemDataQuesNumText));
        }
        // mCallback5 is final, so the listener only needs attaching on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any dirty bit. When the item is null, both the item binding and the list
            // passed in are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemObUnitItemBinding), itemObUnitListGet, null, null, null, null);
        }
    }

    /**
     * Each step from item to getViewModel to getClickChapter is null-checked, so a tap does
     * nothing if any link is missing; otherwise the command receives item.getData(), which may
     * itself be null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bramerix.heshu.ui.tiku.viewmodel.TiKuChapterItemVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            com.bramerix.heshu.ui.tiku.viewmodel.TiKuViewModel itemViewModel = item.getViewModel();

            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (itemViewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                com.bramerix.mvvm.binding.command.BindingCommand<com.bramerix.heshu.ui.tiku.bean.ChapterItem> viewModelClickChapter = itemViewModel.getClickChapter();

                boolean clickChapterJavaLangObjectNull = false;
                clickChapterJavaLangObjectNull = (viewModelClickChapter) != (null);
                if (clickChapterJavaLangObjectNull) {

                    viewModelClickChapter.execute(item.getData());
                }
            }
        }
    }
}
