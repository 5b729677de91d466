// Shim: kotlin-reflect's deserialized member scope under a minified name (b its context, c its members).
package lg;

public final class d_2 {
    public static final class Context {
        public final Object a;

        public Context(Object components) {
            this.a = components;
        }
    }

    public static final class Members {
        public final Object H;

        public Members(Object storage) {
            this.H = storage;
        }
    }

    public final Context b;
    public final Members c;

    public d_2(Context context, Members members) {
        this.b = context;
        this.c = members;
    }
}
