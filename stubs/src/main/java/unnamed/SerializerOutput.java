// Stands in for DataStore's UncloseableOutputStream under the made-up name that the first commit's copy of the
// preferences serializer writes to: the store's file stream, which close leaves open (the store closes it).
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class SerializerOutput extends OutputStream {
    public final FileOutputStream fileOutputStream;

    public SerializerOutput(FileOutputStream fileOutputStream) {
        this.fileOutputStream = fileOutputStream;
    }

    @Override
    public void write(int b) throws IOException {
        fileOutputStream.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        fileOutputStream.write(b, off, len);
    }

    @Override
    public void flush() throws IOException {
        fileOutputStream.flush();
    }

    @Override
    public void close() {
    }
}
