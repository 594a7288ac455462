/*
 * Fills the item_teacher views from a TeacherItemVM. setItem stores the item, sets dirty bit 0x1
 * and requests a rebind; executeBindings later copies the data's avatar, name and description into
 * ivChat and the two text views. invalidateAll sets bit 0x2 instead, and either bit triggers the
 * same full copy, since this layout has no listeners to attach. The flags are read and cleared
 * under the object's lock, so a change made during a pass is kept for the next one.
 */
package com.bramerix.heshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramerix.heshu.BR;

public class ItemTeacherBindingImpl extends ItemTeacherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four binding slots: 0 is the root LinearLayout, 1 is ivChat handed to the base
        // class, and 2 and 3 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivChat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This is called after all view fields are assigned, so the first pass can write to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the initial all-ones value with 0x2, which falls inside the 0x3
                // mask checked in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than item return false. A value that is not a TeacherItemVM throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.bramerix.heshu.ui.desc.TeacherItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.bramerix.heshu.ui.desc.TeacherItemVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is ORed in, so a pending 0x2 refresh is not dropped.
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
        java.lang.String itemDataDescription = null;
        java.lang.String itemDataAvatar = null;
        com.bramerix.heshu.ui.desc.TeacherItemVM Item = mItem;
        java.lang.String itemDataName = null;
        com.bramerix.heshu.http.bean.TeacherInfo itemData = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read item.data
                    itemData = Item.getData();
                }


                // A null item or null data leaves avatar, name and description null, and those
                // nulls are still passed to the three view calls below.
                if (itemData != null) {
                    // read item.data.avatar
                    itemDataAvatar = itemData.getAvatar();
                    // read item.data.name
                    itemDataName = itemData.getName();
                    // read item.data.description
                    itemDataDescription = itemData.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image source is the data's avatar string, with the fixed arguments 50 and 0.
            com.bramerix.mvvm.binding.viewadapter.image.ViewAdapter.setImageUriR(this.ivChat, itemDataAvatar, 50, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
