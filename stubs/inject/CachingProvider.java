// Shim: Play Core's caching provider: builds its value once from the provider it wraps.
package inject;

public final class CachingProvider implements LazyProvider, Provider {
    public final Provider provider;
    private Object value;

    public CachingProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public synchronized Object get() {
        if (value == null) {
            value = provider.get();
        }
        return value;
    }
}
