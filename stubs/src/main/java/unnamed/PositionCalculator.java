// Stands in for Compose UI's PositionCalculator (internal; AndroidComposeView implements it, and javac cannot read
// AndroidComposeView's class file, nor call the name-mangled screenToLocal) under the member name that the first
// commit's copy of Compose's pointer-event step (TaskRouter) calls: G maps a packed screen Offset to local.
package unnamed;

public interface PositionCalculator {
    long G(long screenPosition);
}
