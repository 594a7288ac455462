/*
 * Fills one home info row from its InfoItem and forwards taps on the row to the item's view model.
 * setItem records the item and a dirty bit, then requests a rebind. executeBindings later reads
 * item.data once, pushes the image, title and time into the three child views, and installs the
 * click listener only on a full invalidation. The click path reads mItem at tap time, so a tap
 * after setItem acts on the newest item even before the rebind runs.
 */
package com.bramerix.heshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramerix.heshu.BR;

/**
 * One news row: image, title and time from item.data; a tap passes item.data.id to clickInfo.
 */
public class ItemHomeInfoBindingImpl extends ItemHomeInfoBinding implements com.bramerix.heshu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With a null id map, every bound view is reached through the layout's binding tags, so
        // all four slots come from the tree itself.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Built with this binding as its listener and source id 1; _internalCallbackOnClick ignores
     * the id because the row has a single clickable view.
     */
    private final android.view.View.OnClickListener mCallback1;

    public ItemHomeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root LinearLayout, the image view and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bramerix.heshu.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale. Assigning it wipes a pending 0x1, which does
                // no harm because the 0x3 masks in executeBindings also cover 0x2.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of another type under BR.item throws ClassCastException; any other id leaves the
        // binding unchanged and returns false.
        if (BR.item == variableId) {
            setItem((com.bramerix.heshu.ui.home.InfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.bramerix.heshu.ui.home.InfoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks only the item as stale, so the next pass refreshes the three views but
            // does not reinstall the listener.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's item property react before the views are rebound.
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setItem that arrives mid-pass sets
            // a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.bramerix.heshu.ui.home.InfoItem item = mItem;
        com.bramerix.heshu.http.bean.InfoList itemData = null;
        java.lang.String itemDataImages = null;
        java.lang.String itemDataTitle = null;
        java.lang.String itemDataAddtime = null;

        // Example: the first pass after construction sees 0x2, or 0x3 if setItem came first, and
        // does everything. A later setItem alone yields 0x1, which passes this test but fails the
        // 0x2 test below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                }
                // A null item or null data leaves all three strings null, and null is then passed
                // to the image adapter and to both text views, so a reused row does not keep the
                // previous row's text.
                if (itemData != null) {
                    itemDataImages = itemData.getImages();
                    itemDataTitle = itemData.getTitle();
                    itemDataAddtime = itemData.getAddtime();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.bramerix.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, itemDataImages, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataAddtime);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.bramerix.heshu.ui.home.InfoItem item = mItem;
        // Every link from item through the view model and clickInfo to data is checked, and a null
        // anywhere makes the tap do nothing.
        if (item != null) {
            com.bramerix.heshu.ui.home.HomeViewModel itemViewModel = item.getViewModel();
            if (itemViewModel != null) {
                com.bramerix.mvvm.binding.command.BindingCommand<java.lang.String> itemViewModelClickInfo = itemViewModel.getClickInfo();
                com.bramerix.heshu.http.bean.InfoList itemData = item.getData();
                if (itemViewModelClickInfo != null && itemData != null) {
                    // The command receives the id string from data, not the whole item.
                    itemViewModelClickInfo.execute(itemData.getId());
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
