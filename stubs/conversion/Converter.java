// Shim: Glide's LoadPath (data, resource and transcode class with its decode paths) under the name the code uses.
package conversion;

import java.util.List;

public final class Converter {
    public final Class dataClass;
    public final Class resourceClass;
    public final Class transcodeClass;
    public final List decodePaths;
    public final n0.d_2 listPool;

    public Converter(Class dataClass, Class resourceClass, Class transcodeClass, List decodePaths, n0.d_2 listPool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.decodePaths = decodePaths;
        this.listPool = listPool;
    }
}
