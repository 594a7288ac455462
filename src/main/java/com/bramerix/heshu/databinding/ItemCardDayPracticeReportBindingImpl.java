/*
 * Implements the item_card_day_practice_report binding with no variables and no expressions. It
 * locates the root and the two views that have ids, then keeps a single dirty flag so
 * hasPendingBindings reports correctly until a pass clears it.
 */
package com.bramerix.heshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramerix.heshu.R;

public class ItemCardDayPracticeReportBindingImpl extends ItemCardDayPracticeReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvNo and tvYes carry ids but no expressions, so they are found by id and placed at slots
        // 1 and 2; slot 0 is the root.
        sViewsWithIds.put(R.id.tvNo, 1);
        sViewsWithIds.put(R.id.tvYes, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @SuppressWarnings("unused")
    private long mDirtyFlags = -1L;

    public ItemCardDayPracticeReportBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, tvNo at 1 and tvYes at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCardDayPracticeReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.hjq.shape.view.ShapeTextView) bindings[1]
                , (com.hjq.shape.view.ShapeTextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the only flag; it keeps hasPendingBindings true until the next pass clears
            // it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so a pass only clears the flag, which is all
            // hasPendingBindings checks.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
