// Stand-in: Remote Config's fetch step under its minified name. There is no Remote Config server: the fetch finds no
// remote values and stores an empty fetched config.
package z6;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;
import java.util.Map;

import zd.e_2;
import zd.h_2;

public final class i_2 implements Continuation<Object, Task<e_2>> {
    public final h_2 fetchHandler;

    public i_2(h_2 fetchHandler, long minimumFetchIntervalSeconds, Map<String, String> headers) {
        this.fetchHandler = fetchHandler;
    }

    @Override
    public Task<e_2> then(Task<Object> previous) throws JSONException {
        return fetchHandler.e.d(new e_2(new JSONObject(), new Date(), new JSONArray(), new JSONObject(), 0L));
    }
}
