/*
 * Binds a SkillQuesViewModel to the skill question views: the counter texts and the visibility of
 * the analysis panel. setVm and two LiveData observers set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits, re-reads only the sources they select,
 * re-registers observers and updates tvNumber, tvTotalNumber and lyAnalysis. Slot 0 is the
 * show-answer flag and slot 1 the question item, and onFieldChange and updateLiveDataRegistration
 * must use the same numbers.
 */
package com.bramerix.heshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramerix.heshu.BR;
import com.bramerix.heshu.R;

public class FragmentSkillQuesBindingImpl extends FragmentSkillQuesBinding {

    /**
     * mapBindings fills 9 slots, with the five views found by id in slots 4 to 8; sIncludes is
     * null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_tixing, 4);
        sViewsWithIds.put(R.id.tvTiXing, 5);
        sViewsWithIds.put(R.id.webQues, 6);
        sViewsWithIds.put(R.id.tv_jiexi_text, 7);
        sViewsWithIds.put(R.id.webAnalysis, 8);
    }

    /**
     * Bits are 0x1 for the show-answer value, 0x2 for the item, 0x4 for the view model and 0x8 for
     * a full rebind. All bits start set, and invalidateAll in the constructor narrows them to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentSkillQuesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSkillQuesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.bramerix.base.view.MyWeb) bindings[8]
            , (com.bramerix.base.view.MyWeb) bindings[6]
            );
        // Tags are cleared on ly and on the three views that executeBindings updates. The other
        // views are only held as fields for callers.
        this.ly.setTag(null);
        this.lyAnalysis.setTag(null);
        this.tvNumber.setTag(null);
        this.tvTotalNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x8, which falls in both masks (0xd and 0xe), so the next pass
     * re-reads both sources.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // 2: id of the "vm" variable
        if (BR.vm == variableId) {
            setVm((com.bramerix.heshu.ui.tiku.skill.SkillQuesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in both masks, so a new view model re-reads and re-registers both LiveData.
     * With null, lyAnalysis receives null, tvNumber receives null and tvTotalNumber shows "/null".
     */
    @Override
    public void setVm(@Nullable com.bramerix.heshu.ui.tiku.skill.SkillQuesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Slot 0 feeds bit 0x1 and slot 1 feeds bit 0x2. Each handler reacts only to BR._all and
     * returns true to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowAnswer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmObQuesInfo((androidx.lifecycle.MutableLiveData<com.bramerix.heshu.ui.tiku.bean.SkillQuesItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowAnswer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmObQuesInfo(androidx.lifecycle.MutableLiveData<com.bramerix.heshu.ui.tiku.bean.SkillQuesItem> VmObQuesInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The snapshot is taken and cleared under the lock, so changes made during the pass stay
     * pending for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsShowAnswerGetValue = null;
        java.lang.String vmObQuesInfoCurrentNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowAnswer = null;
        java.lang.String vmObQuesInfoTotalNum = null;
        com.bramerix.heshu.ui.tiku.skill.SkillQuesViewModel vm = mVm;
        java.lang.String vmObQuesInfoTotalNumber = null;
        androidx.lifecycle.MutableLiveData<com.bramerix.heshu.ui.tiku.bean.SkillQuesItem> vmObQuesInfo = null;
        com.bramerix.heshu.ui.tiku.bean.SkillQuesItem vmObQuesInfoGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd selects the show-answer bit, a new vm or a full rebind. The value stays a
            // Boolean without unboxing, so null reaches lyAnalysis when the vm, the LiveData or
            // its value is missing.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.isShowAnswer
                        vmIsShowAnswer = vm.isShowAnswer();
                    }
                    updateLiveDataRegistration(0, vmIsShowAnswer);


                    if (vmIsShowAnswer != null) {
                        // read vm.isShowAnswer.value
                        vmIsShowAnswerGetValue = vmIsShowAnswer.getValue();
                    }
            }
            // 0xe selects the item bit, a new vm or a full rebind. For example, currentNum "3" and
            // totalNum "20" give tvNumber "3" and tvTotalNumber "/20".
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.obQuesInfo
                        vmObQuesInfo = vm.getObQuesInfo();
                    }
                    updateLiveDataRegistration(1, vmObQuesInfo);


                    if (vmObQuesInfo != null) {
                        // read vm.obQuesInfo.value
                        vmObQuesInfoGetValue = vmObQuesInfo.getValue();
                    }


                    if (vmObQuesInfoGetValue != null) {
                        // read vm.obQuesInfo.value.currentNum
                        vmObQuesInfoCurrentNum = vmObQuesInfoGetValue.getCurrentNum();
                        // read vm.obQuesInfo.value.totalNum
                        vmObQuesInfoTotalNum = vmObQuesInfoGetValue.getTotalNum();
                    }
                // read "/" + vm.obQuesInfo.value.totalNum
                vmObQuesInfoTotalNumber = "/" + vmObQuesInfoTotalNum;
            }
        }
        // Visibility follows the show-answer value alone; no second flag is combined with it.
        if ((dirtyFlags & 0xdL) != 0) {

            com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.lyAnalysis, vmIsShowAnswerGetValue);
        }
        // Both counter views are refreshed together from the same item snapshot.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, vmObQuesInfoCurrentNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalNumber, vmObQuesInfoTotalNumber);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isShowAnswer
        flag 1 (0x2L): vm.obQuesInfo
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
