// Stand-in: the ads SDK's click-signal handler: which ad URLs get the signal parameter, and the pinger that sends them.
package ads;

import android.net.Uri;

public final class UriHandler {
    public interface Pinger {
        void zzb(String url);
    }

    public static final String[] HOSTS = {"googleads.g.doubleclick.net"};
    public static final String[] PATHS = {"/pagead/adview"};
    public final boolean signalsEnabled;
    public final String parameterName;
    public final Pinger urlPinger;

    public UriHandler(boolean signalsEnabled, String parameterName, Pinger urlPinger) {
        this.signalsEnabled = signalsEnabled;
        this.parameterName = parameterName;
        this.urlPinger = urlPinger;
    }

    public static boolean matches(Uri uri, String[] hosts, String[] paths) {
        String host = uri.getHost();
        String path = uri.getPath();
        if (host == null || path == null) {
            return false;
        }
        for (String h : hosts) {
            if (host.endsWith(h)) {
                for (String p : paths) {
                    if (path.startsWith(p)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static Uri appendParameter(Uri uri, String name, String value) {
        return uri.buildUpon().appendQueryParameter(name, value).build();
    }
}
