// Stand-in: kotlin-reflect's internal error under its minified name (message, defaults mask), thrown by the
// reflection code R8 merged into app.avatar.info.AvatarInfoMultiTask.
package ze;

public class f_2 extends Error {
    public f_2(String message, int mask) {
        super(message);
    }
}
