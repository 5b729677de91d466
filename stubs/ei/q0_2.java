// Shim: OkHttp's TlsVersion under its minified name; holds the real one.
package ei;

public final class q0_2 {
    public final okhttp3.TlsVersion version;

    public q0_2(okhttp3.TlsVersion version) {
        this.version = version;
    }
}
