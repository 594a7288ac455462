/*
 * Custom View that draws a circular progress ring: a full background circle, a progress arc
 * starting at the top and sweeping counterclockwise, and an optional title centred in the view.
 * Progress is stored in degrees from 0 to -360; setProgress converts it from a percentage and
 * redraws, and startAnim drives that same setter through an ObjectAnimator. Colour fields use 0 to
 * mean unset and fall back to gray, a cached green gradient and blue. The gradient shader is built
 * lazily in onDraw and dropped in onSizeChanged.
 */
package com.bramerix.heshu.ui.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.bramerix.heshu.R;

public class CircleProgressBarView extends View {

    /**
     * Degrees per whole bar. It is negative so that 100 % maps to a -360 sweep, drawn
     * counterclockwise.
     */
    public static final int PROGRESS_FACTOR = -360;
    /**
     * ObjectAnimator turns this name into calls to setProgress(float), so renaming that setter
     * stops the animation from having any effect.
     */
    public static final String PROGRESS_PROPERTY = "progress";

    private String TAG = "CustomizeProgressBarView: ";
    protected final Paint paint;
    protected final RectF arcElements;
    protected int ringColor;
    protected int ringWidth;
    /**
     * Sweep angle in degrees, kept between 0 and -360 by setProgress for non-negative input.
     */
    protected float progress;
    protected String progressTitle;
    protected int bgColor;
    protected int progressTitleColor;
    protected int progressTitleSize;
    private Rect rec;

    private LinearGradient shader;

    public CircleProgressBarView(final Context context) {
        this(context, null);
    }

    public CircleProgressBarView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        // Colours default to 0, which onDraw reads as unset. ringWidth defaults to 20 px, and the
        // title size defaults to 12, which onDraw scales as sp.
        final TypedArray ta = this.getContext().obtainStyledAttributes(attrs, R.styleable.CircularProgressView);

        this.ringColor = ta.getColor(R.styleable.CircularProgressView_ringColor, 0);
        this.ringWidth = (int) ta.getDimension(R.styleable.CircularProgressView_ringWidth, 20);
        this.progressTitle = ta.getString(R.styleable.CircularProgressView_progressTitle);
        this.bgColor = ta.getColor(R.styleable.CircularProgressView_bgColor, 0);
        this.progressTitleColor = ta.getColor(R.styleable.CircularProgressView_progressTitleColor, 0);
        this.progressTitleSize = (int) ta.getDimension(R.styleable.CircularProgressView_progressTitleSize, 12);

        ta.recycle();

        this.progress = 0;
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.arcElements = new RectF();

        rec = new Rect();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

               // We want the progress to start at the top
        final int radius = Math.min(canvas.getHeight(), canvas.getWidth()) / 2 - ringWidth / 2;

        // Sizes the ring from the shorter side. For a 200x300 view with ringWidth 20: radius 90,
        // progressWidth 180, left 10, top 60, arc rectangle (20, 70, 180, 230). The 20 px stroke
        // is centred on that rectangle, so the ring spans x 10 to 190 and y 60 to 240.
        final float progressWidth = radius * 2f;
        final float left = (canvas.getWidth() - progressWidth) / 2f;
        final float top = (canvas.getHeight() - progressWidth) / 2f;
        // Integer division happens before the float conversion, so an odd width such as 21 gives
        // an inset of 10.
        final float ringWidthRatio = ringWidth / 2;

        final float bottom = top + progressWidth;


        // Stroke style, width and cap apply to both arcs; the title later switches the paint to
        // FILL.
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(ringWidth);

        // Make rounded strokes
        this.paint.setStrokeCap(Paint.Cap.ROUND);

        // Arc to draw
        this.arcElements.set(
                left + ringWidthRatio,
                top + ringWidthRatio,
                left + progressWidth - ringWidthRatio,
                top + progressWidth - ringWidthRatio
        );

        // A bgColor of 0 cannot be used as a real colour; it always falls back to gray.
        if (this.bgColor != 0) {
            // Draw background
            this.paint.setColor(bgColor);
        } else {
            // Draw background
            this.paint.setColor(Color.GRAY);
        }

        // The full circle is drawn first so the progress arc paints over it.
        canvas.drawArc(this.arcElements, 0, 360, false, this.paint);


