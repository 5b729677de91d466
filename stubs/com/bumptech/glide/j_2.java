// Shim: Glide's NoModelLoaderAvailableException under its minified name; hands on to it.
package com.bumptech.glide;

public final class j_2 extends Registry.NoModelLoaderAvailableException {
    public j_2(Class modelClass, Class dataClass) {
        super(modelClass, dataClass);
    }
}
