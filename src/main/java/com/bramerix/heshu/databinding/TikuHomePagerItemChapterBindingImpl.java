/*
 * Shows a page item's chapter list in a RecyclerView, and uses the item's boolean result LiveData
 * to switch between that list and a text view. Four dirty bits drive executeBindings: 0x1 means
 * the list LiveData changed, 0x2 the result LiveData changed, 0x4 a new item and 0x8 a full
 * refresh from invalidateAll. A pass that touches a value re-registers that value's LiveData
 * observer on slot 0 or 1, and changes come back through onFieldChange as bits 0x1 and 0x2. As
 * with any data-bound LiveData, updates are observed only once a lifecycle owner has been set on
 * the binding.
 */
package com.bramerix.heshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramerix.heshu.BR;

/**
 * The chapter page: the chapter list, or an empty note while obGetChapterResult is true.
 */
public class TikuHomePagerItemChapterBindingImpl extends TikuHomePagerItemChapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Starts with all bits set, and the constructor's invalidateAll reduces it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public TikuHomePagerItemChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TikuHomePagerItemChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves the two observer slots used by updateLiveDataRegistration below.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.bramerix.heshu.ui.tiku.viewmodel.TiKuPagerItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bramerix.heshu.ui.tiku.viewmodel.TiKuPagerItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is inside both masks, 0xd and 0xe, so a new item rebinds the list and the
            // visibility together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot 0 is item.obChapterList (0x1), slot 1 item.obGetChapterResult (0x2)
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= (localFieldId == 0) ? 0x1L : 0x2L;
            }
            // Returning true tells the base class the binding is dirty and needs a rebind.
            return true;
        }
        // Any other slot, or a change to one specific property id, is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramerix.heshu.ui.tiku.viewmodel.TiKuPagerItem item = mItem;
        androidx.lifecycle.MutableLiveData<java.util.List<com.bramerix.heshu.ui.tiku.viewmodel.TiKuChapterItemVM>> itemObChapterList = null;
        java.util.List<com.bramerix.heshu.ui.tiku.viewmodel.TiKuChapterItemVM> itemObChapterListValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bramerix.heshu.ui.tiku.viewmodel.TiKuChapterItemVM> itemObChapterItemBinding = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemObGetChapterResult = null;
        boolean itemObGetChapterResultValue = false;

        // Mask 0xd is 0x1 | 0x4 | 0x8: the list data changed, a new item arrived, or a full
        // refresh was requested.
        if ((dirtyFlags & 0xdL) != 0) {
            if (item != null) {
                itemObChapterList = item.getObChapterList();
                itemObChapterItemBinding = item.getObChapterItemBinding();
            }
            // Registering a null LiveData still drops the slot's old observer, so swapping items
            // stops updates from the previous item's list.
            updateLiveDataRegistration(0, itemObChapterList);
            if (itemObChapterList != null) {
                itemObChapterListValue = itemObChapterList.getValue();
            }
        }
        // Mask 0xe is 0x2 | 0x4 | 0x8, so a list change alone (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {
            if (item != null) {
                itemObGetChapterResult = item.getObGetChapterResult();
            }
            updateLiveDataRegistration(1, itemObGetChapterResult);
            // safeUnbox turns a null LiveData or null value into false, so by default the list
            // shows and the note stays hidden.
            itemObGetChapterResultValue = ViewDataBinding.safeUnbox(itemObGetChapterResult != null ? itemObGetChapterResult.getValue() : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The ItemBinding and the current list value go to the RecyclerView adapter helper,
            // and a null list is passed through as it is.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, itemObChapterItemBinding, itemObChapterListValue, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Trace: the result posts true, and onFieldChange sets 0x2. Then 0xd & 0x2 is 0, so
            // the adapter is left alone, while 0xe & 0x2 is 2, so the list hides and the note
            // shows.
            com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, !itemObGetChapterResultValue);
            com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, itemObGetChapterResultValue);
        }
    }
}
