// Shim: Play Core's session record.
package assetpacks;

public final class SessionRecord {
    public final int sessionId;
    public final int appVersionCode;
    public final SessionState packState;

    public SessionRecord(int sessionId, int appVersionCode, SessionState packState) {
        this.sessionId = sessionId;
        this.appVersionCode = appVersionCode;
        this.packState = packState;
    }
}
