/*
 * Tries a non-empty list of fetchers one at a time for a single callback, moving on whenever the
 * current one fails through d or delivers null through f. The first non-null data goes straight to
 * the callback. Once the last fetcher also misses, the callback's d receives one q3.a0_2 built
 * from a copy of the exceptions list. g must run before any result arrives, because d needs the
 * list that g takes from pool. c passes that list to pool.b, drops the reference and calls c on
 * every fetcher.
 */
package app.loader;

import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.h_2;
import com.bumptech.glide.load.data.d_2;
import com.bumptech.glide.load.data.e_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MultiFetcher implements e_2, d_2 {
    public h_2 priority;
    public final List fetchers;
    public int currentIndex;
    public boolean isCancelled;
    public d_2 callback;
    public List exceptions;
    public final n0.d_2 pool;

    public MultiFetcher(ArrayList fetchers, n0.d_2 pool) {
        this.pool = pool;
        if (fetchers.isEmpty()) {
            throw new IllegalArgumentException("Must not be empty.");
        } else {
            this.fetchers = fetchers;
            this.currentIndex = 0;
        }
    }

    @Override
    public final Class a() {
        // Both this class and the e() value come from the first fetcher, so they describe fetcher
        // 0 even while a later fetcher is running.
        return ((e_2) this.fetchers.get(0)).a();
    }

    public final void startNextOrFail() {
        if (!this.isCancelled) {
            // Example with three fetchers: failures at index 0 and 1 advance the index. A failure
            // at index 2, where 2 < 2 is false, ends the run. A cancelled run stops silently.
            if (this.currentIndex < this.fetchers.size() - 1) {
                ++this.currentIndex;
                this.g(this.priority, this.callback);
            } else {
                Preconditions.checkNotNull(this.exceptions);
                this.callback.d(new q3.a0_2("Fetch failed", new ArrayList(this.exceptions)));
            }

        }
    }

    @Override
    public final void c() {
        n0.d_2 listPool = this.pool;
        List pending = this.exceptions;
        if (pending != null) {
            listPool.b(pending);
        }

        this.exceptions = null;
        Iterator iterator = this.fetchers.iterator();

        while (iterator.hasNext()) {
            e_2 fetcher = (e_2) iterator.next();
            fetcher.c();
        }

    }

    @Override
    public final void cancel() {
        this.isCancelled = true;
        Iterator iterator = this.fetchers.iterator();

        while (iterator.hasNext()) {
            e_2 fetcher = (e_2) iterator.next();
            fetcher.cancel();
        }

    }

    @Override
    public final void f(Object data) {
        if (data != null) {
            this.callback.f(data);
        } else {
            this.startNextOrFail();
        }

    }

    @Override
    public final void d(Exception e) {
        List failures = this.exceptions;
        Preconditions.checkNotNull(failures);
        failures.add(e);
        this.startNextOrFail();
    }

    @Override
    public final o3.a_2 e() {
        return ((e_2) this.fetchers.get(0)).e();
    }

    @Override
    public final void g(h_2 priority, d_2 callback) {
        this.priority = priority;
        this.callback = callback;
        this.exceptions = (List) this.pool.h();
        ((e_2) this.fetchers.get(this.currentIndex)).g(priority, this);
        // A cancel that arrived while the current fetcher was starting is passed on to that
        // fetcher here.
        if (this.isCancelled) {
            this.cancel();
        }

    }
}
