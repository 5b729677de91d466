// Shim: Glide (the singleton) under its minified name: e(context) gives the request manager; a is its bitmap pool and c its context. Hands on to com.bumptech.glide.Glide.
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;
import com.bumptech.glide.Glide;

public final class b_2 {
    public final Glide glide;
    public final r3.c_2 a;
    public final ContextWrapper c;

    public b_2(Glide glide, Context context) {
        this.glide = glide;
        this.a = new r3.c_2(glide.getBitmapPool());
        this.c = new ContextWrapper(context.getApplicationContext());
    }

    public static n_2 e(Context context) {
        return new n_2(new b_2(Glide.get(context), context), Glide.with(context), context);
    }
}
