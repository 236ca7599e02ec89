// Stands in for Media3's ParsableByteArray under the made-up name, with the fields (data, position, limit)
// that the program-stream seeker reads directly.
package unnamed;

public final class ParsableBytes {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    public void reset(int limit) {
        resetData(limit, data.length < limit ? new byte[limit] : data);
    }

    public void resetData(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + limit);
        }
        this.position = position;
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }
}
