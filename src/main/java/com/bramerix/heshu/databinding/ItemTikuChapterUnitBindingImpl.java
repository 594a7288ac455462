/*
 * Fills one item_tiku_chapter_unit row from a TiKuChapterUnitItemVM using the same dirty-bit
 * scheme as the chapter-chapter row: 0x1 for a new item, 0x2 for a full refresh, and both handled
 * by one 0x3 branch. executeBindings copies the name and the userNum and ques_num counts, shows
 * tvStatus1 when userNum is above zero, and puts the clickUnit command on the inner layout
 * mboundView1 rather than the root. All six views carry binding tags, so no id lookup table is
 * needed.
 */
package com.bramerix.heshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramerix.heshu.BR;

public class ItemTikuChapterUnitBindingImpl extends ItemTikuChapterUnitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in this layout is reached through a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * All bits set until invalidateAll in the constructor replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemTikuChapterUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the two layouts at 0 and 1, then tvName 2, tvStatus1 3, tvNum1 4 and tvNum2
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTikuChapterUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        this.tvNum1.setTag(null);
        this.tvNum2.setTag(null);
        this.tvStatus1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full refresh and setItem run the same bind
                // code.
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
            // A wrong type passed with BR.item fails at the cast, and any other variable id
            // returns false.
            setItem((com.bramerix.heshu.ui.tiku.viewmodel.TiKuChapterUnitItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.bramerix.heshu.ui.tiku.viewmodel.TiKuChapterUnitItemVM Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so data changes inside the item show only after another setItem or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps bits set by a concurrent setItem for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramerix.heshu.ui.tiku.viewmodel.TiKuChapterUnitItemVM item = mItem;
        int itemDataQuesNum = 0;
        java.lang.String itemDataQuesNumText = null;
        int itemDataUserNum = 0;
        boolean itemDataUserNumGtrNum0 = false;
        com.bramerix.mvvm.binding.command.BindingCommand<java.lang.Integer> itemClickUnit = null;
        java.lang.String itemDataName = null;
        com.bramerix.heshu.ui.tiku.bean.ChapterUnitItem itemData = null;
        java.lang.String itemDataUserNumText = null;

        // Example: userNum 0 and ques_num 12 give tvNum1 "0" and tvNum2 "12", and tvStatus1 is
        // hidden because 0 > 0 is false. A null item gives "0", "0", a null name and a null click
        // command.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read Item.clickUnit
                    itemClickUnit = item.getClickUnit();
                    // read Item.data
                    itemData = item.getData();
                }

                if(itemData != null) {
                    // read Item.data.ques_num
                    itemDataQuesNum = itemData.getQues_num();
                    // read Item.data.userNum
                    itemDataUserNum = itemData.getUserNum();
                    // read Item.data.name
                    itemDataName = itemData.getName();
                }

                    // read ("") + (Item.data.ques_num)
                    itemDataQuesNumText = ("") + (itemDataQuesNum);
                    // read ("") + (Item.data.userNum)
                    itemDataUserNumText = ("") + (itemDataUserNum);

                    // read Item.data.userNum > 0
                    itemDataUserNumGtrNum0 = (itemDataUserNum) > (0);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The command is bound to mboundView1, not the root mboundView0, so only the inner
            // layout responds to taps.
            com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, itemClickUnit, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum1, (itemDataUserNumText));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum2, (itemDataQuesNumText));
            com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvStatus1, itemDataUserNumGtrNum0);
        }
    }
}
