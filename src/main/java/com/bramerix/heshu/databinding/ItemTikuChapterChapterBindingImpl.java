/*
 * Fills one item_tiku_chapter_chapter row from a TiKuChapterUnitItemVM: setItem marks bit 0x1,
 * invalidateAll sets 0x2, and executeBindings copies the unit name, the userNum and ques_num
 * counts, and a status view's visibility onto the layout. It also attaches the item's clickUnit
 * command to the row's root layout. No observable fields are watched, so the row refreshes only
 * after setItem, setVariable or invalidateAll. lyBg and tvDoQuestion are located but not written
 * by this class.
 */
package com.bramerix.heshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramerix.heshu.BR;
import com.bramerix.heshu.R;

public class ItemTikuChapterChapterBindingImpl extends ItemTikuChapterChapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ly_bg and tv_do_question carry no binding expressions, so they are found by resource id
        // into slots 5 and 6, after the tagged views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_bg, 5);
        sViewsWithIds.put(R.id.tv_do_question, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemTikuChapterChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the five tagged views and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTikuChapterChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange below has nothing to report.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
                // executeBindings only tests 0x3, so a full refresh (0x2) and a new item (0x1)
                // lead to the same work.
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
            // A non-TiKuChapterUnitItemVM value passed with BR.item fails at this cast, and any
            // other variable id returns false.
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
        // No field is observed, so changes inside the item or its data only show after setItem or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a concurrent setItem's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramerix.heshu.ui.tiku.viewmodel.TiKuChapterUnitItemVM item = mItem;
        java.lang.String itemDataUserNumText = null;
        com.bramerix.mvvm.binding.command.BindingCommand<java.lang.Integer> itemClickUnit = null;
        int itemDataUserNum = 0;
        boolean itemDataUserNumGtrNum0 = false;
        com.bramerix.heshu.ui.tiku.bean.ChapterUnitItem itemData = null;
        java.lang.String itemDataQuesNumText = null;
        java.lang.String itemDataName = null;
        int itemDataQuesNum = 0;

        // Example: userNum 3 and ques_num 20 give tvNum1 "3" and tvNum2 "20" with tvStatus1
        // visible; with null data, both show "0", tvStatus1 is hidden and the name is null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read Item.clickUnit
                    itemClickUnit = item.getClickUnit();
                    // read Item.data
                    itemData = item.getData();
                }

                if(itemData != null) {
                    // read Item.data.userNum
                    itemDataUserNum = itemData.getUserNum();
                    // read Item.data.ques_num
                    itemDataQuesNum = itemData.getQues_num();
                    // read Item.data.name
                    itemDataName = itemData.getName();
                }

                    // read ("") + (Item.data.userNum)
                    itemDataUserNumText = ("") + (itemDataUserNum);

                    // read Item.data.userNum > 0
                    itemDataUserNumGtrNum0 = (itemDataUserNum) > (0);
                    // read ("") + (Item.data.ques_num)
                    itemDataQuesNumText = ("") + (itemDataQuesNum);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The click command goes on the root layout, and a null command is passed when the
            // item is null.
            com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickUnit, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum1, itemDataUserNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum2, (itemDataQuesNumText));
            com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvStatus1, itemDataUserNumGtrNum0);
        }
    }
}
