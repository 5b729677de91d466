// Shim: Play Core's pack slice.
package assetpacks;

import java.util.List;

public final class PackChunk {
    public final String sliceId;
    public final String hash;
    public final long size;
    public final List chunkInfos;
    public final int compressionFormat;
    public final int patchFormat;

    public PackChunk(String sliceId, String hash, long size, List chunkInfos, int compressionFormat, int patchFormat) {
        this.sliceId = sliceId;
        this.hash = hash;
        this.size = size;
        this.chunkInfos = chunkInfos;
        this.compressionFormat = compressionFormat;
        this.patchFormat = patchFormat;
    }
}
