// Stand-in: a play-services-fido enum that ParcelCreator looks up by value (its default kind); its constants are not known here.
package fido;

public enum ErrorCode {
    ;

    public final String value;

    ErrorCode(String value) {
        this.value = value;
    }
}
