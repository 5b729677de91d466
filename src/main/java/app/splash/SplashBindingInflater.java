/*
 * Works as a one-argument function that inflates the splash layout from a LayoutInflater and
 * returns a SplashBinding holding the root ConstraintLayout, an ImageView, and a title TextView.
 * The required views are looked up in order. The first lookup that comes back null stops the
 * search and throws NullPointerException naming that view's resource. The single INSTANCE can be
 * passed wherever a function from inflater to binding is expected.
 */
package app.splash;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravaro.ai.R;

import app.binding.SplashBinding;


import kotlin.jvm.functions.Function1;

import lambdas.FunctionRef;
import kotlin.jvm.internal.Intrinsics;

public final class SplashBindingInflater extends FunctionRef implements Function1<Object, Object> {
    public static final SplashBindingInflater INSTANCE = new SplashBindingInflater();

    public SplashBindingInflater() {
        // Describes the referenced function: arity 1, owned by SplashBinding, named inflate, with
        // the given signature.
        super(1, SplashBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/assistant/databinding/ActivitySplashBinding;", 0);
    }

    @Override
    public final Object invoke(Object input) {
        LayoutInflater p0 = (LayoutInflater) input;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // A null parent with attachToRoot false returns the layout's own root view, unattached.
        View view = p0.inflate(R.layout.activity_splash, null, false);
        // Remembers which view is being looked up so a missing one can be named.
        int missingId = R.id.imageView;
        ImageView imageView = (ImageView) com.bumptech.glide.d_2.A(view, R.id.imageView);
        if (imageView != null) {
            // Set before the second lookup, so that if R.id.imageView is found but
            // R.id.tv_app_title is not, the exception names tv_app_title.
            missingId = R.id.tv_app_title;
            TextView appTitle = (TextView) com.bumptech.glide.d_2.A(view, R.id.tv_app_title);
            if (appTitle != null) {
                // The root must be a ConstraintLayout, otherwise this cast throws
                // ClassCastException.
                return new SplashBinding((ConstraintLayout) view, imageView, appTitle);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // For example, the message reads "Missing required view with ID: " followed by the full
        // resource name returned by getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
