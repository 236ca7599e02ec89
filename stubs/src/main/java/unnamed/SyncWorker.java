package unnamed;

/**
 * Stands in for a protobuf-lite message builder (Glance's shaded {@code GeneratedMessageLite.Builder}, whose
 * {@code copyOnWrite} and {@code instance} are protected): {@code copyOnWrite} gives the builder its own copy of
 * the message before a setter changes it.
 */
public class SyncWorker {
    public Object instance;
    public boolean copied;

    public void copyOnWrite() {
        copied = true;
    }
}
