// Stand-in: the checked exception KeyType.fromString throws and ParcelCreator catches when a name matches no key type.
package fido;

public class UnknownKeyException extends Exception {

    public UnknownKeyException(String value) {
        super(value);
    }
}
