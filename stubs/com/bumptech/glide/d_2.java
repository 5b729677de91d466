// Shim: Glide's Preconditions.checkNotNull under the minified helper name the ads code calls; hands on to it.
// A: view binding's findChildViewById. L: the app's rounded, stroked background helper, which R8 merged into the same class.
package com.bumptech.glide;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.bumptech.glide.util.Preconditions;

public final class d_2 {
    private d_2() {}

    /** View binding's findChildViewById: the view with the id below root, or null. */
    public static View A(View root, int id) {
        return root.findViewById(id);
    }

    public static Object q(Object value, String message) {
        return Preconditions.checkNotNull(value, message);
    }

    /** A background of bgColor with rounded corners and a stroke of strokeWidth px in strokeColor. */
    public static void L(View view, float radius, int strokeColor, int strokeWidth, int bgColor) {
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(radius);
        background.setStroke(strokeWidth, strokeColor);
        background.setColor(bgColor);
        view.setBackground(background);
    }
}
