// Stand-in: the checked exception ParcelCreator throws and catches when a fido value names no constant.
package fido;

public class UnknownErrorException extends Exception {

    public UnknownErrorException(String value) {
        super(value);
    }
}
