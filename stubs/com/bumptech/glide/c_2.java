// Shim: Glide's Preconditions (and other static helpers R8 merged into one class) under the minified name the code calls.
package com.bumptech.glide;

import com.bumptech.glide.util.Preconditions;

public final class c_2 {
    private c_2() {}

    public static void e(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }

    public static <T> T f(T value) {
        return Preconditions.checkNotNull(value);
    }
}
