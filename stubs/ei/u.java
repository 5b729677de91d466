// Shim: OkHttp's Handshake under its minified name (a: the peer certificates); hands on to the real Handshake.
package ei;

import java.security.cert.Certificate;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class u {
    public final okhttp3.Handshake handshake;

    public u(q0_2 tlsVersion, m_2 cipherSuite, List<Certificate> localCertificates, Function0 peerCertificates) {
        this.handshake = new okhttp3.Handshake(tlsVersion.version, cipherSuite.suite, localCertificates, peerCertificates);
    }

    public List<Certificate> a() {
        return handshake.peerCertificates();
    }
}
