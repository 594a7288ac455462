/*
 * Manages a lazily inflated overlay that holds a notice strip and a sign-in prompt inside a
 * live-room container. addViewToParent must run before addNotice or addSign, because it creates
 * the binding they use. A click on the sign prompt sends the liveSign request. On success the
 * prompt hides and the optional SignCallBack fires; on failure the ApiException message is shown
 * as a toast.
 */
package com.bramerix.heshu.ui.liveroom.chat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bramerix.base.utils.MentionUtil;
import com.bramerix.heshu.databinding.ItemLivehomeChatPushBinding;
import com.bramerix.heshu.http.ApiFactory;
import com.bramerix.http.exception.ApiException;
import com.bramerix.http.exception.ErrorConsumer;
import com.bramerix.http.transformer.ResponseTransformer;

/**
 * 直播间推送：公告和签到提示。
 */
public class ChatPushView {
    private ItemLivehomeChatPushBinding mBinding;
    private SignCallBack mSignCallBack;

    public void setSignCallBack(SignCallBack signCallBack) {
        this.mSignCallBack = signCallBack;
    }

    //加到容器里，已在其中则不动
    public void addViewToParent(ViewGroup parent) {
        if (mBinding == null) {
            // Inflated only once, with attachToRoot false; attaching happens below so the same
            // view can move between containers.
            mBinding = ItemLivehomeChatPushBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            mBinding.lyNoticeClose.setOnClickListener(v -> mBinding.lyNotice.setVisibility(View.GONE));
        }
        View root = mBinding.getRoot();
        // The view is detached from any old parent first, since Android refuses to add a view that
        // already has a parent.
        if (root.getParent() != parent) {
            if (root.getParent() != null) {
                ((ViewGroup) root.getParent()).removeView(root);
            }
            parent.addView(root);
        }
    }

    public void addNotice(String notice) {
        mBinding.tvNotice.setText(notice);
        mBinding.lyNotice.setVisibility(View.VISIBLE);
    }

    /**
     * 显示签到提示，点击后签到，成功后回调。
     */
    public void addSign(String courseId, String classId, int type, String clockId, String expired) {
        mBinding.lySign.setVisibility(View.VISIBLE);
        // Each call replaces the click listener, so a click sends the ids from the most recent
        // addSign call.
        mBinding.lySign.setOnClickListener(v -> ApiFactory.getInstance().getChatApi()
                .liveSign(classId, courseId, type, clockId)
                .compose(new ResponseTransformer<String>())
                .subscribe(s -> {
                    mBinding.lySign.setVisibility(View.GONE);
                    // The callback is optional; without one a successful sign-in only hides the
                    // prompt.
                    if (mSignCallBack != null) {
                        mSignCallBack.onSign();
                    }
                }, new ErrorConsumer() {
                    @Override
                    protected void error(ApiException e) {
                        MentionUtil.showToast(mBinding.getRoot().getContext(), e.getErrorMsg());
                    }
                }));
    }

    public interface SignCallBack {
        void onSign();
    }
}
