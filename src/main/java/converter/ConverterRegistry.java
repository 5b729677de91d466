/*
 * Maps a triple of classes to a Converter stored in a CacheMap. When no converter is given, it
 * substitutes a shared Object-to-Object default. Each write holds the lock on the cache map
 * itself.
 */
package converter;

import keys.ParcelWrapper;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import factory.DefaultFactory;

import maps.CacheMap;

import conversion.Converter;
import conversion.ConverterSpec;

public final class ConverterRegistry
{
    public static final Converter defaultConverter;
    public final CacheMap cache;
    public final AtomicReference pending;

    static
    {
        // Built once when the class loads and shared by every registry. All its classes are
        // Object, and its single spec has an empty list and a DefaultFactory.
        final Converter fallback = new Converter(
            Object.class,
            Object.class,
            Object.class,
            Collections.singletonList(
                new ConverterSpec(
                    Object.class,
                    Object.class,
                    Object.class,
                    Collections.emptyList(),
                    new DefaultFactory(),
                    null
                )
            ),
            null
        );
        defaultConverter = fallback;
    }

    public ConverterRegistry()
    {
        this.cache = new CacheMap();
        this.pending = new AtomicReference<>();
    }

    public final void register(
        final Class class1,
        final Class class2,
        final Class class3,
        final Converter converter
    )
    {
        // Locking on the cache instance means any reader that also locks it sees each put either
        // fully done or not started.
        synchronized (cache)
        {
            Converter resolved;
            if (converter == null) {
                resolved = defaultConverter;
            } else {
                resolved = converter;
            }
            // The three classes, in the order given, form the key, and a null converter is stored
            // as the shared default.
            cache.put(new ParcelWrapper(class1, class2, class3), resolved);
        }
    }
}
