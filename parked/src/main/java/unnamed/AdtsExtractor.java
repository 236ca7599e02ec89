/*
 * Reads an ADTS audio stream in chunks of up to 2048 bytes and passes each chunk to an
 * AudioFrameReader, after peekAvailable has checked that the input looks like ADTS. peekAvailable
 * skips any tags at the start, then scans for a run of consecutive frame headers, restarting one
 * byte further on after each miss. init must run before read, because read dereferences the output
 * set there. seek clears outputStarted, so the next read stamps the reader with the seek time
 * before it consumes anything.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.AssetDataSource;
import androidx.media3.datasource.ContentDataSource;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.RawResourceDataSource;
import androidx.media3.datasource.UdpDataSource;

public final class AdtsExtractor implements StreamExtractor {
    public final AudioFrameReader reader;
    public final Message2 buffer;
    public boolean seekMapSent;
    public long firstSampleTimestamp;
    public long firstFramePosition;
    public boolean outputStarted;
    public final Message2 scratch;
    public final BitReader bitArray;
    public RenderTarget output;

    public AdtsExtractor() {
        this.reader = new AudioFrameReader(0, null, "audio/mp4a-latm", true);
        // The capacity matches the 0x800 bytes that read asks for, so one read fits in the buffer.
        this.buffer = new Message2(2048);
        this.firstFramePosition = -1;
        Message2 message2 = new Message2(10);
        this.scratch = message2;
        this.bitArray = new BitReader(message2.data.length, message2.data);
    }

    @Override
    public final int read(ByteInput input, SeekPosition position) throws ParserException, AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException, UdpDataSource.UdpDataSourceException {
        boolean z = true;
        // Throws NullPointerException when init has not set output yet.
        this.output.getClass();
        input.checkReady();
        Message2 buffer = this.buffer;
        int bytesRead = input.read(buffer.data, 0, 0x800);
        if(bytesRead != -1) {
            z = false;
        }
        // The seek map is attached once, even when the first read already hits the end of input.
        if(!this.seekMapSent) {
            this.output.attach(new SeekMapImpl(-9223372036854775807L));
            this.seekMapSent = true;
        }
        if(z) {
            // -1 tells the caller the input is exhausted, while the 0 below asks for another call.
            return -1;
        }
        buffer.setPosition(0);
        buffer.setLimit(bytesRead);
        // Only the first read after construction or seek sets the reader's start time.
        if(!this.outputStarted) {
            AudioFrameReader reader = this.reader;
            reader.timeUs = this.firstSampleTimestamp;
            this.outputStarted = true;
        }
        this.reader.consume(buffer);
        return 0;
    }

    @Override
    public final boolean peekAvailable(ByteInput input) {
        int startPosition = 0;
        Message2 scratch = this.scratch;
        // Skip leading ID3 tags ("ID3" header).
        while(true) {
            // Each pass peeks 10 bytes: a 3-byte marker, 3 skipped bytes, then a 4-byte synchsafe
            // length, so one tag spans tagLength + 10 bytes; a tag length of 100 moves
            // startPosition by 110.
            input.peekFully(scratch.data, 0, 10);
            scratch.setPosition(0);
            if(scratch.readUnsignedInt24() != 4801587) {
                break;
            }
            scratch.skipBytes(3);
            int tagLength = scratch.readSynchSafeInt();
            startPosition += tagLength + 10;
            input.advancePeek(tagLength);
        }
        // Rewinds the peek and jumps past all the tags to the first byte that may hold a frame.
        input.resetPeek();
        input.advancePeek(startPosition);
        // Only the first sniff records where frames start, and later calls keep that value.
        if(this.firstFramePosition == -1) {
            this.firstFramePosition = startPosition;
        }
        int validFrames = 0;
        int currentPosition = startPosition;
        int totalSize = 0;
        do {
            BufferedInput buffered = (BufferedInput) input;
            buffered.peekBytes(scratch.data, 0, 2, false);
            scratch.setPosition(0);
            int header = scratch.readUnsignedShort();
            // ADTS sync word
            if((header & 0xFFF6) == 0xFFF0) {
                ++validFrames;
                // Four headers in a row are needed, and the three complete frames between them
                // must add up to more than 188 bytes; three 100-byte frames give 300 and pass.
                if(validFrames >= 4 && totalSize > 188) {
                    return true;
                }
                // Reads the 4 bytes after the 2 already peeked. Skipping 14 bits from there
                // reaches the 13-bit frame size.
                buffered.peekBytes(scratch.data, 0, 4, false);
                BitReader bits = new BitReader(scratch.data.length, scratch.data);
                bits.skipBits(14);
                int frameSize = bits.readBits(13);
                // A size of 6 or less cannot cover the 6 bytes already peeked for this header, so
                // the candidate is dropped and the scan restarts one byte further on.
                if(frameSize <= 6) {
                    ++currentPosition;
                    buffered.resetPeekPosition = 0;
                    buffered.advancePeekBy(currentPosition, false);
                }
                else {
                    // 2 + 4 bytes of this header are already peeked, so advancing frameSize - 6
                    // lands frameSize bytes after the header start; a 100-byte frame advances 94.
                    // The continue skips the reset of validFrames and totalSize below.
                    buffered.advancePeekBy(frameSize - 6, false);
                    totalSize += frameSize;
                    continue;
                }
            }
            else {
                // Not a header, so the peek restarts from the stream start and moves to the next
                // candidate offset.
                ++currentPosition;
                buffered.resetPeekPosition = 0;
                buffered.advancePeekBy(currentPosition, false);
            }
            validFrames = 0;
            totalSize = 0;
        } while(currentPosition - startPosition < 8192);
        return false;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Clearing this makes the next read give the reader timeUs as its start time.
        this.outputStarted = false;
        this.reader.reset();
        this.firstSampleTimestamp = timeUs;
    }

    @Override
    public final void init(RenderTarget renderTarget) {
        // read relies on output being set here, and the reader builds its tracks on this same
        // target.
        this.output = renderTarget;
        TrackIds trackIds = new TrackIds(0, 1);
        this.reader.createTracks(renderTarget, trackIds);
        renderTarget.reset();
    }
}
