// Shim: OkHttp's TlsVersion.forJavaName under a minified name; hands on to it.
package rb;

public final class e_2 {
    private e_2() {}

    public static ei.q0_2 J0(String javaName) {
        return new ei.q0_2(okhttp3.TlsVersion.forJavaName(javaName));
    }
}
