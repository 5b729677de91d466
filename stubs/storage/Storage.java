// Shim: kotlin-reflect's storage manager type (only named).
package storage;

public interface Storage {
}
