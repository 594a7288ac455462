/*
 * Full-screen chat overlay: it wraps a ChatView for the message list and adds a tap-to-type input
 * box. The constructor inflates the layout, sizes the push area, places the chat list and wires
 * tvChat. A tap on tvChat opens a BottomSheetDialog whose edit text is loaded from, and written
 * back to, the view model's send content. Sending runs the view model's send command. When the
 * keyboard closes, the typed text is copied into tvChat and the sheet is closed. setViewModel must
 * be called before tvChat is tapped, and addToView is used to place the root into a container.
 */
package com.bramerix.heshu.ui.liveroom.chat;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.bramerix.base.utils.AppUtils;
import com.bramerix.base.utils.KeyBoradUtils;
import com.bramerix.base.utils.MentionUtil;
import com.bramerix.base.utils.UnitConvert;
import com.bramerix.heshu.R;
import com.bramerix.heshu.databinding.ItemFullscreenChatBinding;
import com.bramerix.heshu.databinding.ItemOrientationKeywordBinding;
import com.bramerix.heshu.http.bean.chat.ChatHistoryBean;
import com.bramerix.heshu.ui.liveroom.CourseLiveRoomVM;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

/**
 * 全屏聊天控件
 */
public class FullScreenChatView {
    /**
     * Inflated with no parent; it only appears on screen after addToView adds its root to a
     * container.
     */
    ItemFullscreenChatBinding mBinding;
    private Context mContext;
    private OnBtnClickListener mOnBtnClickListener;
    private ChatView chatView;
    /**
     * True after the keyboard is measured open in the sheet; a later closed reading only dismisses
     * the sheet while this is true.
     */
    private boolean isSoftShow = false;
    private boolean isShowFullScreenMsg = true;
    private CourseLiveRoomVM mViewModel;
    private boolean isCanNotSendMessage = false;
    /**
     * A new sheet is created on each tap on tvChat, and this field holds only the most recent one.
     */
    private BottomSheetDialog bottomSheetDialog;
    private Activity activity;


