// Shim: Glide's RequestBuilder under its minified name (A load, u apply, q transform, C transition, z listener, x and y into);
// hands on to the real RequestBuilder.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import java.util.concurrent.Executor;

public final class l_2 {
    public final RequestBuilder<Object> builder;

    public l_2(b_2 glide, n_2 manager, Class resourceClass, Context context) {
        this(manager.manager.as(resourceClass));
    }

    private l_2(RequestBuilder<Object> builder) {
        this.builder = builder;
    }

    public l_2 A(Object model) {
        return new l_2(builder.load(model));
    }

    public l_2 u(e4.g_2 options) {
        return new l_2(builder.apply(options.options));
    }

    /** into(target): listener added when given; the callback executor is Glide's own main-thread one. */
    public Target y(Target target, RequestListener listener, l_2 options, Executor executor) {
        RequestBuilder<Object> request = listener == null ? builder : builder.addListener(listener);
        return request.into(target);
    }

    @SafeVarargs
    public final l_2 q(Transformation<Bitmap>... transformations) {
        return new l_2(builder.transform(transformations));
    }

    @SuppressWarnings("unchecked")
    public l_2 C(a_2 options) {
        return new l_2(builder.transition(GenericTransitionOptions.with(options.a)));
    }

    public l_2 z(RequestListener<Object> listener) {
        return new l_2(builder.listener(listener));
    }

    public void x(ImageView view) {
        builder.into(view);
    }
}
