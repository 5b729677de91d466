// Shim: kotlin-reflect's deserialization components under a minified name (d: the member deserializer).
package kg;

public final class a_2 {
    public interface MemberDeserializer {
        mh.p_2 a(Object members, Object proto);
    }

    public final MemberDeserializer d;

    public a_2(MemberDeserializer deserializer) {
        this.d = deserializer;
    }
}
