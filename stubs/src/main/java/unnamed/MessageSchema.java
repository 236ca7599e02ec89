// Stands in for the protobuf runtime's Schema (private to the shaded libraries) under the made-up name the
// recovered writers hand messages to: writeTo writes one message through a writer.
package unnamed;

public interface MessageSchema {
    void writeTo(Object message, Object writer);
}
