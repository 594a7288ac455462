/*
 * Binds a QuesViewModel to the question views by pushing LiveData values into text and visibility.
 * setVm or a LiveData change sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits, re-reads only the sources their masks select, re-registers
 * observers by slot and updates the affected views. onFieldChange maps observer slots to dirty
 * bits: 0 is the question item, 1 the user answer, 2 the paper flag and 3 the show-answer flag.
 * Those slot numbers must agree with the updateLiveDataRegistration calls. After construction,
 * every read and write of mDirtyFlags happens under the instance lock.
 */
package com.bramerix.heshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramerix.heshu.BR;
import com.bramerix.heshu.R;

public class FragmentQuesBindingImpl extends FragmentQuesBinding {

    /**
     * mapBindings fills a 21-entry array. The views found by id take slots 13 to 20 as listed
     * below, and the others take the lower slots; sIncludes is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyPaperLastTips, 13);
        sViewsWithIds.put(R.id.ly_tixing, 14);
        sViewsWithIds.put(R.id.tvDanxuanQues, 15);
        sViewsWithIds.put(R.id.recylerview, 16);
        sViewsWithIds.put(R.id.rvB1, 17);
        sViewsWithIds.put(R.id.tvB1Ques, 18);
        sViewsWithIds.put(R.id.rvB1Chose, 19);
        sViewsWithIds.put(R.id.tv_jiexi_text, 20);
    }
    /**
     * These views are held privately because executeBindings sets their visibility: 4 for question
     * types 1 or 2, 6 for type 2, 7 for type 3, and 8 together with the analysis panel.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView8;

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x20. Bits 0x40
     * and above are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentQuesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentQuesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observer slots 0 to 3, which are used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags of ly and of each view that executeBindings updates.
        this.ly.setTag(null);
        this.lyAnalysis.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAnalysis.setTag(null);
        this.tvCommonQues.setTag(null);
        this.tvNumber.setTag(null);
        this.tvRightAnswer.setTag(null);
        this.tvTiXing.setTag(null);
        this.tvTotalNumber.setTag(null);
        this.tvUserAnswer.setTag(null);
        // setRootTag stores this binding on root. invalidateAll comes after it, so the first pass
        // is scheduled only once every view field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x20 instead of OR-ing it in. That bit lies in every block
     * mask (0x31, 0x32, 0x3c), so the next pass re-reads all sources.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings resets the field to 0 at the start of a pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the vm id is accepted. Any other id leaves the binding untouched and returns false, and
     * a non-null value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: id of the "vm" variable
        if (BR.vm == variableId) {
            setVm((com.bramerix.heshu.ui.tiku.ques.QuesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 lies in the 0x31, 0x32 and 0x3c masks, so a new view model re-reads slots 0, 1 and
     * 3, and slot 2 only when the answer is shown. With null, tvAnalysis, tvNumber, tvRightAnswer
     * and tvUserAnswer receive null.
     */
    @Override
    public void setVm(@Nullable com.bramerix.heshu.ui.tiku.ques.QuesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Returning true makes the base class request a rebind. An unknown slot returns false and
     * changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmObQuesInfo((androidx.lifecycle.MutableLiveData<com.bramerix.heshu.ui.tiku.bean.QuesItem>) object, fieldId);
            case 1 :
                return onChangeVmUserAnswer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsPaper((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsShowAnswer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) counts. The three handlers below follow the same
     * pattern, each with its own bit: 0x2, 0x4 and 0x8.
     */
    private boolean onChangeVmObQuesInfo(androidx.lifecycle.MutableLiveData<com.bramerix.heshu.ui.tiku.bean.QuesItem> VmObQuesInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserAnswer(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPaper(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPaper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowAnswer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a change arriving mid-pass stays pending
     * for the next pass. Each value starts as null, false or 0, which is what the views get when
     * the vm, a LiveData or its value is missing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmObQuesInfoTiXing = null;
        java.lang.String vmObQuesInfoAnalysis = null;
        java.lang.String vmObQuesInfoTotalNumber = null;
        java.lang.String vmUserAnswerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPaper = null;
        androidx.lifecycle.MutableLiveData<com.bramerix.heshu.ui.tiku.bean.QuesItem> vmObQuesInfo = null;
        java.lang.String vmObQuesInfoStrTypeName = null;
        java.lang.String vmObQuesInfoTotalNum = null;
        com.bramerix.heshu.ui.tiku.bean.QuesItem vmObQuesInfoGetValue = null;
        com.bramerix.heshu.ui.tiku.ques.QuesViewModel vm = mVm;
        int vmObQuesInfoQuesType = 0;
        java.lang.String vmObQuesInfoCurrentNum = null;
        boolean vmObQuesInfoQuesTypeInt1 = false;
        boolean vmObQuesInfoQuesTypeInt2 = false;
        boolean vmObQuesInfoQuesTypeInt3 = false;
        boolean vmObQuesInfoQuesTypeInt1OrInt2 = false;
        java.lang.String vmObQuesInfoAnswer = null;
        java.lang.Boolean vmIsPaperGetValue = null;
        boolean vmIsPaperNotValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserAnswer = null;
        java.lang.Boolean vmIsShowAnswerGetValue = null;
        boolean vmIsShowAnswerSafeUnbox = false;
        boolean vmIsShowAnswerAndNotPaper = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowAnswer = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs for the item bit (0x1), a new vm (0x10) or a full rebind (0x20). With a null
            // item, the fields stay null and quesType stays 0, so every type test is false. String
            // concatenation then turns totalNum "40" into "/40", and a null totalNum into "/null".
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.obQuesInfo
                        vmObQuesInfo = vm.getObQuesInfo();
                    }
                    updateLiveDataRegistration(0, vmObQuesInfo);


                    if (vmObQuesInfo != null) {
                        // read vm.obQuesInfo.value
                        vmObQuesInfoGetValue = vmObQuesInfo.getValue();
                    }


                    if (vmObQuesInfoGetValue != null) {
                        // read vm.obQuesInfo.value.analysis
                        vmObQuesInfoAnalysis = vmObQuesInfoGetValue.getAnalysis();
                        // read vm.obQuesInfo.value.strTypeName
                        vmObQuesInfoStrTypeName = vmObQuesInfoGetValue.strTypeName();
                        // read vm.obQuesInfo.value.totalNum
                        vmObQuesInfoTotalNum = vmObQuesInfoGetValue.getTotalNum();
                        // read vm.obQuesInfo.value.quesType
                        vmObQuesInfoQuesType = vmObQuesInfoGetValue.quesType();
                        // read vm.obQuesInfo.value.currentNum
                        vmObQuesInfoCurrentNum = vmObQuesInfoGetValue.getCurrentNum();
                        // read vm.obQuesInfo.value.answer
                        vmObQuesInfoAnswer = vmObQuesInfoGetValue.getAnswer();
                    }
                // read "【" + vm.obQuesInfo.value.strTypeName + "题型】"
                vmObQuesInfoTiXing = "\u3010" + vmObQuesInfoStrTypeName + "\u9898\u578b\u3011";
                // read "/" + vm.obQuesInfo.value.totalNum
                vmObQuesInfoTotalNumber = "/" + vmObQuesInfoTotalNum;
                // read vm.obQuesInfo.value.quesType == 3
                vmObQuesInfoQuesTypeInt3 = (vmObQuesInfoQuesType) == (3);
                // read vm.obQuesInfo.value.quesType == 1
                vmObQuesInfoQuesTypeInt1 = (vmObQuesInfoQuesType) == (1);
                // read vm.obQuesInfo.value.quesType == 2
                vmObQuesInfoQuesTypeInt2 = (vmObQuesInfoQuesType) == (2);
                // Marks in the local copy which side of quesType == 1 held: 0x80 for type 1, and
                // 0x40 otherwise.
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmObQuesInfoQuesTypeInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // Runs for the user-answer bit, a new vm or a full rebind. A null value is passed to
            // tvUserAnswer as it is.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.userAnswer
                        vmUserAnswer = vm.getUserAnswer();
                    }
                    updateLiveDataRegistration(1, vmUserAnswer);


                    if (vmUserAnswer != null) {
                        // read vm.userAnswer.value
                        vmUserAnswerGetValue = vmUserAnswer.getValue();
                    }
            }
            // Runs for the paper bit (0x4), the show-answer bit (0x8), a new vm or a full rebind.
            // safeUnbox maps a missing value to false, and the result adds 0x200 (shown) or 0x100
            // (hidden).
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (vm != null) {
                        // read vm.isShowAnswer
                        vmIsShowAnswer = vm.isShowAnswer();
                    }
                    updateLiveDataRegistration(3, vmIsShowAnswer);


                    if (vmIsShowAnswer != null) {
                        // read vm.isShowAnswer.value
                        vmIsShowAnswerGetValue = vmIsShowAnswer.getValue();
                    }
                // read vm.isShowAnswer.value()
                vmIsShowAnswerSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowAnswerGetValue);
                if((dirtyFlags & 0x3cL) != 0) {
                    if(vmIsShowAnswerSafeUnbox) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // vm.isPaper is only read when the answer is shown
        if ((dirtyFlags & 0x200L) != 0) {

                // Slot 2 is re-registered only in a pass where the answer is shown; otherwise its
                // earlier registration is left in place. A missing paper value unboxes to false,
                // so the negation becomes true.
                if (vm != null) {
                    // read vm.isPaper
                    vmIsPaper = vm.isPaper();
                }
                updateLiveDataRegistration(2, vmIsPaper);


                if (vmIsPaper != null) {
                    // read vm.isPaper.value
                    vmIsPaperGetValue = vmIsPaper.getValue();
                }
            // read !vm.isPaper.value()
            vmIsPaperNotValue = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsPaperGetValue);
        }

        // For quesType 2, the type 1 test is false, so the result falls through to the type 2 test
        // and is true. For quesType 3 or 0, the result is false.
        if ((dirtyFlags & 0x31L) != 0) {
            // read quesType == 1 || quesType == 2
            vmObQuesInfoQuesTypeInt1OrInt2 = vmObQuesInfoQuesTypeInt1 ? true : vmObQuesInfoQuesTypeInt2;
        }
        // The result is true only when the answer is shown and the paper value is false or
        // missing. Shown with paper true, or hidden, gives false.
        if ((dirtyFlags & 0x3cL) != 0) {
            // read vm.isShowAnswer.value() && !vm.isPaper.value()
            vmIsShowAnswerAndNotPaper = vmIsShowAnswerSafeUnbox ? vmIsPaperNotValue : false;
        }

        if ((dirtyFlags & 0x3cL) != 0) {

            com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.lyAnalysis, vmIsShowAnswerAndNotPaper);
            com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, vmIsShowAnswerAndNotPaper);
        }
        // For quesType 2, mboundView4, mboundView6 and tvCommonQues get true, while mboundView7
        // gets false. For quesType 1, only mboundView4 gets true.
        if ((dirtyFlags & 0x31L) != 0) {

            com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, vmObQuesInfoQuesTypeInt1OrInt2);
            com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, vmObQuesInfoQuesTypeInt2);
            com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, vmObQuesInfoQuesTypeInt3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnalysis, vmObQuesInfoAnalysis);
            com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvCommonQues, vmObQuesInfoQuesTypeInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, vmObQuesInfoCurrentNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightAnswer, vmObQuesInfoAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTiXing, vmObQuesInfoTiXing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalNumber, vmObQuesInfoTotalNumber);
        }
        // A user-answer change reaches only tvUserAnswer; the other views are left as they are.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserAnswer, vmUserAnswerGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.obQuesInfo
        flag 1 (0x2L): vm.userAnswer
        flag 2 (0x4L): vm.isPaper
        flag 3 (0x8L): vm.isShowAnswer
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.obQuesInfo.value.quesType != 1
        flag 7 (0x80L): vm.obQuesInfo.value.quesType == 1
        flag 8 (0x100L): !vm.isShowAnswer.value()
        flag 9 (0x200L): vm.isShowAnswer.value()
    flag mapping end*/
}
