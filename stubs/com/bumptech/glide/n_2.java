// Shim: Glide's RequestManager under its minified name (a the Glide, b the context, J the Bitmap options, c clears a target); hands on to the real RequestManager.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

public final class n_2 {
    public static final e4.g_2 J = new e4.g_2(RequestOptions.decodeTypeOf(Bitmap.class).lock());
    public final b_2 a;
    public final RequestManager manager;
    public final Context b;

    public n_2(b_2 glide, RequestManager manager, Context context) {
        this.a = glide;
        this.manager = manager;
        this.b = context;
    }

    public void c(Target<?> target) {
        manager.clear(target);
    }
}
