// Stand-in: the checked exception ParcelCreator throws and catches when a fido value names no constant.
package fido;

public class UnknownCodeException extends Exception {

    public UnknownCodeException(String value) {
        super(value);
    }
}
