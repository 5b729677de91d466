// Stand-in: kotlin-reflect internals R8 merged into app.avatar.info.AvatarInfoMultiTask (case 1), which nothing reaches; members it calls only.
package oh;

/** A Kotlin type: K0 its constructor, p the constructor's declaration. */
public abstract class z_2 {
    public abstract z_2 K0();

    public abstract Object p();
}
