/*
 * Streams bytes from a shared random-access file handle into okio buffers, starting at a given
 * offset and advancing its own position after each read. Several sources can share one handle:
 * each read seeks and reads under the handle's monitor, and close decrements the handle's
 * open-stream count under the handle's lock. The underlying file is closed only by the last source
 * to close, and only after the handle itself has been marked closed.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileSource implements okio.Source {
    public final RandomAccessHandle file;
    /**
     * Set once by close; any later read is rejected.
     */
    public boolean closed;
    /**
     * Offset of the next byte to read; it is advanced only by reads that return a count, never on
     * end of file.
     */
    public long position;

    public FileSource(RandomAccessHandle file, long position) {
        this.file = file;
        this.position = position;
    }

    @Override
    public final void close() throws IOException {
        RandomAccessHandle handle = this.file;
        // A second close returns here, so each source decrements the handle's count at most once.
        if (this.closed) return;
        this.closed = true;

        ReentrantLock lock = handle.lock;
        lock.lock();
        try {
            // The file stays open while other sources are still open or while the handle itself is
            // not yet closed.
            if (--handle.openStreamCount != 0) return;
            if (!handle.closed) return;
        } finally {
            lock.unlock();
        }
        synchronized (handle) {
            // Closing takes the same monitor that reads hold, so it cannot fall between another
            // source's seek and read.
            handle.randomAccessFile.close();
        }
    }

    @Override
    public final okio.Timeout timeout() {
        // Reads never time out.
        return okio.Timeout.NONE;
    }

    @Override
    public final long read(okio.Buffer sink, long byteCount) {
        try {
            if (!this.closed) {
                RandomAccessHandle file = this.file;
                long position = this.position;
                long bc = byteCount;
                if (bc < 0) { // byteCount < 0
                    Checks.illegalArgument(Strings3.join(bc, "byteCount < 0: "));
                    return 0L;
                }

                // to tracks the next file offset to read; end is the offset just past the
                // requested range.
                long to = position;
                long end = position + bc;

                long readByteCount;
                while (true) {
                    if (to < end) {
                        okio.Segment tail = sink.writableSegment$okio(1);
                        byte[] data = tail.data;
                        int limit = tail.limit;

                        // Each step fills at most the tail segment's free space, 8192 minus its
                        // limit; for example, position 0, byteCount 20000 and an empty segment
                        // give 8192 bytes first.
                        int outLimitIncr = (int) Math.min(end - to, (long) (8192 - limit));
                        int bytesReadCell;
                        // seek and read stay in one monitor block so another source sharing the
                        // handle cannot move the file pointer between them.
                        synchronized (file) {
                            file.randomAccessFile.seek(to);
                            bytesReadCell = 0;
                            while (bytesReadCell < outLimitIncr) {
                                int currentRead = file.randomAccessFile.read(data, limit + bytesReadCell, outLimitIncr - bytesReadCell);
                                if (currentRead == -1) {
                                    // -1 is reported only when end of file comes before any byte
                                    // of this step; a partial step keeps its count.
                                    if (bytesReadCell == 0) bytesReadCell = -1;
                                    break;
                                }
                                bytesReadCell += currentRead;
                            }
                        }

                        int readBytes = bytesReadCell;
                        if (readBytes != -1) {
                            tail.limit += readBytes;
                            long l = (long) readBytes;
                            to += l;
                            sink.setSize$okio(sink.size() + l);
                            continue;
                        }
                        // On end of file, an empty tail segment is popped and returned to the pool
                        // so the sink holds no empty segment.
                        if (tail.pos == tail.limit) {
                            sink.head = tail.pop();
                            okio.SegmentPool.recycle(tail);
                        }
                        // End of file with nothing read in this call returns -1; otherwise the
                        // bytes read so far are returned. For example, a 5000-byte file read from
                        // offset 100 with byteCount 10000 returns 4900.
                        if (position == to) {
                            readByteCount = -1L;
                            break;
                        }
                    }
                    readByteCount = to - position;
                    break;
                }

                // position does not move when -1 is returned.
                if (readByteCount != -1L) {
                    this.position += readByteCount;
                }

                return readByteCount;
            } else Checks.illegalState("closed");
            return 0L;
        } catch (Throwable thrown) {
            // IOExceptions from the file leave read unchanged, although the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
