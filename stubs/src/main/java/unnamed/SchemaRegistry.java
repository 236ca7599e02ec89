package unnamed;

/** Stands in for protobuf's registry of message schemas: every LiteMessage writes its own bytes. */
public final class SchemaRegistry {
    public static final SchemaRegistry instance = new SchemaRegistry();

    private static final SerializationSchema MESSAGE_SCHEMA =
            (message, writer) -> writer.write(((LiteMessage) message).toByteArray());

    public SerializationSchema schemaFor(Class<?> type) {
        return MESSAGE_SCHEMA;
    }
}
