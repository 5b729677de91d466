// Shim: Play Billing's internal ImmutableList under its minified name; zzj copies a list.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class zzu<E> extends AbstractList<E> {
    private final List<E> items;

    private zzu(Collection<? extends E> items) {
        this.items = new ArrayList<>(items);
    }

    public static <E> zzu<E> zzj(Collection<? extends E> items) {
        return new zzu<>(items);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
