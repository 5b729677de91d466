/*
 * Singleton three-argument function that inflates the fragment_gallery layout, so it can be passed
 * wherever an (inflater, parent, attach) inflate function is expected.
 */
package app.gallery;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.bravaro.ai.R;

import app.binding.PhotosLoadingBinding;


import kotlin.jvm.functions.Function3;

import references.MethodReference;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryBindingInflater extends MethodReference implements Function3<Object, Object, Object, Object> {
    public static final GalleryBindingInflater INSTANCE = new GalleryBindingInflater();

    public GalleryBindingInflater() {
        // Arity 3, together with the owner class, name and signature that describe the referenced
        // inflate method.
        super(3, PhotosLoadingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/bravaro/ai/databinding/FragmentGalleryBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // Unboxing means a null attach flag throws NullPointerException.
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The returned binding belongs to the inflated layout, which is attached to parent only
        // when attachToParent is true.
        return (PhotosLoadingBinding)ViewDataBinding.p(inflater, R.layout.fragment_gallery, parent, attachToParent, null);
    }
}
