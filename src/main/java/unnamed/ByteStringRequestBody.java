/*
 * An OkHttp request body over a fixed ByteString. contentLength reports its byte size, contentType
 * returns the constructor's media type unchanged, and writeTo writes the whole ByteString to the
 * sink in one call.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.ByteString;

public final class ByteStringRequestBody extends RequestBody {
    public final MediaType contentType;
    public final ByteString content;

    public ByteStringRequestBody(MediaType dateTimeResult, ByteString byteString) {
        this.contentType = dateTimeResult;
        this.content = byteString;
    }

    @Override
    public final long contentLength() {
        return this.content.size();
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws java.io.IOException {
        sink.write(this.content);
    }
}
