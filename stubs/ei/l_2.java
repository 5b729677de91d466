// Stand-in: OkHttp internals R8 merged into app.avatar.info.AvatarInfoMultiTask (cases 3 to 5), which nothing reaches; members it calls only.
package ei;

import java.security.cert.Certificate;
import java.util.List;

/** The certificate pinner: b cleans a peer's certificate chain for a host. */
public final class l_2 {
    public final Cleaner b;

    public l_2(Cleaner b) {
        this.b = b;
    }

    public abstract static class Cleaner {
        public abstract List<Certificate> c(String hostname, List<Certificate> chain);
    }
}
