// Shim: WorkManager's Data.Builder, which R8 merged under this name (not Glide): a(value, key) puts into the map a.
package com.bumptech.glide.load.data;

import java.util.LinkedHashMap;
import java.util.Map;

public final class i_2 {
    public final int kind;
    public final Map<String, Object> a = new LinkedHashMap<>();

    public i_2(int kind) {
        this.kind = kind;
    }

    public i_2 a(Object value, String key) {
        a.put(key, value);
        return this;
    }
}
