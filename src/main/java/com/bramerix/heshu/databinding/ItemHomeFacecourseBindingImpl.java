/*
 * Fills one item_home_facecourse row from an InfoItem. The image URL from item.data.images goes to
 * ivChat, the title and addtime go to two TextViews, and the root LinearLayout gets a click
 * listener. setItem ORs 0x1 into mDirtyFlags and invalidateAll sets 0x2. executeBindings reads and
 * clears the flags, refreshes the three views when either bit is set, and attaches the listener
 * only when 0x2 is set. A tap goes through the generated OnClickListener, created with source id
 * 1, back to _internalCallbackOnClick, which reads mItem at that moment and passes the data's id
 * to the view model's clickFaceCourse command.
 */
package com.bramerix.heshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramerix.heshu.BR;

public class ItemHomeFacecourseBindingImpl extends ItemHomeFacecourseBinding implements com.bramerix.heshu.generated.callback.OnClickListener.Listener {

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
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemHomeFacecourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, as the constructor reads them: the root at 0, ivChat at 1, the title view at 2
        // and the addtime view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeFacecourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // listeners
        mCallback1 = new com.bramerix.heshu.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback1, since the pass it schedules attaches that
        // listener to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes both the 0x3 content mask and the 0x2 listener mask, so the
                // next pass redoes everything.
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
        if (BR.item == variableId) {
            // A non-InfoItem value for BR.item throws ClassCastException; other ids return false.
            setItem((com.bramerix.heshu.ui.home.InfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.bramerix.heshu.ui.home.InfoItem Item) {
        this.mItem = Item;
        synchronized(this) {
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
        java.lang.String itemDataImages = null;
        java.lang.String itemDataTitle = null;
        java.lang.String itemDataAddtime = null;
        com.bramerix.heshu.http.bean.InfoList itemData = null;
        com.bramerix.heshu.ui.home.InfoItem Item = mItem;

        // Example: setItem on a bound row leaves 0x1; 0x1 & 0x3 is 1, so the content refreshes,
        // and 0x1 & 0x2 is 0, so the listener is not set again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Item != null) {
                    // read item.data
                    itemData = Item.getData();
                }

                // A null item or null data leaves all three strings null, and those nulls are
                // still handed to the adapters below.
                if (itemData != null) {
                    // read item.data.images
                    itemDataImages = itemData.getImages();
                    // read item.data.title
                    itemDataTitle = itemData.getTitle();
                    // read item.data.addtime
                    itemDataAddtime = itemData.getAddtime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.bramerix.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivChat, itemDataImages, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataAddtime);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId is not checked because mCallback1 is the only callback here. A null item, view
     * model, command or data makes the tap do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.bramerix.heshu.ui.home.InfoItem Item = mItem;
        if (Item != null) {
            com.bramerix.heshu.ui.home.HomeViewModel itemViewModel = Item.getViewModel();
            if (itemViewModel != null) {
                com.bramerix.mvvm.binding.command.BindingCommand<java.lang.String> viewModelClickFaceCourse = itemViewModel.getClickFaceCourse();
                if (viewModelClickFaceCourse != null && Item.getData() != null) {
                    viewModelClickFaceCourse.execute(Item.getData().getId());
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
