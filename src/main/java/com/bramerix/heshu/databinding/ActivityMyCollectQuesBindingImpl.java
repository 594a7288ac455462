/*
 * Binds the my-collect screen layout to a MyCollectQuesViewModel. Two RecyclerViews get adapters
 * built from the view model's item bindings and LiveData lists, and an included title layout is
 * bound as a child. Setting vm, or a change in either LiveData, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the lists whose bits are set. Each refresh re-registers the LiveData it reads, so
 * later list updates come back through onFieldChange. The title binding is invalidated, checked
 * and executed together with this one.
 */
package com.bramerix.heshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramerix.heshu.BR;
import com.bramerix.heshu.R;

public class ActivityMyCollectQuesBindingImpl extends ActivityMyCollectQuesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: the root is 0, rvWrongInfo 1, recyclerView 2, the included title 3,
        // and the two id-only views 4 and 5. Slot 3 is filled by inflating layout_title inside the
        // root, which is index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {R.layout.layout_title});
        // Views that need only an id, with no binding expression, are mapped from their resource
        // id to the slot the constructor reads them from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyContent, 4);
        sViewsWithIds.put(R.id.lyClear, 5);
    }

    public ActivityMyCollectQuesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and the included binding
        // in slot order, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyCollectQuesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the two LiveData lists and the title
        // binding, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.bramerix.heshu.databinding.LayoutTitleBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Registers the title binding as a child, so its changes reach this binding through
        // onFieldChange id 2.
        setContainedBinding(this.lyTitle);
        // Clears the tags mapBindings used to find the bound views, now that they are held in
        // fields.
        this.recyclerView.setTag(null);
        this.root.setTag(null);
        this.rvWrongInfo.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run both list branches, even if vm is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings, so this one bit forces both
                // adapters to be rebuilt. It overwrites any bits already set rather than adding to
                // them.
                mDirtyFlags = 0x10L;
        }
        lyTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, so a caller waiting on this binding also
        // waits for the child.
        if (lyTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here; any other id returns false so the caller can tell it
        // was not applied.
        if (BR.vm == variableId) {
            setVm((com.bramerix.heshu.ui.tiku.collect.MyCollectQuesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bramerix.heshu.ui.tiku.collect.MyCollectQuesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both list masks, so a new view model, or null, refreshes both
            // RecyclerViews and re-registers both LiveData sources.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lyTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, or the title's slot.
        // Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmObInfoObservableList((androidx.lifecycle.MutableLiveData<java.util.List<com.bramerix.heshu.ui.tiku.collect.MyCollectInfoItem>>) object, fieldId);
            case 1 :
                return onChangeVmObObservableList((androidx.lifecycle.MutableLiveData<java.util.List<com.bramerix.heshu.ui.tiku.collect.MyCollectQuesItem>>) object, fieldId);
            case 2 :
                return onChangeLyTitle((com.bramerix.heshu.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmObInfoObservableList(androidx.lifecycle.MutableLiveData<java.util.List<com.bramerix.heshu.ui.tiku.collect.MyCollectInfoItem>> ObInfoObservableList, int fieldId) {
        // Only a whole-object change (BR._all), which is how a LiveData value update arrives,
        // marks this list dirty; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmObObservableList(androidx.lifecycle.MutableLiveData<java.util.List<com.bramerix.heshu.ui.tiku.collect.MyCollectQuesItem>> ObObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLyTitle(LayoutTitleBinding LyTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is in neither list mask, so a title change on its own skips both
                    // adapters and only reaches executeBindingsOn(lyTitle).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock. A change that arrives
            // during binding therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.bramerix.heshu.ui.tiku.collect.MyCollectInfoItem> vmObInfoObservableListValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.bramerix.heshu.ui.tiku.collect.MyCollectQuesItem>> vmObObservableList = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.bramerix.heshu.ui.tiku.collect.MyCollectInfoItem>> vmObInfoObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmObInfoItemBinding = null;
        com.bramerix.heshu.ui.tiku.collect.MyCollectQuesViewModel vm = mVm;
        java.util.List<com.bramerix.heshu.ui.tiku.collect.MyCollectQuesItem> vmObObservableListValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmObItemBinding = null;

        // 0x1b is 0x1|0x2|0x8|0x10, the union of the two branch masks below. For example,
        // dirtyFlags of 0x4 alone (the title) skips every read.
        if ((dirtyFlags & 0x1bL) != 0) {

                // 0x1a covers obObservableList (0x2), vm (0x8) and full invalidation (0x10). For
                // example, 0x2 & 0x1a = 0x2, so a question-list update enters this branch, but 0x2
                // & 0x19 = 0, so it skips the info branch.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.obItemBinding
                            vmObItemBinding = vm.getObItemBinding();
                            // read vm.obObservableList
                            vmObObservableList = vm.getObObservableList();
                        }
                    // Points slot 1 at the current LiveData, or at null when vm is null, so only
                    // the view model's present list is observed. LiveData updates reach the
                    // binding only once a lifecycle owner is set.
                    updateLiveDataRegistration(1, vmObObservableList);

                    if (vmObObservableList != null) {
                        // read vm.obObservableList.getValue()
                        vmObObservableListValue = vmObObservableList.getValue();
                    }
                }

                // 0x19 covers obInfoObservableList (0x1), vm and full invalidation. For example,
                // 0x1 & 0x1a = 0, so an info-list update leaves recyclerView alone.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm.obInfoItemBinding
                            vmObInfoItemBinding = vm.getObInfoItemBinding();
                            // read vm.obInfoObservableList
                            vmObInfoObservableList = vm.getObInfoObservableList();
                        }
                    updateLiveDataRegistration(0, vmObInfoObservableList);

                    if (vmObInfoObservableList != null) {
                        // read vm.obInfoObservableList.getValue()
                        vmObInfoObservableListValue = vmObInfoObservableList.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // When vm is null, both the item binding and the list passed here are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmObItemBinding, vmObObservableListValue, null, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvWrongInfo, vmObInfoItemBinding, vmObInfoObservableListValue, null, null, null, null);
        }
        // The child title binding is executed last on every pass, whether or not any of this
        // binding's bits were set.
        executeBindingsOn(lyTitle);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.obInfoObservableList
        flag 1 (0x2L): vm.obObservableList
        flag 2 (0x4L): lyTitle
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
