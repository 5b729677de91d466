// Shim: Play Core's pack state of a session.
package assetpacks;

import java.util.List;

public final class SessionState {
    public final String packName;
    public final long packVersion;
    public int status;
    public final long totalBytes;
    public final List chunks;

    public SessionState(String packName, long packVersion, int status, long totalBytes, List chunks) {
        this.packName = packName;
        this.packVersion = packVersion;
        this.status = status;
        this.totalBytes = totalBytes;
        this.chunks = chunks;
    }
}
