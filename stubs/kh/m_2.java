// Stand-in: kotlin-reflect's metadata reading, R8 merged into app.avatar.info.AvatarInfoMultiTask (case 2), which nothing reaches; members it calls only.
package kh;

/** Deserialization settings: p is the extension registry. */
public final class m_2 {
    public final Object p;

    public m_2(Object p) {
        this.p = p;
    }
}
