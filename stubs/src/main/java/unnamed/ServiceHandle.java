// Stands in for the Firebase component that a recovered component factory creates (its class, a library piece
// under a made-up name with a kind switch, is not in the sources and no registry serves it under this name);
// its users only hand it on, so it keeps just its kind.
package unnamed;

public final class ServiceHandle {
    public final byte kind;

    public ServiceHandle(byte kind) {
        this.kind = kind;
    }
}
