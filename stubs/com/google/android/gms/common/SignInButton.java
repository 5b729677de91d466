// Stand-in: Google's sign-in button (play-services-base is not served); a plain button that says "Sign in".
package com.google.android.gms.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class SignInButton extends FrameLayout {

    /**
     * Look is fixed; play-services-base's SignInButton reads its buttonSize and colorScheme
     * attributes.
     */
    public SignInButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView label = new TextView(context);
        label.setText("Sign in");
        label.setTextColor(0xFFFFFFFF);
        label.setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        label.setPadding(padding * 2, padding, padding * 2, padding);
        addView(label);
        setBackgroundColor(0xFF4285F4);
        setClickable(true);
        setFocusable(true);
    }
}
