// Shim: Glide's DataFetcher under its minified name (a data class, c cleanup, e data source, g load).
package com.bumptech.glide.load.data;

public interface e_2 {
    Class a();

    void c();

    void cancel();

    o3.a_2 e();

    void g(com.bumptech.glide.h_2 priority, d_2 callback);
}
