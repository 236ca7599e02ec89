// Stands in, under a made-up name of the first commit's preferences serializer, for DataStore's Serializer as that
// copy declares it: its default value, and reading from the store's file and writing to it.
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

public interface ValueTransformer {
    Object getDefaultValue();

    Object readFrom(FileInputStream stream);

    void writeTo(Object value, SerializerOutput output) throws IOException;
}
