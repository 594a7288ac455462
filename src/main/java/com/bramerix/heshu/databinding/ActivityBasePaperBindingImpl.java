/*
 * Drives activity_base_paper from vm. Views are found once into seven slots. Two LiveData slots,
 * vm.isPaper and vm.isAnalysis, are observed. Changes and setVm set bits in mDirtyFlags.
 * executeBindings clears the bits and updates only the views whose bits are set. The contained
 * title binding is invalidated, checked and executed together with this one.
 */
package com.bramerix.heshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramerix.heshu.BR;
import com.bramerix.heshu.R;

/**
 * Shows 交卷 while vm.isPaper is true, and the analysis card instead of the answer card while
 * vm.isAnalysis is true.
 */
public class ActivityBasePaperBindingImpl extends ActivityBasePaperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout from the casts below: 0 root, 1 lyCard, 2 lyCardAnalysis, 3 lySubmit, 4
        // title include, 5 lyContent, 6 viewpager.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Layout_title is included inside the root view (index 0), and its binding goes into slot
        // 4.
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {4}, new int[] {R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expressions: lyContent is slot 5 and viewpager is slot
        // 6.
        sViewsWithIds.put(R.id.lyContent, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bits: 0x1 isPaper changed, 0x2 isAnalysis changed, 0x4 vm replaced, 0x8 everything. It
     * starts at all bits set; invalidateAll in the constructor then sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityBasePaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBasePaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots: 0 for isPaper and 1 for isAnalysis.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.bramerix.heshu.databinding.LayoutTitleBinding) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // The bound views no longer need their layout tags once they have been found, so the tags
        // are cleared.
        this.lyCard.setTag(null);
        this.lyCardAnalysis.setTag(null);
        this.lySubmit.setTag(null);
        // Links the title binding so its bindings run as part of this binding's pass.
        setContainedBinding(this.lyTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that bind() on the same view finds it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 matches both masks, 0xd and 0xe, so the next pass reads both LiveData values.
            mDirtyFlags = 0x8L;
        }
        lyTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the title binding has pending work.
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
        // Only BR.vm is a variable of this layout. Any other id returns false.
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
            // 0x4 matches both masks, so a new vm re-registers and re-reads both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title gets the same lifecycle owner so that its LiveData observation follows the
        // same lifecycle.
        lyTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // slot 0 is vm.isPaper (0x1), slot 1 vm.isAnalysis (0x2)
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= (localFieldId == 0) ? 0x1L : 0x2L;
            }
            // True tells the base class the change matters, so it schedules a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change during this pass sets
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramerix.heshu.ui.tiku.ques.QuesViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPaper = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAnalysis = null;
        boolean vmIsPaperValue = false;
        boolean vmIsAnalysisValue = false;

        // 0xd is 0x1|0x4|0x8: isPaper changed, vm replaced, or everything.
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                vmIsPaper = vm.isPaper();
            }
            // Points slot 0 at the current LiveData, or at null when there is no vm. Later changes
            // then call onFieldChange with slot 0.
            updateLiveDataRegistration(0, vmIsPaper);
            // A missing vm, LiveData or value unboxes to false.
            vmIsPaperValue = ViewDataBinding.safeUnbox(vmIsPaper != null ? vmIsPaper.getValue() : null);
        }
        // 0xe is 0x2|0x4|0x8: isAnalysis changed, vm replaced, or everything.
        if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
                vmIsAnalysis = vm.isAnalysis();
            }
            // Slot 1 follows the current isAnalysis LiveData in the same way.
            updateLiveDataRegistration(1, vmIsAnalysis);
            vmIsAnalysisValue = ViewDataBinding.safeUnbox(vmIsAnalysis != null ? vmIsAnalysis.getValue() : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Updates the submit bar only when its bits were set.
            com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.lySubmit, vmIsPaperValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The two cards get opposite values from the same flag.
            com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.lyCard, !vmIsAnalysisValue);
            com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.lyCardAnalysis, vmIsAnalysisValue);
        }
        // Runs the title's pending bindings in this same pass.
        executeBindingsOn(lyTitle);
    }
}
