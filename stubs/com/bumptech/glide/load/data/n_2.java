// Shim: Glide's ParcelFileDescriptorRewinder under its minified name (a: rewind and get).
package com.bumptech.glide.load.data;

public interface n_2 {
    android.os.ParcelFileDescriptor a();
}
