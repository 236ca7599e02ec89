// Stands in for DataStore's shaded protobuf registry of schemas (Protobuf, private to the library) under the
// made-up name the recovered schema factory loads: its shared instance.
package unnamed;

public final class ProtoRegistry {
    public static final ProtoRegistry DEFAULT = new ProtoRegistry();

    private ProtoRegistry() {
    }
}
