// Stands in for the shaded protobuf's CodedOutputStream under the shrunk name that the recovered writer uses
// (its writer wrapper is private to the library): hands the tags on to the library's own stream; a is the
// writer that writes messages onto this stream.
package androidx.datastore.preferences.protobuf;

import java.io.IOException;
import java.io.UncheckedIOException;

public class e {
    public final CodedOutputStream out;
    public Object a;

    public e(CodedOutputStream out) {
        this.out = out;
    }

    /** Writes the tag of field number with the given wire type. */
    public void B(int number, int wireType) {
        try {
            out.writeTag(number, wireType);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
