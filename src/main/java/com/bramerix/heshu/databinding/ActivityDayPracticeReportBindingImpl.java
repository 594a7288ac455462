/*
 * Fills the day-practice report screen from the model's report LiveData. setVm or a LiveData
 * change sets a bit in mDirtyFlags and asks for a rebind. executeBindings later reads and clears
 * those bits, takes the current DayPracticeResultInfo and writes eight text views. The included
 * title binding is tracked as a second local field, so its changes and rebinds also run through
 * this binding. LiveData updates reach onFieldChange through updateLiveDataRegistration, which
 * relies on the lifecycle owner given to setLifecycleOwner.
 */
package com.bramerix.heshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramerix.heshu.BR;
import com.bramerix.heshu.R;

public class ActivityDayPracticeReportBindingImpl extends ActivityDayPracticeReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots in total. Slots 0 to 9 are the layout views that carry expressions, slot 10
        // is the title layout included inside slot 1, and slots 11 to 19 are the id-only views
        // listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {10},
            new int[] {R.layout.layout_title});
        // Maps view ids to slots so mapBindings can place views that have an id but no expression.
        // The slot numbers match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyContent, 11);
        sViewsWithIds.put(R.id.tv_grade_bg, 12);
        sViewsWithIds.put(R.id.ly_report, 13);
        sViewsWithIds.put(R.id.ly_answer_btn, 14);
        sViewsWithIds.put(R.id.tv_reanswer, 15);
        sViewsWithIds.put(R.id.ivGrade, 16);
        sViewsWithIds.put(R.id.linearLayout6, 17);
        sViewsWithIds.put(R.id.ly_ques_list, 18);
        sViewsWithIds.put(R.id.rvCard, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityDayPracticeReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 20-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDayPracticeReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is the report LiveData and field 1 is the title binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (com.bramerix.heshu.databinding.LayoutTitleBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Registers the title binding as a child so its changes arrive as local field 1.
        setContainedBinding(this.lyTitle);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCurAnswerAverageTime.setTag(null);
        this.tvCurAnswerCorrect.setTag(null);
        this.tvCurAnswerNum.setTag(null);
        this.tvCurAnswerTime.setTag(null);
        this.tvGrade.setTag(null);
        this.tvRanking.setTag(null);
        this.tvTotalScore.setTag(null);
        this.tvUserScore.setTag(null);
        setRootTag(root);
        // Leaves only the 0x8 marker set, so the first executeBindings fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x8 alone is enough because executeBindings
                // tests 0xd, which includes it, so every text is rewritten. The title binding is
                // invalidated separately.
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
        // Only the vm variable is known here. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.vm == variableId) {
            setVm((com.bramerix.heshu.ui.tiku.daypractice.DayPracticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bramerix.heshu.ui.tiku.daypractice.DayPracticeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies inside the 0xd mask, so a new model re-registers its LiveData and rewrites
            // every text on the next pass.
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
        // Returning true marks this binding dirty, which lets the base class schedule a rebind.
        // Unknown local ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmObReportInfo((androidx.lifecycle.MutableLiveData<com.bramerix.heshu.ui.tiku.bean.DayPracticeResultInfo>) object, fieldId);
            case 1 :
                return onChangeLyTitle((com.bramerix.heshu.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmObReportInfo(androidx.lifecycle.MutableLiveData<com.bramerix.heshu.ui.tiku.bean.DayPracticeResultInfo> VmObReportInfo, int fieldId) {
        // LiveData reports its updates with BR._all, so only that id counts. For example, a new
        // DayPracticeResultInfo posted to obReportInfo sets 0x1 and is drawn on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLyTitle(com.bramerix.heshu.databinding.LayoutTitleBinding LyTitle, int fieldId) {
        // 0x2 lies outside 0xd, so a title change skips the report texts and only reaches
        // executeBindingsOn(lyTitle).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the same lock the setters use. A change arriving
        // while the views are written therefore sets fresh bits and triggers another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramerix.heshu.ui.tiku.daypractice.DayPracticeViewModel Vm = mVm;
        androidx.lifecycle.MutableLiveData<com.bramerix.heshu.ui.tiku.bean.DayPracticeResultInfo> VmObReportInfo = null;
        com.bramerix.heshu.ui.tiku.bean.DayPracticeResultInfo VmObReportInfoGetValue = null;
        java.lang.String VmObReportInfoStrGradle = null;
        java.lang.String vmObReportInfoRank = null;
        java.lang.String VmObReportInfoUscore = null;
        java.lang.String vmObReportInfoSubject_name = null;
        java.lang.String vmObReportInfoCount_num = null;
        java.lang.String VmObReportInfoExceed = null;
        int vmObReportInfoCorrect = 0;
        java.lang.String VmObReportInfoAverage = null;
        java.lang.String VmObReportInfoHaoshi = null;
        java.lang.String rankingText = null;
        java.lang.String totalScoreText = null;
        java.lang.String correctText = null;
        java.lang.String averageTimeText = null;

        // 0xd combines the report LiveData (0x1), the model (0x4) and the full-invalidate marker
        // (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (Vm != null) {
                    // read vm.obReportInfo
                    VmObReportInfo = Vm.getObReportInfo();
                }
                // Moves the observer onto the current LiveData and drops it from any earlier one.
                // With a null model it only unregisters.
                updateLiveDataRegistration(0, VmObReportInfo);


                if (VmObReportInfo != null) {
                    // read vm.obReportInfo.getValue()
                    VmObReportInfoGetValue = VmObReportInfo.getValue();
                }


                // If the model, its LiveData or its value is null, every string below stays null
                // and correct stays 0.
                if (VmObReportInfoGetValue != null) {
                    // read vm.obReportInfo.getValue().strGradle
                    VmObReportInfoStrGradle = VmObReportInfoGetValue.getStrGradle();
                    // read vm.obReportInfo.getValue().rank
                    vmObReportInfoRank = VmObReportInfoGetValue.getRank();
                    // read vm.obReportInfo.getValue().uscore
                    VmObReportInfoUscore = VmObReportInfoGetValue.getUscore();
                    // read vm.obReportInfo.getValue().subject_name
                    vmObReportInfoSubject_name = VmObReportInfoGetValue.getSubject_name();
                    // read vm.obReportInfo.getValue().count_num
                    vmObReportInfoCount_num = VmObReportInfoGetValue.getCount_num();
                    // read vm.obReportInfo.getValue().exceed
                    VmObReportInfoExceed = VmObReportInfoGetValue.getExceed();
                    // read vm.obReportInfo.getValue().correct
                    vmObReportInfoCorrect = VmObReportInfoGetValue.getCorrect();
                    // read vm.obReportInfo.getValue().average
                    VmObReportInfoAverage = VmObReportInfoGetValue.getAverage();
                    // read vm.obReportInfo.getValue().haoshi
                    VmObReportInfoHaoshi = VmObReportInfoGetValue.getHaoshi();
                }
                // ranking, share exceeded and subject
                rankingText = "您在本月参与每日一练的人中排名" + vmObReportInfoRank + "\n超过了" + VmObReportInfoExceed + "%的" + vmObReportInfoSubject_name;
                // question count and full score
                totalScoreText = "共" + vmObReportInfoCount_num + "题，满分" + vmObReportInfoCount_num;
                // Example: correct 80 gives "80%", and average "12" gives "12s". With no report,
                // the texts become "0%" and "nulls", and the ranking and total lines contain the
                // word null where data is missing.
                correctText = vmObReportInfoCorrect + "%";
                averageTimeText = VmObReportInfoAverage + "s";
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Strings that are still null here, such as the count or the user score with no
            // report, are set as null text on their views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurAnswerAverageTime, averageTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurAnswerCorrect, correctText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurAnswerNum, vmObReportInfoCount_num);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurAnswerTime, VmObReportInfoHaoshi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrade, VmObReportInfoStrGradle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRanking, rankingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalScore, totalScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserScore, VmObReportInfoUscore);
        }
        // Runs the included title's pending bindings in the same pass, whatever bits this binding
        // had.
        executeBindingsOn(lyTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.obReportInfo
        flag 1 (0x2L): lyTitle
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
