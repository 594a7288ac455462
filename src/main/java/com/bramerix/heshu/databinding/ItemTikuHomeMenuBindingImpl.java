/*
 * Binds a MenuItemViewModel to one menu cell: the menu's drawable goes into ivChat, its name into
 * a text view, and a tap on the root layout runs the owning TiKuViewModel's clickMenu command with
 * the menu data. setItem and invalidateAll set bits in mDirtyFlags and request a rebind, and
 * executeBindings later takes and clears those bits under the lock and pushes only the affected
 * values. Bit 0x1 marks a new item and 0x2 a full refresh, and the click listener is attached only
 * on a full refresh.
 */
package com.bramerix.heshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramerix.heshu.BR;

public class ItemTikuHomeMenuBindingImpl extends ItemTikuHomeMenuBinding implements com.bramerix.heshu.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so
     * mapBindings finds the views from their binding tags alone.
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
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemTikuHomeMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root layout, 1 the image view and 2 the text
        // view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTikuHomeMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Resets the binding tags read during mapping, so the views' tags are free again.
        this.ivChat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bramerix.heshu.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer has set every bit, and replaces that value with 0x2, so
        // the first pass is a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it drops a pending item bit. The pass still
                // rebinds everything because both masks include 0x2.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.bramerix.heshu.ui.tiku.viewmodel.MenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.bramerix.heshu.ui.tiku.viewmodel.MenuItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending full refresh. The new item is read on the next
            // executeBindings.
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
        synchronized(this) {
            // Copying and zeroing in one locked step means a setItem that arrives during the pass
            // sets fresh bits and queues another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemDataDrawableResId = 0;
        java.lang.String itemDataName = null;
        com.bramerix.heshu.ui.tiku.bean.MenuInfo itemData = null;
        com.bramerix.heshu.ui.tiku.viewmodel.MenuItemViewModel Item = mItem;

        // Mask 0x3 covers both a new item and a full refresh. A null item or null data leaves
        // resource id 0 and a null name, and these are pushed as they are.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Item != null) {
                    // read item.data
                    itemData = Item.getData();
                }

                if (itemData != null) {
                    // read item.data.drawableResId
                    itemDataDrawableResId = itemData.getDrawableResId();
                    // read item.data.name
                    itemDataName = itemData.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivChat.setImageResource(itemDataDrawableResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataName);
        }
        // The listener reads mItem at tap time, so an item change needs no reattach; only the
        // full-refresh bit attaches it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    /**
     * A null item, a null view model or a null clickMenu command each ends the tap silently.
     * sourceId is not checked, and the item is read when the tap happens.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.bramerix.heshu.ui.tiku.viewmodel.MenuItemViewModel Item = mItem;
        if (Item != null) {
            com.bramerix.heshu.ui.tiku.viewmodel.TiKuViewModel itemViewModel = Item.getViewModel();
            if (itemViewModel != null) {
                com.bramerix.mvvm.binding.command.BindingCommand<com.bramerix.heshu.ui.tiku.bean.MenuInfo> viewModelClickMenu = itemViewModel.getClickMenu();
                if (viewModelClickMenu != null) {
                    viewModelClickMenu.execute(Item.getData());
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
