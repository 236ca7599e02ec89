// Stands in for the binary preferences library's process lock (not served): a lock on the given file that
// other processes see, through FileChannel's lock.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

/**
 * Holds an exclusive OS file lock through FileChannel; tryLock(time, unit) ignores its wait and
 * makes one immediate attempt, and lockInterruptibly ignores interruption, unlike Lock, which
 * waits up to the time or throws when interrupted.
 */
public final class eb5 implements Lock {
    public final File file;
    private RandomAccessFile access;
    private FileLock held;

    public eb5(File file) {
        this.file = file;
    }

    @Override
    public synchronized void lock() {
        try {
            this.access = new RandomAccessFile(this.file, "rw");
            this.held = this.access.getChannel().lock();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void lockInterruptibly() {
        lock();
    }

    @Override
    public synchronized boolean tryLock() {
        try {
            this.access = new RandomAccessFile(this.file, "rw");
            this.held = this.access.getChannel().tryLock();
            return this.held != null;
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public boolean tryLock(long time, TimeUnit unit) {
        return tryLock();
    }

    @Override
    public synchronized void unlock() {
        try {
            if (this.held != null) {
                this.held.release();
            }
            if (this.access != null) {
                this.access.close();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        } finally {
            this.held = null;
            this.access = null;
        }
    }

    @Override
    public Condition newCondition() {
        throw new UnsupportedOperationException();
    }
}
