/*
 * Each pass reads the item's info data and click command and writes them into the root layout and
 * two text views, with the count shown without any suffix. setItem sets bit 0x1 and invalidateAll
 * sets 0x2. executeBindings takes and clears the bits under the lock, and either bit pushes all
 * three values. No observables are registered, so later edits inside the item appear only after
 * another setItem or invalidateAll.
 */
package com.bramerix.heshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramerix.heshu.BR;
import com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter;

/**
 * Binds a MyWrongInfoItem: category name, count and the row's click command.
 */
public class ItemWrongQuesInfoBindingImpl extends ItemWrongQuesInfoBinding {

    /**
     * With no includes and no id-only views, mapBindings locates the three views from binding tags
     * only.
     */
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
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Begins with all bits set, and the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemWrongQuesInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the name text and 2 the count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWrongQuesInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first pass, which runs even when no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so a pending item bit is dropped. The full-refresh
            // bit alone still passes both 0x3 checks.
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
        // Other variable ids return false and change nothing.
        if (BR.item == variableId) {
            setItem((com.bramerix.heshu.ui.tiku.wrong.MyWrongInfoItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bramerix.heshu.ui.tiku.wrong.MyWrongInfoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so nothing can report a field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock keeps a setItem made during the pass from being
            // lost; it sets new bits and queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramerix.heshu.ui.tiku.wrong.MyWrongInfoItem item = mItem;
        com.bramerix.heshu.ui.tiku.bean.MyInfoItem itemData = null;
        com.bramerix.mvvm.binding.command.BindingCommand<java.lang.Object> itemClickChapter = null;
        java.lang.String itemDataName = null;
        java.lang.String itemDataNum = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves the command and data null, and null data leaves both texts null.
            if (item != null) {
                itemData = item.getData();
                itemClickChapter = item.getClickChapter();
            }
            if (itemData != null) {
                itemDataName = itemData.getName();
                itemDataNum = itemData.getNum();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView0, itemClickChapter, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataName);
            // The count string is passed through unchanged, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataNum);
        }
    }
}
