// Shim: Glide's DiskCacheWriteLocker entry: the lock and how many threads want it.
package locks;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class LockEntry {
    public final Lock lock = new ReentrantLock();
    public int interestedThreads;
}
