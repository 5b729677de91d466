// Shim: OkHttp's CipherSuite under its minified name (t.e(name) looks one up by its Java name); holds the real one.
package ei;

public final class m_2 {
    public static final Companion t = new Companion();
    public final okhttp3.CipherSuite suite;

    public m_2(okhttp3.CipherSuite suite) {
        this.suite = suite;
    }

    public static final class Companion {
        public m_2 e(String javaName) {
            return new m_2(okhttp3.CipherSuite.forJavaName(javaName));
        }
    }
}
