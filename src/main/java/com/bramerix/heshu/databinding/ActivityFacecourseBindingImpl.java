/*
 * Shows the title, a prefixed source line and the add time of the InfoDetail in the model's
 * infoDesc LiveData on three text views. The web view gets no expression here. Setters and
 * LiveData callbacks set bits in mDirtyFlags and request a rebind. executeBindings clears the bits
 * and rewrites the texts when any bit of 0xd is set. The title binding, included under the root,
 * is rebound in the same pass.
 */
package com.bramerix.heshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramerix.heshu.BR;
import com.bramerix.heshu.R;

public class ActivityFacecourseBindingImpl extends ActivityFacecourseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 to 3 are the text views, 4 is the title
        // included in slot 0, and 5 is the web view found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webview, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityFacecourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFacecourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is infoDesc and field 1 is the title binding, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.bramerix.heshu.databinding.LayoutTitleBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.bramerix.base.view.MyWeb) bindings[5]
            );
        setContainedBinding(this.lyTitle);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xd mask, so the first pass after construction, and any
                // later full invalidate, rewrites all three texts.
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
        if (lyTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // A new model gets its infoDesc re-registered and its texts redrawn on the next pass.
            mDirtyFlags |= 0x4L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeVmInfoDesc((androidx.lifecycle.MutableLiveData<com.bramerix.heshu.http.bean.InfoDetail>) object, fieldId);
            case 1 :
                return onChangeLyTitle((com.bramerix.heshu.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInfoDesc(androidx.lifecycle.MutableLiveData<com.bramerix.heshu.http.bean.InfoDetail> VmInfoDesc, int fieldId) {
        // Only BR._all counts, because that is the id LiveData changes arrive with. A new
        // InfoDetail sets 0x1.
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
                    // 0x2 lies outside 0xd, so a title change leaves the three texts alone.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoDescSourceText = null;
        com.bramerix.heshu.ui.desc.InfoModel Vm = mVm;
        com.bramerix.heshu.http.bean.InfoDetail infoDescGetValue = null;
        java.lang.String infoDescAddtime = null;
        androidx.lifecycle.MutableLiveData<com.bramerix.heshu.http.bean.InfoDetail> infoDesc = null;
        java.lang.String infoDescSource = null;
        java.lang.String infoDescTitle = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (Vm != null) {
                    // read vm.infoDesc
                    infoDesc = Vm.getInfoDesc();
                }
                // Drops the observer on any earlier LiveData. Updates arrive only while a
                // lifecycle owner is set through setLifecycleOwner.
                updateLiveDataRegistration(0, infoDesc);


                if (infoDesc != null) {
                    // read vm.infoDesc.getValue()
                    infoDescGetValue = infoDesc.getValue();
                }


                // With no model or no value, title, source and add time stay null.
                if (infoDescGetValue != null) {
                    // read vm.infoDesc.getValue().title
                    infoDescTitle = infoDescGetValue.getTitle();
                    // read vm.infoDesc.getValue().source
                    infoDescSource = infoDescGetValue.getSource();
                    // read vm.infoDesc.getValue().addtime
                    infoDescAddtime = infoDescGetValue.getAddtime();
                }
                // read ("来源：" + vm.infoDesc.getValue().source)
                infoDescSourceText = ("来源：") + infoDescSource;
        }
        // infoDescSourceText puts a fixed prefix before the source, so source Daily gives
        // "来源：Daily". With no value, the word null follows the prefix.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoDescTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoDescSourceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoDescAddtime);
        }
        // The title binding runs every pass, whatever bits this binding had.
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
