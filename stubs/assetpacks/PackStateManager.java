// Shim: Play Core's extraction session state: sessions by id, the service client and the progress store.
package assetpacks;

import android.os.Bundle;
import java.util.HashMap;
import java.util.List;
import logging.PackLogger;

public final class PackStateManager {
    public static final PackLogger logger = new PackLogger("ExtractorSessionStoreView");
    public final HashMap sessions = new HashMap();
    public final inject.LazyProvider serviceClient;
    public final SessionStateStore progressStore;

    public PackStateManager(inject.LazyProvider serviceClient, SessionStateStore progressStore) {
        this.serviceClient = serviceClient;
        this.progressStore = progressStore;
    }

    /**
     * An unknown id gives null here, while Play Core's session store throws.
     */
    public SessionRecord getSession(int sessionId) {
        return (SessionRecord) sessions.get(sessionId);
    }

    public void execute(Runnable task) {
        task.run();
    }

    public static String packNameFrom(Bundle bundle) {
        List<String> names = bundle.getStringArrayList("pack_names");
        if (names == null || names.isEmpty()) {
            throw new IllegalStateException("Session without pack received.");
        }
        return names.get(0);
    }
}
