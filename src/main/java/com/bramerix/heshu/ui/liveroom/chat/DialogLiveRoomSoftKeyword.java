/*
 * Shows a full-width chat input dialog anchored to the bottom of an Activity and passes the typed
 * text to an OnBtnClickListener. dialog() creates and shows the inner CustomDialog. Its onCreate
 * loads the layout, asks for the soft keyboard and adds a layout listener that closes the dialog
 * once the keyboard has been seen open and then goes away. A non-empty send, a tap on the view
 * with id view, or a call to the outer dismissDialog() all go through CustomDialog.dismissDialog,
 * which hides the keyboard and then dismisses.
 */
package com.bramerix.heshu.ui.liveroom.chat;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bramerix.heshu.R;

public class DialogLiveRoomSoftKeyword {
    private Context context;
    private CustomDialog dialog;
    private OnBtnClickListener mOnBtnClickListener;
    /**
     * Pixels added to ly_chat's top y in the keyboard test; the dialog only counts the keyboard as
     * closed when screen height minus (y + bottomHeight) is 200 or less.
     */
    private int bottomHeight;
    private ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener;

    public DialogLiveRoomSoftKeyword(Context context,int bottomHeight) {
        this.context = context;
        this.bottomHeight = bottomHeight;
    }

    public void dialog() {
        // The cast means any non-Activity Context throws ClassCastException; for a finishing
        // Activity nothing is shown and the dialog field keeps its old value.
        if (!((Activity) context).isFinishing()) {
            dialog = new CustomDialog(context);
            // show() runs first, so onCreate has already built the window; the window is then
            // resized to fill the screen with its content at the bottom.
            dialog.show();
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;   //宽度
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;    //高度
            dialogWindow.setAttributes(lp);
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            dialog.setCanceledOnTouchOutside(true);
        }
    }


    class CustomDialog extends Dialog implements View.OnClickListener {
        private EditText et_chat;
        private LinearLayout ly_chat;
        private View view;
        private ImageView iv_send;
        /**
         * The listener only dismisses on a closed reading after this flag is set, so layout passes
         * that happen before the keyboard appears do not close the dialog.
         */
        private boolean isSoftShow = false;
        public CustomDialog(Context context) {
            super(context, R.style.Theme_dialog);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.dialog_liveroom_soft_keyword);
            Window window = getWindow();
            if (window != null) {
                  // With either of these flags set, the dialog window could not take focus or link
                  // to the input method, and the keyboard would not open for et_chat.
                  window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                  // ADJUST_RESIZE shrinks the window while the keyboard is open, which moves
                  // ly_chat up; the layout listener below measures exactly that move.
                  window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
            et_chat = findViewById(R.id.et_chat);
            ly_chat = findViewById(R.id.ly_chat);
            view = findViewById(R.id.view);
            iv_send = findViewById(R.id.iv_send);
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(getWindow().getDecorView(), InputMethodManager.SHOW_IMPLICIT);
            //键盘收起时关闭弹窗
            getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(()->{
                WindowManager windowManager =(WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                DisplayMetrics outMetrics = new DisplayMetrics();
                windowManager.getDefaultDisplay().getMetrics(outMetrics);
                int ScreenHeight = outMetrics.heightPixels;
                int[] viewLocation = new int[2];
                ly_chat.getLocationInWindow(viewLocation);
                // Example: ScreenHeight 1920, ly_chat at y 1000 and bottomHeight 120 give value
                // 800, read as open; with ly_chat at y 1780 the value is 20, read as closed.
                int pianyi = viewLocation[1] + bottomHeight;
                Log.e("soft",ScreenHeight+"-"+pianyi);
                int value = ScreenHeight - pianyi;
                if(value > 200){
                    Log.e("soft","显示键盘");
                    isSoftShow = true;
                }else{
                    Log.e("soft","收起键盘");
                    if(isSoftShow){
                        isSoftShow = false;
                        dismissDialog();
                    }
                }
            });
            view.setOnClickListener(v->{
                dismissDialog();
            });
            iv_send.setOnClickListener(v->{
                sendMessage(1,et_chat.getText().toString().trim());
            });
        }

        private void dismissDialog(){
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(),0);
            dismiss();
        }

        @Override
        public void onClick(View v) {
            dismiss();
        }

        private void sendMessage(int type,String msg){
            // The field is cleared before the empty check, so it is cleared on every send; an
            // empty message skips the listener and leaves the dialog open.
            et_chat.setText("");
            if(TextUtils.isEmpty(msg)){
                return;
            }
            if (mOnBtnClickListener != null) {
                mOnBtnClickListener.onBtnClick(type,msg);
            }
            dismissDialog();
        }
    }

    public void dismissDialog() {
        // Has no effect before dialog() has shown anything or after the dialog has closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismissDialog();
        }
    }

    public void setOnBtnClickListener(OnBtnClickListener listener) {
        this.mOnBtnClickListener = listener;
    }
    public interface OnBtnClickListener {
        void onBtnClick(int what,String msg);
    }
}
