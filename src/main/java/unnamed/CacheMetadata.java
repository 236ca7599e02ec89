/*
 * Holds four numbers and stores them in a small binary file. write emits width, height, timestamp
 * and size as 4+4+8+8 = 24 big-endian bytes, and read parses them back in that order.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheMetadata {
    public final int width;
    public final int height;
    public final long timestamp;
    public final long size;

    public CacheMetadata(long timestamp, long size, int width, int height) {
        this.width = width;
        this.height = height;
        this.timestamp = timestamp;
        this.size = size;
    }

    /**
     * Arguments are evaluated left to right, so the first readLong becomes timestamp and the
     * second becomes size. That matches write even though the constructor lists them before width
     * and height. A file shorter than 24 bytes throws EOFException.
     */
    public static CacheMetadata read(File file) throws IOException {
        try (DataInputStream stream = new DataInputStream(new FileInputStream(file))) {
            int width = stream.readInt();
            int height = stream.readInt();
            return new CacheMetadata(stream.readLong(), stream.readLong(), width, height);
        }
    }

    /**
     * The old file is deleted before the new stream opens. A write that fails partway leaves a
     * short or missing file, which read then rejects with an IOException.
     */
    public final void write(File file) throws IOException {
        file.delete();
        try (DataOutputStream stream = new DataOutputStream(new FileOutputStream(file))) {
            stream.writeInt(width);
            stream.writeInt(height);
            stream.writeLong(timestamp);
            stream.writeLong(size);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof CacheMetadata)) {
            return false;
        }
        CacheMetadata cacheMetadata = (CacheMetadata) obj;
        return this.height == cacheMetadata.height && this.timestamp == cacheMetadata.timestamp && this.width == cacheMetadata.width && this.size == cacheMetadata.size;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(height, timestamp, width, size);
    }
}
