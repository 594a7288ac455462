/*
 * Keeps the detail screen's views in step with a CourseDetailVM. Each observed source owns one bit
 * in mDirtyFlags: setVm, invalidateAll and the LiveData change callbacks set bits and request a
 * rebind. executeBindings later takes and clears the bits, re-reads only the model values whose
 * mask matches, and pushes them into text views, the thumbnail, visibility, a click command and
 * three RecyclerView adapters. The included title binding is invalidated with this one, receives
 * the same lifecycle owner and is executed at the end of each pass.
 */
package com.bramerix.heshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramerix.heshu.BR;
import com.bramerix.heshu.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityBigspecialDetailBindingImpl extends ActivityBigspecialDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sizes the bindings array at 14 entries, the same count later passed to mapBindings; the
        // included layout_title sits under the root at slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{11}, new int[]{R.layout.layout_title});
        // Views that carry an id but no expression still need a slot, so sv maps to slot 12 and
        // webview to slot 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv, 12);
        sViewsWithIds.put(R.id.webview, 13);
    }

    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView5;
    /**
     * Bits: 0x1 special list, 0x2 teacher list, 0x4 recently-live list, 0x8 course detail, 0x10
     * title binding, 0x20 vm, 0x40 full refresh; -1 sets every bit before the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityBigspecialDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-slot array whose indexes are the slot
        // numbers read in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityBigspecialDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // 5 local slots match cases 0 to 4 in onFieldChange; slots 9, 11, 12, 1 and 13 supply the
        // bottom bar, title, scroll view, thumbnail and web view in the order the parent
        // constructor expects.
        super(bindingComponent, root, 5
                , (android.widget.LinearLayout) bindings[9]
                , (com.bramerix.heshu.databinding.LayoutTitleBinding) bindings[11]
                , (androidx.core.widget.NestedScrollView) bindings[12]
                , (android.widget.ImageView) bindings[1]
                , (com.bramerix.base.view.MyWeb) bindings[13]
        );
        // The tags used to locate the bound views are cleared once each view is held in a field.
        this.lyBottom.setTag(null);
        // Registers the title binding as a child of this binding.
        this.setContainedBinding(this.lyTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.hjq.shape.view.ShapeTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.thumb.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only 0x40; since every mask in executeBindings
            // includes 0x40, every block runs on the next pass.
            mDirtyFlags = 0x40L;
        }
        // The title binding's own values are not covered by these flags, so it is invalidated
        // separately.
        lyTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means work is pending, including 0x10, which no binding block
            // consumes; otherwise the answer falls to the title binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the generated id of the "vm" variable
        if (BR.vm == variableId) {
            setVm((com.bramerix.heshu.ui.desc.CourseDetailVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.bramerix.heshu.ui.desc.CourseDetailVM Vm) {
        // The field is stored before the bit is set, so the rebind that follows reads the new
        // model.
        this.mVm = Vm;
        synchronized (this) {
            // 0x20 appears in every mask in executeBindings, so a new model re-reads all four
            // LiveData values and the click command.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title binding observes its LiveData under the same lifecycle as this
        // one.
        this.lyTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 to 3 are the LiveData
        // sources, 4 is the title binding, and any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVmBigSpecialSpecialList((androidx.lifecycle.MutableLiveData<java.util.List<com.bramerix.heshu.ui.desc.BigSpecialSpecialItemVM>>) object, fieldId);
            case 1:
                return onChangeVmTeacherList((androidx.lifecycle.MutableLiveData<java.util.List<com.bramerix.heshu.ui.desc.TeacherItemVM>>) object, fieldId);
            case 2:
                return onChangeVmRecentlyLiveList((androidx.lifecycle.MutableLiveData<java.util.List<com.bramerix.heshu.ui.desc.RecentlyLiveItemVM>>) object, fieldId);
            case 3:
                return onChangeVmBigSpecialCourseDetail((androidx.lifecycle.MutableLiveData<com.bramerix.heshu.http.bean.BigSpecialCourseDetail>) object, fieldId);
            case 4:
                return onChangeLyTitle((com.bramerix.heshu.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmBigSpecialSpecialList(androidx.lifecycle.MutableLiveData<java.util.List<com.bramerix.heshu.ui.desc.BigSpecialSpecialItemVM>> vmBigSpecialSpecialList, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true so the base class
        // schedules a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTeacherList(androidx.lifecycle.MutableLiveData<java.util.List<com.bramerix.heshu.ui.desc.TeacherItemVM>> vmTeacherList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmRecentlyLiveList(androidx.lifecycle.MutableLiveData<java.util.List<com.bramerix.heshu.ui.desc.RecentlyLiveItemVM>> vmRecentlyLiveList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBigSpecialCourseDetail(androidx.lifecycle.MutableLiveData<com.bramerix.heshu.http.bean.BigSpecialCourseDetail> vmBigSpecialCourseDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLyTitle(com.bramerix.heshu.databinding.LayoutTitleBinding lyTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x10 is in no mask of executeBindings, so this bit only keeps hasPendingBindings
                // true until the next pass clears it.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive while binding runs set
        // fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults of null, 0 and false are what the views receive when vm, a LiveData or its
        // value is null.
        java.lang.String vmBigSpecialCourseDetailName = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.bramerix.heshu.ui.desc.RecentlyLiveItemVM>> vmRecentlyLiveList = null;
        java.lang.String stringCountCourse = null;
        ItemBinding vmObbigSpecialSpecialItemBinding = null;
        com.bramerix.heshu.ui.desc.CourseDetailVM vm = mVm;
        java.lang.String vmBigSpecialCourseDetailThumb = null;
        ItemBinding vmObTeacherItemBinding = null;
        java.lang.String vmBigSpecialCourseDetailStrPrice = null;
        java.util.List<com.bramerix.heshu.ui.desc.BigSpecialSpecialItemVM> vmBigSpecialSpecialListGet = null;
        int vmBigSpecialCourseDetailCourseCount = 0;
        java.util.List<com.bramerix.heshu.ui.desc.RecentlyLiveItemVM> vmRecentlyLiveListGet = null;
        java.util.List<com.bramerix.heshu.ui.desc.TeacherItemVM> vmTeacherListGet = null;
        boolean vmBigSpecialCourseDetailCourseNotPay = false;
        ItemBinding vmObRecentlyLiveItemBinding = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.bramerix.heshu.ui.desc.TeacherItemVM>> vmTeacherList = null;
        com.bramerix.mvvm.binding.command.BindingCommand vmClickOpenCourse = null;
        androidx.lifecycle.MutableLiveData<com.bramerix.heshu.http.bean.BigSpecialCourseDetail> vmBigSpecialCourseDetail = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.bramerix.heshu.ui.desc.BigSpecialSpecialItemVM>> vmBigSpecialSpecialList = null;
        int vmRecentlyLiveListSize = 0;
        com.bramerix.heshu.http.bean.BigSpecialCourseDetail vmBigSpecialCourseDetailGet = null;
        boolean vmRecentlyLiveListSizeInt01 = false;

        // 0x61 is full refresh 0x40, new model 0x20 or special-list change 0x1.
        if ((dirtyFlags & 0x61L) != 0) {


                if (vm != null) {
                    // read vm.bigSpecialSpecialList
                    vmBigSpecialSpecialList = vm.getBigSpecialSpecialList();
                    // read vm.obbigSpecialSpecialItemBinding
                    vmObbigSpecialSpecialItemBinding = vm.getObbigSpecialSpecialItemBinding();
                }
                // Runs even when vm is null, so a null LiveData drops the observer held in slot 0
                // and the old list stops triggering rebinds.
                updateLiveDataRegistration(0, vmBigSpecialSpecialList);


                if (vmBigSpecialSpecialList != null) {
                    // read vm.bigSpecialSpecialList.getValue()
                    vmBigSpecialSpecialListGet = vmBigSpecialSpecialList.getValue();
                }
        }
        // 0x62 adds the teacher-list bit 0x2 to the full-refresh and model bits.
        if ((dirtyFlags & 0x62L) != 0) {


                if (vm != null) {
                    // read vm.teacherList
                    vmTeacherList = vm.getTeacherList();
                    // read vm.obTeacherItemBinding
                    vmObTeacherItemBinding = vm.getObTeacherItemBinding();
                }
                updateLiveDataRegistration(1, vmTeacherList);


                if (vmTeacherList != null) {
                    // read vm.teacherList.getValue()
                    vmTeacherListGet = vmTeacherList.getValue();
                }
        }
        // 0x64 adds the recently-live bit 0x4; this block also derives the section's visibility
        // from the list size.
        if ((dirtyFlags & 0x64L) != 0) {


                if (vm != null) {
                    // read vm.recentlyLiveList
                    vmRecentlyLiveList = vm.getRecentlyLiveList();
                    // read vm.obRecentlyLiveItemBinding
                    vmObRecentlyLiveItemBinding = vm.getObRecentlyLiveItemBinding();
                }
                updateLiveDataRegistration(2, vmRecentlyLiveList);


                // A list of 3 items gives size 3 and a true flag; a null value or an empty list
                // gives size 0 and false.
                if (vmRecentlyLiveList != null) {
                    // read vm.recentlyLiveList.getValue()
                    vmRecentlyLiveListGet = vmRecentlyLiveList.getValue();
                }


                // read vm.recentlyLiveList.getValue().size()
                vmRecentlyLiveListSize = ((vmRecentlyLiveListGet) != null) ? vmRecentlyLiveListGet.size() : 0;
                // read vm.recentlyLiveList.getValue().size() > 0
                vmRecentlyLiveListSizeInt01 = (vmRecentlyLiveListSize) > (0);
        }
        // 0x60 has no LiveData bit: the click command depends only on the model, so it is read on
        // a new model or full refresh.
        if ((dirtyFlags & 0x60L) != 0) {


                if (vm != null) {
                    // read vm.clickOpenCourse
                    vmClickOpenCourse = vm.getClickOpenCourse();
                }
        }
        // 0x68 adds the course-detail bit 0x8.
        if ((dirtyFlags & 0x68L) != 0) {


                if (vm != null) {
                    // read vm.bigSpecialCourseDetail
                    vmBigSpecialCourseDetail = vm.getBigSpecialCourseDetail();
                }
                // Slot 3 observes the detail LiveData so a new value sets bit 0x8 through
                // onFieldChange.
                updateLiveDataRegistration(3, vmBigSpecialCourseDetail);


                if (vmBigSpecialCourseDetail != null) {
                    // read vm.bigSpecialCourseDetail.getValue()
                    vmBigSpecialCourseDetailGet = vmBigSpecialCourseDetail.getValue();
                }


                // With a null detail the strings stay null, the count stays 0 and the unpaid flag
                // stays false, yet the count text is still built: 12 chapters gives 共12个章节, a null
                // detail gives 共0个章节.
                if (vmBigSpecialCourseDetailGet != null) {
                    // read vm.bigSpecialCourseDetail.getValue().getName()
                    vmBigSpecialCourseDetailName = vmBigSpecialCourseDetailGet.getName();
                    // read vm.bigSpecialCourseDetail.getValue().getStrPrice()
                    vmBigSpecialCourseDetailStrPrice = vmBigSpecialCourseDetailGet.getStrPrice();
                    // read vm.bigSpecialCourseDetail.getValue().courseNotPay()
                    vmBigSpecialCourseDetailCourseNotPay = vmBigSpecialCourseDetailGet.courseNotPay();
                    // read vm.bigSpecialCourseDetail.getValue().getThumb()
                    vmBigSpecialCourseDetailThumb = vmBigSpecialCourseDetailGet.getThumb();
                    // read vm.bigSpecialCourseDetail.getValue().getCourse_count()
                    vmBigSpecialCourseDetailCourseCount = vmBigSpecialCourseDetailGet.getCourse_count();
                }




                // read ("共")+(vm.bigSpecialCourseDetail.getValue().getCourse_count())+("个章节")
                stringCountCourse = ("共") + (vmBigSpecialCourseDetailCourseCount) + ("个章节");
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // Bottom bar visibility follows courseNotPay, and the thumbnail URI is passed with a
            // last argument of 0.
            com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.lyBottom, vmBigSpecialCourseDetailCourseNotPay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBigSpecialCourseDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringCountCourse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmBigSpecialCourseDetailStrPrice);
            com.bramerix.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.thumb, vmBigSpecialCourseDetailThumb, 0);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The command on mboundView10 is replaced only when the model changes or everything is
            // refreshed.
            com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, vmClickOpenCourse, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The recently-live container follows the size test, and its list reaches mboundView6
            // together with that model's item binding.
            com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, vmRecentlyLiveListSizeInt01);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, vmObRecentlyLiveItemBinding, vmRecentlyLiveListGet, null, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The teacher list and its item binding reach mboundView7 only when bit 0x2, the model
            // or a full refresh is dirty.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, vmObTeacherItemBinding, vmTeacherListGet, null, null, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The special list and its item binding reach mboundView8 under the same mask used to
            // read them.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, vmObbigSpecialSpecialItemBinding, vmBigSpecialSpecialListGet, null, null, null, null);
        }
        // Runs the title binding's pending work in the same pass, after this binding's own views
        // are updated.
        executeBindingsOn(lyTitle);
    }
}
