/*
 * Sends a byte array as an OkHttp request body, reporting the stored length and no Content-Type.
 */
package unnamed;

public final class ByteArrayRequestBody extends okhttp3.RequestBody {
    public final int contentLength;
    public final byte[] content;

    public ByteArrayRequestBody(int i, byte[] bArr) {
        this.contentLength = i;
        this.content = bArr;
    }

    @Override
    public final long contentLength() {
        return this.contentLength;
    }

    @Override
    public final okhttp3.MediaType contentType() {
        return null;
    }

    @Override
    public final void writeTo(okio.BufferedSink contentSink) throws java.io.IOException {
        // Writes only the first contentLength bytes of content, so the array must hold at least
        // that many.
        if (!contentSink.isOpen()) {
            Failures.fail("closed");
        } else {
            contentSink.getBuffer().write(this.content, 0, this.contentLength);
            contentSink.flush();
        }
    }
}
