/*
 * Concrete binding for item_collect_ques_info that shows a MyCollectInfoItem as a name and a count
 * and puts a click command on the whole row. setItem sets dirty bit 0x1 and invalidateAll sets
 * 0x2, and both call requestRebind, which schedules executeBindings. That method takes and clears
 * the flags under the lock and reads data and clickChapter from the item, then name and num from
 * the data. It writes the name and num to the two TextViews and the command to the root
 * LinearLayout.
 */
package com.bramerix.heshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramerix.heshu.BR;
import com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter;

public class ItemCollectQuesInfoBindingImpl extends ItemCollectQuesInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCollectQuesInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 3 slots: the root LinearLayout at 0, then the two TextViews at 1 and 2, found by
        // tag since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCollectQuesInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing observable is tracked, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.item is accepted; any other id returns false and leaves mItem untouched.
        boolean variableSet = true;
        // variable id of "item"
        if (BR.item == variableId) {
            setItem((com.bramerix.heshu.ui.tiku.collect.MyCollectInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bramerix.heshu.ui.tiku.collect.MyCollectInfoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is ORed in, so a pending 0x2 from invalidateAll survives.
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
            dirtyFlags = mDirtyFlags;
            // Clearing before reading means a later setItem marks the binding again instead of
            // being swallowed by this pass.
            mDirtyFlags = 0;
        }
        com.bramerix.heshu.ui.tiku.collect.MyCollectInfoItem item = mItem;
        java.lang.String itemDataName = null;
        com.bramerix.heshu.ui.tiku.bean.MyInfoItem itemData = null;
        com.bramerix.mvvm.binding.command.BindingCommand<java.lang.Object> itemClickChapter = null;
        java.lang.String itemDataNum = null;

        // Checks both bits; for example, flags 0x2 after invalidateAll give 0x2 & 0x3 = 0x2, so
        // the views are filled even if setItem was never called.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read Item.data
                    itemData = item.getData();
                    // read Item.clickChapter
                    itemClickChapter = item.getClickChapter();
                }


                // With a null item or null data, name and num stay null and are written to the
                // TextViews as null.
                if (itemData != null) {
                    // read Item.data.name
                    itemDataName = itemData.getName();
                    // read Item.data.num
                    itemDataNum = itemData.getNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The click goes on the root, so the whole row carries the command; num is shown
            // without any suffix.
            ViewAdapter.onClickCommand(this.mboundView0, itemClickChapter, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
