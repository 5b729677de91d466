// Shim: Glide's LocalUriFetcher for streams under its minified name: opens the Uri through the content resolver.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class a_2 implements e_2 {
    public final ContentResolver resolver;
    public final Uri uri;
    public final int kind;
    private InputStream stream;

    public a_2(ContentResolver resolver, Uri uri, int kind) {
        this.resolver = resolver;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Class a() {
        return InputStream.class;
    }

    @Override
    public void c() {
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException ignored) {
            // closing a finished stream
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public o3.a_2 e() {
        return o3.a_2.LOCAL;
    }

    @Override
    public void g(com.bumptech.glide.h_2 priority, d_2 callback) {
        try {
            // A null stream from the resolver is passed on here as ready data. Glide's stream
            // fetcher fails the load with FileNotFoundException instead.
            stream = resolver.openInputStream(uri);
            callback.f(stream);
        } catch (FileNotFoundException e) {
            callback.d(e);
        }
    }
}
