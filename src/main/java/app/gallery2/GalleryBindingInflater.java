/*
 * A single shared one-argument function that inflates R.layout.activity_gallery from a
 * LayoutInflater into a GalleryBinding, with no parent and without attaching it.
 */
package app.gallery2;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.binding.GalleryBinding;

import com.bravaro.ai.R;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryBindingInflater extends kf.i_2 implements jf.b_2 {
    public static final GalleryBindingInflater INSTANCE = new GalleryBindingInflater();

    public GalleryBindingInflater() {
        // Passes arity 1, the binding class, the method name and its JVM descriptor to the
        // superclass.
        super(1, GalleryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/bravaro/ai/databinding/ActivityGalleryBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater layoutInflater = (LayoutInflater)p0;
        // A null inflater fails here with Kotlin's null-parameter exception, before any inflation
        // happens.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return (GalleryBinding) ViewDataBinding.p(layoutInflater, R.layout.activity_gallery, null, false, null);
    }
}
