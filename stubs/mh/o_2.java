// Stand-in: kotlin-reflect's metadata reading, R8 merged into app.avatar.info.AvatarInfoMultiTask (case 2), which nothing reaches; members it calls only.
package mh;

/** A class's metadata: b its components, whose a holds the deserialization settings (kh.m_2). */
public final class o_2 {
    public final Components b;

    public o_2(Components b) {
        this.b = b;
    }

    public static final class Components {
        public final Object a;

        public Components(Object a) {
            this.a = a;
        }
    }
}
