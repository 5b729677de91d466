// Stand-in: OkHttp internals R8 merged into app.avatar.info.AvatarInfoMultiTask (cases 3 to 5), which nothing reaches; members it calls only.
package ei;

import java.net.URI;

/** A URL: g is it as a URI. */
public abstract class y_2 {
    public abstract URI g();
}
