/*
 * Builder for a generated lite protobuf message, started from the given default instance; it adds
 * no behavior of its own.
 */
package unnamed;

public final class PreferencesProtoStore extends androidx.datastore.preferences.protobuf.GeneratedMessageLite.Builder {

    public PreferencesProtoStore(androidx.datastore.preferences.protobuf.GeneratedMessageLite source) {
        super(source);
    }
}
