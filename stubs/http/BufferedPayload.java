// Shim: a response body held in memory (type, length and the buffered bytes).
package http;

import buffers.JsonBuilder;

public final class BufferedPayload {
    public final ContentType contentType;
    public final long contentLength;
    public final JsonBuilder content;

    public BufferedPayload(ContentType contentType, long contentLength, JsonBuilder content) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.content = content;
    }
}
