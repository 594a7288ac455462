/*
 * Binds the live room screen's views to a CourseLiveRoomVM. The only expression it evaluates is
 * the send view's click command, which is read from the model when the model is set or on full
 * invalidation. The included title binding shares this binding's lifecycle owner, invalidation and
 * execution.
 */
package com.bramerix.heshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramerix.heshu.BR;
import com.bramerix.heshu.R;

public class ActivityCourseLiveroomBindingImpl extends ActivityCourseLiveroomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The title layout is included directly in the root at slot 0, and its binding lands in
        // slot 2. Slots 3 to 8 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{2}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyPlayer, 3);
        sViewsWithIds.put(R.id.superVodPlayerView, 4);
        sViewsWithIds.put(R.id.ly_chat, 5);
        sViewsWithIds.put(R.id.ly_chat_push, 6);
        sViewsWithIds.put(R.id.ly_send_chat, 7);
        sViewsWithIds.put(R.id.tvChat, 8);
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityCourseLiveroomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCourseLiveroomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observed field, slot 0, which is the title binding handled in onFieldChange.
        // tvSendChat comes from slot 1, the only view besides the root that carries a binding
        // expression.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (LayoutTitleBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.tencent.liteav.demo.superplayer.SuperPlayerView) bindings[4]
            , (com.hjq.shape.view.ShapeEditText) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            );
        setContainedBinding(this.lyTitle);
        this.root.setTag(null);
        this.tvSendChat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x4, replacing the initial all-ones value.
                mDirtyFlags = 0x4L;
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
            setVm((com.bramerix.heshu.ui.liveroom.CourseLiveRoomVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bramerix.heshu.ui.liveroom.CourseLiveRoomVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a new model so the click command is re-read.
            mDirtyFlags |= 0x2L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeLyTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLyTitle(LayoutTitleBinding LyTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x1 is outside the 0x6 mask, so a title change only reaches
                        // executeBindingsOn(lyTitle).
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock so changes during the pass schedule another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bramerix.heshu.ui.liveroom.CourseLiveRoomVM vm = mVm;
        com.bramerix.mvvm.binding.command.BindingCommand<java.lang.Integer> vmClickSendTis = null;

        // Mask 0x6 covers a new vm and full invalidation. With a null vm, a null command is passed
        // to the send view.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm.clickSendTis
                    vmClickSendTis = vm.getClickSendTis();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                com.bramerix.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSendChat, vmClickSendTis, false);
        }
        // Executes the title binding on every pass, even when no bit of this binding was set.
        executeBindingsOn(lyTitle);
    }
    /* flag mapping
        flag 0 (0x1L): lyTitle
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
