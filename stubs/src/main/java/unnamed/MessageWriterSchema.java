// Stands in for the shaded protobuf's Schema (private to the library) as the recovered writer calls it:
// writes a message's fields onto a writer.
package unnamed;

public interface MessageWriterSchema {
    void writeTo(Object message, Object writer);
}
