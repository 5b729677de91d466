// Stand-in: kotlin-reflect internals R8 merged into app.avatar.info.AvatarInfoMultiTask (case 1), which nothing reaches; members it calls only.
package tf;

public final class y1_2 {
    private y1_2() {}

    /** The Java class of a class declaration; no declaration here has one. */
    public static Class<?> j(zf.g_2 descriptor) {
        return null;
    }
}
