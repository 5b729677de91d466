// Shim: kotlin-reflect's metadata type message (only named).
package proto;

public interface TypeProto {
}
