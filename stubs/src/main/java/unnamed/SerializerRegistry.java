// Stands in for the binary preferences library's registry of Persistable serializers (not served): the
// builder makes one and hands it to its SerializerProvider; nothing registers a serializer.
package unnamed;

public final class SerializerRegistry {
}
