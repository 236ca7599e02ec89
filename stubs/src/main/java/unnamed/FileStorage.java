// Stands in for the binary preferences library's FileStorage (not served): one instance's values, kept as a
// serialized map in the file named after the instance in the given directory.
package unnamed;

import com.dalritia.binaryprefs.exception.FileOperationException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

public final class FileStorage {
    public final File file;

    public FileStorage(String name, File directory) {
        this.file = new File(directory, name);
    }

    /** The stored values; none while the file doesn't exist yet. */
    public synchronized Map<String, Object> read() {
        if (!file.exists()) {
            return new HashMap<>();
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return (Map<String, Object>) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new FileOperationException(e);
        }
    }

    public synchronized void write(Map<String, Object> values) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(new HashMap<>(values));
        } catch (IOException e) {
            throw new FileOperationException(e);
        }
    }
}
