// Stand-in: a play-services-fido enum that ParcelCreator looks up by value (kind 28); its constants are not known here.
package fido;

public enum StatusCode {
    ;

    public final String value;

    StatusCode(String value) {
        this.value = value;
    }
}
