/*
 * Reads primitive values from a wrapped stream in a selectable byte order and counts consumed
 * bytes in position. Multi-byte integers are assembled by hand from single reads so that byteOrder
 * applies. readChar, readBoolean, readUTF and readUnsignedByte delegate to DataInputStream, while
 * floats and doubles go through readInt and readLong. length is the known total size, set from a
 * byte array or copied from another ExifInputStream, and -1 when unknown. Mark, reset and
 * skipBytes throw, so skipFully is the way to move forward.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class ExifInputStream extends InputStream implements DataInput {
    /**
     * Scratch buffer for skipFully, created on first need and reused afterwards.
     */
    public byte[] buffer;
    public final DataInputStream dataStream;
    public ByteOrder byteOrder;
    /**
     * Total source size in bytes, or -1 when the source gives no way to know it.
     */
    public int length;
    /**
     * Running count of bytes consumed, advanced by the read and skip methods.
     */
    public int position;

    public ExifInputStream(InputStream in) {
        this(in, ByteOrder.BIG_ENDIAN);
    }

    public ExifInputStream(byte[] bytes) {
        this(new ByteArrayInputStream(bytes), ByteOrder.BIG_ENDIAN);
        // The delegated constructor first sets -1, because a ByteArrayInputStream is not an
        // ExifInputStream; the array size then replaces it.
        this.length = bytes.length;
    }

    public ExifInputStream(InputStream in, ByteOrder byteOrder) {
        this.dataStream = new DataInputStream(in);
        this.dataStream.mark(0);
        this.position = 0;
        this.byteOrder = byteOrder;
        // Wrapping another ExifInputStream keeps its known length, but position restarts at 0 for
        // this wrapper.
        if (in instanceof ExifInputStream) {
            this.length = ((ExifInputStream) in).length;
        } else {
            this.length = -1;
        }
    }

    public final void skipFully(int byteCount) throws IOException {
        int totalSkipped = 0;
        while (totalSkipped < byteCount) {
            // skip may return 0 before end of stream, so the loop falls back to reading into the
            // buffer, at most 8192 bytes per pass; for example, 10000 bytes with skip stuck at 0
            // reads 8192 and then 1808.
            int skipped = (int) this.dataStream.skip((long) (byteCount - totalSkipped));
            if (skipped <= 0) {
                if (this.buffer == null) {
                    this.buffer = new byte[8192];
                }
                int bytesToRead = Math.min(8192, byteCount - totalSkipped);
                skipped = this.dataStream.read(this.buffer, 0, bytesToRead);
                if (skipped == -1) {
                    throw new EOFException(Strings3.format(byteCount, "Reached EOF while skipping ", " bytes."));
                }
            }
            totalSkipped += skipped;
        }
        // position advances only after the whole count is consumed, so an EOFException leaves it
        // unchanged even if some bytes were already skipped.
        this.position += totalSkipped;
    }

    public final int available() throws IOException {
        return this.dataStream.available();
    }

    public final void mark(int readLimit) {
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    public final int read() throws IOException {
        // The count advances before the read, including a call that returns -1 at end of stream.
        this.position++;
        return this.dataStream.read();
    }

    public final boolean readBoolean() throws IOException {
        this.position++;
        return this.dataStream.readBoolean();
    }

    public final byte readByte() throws IOException {
        this.position++;
        int read = this.dataStream.read();
        // Unlike read, a negative result becomes EOFException, so callers never see -1 as a byte.
        if (read >= 0) {
            return (byte) read;
        }
        throw new EOFException();
    }

    public final char readChar() throws IOException {
        this.position += 2;
        return this.dataStream.readChar();
    }

    public final double readDouble() throws IOException {
        // Going through readLong makes doubles follow byteOrder, rather than the fixed order of
        // DataInputStream.readDouble.
        return Double.longBitsToDouble(readLong());
    }

    public final float readFloat() throws IOException {
        return Float.intBitsToFloat(readInt());
    }

    public final void readFully(byte[] bytes) throws IOException {
        this.position += bytes.length;
        this.dataStream.readFully(bytes);
    }

    public final void readFully(byte[] bytes, int offset, int count) throws IOException {
        this.position += count;
        this.dataStream.readFully(bytes, offset, count);
    }

    public final int readInt() throws IOException {
        this.position += 4;
        InputStream dataStream = this.dataStream;
        int ch1 = dataStream.read();
        int ch2 = dataStream.read();
        int ch3 = dataStream.read();
        int ch4 = dataStream.read();
        // Real bytes are 0 to 255, so a -1 from any of the four reads makes the OR negative, and
        // one test catches end of stream.
        if ((ch1 | ch2 | ch3 | ch4) < 0) {
            throw new EOFException();
        }
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // Little-endian puts the first byte lowest: bytes 01 02 03 04 give 0x04030201, while
            // big-endian gives 0x01020304.
            return (ch4 << 24) + (ch3 << 16) + (ch2 << 8) + ch1;
        }
        if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            return (ch1 << 24) + (ch2 << 16) + (ch3 << 8) + ch4;
        }
        // Orders other than the two handled go to ExifErrors.fail; the return 0 after it is
        // reached only if that call returns.
        ExifErrors.fail(this.byteOrder, "Invalid byte order: ");
        return 0;
    }

    public final String readLine() {
        Log.d("ExifInterface", "Currently unsupported");
        return null;
    }

    public final long readLong() throws IOException {
        this.position += 8;
        InputStream dataStream = this.dataStream;
        int ch1 = dataStream.read();
        int ch2 = dataStream.read();
        int ch3 = dataStream.read();
        int ch4 = dataStream.read();
        int ch5 = dataStream.read();
        int ch6 = dataStream.read();
        int ch7 = dataStream.read();
        int ch8 = dataStream.read();
        if ((ch1 | ch2 | ch3 | ch4 | ch5 | ch6 | ch7 | ch8) < 0) {
            throw new EOFException();
        }
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // Each byte is widened to long before shifting, so the first four bytes keep their
            // bits above position 31.
            return ((long) ch8 << 56) + ((long) ch7 << 48) + ((long) ch6 << 40) + ((long) ch5 << 32)
                    + ((long) ch4 << 24) + ((long) ch3 << 16) + ((long) ch2 << 8) + ch1;
        }
        if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            return ((long) ch1 << 56) + ((long) ch2 << 48) + ((long) ch3 << 40) + ((long) ch4 << 32)
                    + ((long) ch5 << 24) + ((long) ch6 << 16) + ((long) ch7 << 8) + ch8;
        }
        ExifErrors.fail(this.byteOrder, "Invalid byte order: ");
        return 0;
    }

    public final short readShort() throws IOException {
        this.position += 2;
        InputStream dataStream = this.dataStream;
        int ch1 = dataStream.read();
        int ch2 = dataStream.read();
        if ((ch1 | ch2) < 0) {
            throw new EOFException();
        }
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // The cast to short makes the result signed: bytes FF FF read as -1 here but as 65535
            // in readUnsignedShort.
            return (short) ((ch2 << 8) + ch1);
        }
        if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            return (short) ((ch1 << 8) + ch2);
        }
        ExifErrors.fail(this.byteOrder, "Invalid byte order: ");
        return 0;
    }

    public final String readUTF() throws IOException {
        this.position += 2;
        return this.dataStream.readUTF();
    }

    public final int readUnsignedByte() throws IOException {
        this.position++;
        return this.dataStream.readUnsignedByte();
    }

    public final int readUnsignedShort() throws IOException {
        this.position += 2;
        InputStream dataStream = this.dataStream;
        int ch1 = dataStream.read();
        int ch2 = dataStream.read();
        if ((ch1 | ch2) < 0) {
            throw new EOFException();
        }
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            return (ch2 << 8) + ch1;
        }
        if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            return (ch1 << 8) + ch2;
        }
        ExifErrors.fail(this.byteOrder, "Invalid byte order: ");
        return 0;
    }

    public final void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    public final int skipBytes(int n) {
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }

    public final int read(byte[] bytes, int offset, int count) throws IOException {
        int read = this.dataStream.read(bytes, offset, count);
        this.position += read;
        return read;
    }
}
