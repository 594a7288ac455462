/*
 * Concrete binding for item_collect_ques_chapter that turns a MyCollectQuesItem into a chapter
 * row. setItem stores the item, sets dirty bit 0x1 and schedules a rebind, and invalidateAll sets
 * bit 0x2. executeBindings snapshots and clears the flags under the lock. If either bit is set, it
 * reads the item's data and click command, then pushes the chapter name, the count with a "道"
 * suffix and the click command onto the views. No view is looked up by id, so mapBindings finds
 * the bound views by their layout tags.
 */
package com.bramerix.heshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramerix.heshu.BR;
import com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter;

public class ItemCollectQuesChapterBindingImpl extends ItemCollectQuesChapterBinding {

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
    private final android.widget.LinearLayout mboundView1;

    public ItemCollectQuesChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 4 slots: the root LinearLayout, the inner LinearLayout, tvName and tvNumber, in
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCollectQuesChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has found it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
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
        // Returns false for any id other than BR.item, so a caller can tell the variable was not
        // taken.
        boolean variableSet = true;
        // variable id of "item"
        if (BR.item == variableId) {
            setItem((com.bramerix.heshu.ui.tiku.collect.MyCollectQuesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bramerix.heshu.ui.tiku.collect.MyCollectQuesItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps any bit already pending; for example, 0x2 from invalidateAll becomes
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the item property changed, before the rebind is
        // scheduled.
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
        // Copying and zeroing under the lock means a setItem that arrives mid-pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramerix.heshu.ui.tiku.collect.MyCollectQuesItem item = mItem;
        java.lang.String itemDataNum = null;
        java.lang.String itemDataNumText = null;
        com.bramerix.heshu.ui.tiku.bean.MyChapterItem itemData = null;
        com.bramerix.mvvm.binding.command.BindingCommand<java.lang.Object> itemClickChapter = null;
        java.lang.String itemDataChapterName = null;

        // The 0x3 mask covers both the item bit and the invalidate bit, so either cause rebinds
        // all three views.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the data and the command null; null data leaves the name and
                // num null.
                if (item != null) {
                    // read Item.data
                    itemData = item.getData();
                    // read Item.clickChapter
                    itemClickChapter = item.getClickChapter();
                }


                if (itemData != null) {
                    // read Item.data.num
                    itemDataNum = itemData.getNum();
                    // read Item.data.chapterName
                    itemDataChapterName = itemData.getChapter_name();
                }

            // Concatenation runs even when num is null, which gives "null道"; a num of "12" gives
            // "12道".
            itemDataNumText = (itemDataNum) + ("道");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The inner row mboundView1 receives the click command, and a null command is passed
            // through unchanged.
            ViewAdapter.onClickCommand(this.mboundView1, itemClickChapter, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataChapterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, itemDataNumText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
