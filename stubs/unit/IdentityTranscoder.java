// Shim: Glide's shared unit transcoder (hands the resource back unchanged) under the name the code uses.
package unit;

import options.LoadOptions;
import resource.LoadedResource;

public final class IdentityTranscoder implements app.transcode.Transcoder {
    public static final IdentityTranscoder INSTANCE = new IdentityTranscoder();

    @Override
    public LoadedResource transcode(LoadedResource res, LoadOptions opts) {
        return res;
    }
}
