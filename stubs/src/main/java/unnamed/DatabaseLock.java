// Bridge under the made-up name that the recovered copy of Room's connection-manager driver wrapper
// (TaskDispatcher4 kind 20) locks a database with: Room's ExclusiveLock, whose thread lock (one per file name, shared
// in the process) and optional cross-process file lock are private to it and read by reflection.
package unnamed;

import androidx.room.concurrent.ExclusiveLock;
import androidx.room.concurrent.FileLock;

import java.lang.reflect.Field;
import java.util.concurrent.locks.ReentrantLock;

public final class DatabaseLock {
    public final ReentrantLock threadLock;
    public final FileLock fileLock;

    public DatabaseLock(String fileName, boolean useFileLock) {
        ExclusiveLock lock = new ExclusiveLock(fileName, useFileLock);
        this.threadLock = (ReentrantLock) read(lock, "threadLock");
        this.fileLock = (FileLock) read(lock, "fileLock");
    }

    private static Object read(ExclusiveLock lock, String name) {
        try {
            Field field = ExclusiveLock.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(lock);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
