// Stand-in: kotlin-reflect internals R8 merged into app.avatar.info.AvatarInfoMultiTask (case 1), which nothing reaches; members it calls only.
package tf;

/** A reflected type (only printed). */
public abstract class w_2 {
}
