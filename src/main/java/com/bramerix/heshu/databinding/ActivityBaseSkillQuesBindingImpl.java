/*
 * Maps the skill question layout into seven slots and passes the six named views and the title
 * binding to the superclass. One dirty word tracks state: bit 0x1 is set by setVm, and bit 0x2
 * marks a full invalidate. Each pass clears the word and executes the included title binding,
 * which is the only expression work done. Pending state is reported while either this word or the
 * title binding is dirty, and the lifecycle owner is forwarded so both follow the same screen.
 */
package com.bramerix.heshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramerix.heshu.BR;
import com.bramerix.heshu.R;

public class ActivityBaseSkillQuesBindingImpl extends ActivityBaseSkillQuesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 0 is the root, slot 1 holds the included title, and slots 2 to 6 are
        // views by id. For example, ivLookAnswer maps to slot 5 and is passed first to the
        // superclass, matching its first view parameter.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyContent, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
        sViewsWithIds.put(R.id.lyLookAnswer, 4);
        sViewsWithIds.put(R.id.ivLookAnswer, 5);
        sViewsWithIds.put(R.id.lyCard, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityBaseSkillQuesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBaseSkillQuesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order 5, 6, 2, 4, 1, 3 follows the superclass parameters ivLookAnswer, lyCard,
        // lyContent, lyLookAnswer, lyTitle, viewpager. Several of these share a type, so a swapped
        // slot would still compile.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.bramerix.heshu.databinding.LayoutTitleBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        setContainedBinding(this.lyTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value is assigned, not OR-ed, so exactly 0x2 remains.
            mDirtyFlags = 0x2L;
        }
        lyTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // This binding's own flags are checked first; a dirty title binding alone also
                // keeps it pending.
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
            setVm((com.bramerix.heshu.ui.tiku.skill.SkillQuesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bramerix.heshu.ui.tiku.skill.SkillQuesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the vm change before the rebind request, so the coming pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title follows the same lifecycle owner, so its observers start and stop with this
        // screen.
        lyTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No flag is read; clearing them and running the title pass is all the work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(lyTitle);
    }
}
