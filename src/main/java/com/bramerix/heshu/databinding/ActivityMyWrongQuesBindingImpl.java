/*
 * Binds the my-wrong screen layout to a MyWrongQuesViewModel. Two RecyclerViews get adapters from
 * the view model's item bindings and LiveData lists, and an included title is bound as a child
 * binding. setVm, a LiveData change or a title change each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then consumes the bits under the lock, refreshes only the lists those
 * bits select, re-registers the LiveData it reads, and finally executes the title binding. Nine
 * view slots are mapped, five of them id-only views used by the screen code.
 */
package com.bramerix.heshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramerix.heshu.BR;
import com.bramerix.heshu.R;

public class ActivityMyWrongQuesBindingImpl extends ActivityMyWrongQuesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, rvWrongInfo at 1, recyclerView at 2, the included title at 3,
        // and id-only views at 4 to 8. The title include sits directly under the root, index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {R.layout.layout_title});
        // These ids have no expressions; mapping them to slots 4 to 8 only lets the constructor
        // hand the views to the abstract class's fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyContent, 4);
        sViewsWithIds.put(R.id.lyClear, 5);
        sViewsWithIds.put(R.id.ly_set, 6);
        sViewsWithIds.put(R.id.lyRightClear, 7);
        sViewsWithIds.put(R.id.ivWrongSet, 8);
    }

    public ActivityMyWrongQuesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the nine-slot array in one pass over the tree; the private constructor
        // casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyWrongQuesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: info LiveData as id 0, question LiveData as id 1 and the
        // title binding as id 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.bramerix.heshu.databinding.LayoutTitleBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Links the title binding as a child so its changes reach onFieldChange with id 2.
        setContainedBinding(this.lyTitle);
        // Only the views that took part in binding have their lookup tags cleared; the id-only
        // views keep theirs.
        this.recyclerView.setTag(null);
        this.root.setTag(null);
        this.rvWrongInfo.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass builds both adapters even before any
        // vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 belongs to both list masks, so both adapters are rebuilt. Assigning it,
                // rather than OR-ing, drops any finer bits set before.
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
        // The included title's pending state is folded in, so this binding is pending whenever its
        // child is.
        if (lyTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is handled; for any other id the method reports false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.bramerix.heshu.ui.tiku.wrong.MyWrongQuesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bramerix.heshu.ui.tiku.wrong.MyWrongQuesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both masks, so replacing the view model, even with null, re-reads and
            // re-registers both lists.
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
        // Ids match the slots used in updateLiveDataRegistration and the contained title; true
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmObInfoObservableList((androidx.lifecycle.MutableLiveData<java.util.List<com.bramerix.heshu.ui.tiku.wrong.MyWrongInfoItem>>) object, fieldId);
            case 1 :
                return onChangeVmObObservableList((androidx.lifecycle.MutableLiveData<java.util.List<com.bramerix.heshu.ui.tiku.wrong.MyWrongQuesItem>>) object, fieldId);
            case 2 :
                return onChangeLyTitle((com.bramerix.heshu.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmObInfoObservableList(androidx.lifecycle.MutableLiveData<java.util.List<com.bramerix.heshu.ui.tiku.wrong.MyWrongInfoItem>> ObInfoObservableList, int fieldId) {
        // A LiveData value change arrives as BR._all, which sets bit 0x1; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmObObservableList(androidx.lifecycle.MutableLiveData<java.util.List<com.bramerix.heshu.ui.tiku.wrong.MyWrongQuesItem>> ObObservableList, int fieldId) {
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
                    // Bit 0x4 is outside both list masks, so a title-only change leaves the
                    // adapters untouched.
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
            // Copying and clearing under the lock means a change arriving mid-bind sets bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.bramerix.heshu.ui.tiku.wrong.MyWrongInfoItem> vmObInfoObservableListValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.bramerix.heshu.ui.tiku.wrong.MyWrongQuesItem>> vmObObservableList = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.bramerix.heshu.ui.tiku.wrong.MyWrongInfoItem>> vmObInfoObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmObInfoItemBinding = null;
        com.bramerix.heshu.ui.tiku.wrong.MyWrongQuesViewModel vm = mVm;
        java.util.List<com.bramerix.heshu.ui.tiku.wrong.MyWrongQuesItem> vmObObservableListValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmObItemBinding = null;

        // 0x1b = 0x1|0x2|0x8|0x10 joins both branch masks, so the reads are skipped when only the
        // title bit, 0x4, is set.
        if ((dirtyFlags & 0x1bL) != 0) {

                // For example, a question-list change sets 0x2: 0x2 & 0x1a = 0x2 enters this
                // branch, while 0x2 & 0x19 = 0 skips the info branch.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.obItemBinding
                            vmObItemBinding = vm.getObItemBinding();
                            // read vm.obObservableList
                            vmObObservableList = vm.getObObservableList();
                        }
                    // Moves observation in slot 1 to the LiveData just read, or clears it when vm
                    // is null. Updates are delivered only after a lifecycle owner is set.
                    updateLiveDataRegistration(1, vmObObservableList);

                    if (vmObObservableList != null) {
                        // read vm.obObservableList.getValue()
                        vmObObservableListValue = vmObObservableList.getValue();
                    }
                }

                // For example, vm set gives 0x8, and 0x8 & 0x19 = 0x8, so the info list is re-read
                // along with the question list.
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
        // The title binding runs at the end of every pass, whichever bits were set.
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
