// Shim: Remote Config's realtime connection client: its URL and the installation headers it sends.
package configdata;

import java.net.HttpURLConnection;
import java.net.URL;

public final class RealtimeClient {
    public final URL url;

    public RealtimeClient(URL url) {
        this.url = url;
    }

    public URL getUrl() {
        return url;
    }

    public void setHeaders(HttpURLConnection connection, String installationId, String installationToken) {
        connection.setRequestProperty("X-Goog-Firebase-Installations-Auth", installationToken);
        connection.setRequestProperty("X-Firebase-Installation-Id", installationId);
    }
}
