package unnamed;

/** Stands in for protobuf's schema that writes a message to a writer. */
public interface SerializationSchema {
    void writeTo(Object message, OutputWriter writer);
}
