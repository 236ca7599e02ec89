/*
 * Names a readable source whose data is a byte array for type 0 or a File for any other type.
 * openStream picks the branch by type. It returns null instead of a stream when the bytes are null
 * or empty, or when the file is missing, is not a regular file or fails to open.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.Serializable;

public final class StreamSource {
    public final byte type;
    public final String name;
    public final String path;

    public final Serializable data;

    public StreamSource(final String name, final String path2, final Serializable data, byte t) {
        this.type = t;
        this.name = name;
        this.path = path2;
        this.data = data;
    }

    /**
     * Opens an InputStream for reading this source.
     *
     * @return an InputStream, or null if unavailable.
     */
    public final InputStream openStream() {
        InputStream ret = null;

        switch (type) {
            case 0: {
                final byte[] bytes = (byte[]) this.data;
                if (bytes != null && bytes.length != 0) {
                    ret = new ByteArrayInputStream(bytes);
                }
                break;
            }
            default: {
                final File file = (File) data;
                if (file.exists() && file.isFile()) {
                    try {
                        // FileNotFoundException can still occur after the checks, for example
                        // without read permission, and is swallowed so the method returns null.
                        return new FileInputStream(file);
                    } catch (final FileNotFoundException ignored) {
                    }
                }
            }
        }
        return ret;
    }
}
