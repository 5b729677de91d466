// Shim: kotlin-reflect's metadata member message (only named).
package proto;

public interface MemberProto {
}
