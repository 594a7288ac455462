// Stand-in for Tencent LiteAV SuperPlayer (not served by any registry): a renderer only, a dark
// frame that plays nothing. The app configures no player licence, so playWithModelNeedLicence refuses as an
// unlicensed player does: it reports ERROR_LICENCE to the view callback's onError and shows "播放器未授权".
package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.liteav.demo.superplayer.model.ISuperPlayerListener;

public class SuperPlayerView extends RelativeLayout {
    public static final int ERROR_LICENCE = -5;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TextView tip;
    private OnSuperPlayerViewCallback callback;

    // Posted, as a player reports errors asynchronously; the callers set the callback just after playing.
    private final Runnable refuse = () -> {
        if (callback != null) {
            callback.onError(ERROR_LICENCE);
        }
    };

    public SuperPlayerView(Context context) {
        this(context, null);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        tip = new TextView(context);
        tip.setTextColor(Color.WHITE);
        tip.setTextSize(16);
        tip.setText("播放器未授权");
        tip.setVisibility(GONE);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        addView(tip, lp);
    }

    public void playWithModelNeedLicence(SuperPlayerModel model) {
        tip.setVisibility(VISIBLE);
        handler.removeCallbacks(refuse);
        handler.post(refuse);
    }

    public void resetPlayer() {
        handler.removeCallbacks(refuse);
        tip.setVisibility(GONE);
    }

    // Nothing plays, so pausing, resuming and the back button have nothing to act on.
    public void onPause() {
    }

    public void onResume() {
    }

    public void showOrHideBackBtn(boolean show) {
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        this.callback = callback;
    }

    /** No playback events are ever sent. */
    public void setSuperPlayerListener(ISuperPlayerListener listener) {
    }

    /** Seconds played: always 0. */
    public long getProgress() {
        return 0;
    }

    public SuperPlayerDef.PlayerMode getPlayerMode() {
        return SuperPlayerDef.PlayerMode.WINDOW;
    }

    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();

        void onShowCacheListClick();

        void onPlayEnd();

        void onPlaying();

        void onError(int code);
    }
}
