// Shim: Glide's DiskCacheWriteLocker pool of spare lock entries (at most its size).
package pools;

import java.util.ArrayDeque;
import locks.LockEntry;

public final class LockPool {
    public final int maxSize;
    public final ArrayDeque<LockEntry> entries = new ArrayDeque<>();

    public LockPool(int maxSize) {
        this.maxSize = maxSize;
    }

    public void offer(LockEntry entry) {
        synchronized (entries) {
            if (entries.size() < maxSize) {
                entries.offer(entry);
            }
        }
    }
}
