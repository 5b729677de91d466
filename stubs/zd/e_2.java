// Stand-in: Remote Config's ConfigContainer (the key/value configs and when they were fetched) under its minified name.
package zd;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

public final class e_2 {
    /** The fetch time of defaults. */
    public static final Date g = new Date(0L);

    public final JSONObject configs;
    public final Date fetchTime;

    public e_2(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalization, long templateVersion) throws JSONException {
        this.configs = configs;
        this.fetchTime = fetchTime;
    }
}
