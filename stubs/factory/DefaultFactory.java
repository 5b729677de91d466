// Shim: Glide's unit transcoder (hands the resource back unchanged) under the name the code uses.
package factory;

import options.LoadOptions;
import resource.LoadedResource;

public final class DefaultFactory implements app.transcode.Transcoder {
    @Override
    public LoadedResource transcode(LoadedResource res, LoadOptions opts) {
        return res;
    }
}
