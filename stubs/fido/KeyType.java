// Stand-in: a play-services-fido enum that ParcelCreator builds by name (kind 26); its constants are not known here.
package fido;

public enum KeyType {
    ;

    private final String value;

    KeyType(String value) {
        this.value = value;
    }

    public static KeyType fromString(String value) throws UnknownKeyException {
        for (KeyType type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        throw new UnknownKeyException(value);
    }
}
