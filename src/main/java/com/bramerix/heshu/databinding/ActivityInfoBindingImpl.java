/*
 * Binds an InfoModel to the info screen: the title and addtime of the InfoDetail inside
 * vm.infoDesc go into two TextViews, and an included title-bar binding is carried along. A long of
 * dirty bits records what has changed. setVm, invalidateAll and the LiveData observer set those
 * bits, and executeBindings takes and clears them under the lock, then re-reads and re-applies
 * only what the bits call for. The constructor first maps the inflated views into an array and
 * then calls invalidateAll, so the first frame runs a full bind.
 */
package com.bramerix.heshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramerix.heshu.BR;
import com.bramerix.heshu.R;

public class ActivityInfoBindingImpl extends ActivityInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. Slot 0 (the root) holds one include: the layout_title layout, whose
        // binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {com.bramerix.heshu.R.layout.layout_title});
        // The webview has no binding expression. It is mapped by id into slot 4 only so the base
        // class can expose it as a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webview, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 5-element array. Slot 0 is the root
        // LinearLayout, 1 and 2 are the tagged TextViews, 3 is the included title binding and 4 is
        // the webview.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields. Slot 0 is the vm.infoDesc LiveData and slot 1 is lyTitle,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.bramerix.heshu.databinding.LayoutTitleBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.bramerix.base.view.MyWeb) bindings[4]
            );
        // Links the included title binding to this binding as its container, so its changes can
        // report back through onFieldChange slot 1.
        setContainedBinding(this.lyTitle);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Schedules the first bind. Without this call the TextViews would stay empty until some
        // variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3 (0x8). Because the mask 0xd used in executeBindings includes
                // 0x8, the first pass still reads vm and sets both texts.
                mDirtyFlags = 0x8L;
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
        // Pending work in the included title binding also counts as pending for this one.
        if (lyTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted. Any other id leaves state untouched and returns false.
        if (BR.vm == variableId) {
            setVm((com.bramerix.heshu.ui.desc.InfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bramerix.heshu.ui.desc.InfoModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 (0x4) marks a new vm. It falls inside mask 0xd, so infoDesc is fetched and
            // observed again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.lyTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to the registration call: 0 for infoDesc, 1 for lyTitle.
        // Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInfoDesc((androidx.lifecycle.MutableLiveData<com.bramerix.heshu.http.bean.InfoDetail>) object, fieldId);
            case 1 :
                return onChangeLyTitle((com.bramerix.heshu.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInfoDesc(androidx.lifecycle.MutableLiveData<com.bramerix.heshu.http.bean.InfoDetail> VmInfoDesc, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Returning true tells the
        // base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLyTitle(com.bramerix.heshu.databinding.LayoutTitleBinding LyTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 1 (0x2) is outside mask 0xd. A title-bar change therefore re-sets
                    // neither TextView and only reaches executeBindingsOn(lyTitle).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while binding
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramerix.heshu.ui.desc.InfoModel vm = mVm;
        java.lang.String vmInfoDescTitle = null;
        com.bramerix.heshu.http.bean.InfoDetail vmInfoDescGetValue = null;
        java.lang.String vmInfoDescAddtime = null;
        androidx.lifecycle.MutableLiveData<com.bramerix.heshu.http.bean.InfoDetail> vmInfoDesc = null;

        // 0xd is infoDesc (0x1), vm (0x4) and invalidate (0x8) together. For example, dirtyFlags
        // 0x2 from a title-bar change gives 0x2 & 0xd = 0, so nothing is read.
        if ((dirtyFlags & 0xdL) != 0) {

                    // read vm == null ? null : vm.infoDesc
                    vmInfoDesc = vm != null ? vm.getInfoDesc() : null;
                    // Observes the current LiveData in slot 0 and replaces any earlier one. With a
                    // null vm this passes null.
                    updateLiveDataRegistration(0, vmInfoDesc);


                    // read vm.infoDesc.getValue()
                    vmInfoDescGetValue = vmInfoDesc != null ? vmInfoDesc.getValue() : null;

                    if((dirtyFlags & 0xdL) != 0) {
                        // When the LiveData holds no value, both strings stay null and setText is
                        // given null for each TextView.
                        if(vmInfoDescGetValue != null) {
                            // read vm.infoDesc.getValue().title
                            vmInfoDescTitle = vmInfoDescGetValue.getTitle();
                            // read vm.infoDesc.getValue().addtime
                            vmInfoDescAddtime = vmInfoDescGetValue.getAddtime();
                        }
                    }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmInfoDescTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmInfoDescAddtime);
        }
            // Runs on every pass whatever the flags, so the included binding handles its own dirty
            // state.
            executeBindingsOn(lyTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.infoDesc
        flag 1 (0x2L): lyTitle
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
