/*
 * Implements the paper-page binding by tracking pending work in the bit mask mDirtyFlags. Bit 0x1
 * marks a change in the observed obSkillBtnText LiveData, bit 0x2 a new item, and bit 0x4 a full
 * invalidation. setItem and onFieldChange set bits and request a rebind. executeBindings later
 * swaps the mask to zero under the lock, reads the item's values and applies only the updates
 * whose bits are set. The constructor takes the root LinearLayout and the TextView from
 * mapBindings.
 */
package com.bramerix.heshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramerix.heshu.BR;

/**
 * The skill-exam page: its button shows item.obSkillBtnText and runs item.viewModel.clickPaper.
 */
public class TikuHomePagerItemPaperBindingImpl extends TikuHomePagerItemPaperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Starts at -1L, all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public TikuHomePagerItemPaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 2 bound views: index 0 is the root and index 1 is the text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TikuHomePagerItemPaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot; slot 0 holds the obSkillBtnText LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 on its own is enough, because both masks tested in executeBindings (0x7 and 0x6)
            // include it, so every view is refreshed.
            mDirtyFlags = 0x4L;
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
            // OR-ing instead of assigning keeps a pending LiveData change (0x1) from being lost
            // when the item is set in the same frame.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot 0 is item.obSkillBtnText
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                // This only marks the text as dirty; returning true tells the base class that a
                // rebind is needed.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so changes that arrive while binding set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramerix.heshu.ui.tiku.viewmodel.TiKuPagerItem item = mItem;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemObSkillBtnText = null;
        java.lang.String itemObSkillBtnTextValue = null;
        com.bramerix.heshu.ui.tiku.viewmodel.TiKuViewModel itemViewModel = null;
        com.bramerix.mvvm.binding.command.BindingCommand<java.lang.Integer> itemViewModelClickPaper = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (item != null) {
                itemObSkillBtnText = item.getObSkillBtnText();
            }
            // Runs even when the LiveData is null, so a previous item's LiveData is unregistered;
            // a new item therefore also re-subscribes and redoes the text.
            updateLiveDataRegistration(0, itemObSkillBtnText);
            if (itemObSkillBtnText != null) {
                itemObSkillBtnTextValue = itemObSkillBtnText.getValue();
            }
            // The click command depends only on the item. For a mask of 0x1, 0x1 & 0x6 is 0, so
            // only the text updates and the listener is left as it is.
            if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    itemViewModel = item.getViewModel();
                }
                if (itemViewModel != null) {
                    itemViewModelClickPaper = itemViewModel.getClickPaper();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When the item or its view model is null, the command passed here is null.
            com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, itemViewModelClickPaper, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The text is null when the item or the LiveData is null or holds no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemObSkillBtnTextValue);
        }
    }
}
