/*
 * An immutable record that pairs a type and a key type with the ValueConverter for them.
 */
package converter;

import values.ValueConverter;

public final class ConverterEntry
{
    public final ValueConverter converter;
    public final Class keyType;
    public final Class type;

    public ConverterEntry(final Class type, final Class keyType, final ValueConverter converter)
    {
        this.type = type;
        this.keyType = keyType;
        this.converter = converter;
    }
}
