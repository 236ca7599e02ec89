package unnamed;

import androidx.datastore.core.CorruptionException;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Stands in for DataStore's Serializer under a made-up name (the served one is a Kotlin interface of
 * suspending functions): the value of an empty file, reading a value from the file and writing it.
 */
public interface dm6 {
    Object getDefault();

    Object readFrom(FileInputStream input) throws CorruptionException;

    void writeTo(Object value, y57 output) throws IOException;
}
