/*
 * Passes upstream bytes to the caller while removing a header block after every chunkSize bytes.
 * Each header starts with one length byte, and that value times 16 is the header size. A non-empty
 * header, minus its trailing zero bytes, is written as one sample to the SampleWriter's output,
 * timed from that writer. open and close throw UnsupportedOperationException and read calls
 * upstream directly, so opening and closing the upstream are not handled here. read uses
 * bytesRemaining to decide when the next header is due.
 */
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import android.net.Uri;

import androidx.media3.datasource.AssetDataSource;
import androidx.media3.datasource.ContentDataSource;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.RawResourceDataSource;
import androidx.media3.datasource.UdpDataSource;

import java.util.Map;

public final class ChunkHeaderDataSource implements DataSource {

    public final DataSource upstream;
    public final int chunkSize;
    public final SampleWriter outputTracker;
    public final byte[] headerBuffer;

    /**
     * Counts the payload bytes left before the next header. Starting at chunkSize means the stream
     * begins with payload, not a header.
     */
    public int bytesRemaining;

    public ChunkHeaderDataSource(DataSource upstream, int chunkSize, SampleWriter outputTracker) {
        PaddingKt.checkArgument(chunkSize > 0);
        this.upstream = upstream;
        this.chunkSize = chunkSize;
        this.outputTracker = outputTracker;
        // One-byte buffer that is reused for each header's length byte.
        this.headerBuffer = new byte[1];
        bytesRemaining = chunkSize;
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        // getClass throws NullPointerException for a null listener before it reaches upstream.
        transferListener.getClass();
        upstream.addTransferListener(transferListener);
    }

    @Override
    public final long open(DataSpec dataSpec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public final Map getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length)
            throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException,
            FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException,
            RawResourceDataSource.RawResourceDataSourceException, UdpDataSource.UdpDataSourceException {

        if (bytesRemaining == 0) {
            // We've finished reading the current chunk. Read the next header.
            if (upstream.read(headerBuffer, 0, 1) == -1) {
                return -1;
            }

            // & 0xFF reads the byte as unsigned, so header lengths run from 0 to 255 * 16 = 4080.
            // For example, a length byte of 3 means 48 header bytes follow.
            int chunkHeaderLength = (headerBuffer[0] & 0xFF) << 4;
            if (chunkHeaderLength > 0) {
                // Read the chunk header.
                byte[] payload = new byte[chunkHeaderLength];
                int remaining = chunkHeaderLength;
                int offset2 = 0;
                // Upstream may return fewer bytes than asked, so the loop keeps reading until the
                // whole header is in. Reaching the end of input midway ends the stream with -1.
                while (remaining > 0) {
                    int bytesRead = upstream.read(payload, offset2, remaining);
                    if (bytesRead == -1) {
                        return -1;
                    }
                    offset2 += bytesRead;
                    remaining -= bytesRead;
                }

                // Strip trailing null padding bytes.
                while (chunkHeaderLength > 0 && payload[chunkHeaderLength - 1] == 0x00) {
                    chunkHeaderLength--;
                }

                // A header made only of zero bytes shrinks to length 0 and produces no sample.
                if (chunkHeaderLength > 0) {
                    Message2 payloadParsable = new Message2(chunkHeaderLength, payload);

                    SampleWriter tracker = outputTracker;

                    long timestampUs;
                    // The first sample uses startTimeUs. Later samples use the time source's
                    // current value, but never earlier than startTimeUs.
                    if (!tracker.started) {
                        timestampUs = tracker.startTimeUs;
                    } else {
                        timestampUs = Math.max(tracker.timeSource.getTimeUs(true), tracker.startTimeUs);
                    }

                    int payloadBytes = payloadParsable.bytesLeft();

                    SampleParser output = tracker.output;
                    output.getClass();
                    output.sampleData(payloadBytes, payloadParsable);
                    output.sampleMetadata(timestampUs, 1, payloadBytes, 0, null);

                    // Setting started makes every later header take its time from timeSource.
                    tracker.started = true;
                }
            }

            // The reset also happens when the length byte was zero, so the next chunkSize bytes
            // are payload again.
            bytesRemaining = chunkSize;
        }

        // Capping the request at bytesRemaining keeps one read from running into the next length
        // byte. A short read leaves the rest of the chunk for later calls.
        int bytesRead = upstream.read(buffer, offset, Math.min(bytesRemaining, length));
        if (bytesRead != -1) {
            bytesRemaining -= bytesRead;
        }

        return bytesRead;
    }

}
