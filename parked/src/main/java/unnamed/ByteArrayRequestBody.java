package unnamed;

/**
 * Request body that writes a fixed byte array and has no content type.
 */
public final class ByteArrayRequestBody extends ContentBody {
    public final int contentLength;
    public final byte[] content;

    public ByteArrayRequestBody(int i, byte[] bArr) {
        this.contentLength = i;
        this.content = bArr;
    }

    @Override
    public final long getContentLength() {
        return this.contentLength;
    }

    @Override
    public final DateTimeResult getContentType() {
        return null;
    }

    @Override
    public final void writeTo(ContentSink contentSink) {
        // Writing into a closed sink fails instead of buffering; on success the bytes are flushed
        // at once.
        if (contentSink.closed) {
            Failures.fail("closed");
        } else {
            contentSink.buffer.write(this.contentLength, this.content);
            contentSink.flush();
        }
    }
}
