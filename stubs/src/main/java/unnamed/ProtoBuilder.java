// Stands in for protobuf-lite's GeneratedMessageLite.Builder as the first commit's copy of DataStore's preferences
// serializer uses it, under a made-up name: the message under construction is `instance`, each write is preceded by
// copyOnWrite, and build hands the message out. The messages are PreferenceValueProto, StringSetProto and
// PreferenceMapProto, each on the served DataStore proto's own builder.
package unnamed;

public final class ProtoBuilder {
    public Object instance;
    private boolean built;

    ProtoBuilder(ProtoMessage instance) {
        this.instance = instance;
    }

    /** After build, the next write goes to a copy, so that the message build handed out stays as it was. */
    public void copyOnWrite() {
        if (built) {
            instance = ((ProtoMessage) instance).copy();
            built = false;
        }
    }

    public Object build() {
        built = true;
        return instance;
    }
}

/** A message that ProtoBuilder builds: it copies itself for copyOnWrite. */
interface ProtoMessage {
    ProtoMessage copy();
}
