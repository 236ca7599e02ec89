/*
 * A Builder for a GeneratedMessageLite message that adds nothing to the library base class; the
 * message is passed straight to the superclass constructor.
 */
package unnamed;

public final class PreferencesProtoWrapper extends androidx.datastore.preferences.protobuf.GeneratedMessageLite.Builder {
    public PreferencesProtoWrapper(androidx.datastore.preferences.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
