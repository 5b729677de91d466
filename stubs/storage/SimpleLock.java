// Shim: kotlin-reflect's storage lock (lock, unlock).
package storage;

public interface SimpleLock {
    void lock();

    void unlock();
}
