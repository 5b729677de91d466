// Shim: a response's media type; hands on to okhttp3.MediaType.
package http;

public final class ContentType {
    public final okhttp3.MediaType mediaType;

    public ContentType(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }
}
