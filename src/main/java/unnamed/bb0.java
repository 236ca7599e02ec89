/*
 * Interface that joins hg6 with ReadableByteChannel and declares nine more methods taking
 * ByteString, Charset, long and other arguments, with no bodies here.
 */
package unnamed;

import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

import okio.ByteString;

public interface bb0 extends hg6, ReadableByteChannel {
    boolean C(long p0, ByteString p1);

    String D(Charset p0);

    va0 c();

    boolean e(long p0);

    long l(ByteString p0);

    int o(dt4 p0);

    long p(ByteString p0);

    void skip(long p0);

    long v(ab0 p0);
}