    public FullScreenChatView(Context context) {
        this.mContext = context;
         mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_fullscreen_chat, null, false);
         initChatMessage();
         initChatPushView();
         initControllLayout();
         initIputDialog();
    }

    public LinearLayout getChatPushView() {
        return mBinding.lyChatPush;
    }

    /**
     * Both the tvChat tap handler and updateEtChatData read mViewModel without a null check, so
     * this has to be called first.
     */
    public void setViewModel(CourseLiveRoomVM mViewModel){
        this.mViewModel = mViewModel;
        mBinding.setVm(mViewModel);
    }

    /**
     * 添加到相关容器
     * @param view
     */
    public void addToView(ViewGroup view){
        // A view can have only one parent, and addView throws IllegalStateException if it still
        // has one, so the root is detached first; this lets the overlay move between containers.
        ViewGroup parent = (ViewGroup) mBinding.getRoot().getParent();
        if(parent != null){
            parent.removeView(mBinding.getRoot());
        }
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        mBinding.getRoot().setLayoutParams(params);
        view.addView(mBinding.getRoot());
    }

    public void removeParent(){
        ViewGroup parent = (ViewGroup) mBinding.getRoot().getParent();
        if(parent != null){
            parent.removeView(mBinding.getRoot());
        }
    }

    //初始化聊天推送消息的位置
    private void initChatPushView(){
        ViewGroup.LayoutParams layoutParams = mBinding.lyChatPush.getLayoutParams();
        AppUtils appUtils = new AppUtils();
        // Example: on a 1080x2340 screen the height is 1080; if dp2px(100) is 300 and dp2px(400)
        // is 1200, the width is 780, which is raised to the 1200 minimum.
        int height = Math.min(appUtils.getScreenWidth(), appUtils.getScreenHeight());
        layoutParams.height = height;
        int width = height- UnitConvert.dp2px(100);
        layoutParams.width = width < UnitConvert.dp2px(400) ? UnitConvert.dp2px(400) : width;
    }

    //初始化聊天消息
    private void initChatMessage(){
        chatView = new ChatView(mContext,mBinding.rlChat);
        chatView.setFullScreen(true);
    }

    //初始化控制布局
    private void initControllLayout(){
        setPosStatus();
    }

    public void scrollToBottom(){
        chatView.scrollToBottom();
    }

    /**
     * 打开相关输入框
     */
    private void initIputDialog() {
        mBinding.tvChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 // Each tap builds a new sheet and a new binding, so the listeners below are
                 // attached to fresh views every time.
                 bottomSheetDialog = new BottomSheetDialog(mContext, R.style.KeyWordDialog);
                final ItemOrientationKeywordBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_orientation_keyword, null, false);
                // The text is preloaded from the view model, so whatever was typed before the
                // sheet last closed comes back.
                itemBinding.etChat.setText(mViewModel.getStrSendContent());
                //EditText请求焦点，否则就没法输入。
                itemBinding.etChat.requestFocus();
                itemBinding.etChat.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }
                    @Override
                    public void afterTextChanged(Editable s) {
                        // Every edit is stored in the view model right away; the send command
                        // below takes no argument, so the text only reaches it through this call.
                        mViewModel.setStrSendContent(s.toString());
                    }
                });
                InputMethodManager ims = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (ims != null) {
                    ims.showSoftInput(itemBinding.etChat, InputMethodManager.SHOW_IMPLICIT);
                }

                itemBinding.tvSendChat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The check uses the untrimmed text, so input made only of spaces is still
                        // sent.
                        if (TextUtils.isEmpty(itemBinding.etChat.getText().toString())) {
                            MentionUtil.showToast(mContext, "聊天内容不能为空！");
                            return;
                        }
                        mViewModel.getClickSendTis().execute();
                        KeyBoradUtils.hideInput(mContext, itemBinding.etChat);
                        if (bottomSheetDialog.isShowing()) {
                            bottomSheetDialog.dismiss();
                            isSoftShow = false;
                        }
                    }
                });
                //键盘收起时保留输入内容并关闭输入框
                itemBinding.lyRoot.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
                    Rect rect = new Rect();
                    itemBinding.lyRoot.getWindowVisibleDisplayFrame(rect);
                    int screenHeight = itemBinding.lyRoot.getRootView().getHeight();
                    // Example: root height 2340 and visible bottom 1400 give 940, read as keyboard
                    // open; a visible bottom of 2340 gives 0, read as closed.
                    int keyboardHeight = screenHeight - rect.bottom;
                    Log.e("soft", screenHeight + "-" + rect.bottom);
                    if (keyboardHeight > 200) {
                        isSoftShow = true;
                        Log.e("soft", "显示键盘");
                    } else {
                        // On the first closed reading after an open one, any non-empty text is
                        // copied into tvChat so it stays visible, and the sheet is dismissed.
                        if (bottomSheetDialog.isShowing()) {
                            if (isSoftShow) {
                                if(!TextUtils.isEmpty(itemBinding.etChat.getText().toString())){
                                    mBinding.tvChat.setText(itemBinding.etChat.getText().toString());
                                }
                                bottomSheetDialog.dismiss();
                                isSoftShow = false;
                                Log.e("soft", "收起键盘");
                            }
                        }
                    }
                });


                bottomSheetDialog.setContentView(itemBinding.getRoot());
                bottomSheetDialog.show();
            }
        });
        // The send button stays hidden until setChatState(true) shows it.
        mBinding.tvSendChat.setVisibility(View.GONE);
    }

    //获取rootView
    public ItemFullscreenChatBinding getRootView(){
        return mBinding;
    }

    public void addLiveMessage(ChatHistoryBean bean){
        chatView.addLiveMessage(bean);
    }

    public void addLiveMessage(List<ChatHistoryBean> msgList){
        chatView.addLiveMessage(msgList);
    }

    /**
     * The parameter is a boxed Boolean, so passing null throws NullPointerException on unboxing.
     */
    public void setChatState(Boolean isCanChat){
        if(isCanChat){
            //聊天是开启状态
            mBinding.tvChat.setText("");
            mBinding.tvChat.setHint("请点击输入聊天内容");
            mBinding.tvChat.setEnabled(true);
            mBinding.tvSendChat.setVisibility(View.VISIBLE);
        }else{
            //聊天已关闭
            mBinding.tvChat.setText("");
            mBinding.tvChat.setHint("直播已被禁言，请联系管理员");
            mBinding.tvChat.setEnabled(false);
            // When chat is muted, an open input sheet and the keyboard are closed as well, so no
            // more text can be entered.
            if(bottomSheetDialog != null && bottomSheetDialog.isShowing()){
                bottomSheetDialog.dismiss();
            }
            mBinding.tvSendChat.setVisibility(View.GONE);
            KeyBoradUtils.hideInput(mContext,mBinding.tvChat);
        }
    }

    public void updateEtChatData() {
        // Shows the view model's stored draft in tvChat, for example after it was changed outside
        // the sheet.
        mBinding.tvChat.setText(mViewModel.getStrSendContent());
    }

    //切换消息显示标志
    private void changeMsgStatus(){
        if(isShowFullScreenMsg){
            isShowFullScreenMsg = false;
        }else {
            isShowFullScreenMsg = true;
        }
    }

    //设置位置
    private void setPosStatus(){
        // The cast requires rlChat to sit in a RelativeLayout. ALIGN_PARENT_RIGHT is removed
        // before ALIGN_PARENT_LEFT is added so the two rules do not compete, which leaves the list
        // 70dp from the left edge.
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) mBinding.rlChat.getLayoutParams();
        param.leftMargin = UnitConvert.dp2px(70);
        param.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        param.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        mBinding.rlChat.setLayoutParams(param);
    }


    //显示或隐藏间隔
    public void setSpaceVisiable(boolean isShow){
        if(isShow){
            mBinding.tvSpace.setVisibility(View.VISIBLE);
        }else{
            mBinding.tvSpace.setVisibility(View.GONE);
        }
    }

    //按钮点击监听
    public void setOnBtnClickListener(OnBtnClickListener listener) {
        this.mOnBtnClickListener = listener;
    }

    //按钮点击回调
    public interface OnBtnClickListener {
        void onBtnClick(int what,String msg);
    }
}
