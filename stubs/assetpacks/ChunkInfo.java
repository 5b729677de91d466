// Shim: Play Core's slice chunk info (whether its intent carries data).
package assetpacks;

public final class ChunkInfo {
    public boolean available;

    public ChunkInfo(boolean available) {
        this.available = available;
    }
}
