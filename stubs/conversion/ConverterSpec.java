// Shim: Glide's DecodePath (decoders and the transcoder for one resource class) under the name the code uses.
package conversion;

import java.util.List;

public final class ConverterSpec {
    public final Class dataClass;
    public final Class resourceClass;
    public final Class transcodeClass;
    public final List decoders;
    public final app.transcode.Transcoder transcoder;
    public final n0.d_2 listPool;

    public ConverterSpec(Class dataClass, Class resourceClass, Class transcodeClass, List decoders,
            app.transcode.Transcoder transcoder, n0.d_2 listPool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.decoders = decoders;
        this.transcoder = transcoder;
        this.listPool = listPool;
    }
}
