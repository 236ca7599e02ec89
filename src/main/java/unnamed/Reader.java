/*
 * Reads one value from a TokenSource; failures surface as IOException.
 */
package unnamed;

import java.io.IOException;

public interface Reader {
    Object read(TokenSource jsonReader) throws IOException;
}
