// Shim: a kotlin-reflect resolver pair under a minified name (a resolves b; k() of the result).
package ag;

public final class j_2 {
    public interface Resolved {
        Object k();
    }

    public interface Resolver {
        Resolved j(Object key);
    }

    public final Resolver a;
    public final Object b;

    public j_2(Resolver resolver, Object key) {
        this.a = resolver;
        this.b = key;
    }
}
