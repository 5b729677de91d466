// Shim: Remote Config's fetched config (its contents are compared before activation).
package configdata;

import org.json.JSONObject;

public final class FetchedConfig {
    public final JSONObject contents;

    public FetchedConfig(JSONObject contents) {
        this.contents = contents;
    }
}
