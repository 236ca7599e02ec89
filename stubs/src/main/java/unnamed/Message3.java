package unnamed;

/** Stands in for a protobuf message that TaskDispatcher3's kind 16 wraps in a ProtoWrapper. */
public class Message3 {
}
