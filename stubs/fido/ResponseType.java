// Stand-in: a play-services-fido enum that ParcelCreator looks up by value (kind 13); its constants are not known here.
package fido;

public enum ResponseType {
    ;

    public final String value;

    ResponseType(String value) {
        this.value = value;
    }
}
