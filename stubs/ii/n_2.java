// Stand-in: OkHttp internals R8 merged into app.avatar.info.AvatarInfoMultiTask (cases 3 to 5), which nothing reaches; members it calls only.
package ii;

import java.net.ProxySelector;

/** The route selector: e its client, whose k is the proxy selector. */
public final class n_2 {
    public final Client e;

    public n_2(Client e) {
        this.e = e;
    }

    public static final class Client {
        public final ProxySelector k;

        public Client(ProxySelector k) {
            this.k = k;
        }
    }
}
