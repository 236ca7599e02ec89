// Stands in for the protobuf runtime's MessageInfoFactory (private to DataStore's shaded protobuf) under the
// made-up name the recovered schema factory lists: whether a message class is served, and its message info.
package unnamed;

public interface InfoFactory {
    boolean isSupported(Class<?> messageClass);

    Object messageInfoFor(Class<?> messageClass);
}
