// Shim: datatransport's synchronization-guarded unit of work.
package sync;

public interface GuardedWork {
    Object execute();
}
