/*
 * Binds the course detail screen's views to a CourseDetailVM and keeps them in step with its
 * LiveData. Setting the view model, invalidating, or a change in one of the three observed
 * LiveData values sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits, re-reads only the view-model values that the set bits cover, and pushes them
 * into visibility, text, image, click-command and list-adapter calls. The included title binding
 * is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.bramerix.heshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramerix.heshu.BR;
import com.bramerix.heshu.R;

/**
 * Bit layout of mDirtyFlags: 0x1 teacherList, 0x2 courseDetail, 0x4 userTokenMLD, 0x8 lyTitle,
 * 0x10 vm, 0x20 full invalidation.
 */
public class ActivityCourseDetailBindingImpl extends ActivityCourseDetailBinding {

    /**
     * Describes the one included layout: the title layout sits inside the view at slot 1 and its
     * binding is stored in slot 20 of the 24-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, new String[]{"layout_title"}, new int[]{20}, new int[]{R.layout.layout_title});
        // Views that are looked up by resource id rather than by binding tag, mapped to slots 21
        // to 23 of the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_player, 21);
        sViewsWithIds.put(R.id.ly_clover, 22);
        sViewsWithIds.put(R.id.webview, 23);
    }

    /**
     * Views with binding expressions that the abstract base does not expose; each is filled from
     * the bindings array slot matching its name's number.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView14;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView17;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Finds all 24 views and the included binding in one pass over the inflated tree, then hands
     * the filled array to the private constructor.
     */
    public ActivityCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching onFieldChange cases 0 to 3. The
        // remaining arguments pass array slots to the base class fields in the order its
        // constructor expects.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (LayoutTitleBinding) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.tencent.liteav.demo.superplayer.SuperPlayerView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.bramerix.base.view.MyWeb) bindings[23]
            );
        // Clears the tags that mapBindings used to locate each view, so they carry no binding
        // markers afterwards.
        this.lyBottom.setTag(null);
        // Registers the title binding as a child so its rebinding is tied to this one.
        setContainedBinding(this.lyTitle);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.hjq.shape.view.ShapeTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.hjq.shape.view.ShapeTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (com.hjq.shape.view.ShapeTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.hjq.shape.view.ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.root.setTag(null);
        this.superVodPlayerView.setTag(null);
        this.thumb.setTag(null);
        this.tvLiveStatusInfo.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value and any pending
                // bits with just 0x20, which every mask in executeBindings includes.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the included title too, so a full refresh reaches it.
        lyTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding is set, or if the title binding has pending
     * work of its own.
     */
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

    /**
     * Accepts only the vm variable id. Any other id returns false and leaves state untouched. A
     * value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bramerix.heshu.ui.desc.CourseDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bramerix.heshu.ui.desc.CourseDetailVM Vm) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of every mask in executeBindings, so a new model re-reads all
            // LiveData, values and commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to the title binding lets its LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.lyTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by local field slot: slots 0 to 2 are the LiveData registered in
     * executeBindings, and slot 3 is the title binding. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTeacherList((androidx.lifecycle.MutableLiveData<java.util.List<com.bramerix.heshu.ui.desc.TeacherItemVM>>) object, fieldId);
            case 1 :
                return onChangeVmCourseDetail((androidx.lifecycle.MutableLiveData<com.bramerix.heshu.http.bean.CourseDetail>) object, fieldId);
            case 2 :
                return onChangeVmUserTokenMLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLyTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which is what a LiveData change reports. It marks bit 0x1 and
     * returns true so a rebind is scheduled.
     */
    private boolean onChangeVmTeacherList(androidx.lifecycle.MutableLiveData<java.util.List<com.bramerix.heshu.ui.desc.TeacherItemVM>> VmTeacherList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCourseDetail(androidx.lifecycle.MutableLiveData<com.bramerix.heshu.http.bean.CourseDetail> VmCourseDetail, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmUserTokenMLD(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserTokenMLD, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 appears in none of the masks below, so a title change updates none of this binding's
     * own views. Only executeBindingsOn(lyTitle) at the end acts on it.
     */
    private boolean onChangeLyTitle(LayoutTitleBinding LyTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change arriving while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at its Java default. When vm, a LiveData or its value is null, these
        // defaults are what reach the views.
        androidx.lifecycle.MutableLiveData<java.util.List<com.bramerix.heshu.ui.desc.TeacherItemVM>> vmTeacherList = null;
        java.util.List<com.bramerix.heshu.ui.desc.TeacherItemVM> vmTeacherListValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bramerix.heshu.ui.desc.TeacherItemVM> vmObTeacherItemBinding = null;
        androidx.lifecycle.MutableLiveData<com.bramerix.heshu.http.bean.CourseDetail> vmCourseDetail = null;
        com.bramerix.heshu.http.bean.CourseDetail vmCourseDetailValue = null;
        int vmCourseDetailValueIsPay = 0;
        java.lang.String vmCourseDetailValueThumb = null;
        boolean vmCourseDetailValueCanInLiveRoom = false;
        java.lang.String vmCourseDetailValueBeginTime = null;
        java.lang.String vmCourseDetailValueName = null;
        int vmCourseDetailValueLiveStatus = 0;
        int vmCourseDetailValueType = 0;
        boolean vmCourseDetailValueShowPalyer = false;
        boolean vmCourseDetailValueCourseNotPay = false;
        java.lang.String vmCourseDetailValueLiveCourseTip = null;
        boolean vmCourseDetailValueIsPayInt0 = false;
        java.lang.String vmCourseDetailValueBeginTimeText = null;
        boolean vmCourseDetailValueLiveStatusInt2 = false;
        boolean vmCourseDetailValueLiveStatusInt2Not = false;
        boolean vmCourseDetailValueType2 = false;
        boolean vmCourseDetailValueType1 = false;
        boolean vmCourseDetailValueShowPalyerNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserTokenMLD = null;
        java.lang.String vmUserTokenMLDValue = null;
        boolean vmUserTokenMLDValueEq = false;
        boolean vmUserTokenMLDValueNotEq = false;
        com.bramerix.mvvm.binding.command.BindingCommand<java.lang.Integer> vmClickLive = null;
        com.bramerix.mvvm.binding.command.BindingCommand<java.lang.Integer> vmClickLogin = null;
        com.bramerix.mvvm.binding.command.BindingCommand<java.lang.Integer> vmClickOpenCourse = null;
        com.bramerix.heshu.ui.desc.CourseDetailVM vm = mVm;

        // Mask 0x37 covers bits 0, 1, 2, 4 and 5, leaving out only the title bit 0x8.
        if (((dirtyFlags & 0x37L) != 0)) {


            // Runs for a teacher list change, a new vm or invalidation. For example, flags 0x1
            // enter here, but 0x1 & 0x32 is 0, so the course detail block is skipped.
            if (((dirtyFlags & 0x31L) != 0)) {
                if (vm != null) {
                    // read vm.teacherList
                    vmTeacherList = vm.getTeacherList();
                    // read vm.obTeacherItemBinding
                    vmObTeacherItemBinding = vm.getObTeacherItemBinding();
                }
                // Observes the current LiveData in slot 0, replacing any earlier registration. A
                // null vm passes null, which drops the old observer.
                updateLiveDataRegistration(0, vmTeacherList);

                if (vmTeacherList != null) {
                    // read vm.teacherList.getValue()
                    vmTeacherListValue = vmTeacherList.getValue();
                }
            }
            if (((dirtyFlags & 0x32L) != 0)) {

                if (vm != null) {
                    // read vm.courseDetail
                    vmCourseDetail = vm.getCourseDetail();
                }
                updateLiveDataRegistration(1, vmCourseDetail);

                if (vmCourseDetail != null) {
                    // read vm.courseDetail.getValue()
                    vmCourseDetailValue = vmCourseDetail.getValue();
                }

                // With no course detail value, the derived flags below still run on the defaults.
                // is_pay 0 counts as unpaid, live_status 0 is not 2, type 0 matches neither 1 nor
                // 2, and begin-time text becomes the string null followed by the fixed suffix.
                if ((vmCourseDetailValue) != null) {

                        // read vm.courseDetail.getValue().is_pay
                        vmCourseDetailValueIsPay = vmCourseDetailValue.is_pay();
                        // read vm.courseDetail.getValue().getThumb()
                        vmCourseDetailValueThumb = vmCourseDetailValue.getThumb();
                        // read vm.courseDetail.getValue().isCanInLiveRoom()
                        vmCourseDetailValueCanInLiveRoom = vmCourseDetailValue.isCanInLiveRoom();
                        // read vm.courseDetail.getValue().getBegin_time()
                        vmCourseDetailValueBeginTime = vmCourseDetailValue.getBegin_time();
                        // read vm.courseDetail.getValue().getName()
                        vmCourseDetailValueName = vmCourseDetailValue.getName();
                        // read vm.courseDetail.getValue().getLive_status()
                        vmCourseDetailValueLiveStatus = vmCourseDetailValue.getLive_status();
                        // read vm.courseDetail.getValue().getType()
                        vmCourseDetailValueType = vmCourseDetailValue.getType();
                        // read vm.courseDetail.getValue().isShowPalyer()
                        vmCourseDetailValueShowPalyer = vmCourseDetailValue.isShowPalyer();
                        // read vm.courseDetail.getValue().courseNotPay()
                        vmCourseDetailValueCourseNotPay = vmCourseDetailValue.courseNotPay();
                        // read vm.courseDetail.getValue().getLiveCourseTip()
                        vmCourseDetailValueLiveCourseTip = vmCourseDetailValue.getLiveCourseTip();
                }


                    // read (vm.courseDetail.getValue().is_pay == 0)
                    vmCourseDetailValueIsPayInt0 = (vmCourseDetailValueIsPay) == (0);
                    // read vm.courseDetail.getValue().begin_time + "开播"
                    vmCourseDetailValueBeginTimeText = (vmCourseDetailValueBeginTime) + ("\u5f00\u64ad");
                    // read vm.courseDetail.getValue().live_status == 2
                    vmCourseDetailValueLiveStatusInt2 = (vmCourseDetailValueLiveStatus) == (2);
                    // read vm.courseDetail.getValue().live_status != 2
                    vmCourseDetailValueLiveStatusInt2Not = (vmCourseDetailValueLiveStatus) != (2);
                    // read (vm.courseDetail.getValue().type == 2)
                    vmCourseDetailValueType2 = (vmCourseDetailValueType) == (2);
                    // read (vm.courseDetail.getValue().type == 1)
                    vmCourseDetailValueType1 = (vmCourseDetailValueType) == (1);
                    // read !(vm.courseDetail.getValue().isShowPalyer())
                    vmCourseDetailValueShowPalyerNot = !vmCourseDetailValueShowPalyer;
            }
            if (((dirtyFlags & 0x34L) != 0)) {

                if (vm != null) {
                    // read vm.userTokenMLD
                    vmUserTokenMLD = vm.getUserTokenMLD();
                }
                // Slot 2 follows the same registration rule as slots 0 and 1.
                updateLiveDataRegistration(2, vmUserTokenMLD);

                if (vmUserTokenMLD != null) {
                    // read vm.userTokenMLD.getValue()
                    vmUserTokenMLDValue = vmUserTokenMLD.getValue();
                }

                    // read vm.userTokenMLD.getValue().equals("")
                    vmUserTokenMLDValueEq = "".equals(vmUserTokenMLDValue);
                    // read !(vm.userTokenMLD.getValue().equals(""))
                    vmUserTokenMLDValueNotEq = !vmUserTokenMLDValueEq;
            }

            // Commands are read only when vm is new or on full invalidation, because they are not
            // observable and nothing else signals a change.
            if (((dirtyFlags & 0x30L) != 0)) {
                if (vm != null) {
                    // read vm.clickLive
                    vmClickLive = vm.getClickLive();
                    // read vm.clickLogin
                    vmClickLogin = vm.getClickLogin();
                    // read vm.clickOpenCourse
                    vmClickOpenCourse = vm.getClickOpenCourse();
                }
            }
        }

        // Applies every course-detail-derived value in one pass whenever bit 0x2, 0x10 or 0x20 is
        // set.
        if ((dirtyFlags & 0x32L) != 0) {

            com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.lyBottom, vmCourseDetailValueCourseNotPay);
            com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, vmCourseDetailValueLiveStatusInt2Not);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmCourseDetailValueBeginTimeText);
            com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView11, vmCourseDetailValueLiveStatusInt2);
            com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView13, vmCourseDetailValueType2);
            com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView14, vmCourseDetailValueIsPayInt0);
            com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView15, vmCourseDetailValueCanInLiveRoom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmCourseDetailValueName);
            // The player container mboundView3 and superVodPlayerView get opposite visibility from
            // the same flag, so at most one shows.
            com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, vmCourseDetailValueShowPalyerNot);
            // mboundView8 and mboundView14 share the is_pay == 0 condition and show or hide
            // together.
            com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, vmCourseDetailValueIsPayInt0);
            com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, vmCourseDetailValueType1);
            com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.superVodPlayerView, vmCourseDetailValueShowPalyer);
            com.bramerix.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.thumb, vmCourseDetailValueThumb, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveStatusInfo, vmCourseDetailValueLiveCourseTip);
        }
        // mboundView14 and mboundView19 both trigger clickOpenCourse. With a null vm, null
        // commands are passed in.
        if ((dirtyFlags & 0x30L) != 0) {

                com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, vmClickOpenCourse, false);
                com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, vmClickLive, false);
                com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, vmClickOpenCourse, false);
                com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, vmClickLogin, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // Hands the recycler view the item binding and current list together, so a list
                // change and a new vm both reach it. The null arguments leave the other adapter
                // options unset.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView17, vmObTeacherItemBinding, vmTeacherListValue, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, vmUserTokenMLDValueEq);
                com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, vmUserTokenMLDValueNotEq);
        }
        // Runs the included title binding last, whether or not any bit of this binding was set.
        executeBindingsOn(lyTitle);
    }
    /* flag mapping
        flag 0 (0x1L): vm.teacherList
        flag 1 (0x2L): vm.courseDetail
        flag 2 (0x4L): vm.userTokenMLD
        flag 3 (0x8L): lyTitle
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