        if (this.ringColor != 0) {
            // Draw progress
            this.paint.setColor(ringColor);
            // Canvas angles run clockwise from three o'clock, so -90 is the top and a negative
            // sweep runs counterclockwise; a progress of -90 fills a quarter.
            canvas.drawArc(this.arcElements, -90, -this.progress, false, this.paint);
        } else {
            // Draw progress

            if (shader == null) {
                // The gradient is built from the ring's top and bottom, again after a size change.
                shader = new LinearGradient(0, top, 0, bottom,
                        new int[]{Color.parseColor("#B4ED50"), Color.parseColor("#429321")}, null,
                        Shader.TileMode.CLAMP);

            }
            // The shader is attached only for this arc and cleared right after, so neither the
            // title nor the next frame's background is filled with the gradient.
            paint.setShader(shader);
            canvas.drawArc(this.arcElements, -90, -this.progress, false, this.paint);
            paint.setShader(null);
        }


        // With a null or empty title only the ring is drawn.
        if (this.progressTitle != null && !this.progressTitle.isEmpty()) {
            this.paint.setTextSize(spToPx(this.progressTitleSize));
            this.paint.setStyle(Paint.Style.FILL);

            if (this.progressTitleColor != 0) {
                this.paint.setColor(this.progressTitleColor);
            } else {
                this.paint.setColor(Color.BLUE);
            }

            // Centers text
            paint.getTextBounds(progressTitle, 0, progressTitle.length(), rec);
            // Centres the text bounds: the baseline goes half the text height below the middle.
            // For example, height 300 and text height 40 put the baseline at 170.
            int textWidth = rec.width();
            int textHeight = rec.height();
            int x = (canvas.getWidth() - textWidth) / 2;
            int textY = (canvas.getHeight() + textHeight) / 2;

            canvas.drawText(this.progressTitle, x, textY, this.paint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Forces onDraw to rebuild the gradient for the new ring position.
        shader = null;
    }

    // Convenience methods to avoid re-writing the same long lines again
    private float spToPx(final int sp) {
        // Treats the value as sp and returns pixels for the current display density.
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, sp, this.getContext().getResources().getDisplayMetrics()
        );
    }

    private float dpToPx(final int dp) {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, this.getContext().getResources().getDisplayMetrics()
        );
    }

    public float getProgress() {
        // Returns a fraction rather than a percentage: a stored -90 gives 0.25.
        return this.progress / PROGRESS_FACTOR;
    }

    public void setProgress(final float progress) {
        // Converts a percentage to degrees, for example 25 gives -90. Anything above 100 is
        // clamped, so 150 gives -540 and then -360.
        this.progress = PROGRESS_FACTOR * progress  / 100;
        Log.i(TAG, "progress " + this.progress);
        if (this.progress < PROGRESS_FACTOR) {
            this.progress = PROGRESS_FACTOR;
        }
        // Update the layout
        this.invalidate();
    }

    public int getRingColor() {
        return this.ringColor;
    }

    public void setRingColor(final int color) {
        this.ringColor = color;
        this.invalidate();
    }

    public int getBgColor() {
        return this.bgColor;
    }

    public void setBgColor(final int color) {
        this.bgColor = color;
        this.invalidate();
    }

    public void setRingWidth(final int width) {
        this.ringWidth = width;
        this.invalidate();
    }

    public int getRingWidth() {
        return this.ringWidth;
    }

    public void setProgressTitle(final String title) {
        this.progressTitle = title;
        this.invalidate();
    }


    /**
     * Holds the last started set so the next startAnim or stopAnimation can act on it.
     */
    private AnimatorSet animation = null;

    /**
     * Use this method to animate the progress bar from 0 to a given progress value
     * @param progress -progress
     *                 The value between 0 and 100
     * @param animate - animate the progress
     *                Set this as true if you need an animation from 0 to a given value
     */
    public void startAnim(final float progress, final boolean animate) {
        // A running animation is cancelled before the stored set is replaced.
        if (animation != null) {
            animation.cancel();
        }
        animation = new AnimatorSet();
        // Always starts from 0, whatever the current progress is.
        final ObjectAnimator progressAnimator = ObjectAnimator.ofFloat(this, PROGRESS_PROPERTY, 0, progress);

        // Ten seconds when animated. With a duration of 0 the animator jumps straight to the
        // target value.
        final long animTime = animate ? 10_000L : 0L;
        progressAnimator.setDuration(animTime);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnimator.setRepeatCount(0);
        progressAnimator.setRepeatMode(ObjectAnimator.RESTART);


        animation.play(progressAnimator);
        animation.start();
    }

    /**
     * stop the progress bar animation
     */
    public void stopAnimation() {
        Log.i(TAG, "stop animation");
        if (animation != null) {
            // end() jumps the progress to the animation's final value, while the cancel() in
            // startAnim leaves it wherever it was.
            animation.end();
        }
    }
}
