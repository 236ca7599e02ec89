// Stand-in for ExifInterface's failure on a byte order that is neither little nor big endian (ExifInputStream).
package unnamed;

import java.io.IOException;

public final class ExifErrors {
    private ExifErrors() {
    }

    public static void fail(Object value, String message) throws IOException {
        throw new IOException(message + value);
    }
}
