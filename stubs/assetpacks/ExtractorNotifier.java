// Stand-in: Play Core's asset pack service client callbacks (asset delivery is not rebuilt).
package assetpacks;

import java.util.List;

public interface ExtractorNotifier {
    void onSessionCompleted(int sessionId, String packName);

    void onSessionFailed(int sessionId);

    void onPacksCanceled(List packNames);
}
