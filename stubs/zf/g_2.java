// Stand-in: kotlin-reflect internals R8 merged into app.avatar.info.AvatarInfoMultiTask (case 1), which nothing reaches; members it calls only.
package zf;

/** A class declaration. */
public interface g_2 {
}
