/*
 * Fluent writer contract: each call returns a JsonWriter, so a name and a boolean value can be
 * chained.
 */
package unnamed;

import java.io.IOException;

public interface JsonWriter {
    JsonWriter name(String v) throws IOException;

    JsonWriter value(boolean v) throws IOException;
}
