// Stand-in: OkHttp internals R8 merged into app.avatar.info.AvatarInfoMultiTask (cases 3 to 5), which nothing reaches; members it calls only.
package ei;

/** A connection's address: a its URL, whose e is the host. */
public final class a_2 {
    public final Url a;

    public a_2(Url a) {
        this.a = a;
    }

    public static final class Url {
        public final String e;

        public Url(String e) {
            this.e = e;
        }
    }
}
