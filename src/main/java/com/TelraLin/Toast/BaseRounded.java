/*
 * Draws the toast card's background from a single GradientDrawable made with the view. Every
 * setter changes that same drawable in place, so corner radii, stroke, colour and gradient
 * settings add up on one card.
 */
package com.TelraLin.Toast;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The toast card: a row whose background is a rounded, flat or two-colour gradient card.
 */
public class BaseRounded extends LinearLayout {

    private final GradientDrawable card = new GradientDrawable();

    public BaseRounded(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackground(card);
    }

    public void setRoundedCornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        // GradientDrawable takes eight values, an x and a y radius for each corner, clockwise from
        // top-left. Each corner gets one value for both.
        card.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
    }

    public void setRoundingBorderWidth(int width) {
        card.setStroke(width, 0x33000000);
    }

    public void setCardBackgroundColor(int color) {
        card.setColor(color);
    }

    public void setGradientBackground(int startColor, int endColor) {
        card.setColors(new int[]{startColor, endColor});
    }

    public void setGradientOrientation(int orientation) {
        // The argument is an index into Orientation.values(): 0 is TOP_BOTTOM and 6 is LEFT_RIGHT.
        // A value outside 0–7 throws ArrayIndexOutOfBoundsException.
        card.setOrientation(GradientDrawable.Orientation.values()[orientation]);
    }
}
