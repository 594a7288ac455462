/*
 * Connects the inflated question-screen layout to its binding fields. The static tables tell
 * mapBindings which array slot each view lands in, and the private constructor hands those slots
 * to the superclass. The dirty-flag methods then decide when a binding pass is owed. Expression
 * work is limited to the included title binding, so setting the view model marks this binding
 * dirty and schedules a pass that clears the flags and runs the title's bindings. The flag word is
 * read and written inside synchronized(this), so setters and the binding pass see one consistent
 * value.
 */
package com.bramerix.heshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramerix.heshu.BR;
import com.bramerix.heshu.R;

public class ActivityBaseQuesBindingImpl extends ActivityBaseQuesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: slot 0 is the root, slot 1 holds the included title binding, and slots 2
        // to 10 are the views found by id. The same count is passed to mapBindings so both tables
        // index one array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The title layout is included directly under the root view (index 0), and its binding is
        // stored in slot 1.
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyContent, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
        sViewsWithIds.put(R.id.lyCollect, 4);
        sViewsWithIds.put(R.id.ivCollect, 5);
        sViewsWithIds.put(R.id.lyModel, 6);
        sViewsWithIds.put(R.id.ivModel, 7);
        sViewsWithIds.put(R.id.lyLookAnswer, 8);
        sViewsWithIds.put(R.id.ivLookAnswer, 9);
        sViewsWithIds.put(R.id.lyCard, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set, so the binding counts as pending from the start. The constructor's
     * invalidateAll then overwrites this with exactly 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityBaseQuesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBaseQuesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order the superclass constructor takes its views, not in slot
        // order. The 0 means no observable local fields are tracked, and onFieldChange ignores
        // every change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.bramerix.heshu.databinding.LayoutTitleBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Registers this binding as the container of the included title binding.
        setContainedBinding(this.lyTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full invalidate and bit 0x1 is set by setVm. Assigning rather than
            // OR-ing drops any older bits.
            mDirtyFlags = 0x2L;
        }
        // The title is invalidated too, so it is fully rebound on the next pass.
        lyTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then the title's. Either being dirty means a
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lyTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bramerix.heshu.ui.tiku.ques.QuesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bramerix.heshu.ui.tiku.ques.QuesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit is set before the rebind is requested, so the scheduled pass already sees
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the title's LiveData observation follows this screen's
        // lifecycle.
        lyTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroes all flags without reading them, because nothing here reads vm; only the title
            // binding gets executed.
            mDirtyFlags = 0;
        }
        executeBindingsOn(lyTitle);
    }
}
