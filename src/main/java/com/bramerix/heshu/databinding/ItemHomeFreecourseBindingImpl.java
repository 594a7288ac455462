/*
 * Walks item, data and course with a null check at each step. It writes the course thumb to the
 * ImageView mboundView1 and the course name to the TextView mboundView2. mDirtyFlags carries 0x1,
 * ORed in by setItem, and 0x2, set by invalidateAll. executeBindings clears the flags under the
 * lock, attaches the root's click listener only on 0x2, and refreshes both views on either bit.
 * Taps come back through the generated OnClickListener with source id 1 into
 * _internalCallbackOnClick.
 */
package com.bramerix.heshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bramerix.heshu.BR;

/**
 * One free course: cover and name from item.data.course; a tap passes item.data to
 * clickFreeCourse.
 */
public class ItemHomeFreecourseBindingImpl extends ItemHomeFreecourseBinding implements com.bramerix.heshu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private final android.view.View.OnClickListener mCallback1;

    public ItemHomeFreecourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root LinearLayout at 0, the image at 1 and the name text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeFreecourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bramerix.heshu.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is built, because the pass it schedules attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies both the 0x2 listener check and the 0x3 content checks, so
                // the first pass does everything.
                mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            // Other ids return false; a value that is not a FreeCourseItem throws
            // ClassCastException here.
            setItem((com.bramerix.heshu.ui.home.FreeCourseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.bramerix.heshu.ui.home.FreeCourseItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only 0x1, so a new item refreshes the cover and name but leaves the listener as
            // it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramerix.heshu.ui.home.FreeCourseItem item = mItem;
        com.bramerix.heshu.http.bean.HomeFreeCourse itemData = null;
        com.bramerix.heshu.http.bean.FreeCourseList itemDataCourse = null;
        java.lang.String itemDataCourseThumb = null;
        java.lang.String itemDataCourseName = null;

        // Example: on the first pass the flags are 0x2, and 0x2 & 0x3 is 2, so the chain is read
        // even if no item has been set, which yields nulls.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                }
                if (itemData != null) {
                    // read item.data.course
                    itemDataCourse = itemData.getCourse();
                }
                // If item, data or course is null, thumb and name stay null, and those nulls still
                // reach the image adapter and setText.
                if (itemDataCourse != null) {
                    itemDataCourseThumb = itemDataCourse.getThumb();
                    itemDataCourseName = itemDataCourse.getName();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.bramerix.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, itemDataCourseThumb, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataCourseName);
        }
    }

    /**
     * Reads mItem at tap time, so the command receives the data of the item bound at that moment,
     * which may be null. A null item, view model or command skips the call. sourceId is ignored
     * because mCallback1 is the only callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.bramerix.heshu.ui.home.FreeCourseItem item = mItem;
        if (item != null) {
            com.bramerix.heshu.ui.home.HomeViewModel itemViewModel = item.getViewModel();
            if (itemViewModel != null) {
                com.bramerix.mvvm.binding.command.BindingCommand<com.bramerix.heshu.http.bean.HomeFreeCourse> itemViewModelClickFreeCourse = itemViewModel.getClickFreeCourse();
                if (itemViewModelClickFreeCourse != null) {
                    itemViewModelClickFreeCourse.execute(item.getData());
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
