// Stand-in: the checked exception that ParcelCreator catches around Transport.fromString.
package transport;

public class InvalidTransportException extends Exception {

    public InvalidTransportException(String value) {
        super(value);
    }
}
