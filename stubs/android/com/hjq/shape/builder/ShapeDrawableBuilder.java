// Stand-in for com.hjq.shape (ShapeView, not served by any registry): builds the view's background shape.
package com.hjq.shape.builder;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeDrawableBuilder {
    private final View view;
    private int solidColor = Color.TRANSPARENT;
    private int strokeColor = Color.TRANSPARENT;
    private final int strokeWidth;
    private final float radius;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
        float density = view.getResources().getDisplayMetrics().density;
        // Stroke width (1dp) and corner radius (4dp) are fixed here, while ShapeView reads them
        // from the view's layout attributes.
        strokeWidth = Math.max(1, Math.round(density));
        radius = 4 * density;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public void intoBackground() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(solidColor);
        if (strokeColor != Color.TRANSPARENT) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        drawable.setCornerRadius(radius);
        view.setBackground(drawable);
    }
}
