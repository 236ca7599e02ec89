package unnamed;

import okio.ByteString;

/**
 * The content and content type are fixed at construction. Every write sends the same ByteString to
 * the sink.
 */
public final class ByteStringRequestBody extends bm5 {
    public final DateTimeResult contentType;
    public final ByteString content;

    public ByteStringRequestBody(DateTimeResult dateTimeResult, ByteString byteString) {
        this.contentType = dateTimeResult;
        this.content = byteString;
    }

    @Override
    public final long a() {
        return this.content.d();
    }

    @Override
    public final DateTimeResult b() {
        return this.contentType;
    }

    @Override
    public final void d(ng5 sink) {
        sink.P(this.content);
    }
}
