// Shim: the response body a converter reads (source, type, length, close).
package http;

public interface ResponsePayload {
    PayloadSource source();

    ContentType contentType();

    long contentLength();

    void close();
}
