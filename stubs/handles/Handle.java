// Shim: a rewindable file handle type (only named).
package handles;

public interface Handle {
}
