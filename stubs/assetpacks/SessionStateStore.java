// Shim: Play Core's download progress per pack.
package assetpacks;

import java.util.HashMap;
import java.util.Map;

public final class SessionStateStore {
    public final Map<String, Double> downloadProgress = new HashMap<>();
}
