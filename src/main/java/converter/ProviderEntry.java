/*
 * An immutable record that pairs a type with the ValueProvider given for it.
 */
package converter;

import values.ValueProvider;

public final class ProviderEntry
{
    public final ValueProvider provider;
    public final Class type;

    public ProviderEntry(final Class type, final ValueProvider provider)
    {
        this.type = type;
        this.provider = provider;
    }
}
