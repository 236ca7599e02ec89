// Stands in for the wrapper that carries one protobuf message through the serializer registry that
// ProviderFactory3 (kind 25) builds; the message is kept as given.
package unnamed;

public class ProtoWrapper {

    public final Object message;

    public ProtoWrapper(Object message) {
        this.message = message;
    }
}
