// Shim: Glide's DataFetcher.DataCallback under its minified name (f data ready, d load failed).
package com.bumptech.glide.load.data;

public interface d_2 {
    void f(Object data);

    void d(Exception e);
}
