// Shim: one analytics event: its JSON, its checksum and whether it was logged without code.
package events;

import org.json.JSONObject;

public final class AppEvent {
    public final JSONObject jsonObject;
    public final String checksum;
    public final boolean isCodeless;

    public AppEvent(JSONObject jsonObject, String checksum, boolean isCodeless) {
        this.jsonObject = jsonObject;
        this.checksum = checksum;
        this.isCodeless = isCodeless;
    }
}
