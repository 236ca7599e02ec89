package unnamed;

import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for Okio's {@code JvmFileHandle} with its {@code FileHandle}'s private state (Java can't name it), as the
 * first commit's copy of its source, {@code FileSource}, reads it: the lock, the count of open streams, whether
 * the handle is closed, and the file that its streams share.
 */
public final class RandomAccessHandle {
    public final ReentrantLock lock = new ReentrantLock();
    public int openStreamCount;
    public boolean closed;
    public RandomAccessFile randomAccessFile;
}
