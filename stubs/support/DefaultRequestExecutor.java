// Stand-in: Crashlytics' analytics logger used while analytics is unavailable (Crashlytics is not rebuilt).
package support;

public final class DefaultRequestExecutor implements request.RequestExecutor {
    public final int kind;

    public DefaultRequestExecutor(int kind) {
        this.kind = kind;
    }
}
