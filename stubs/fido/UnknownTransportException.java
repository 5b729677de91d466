// Stand-in: the checked exception ParcelCreator throws and catches when a fido value names no constant.
package fido;

public class UnknownTransportException extends Exception {

    public UnknownTransportException(String value) {
        super(value);
    }
}
