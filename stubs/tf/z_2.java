// Stand-in: kotlin-reflect internals R8 merged into app.avatar.info.AvatarInfoMultiTask (case 1), which nothing reaches; members it calls only.
package tf;

/** A reflected class: b is its Java class. */
public final class z_2 {
    public final Class<?> b;

    public z_2(Class<?> b) {
        this.b = b;
    }
}
