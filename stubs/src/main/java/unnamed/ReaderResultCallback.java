// Stands in for CameraX's image-reader result callback under the made-up name that TaggedDispatcher implements:
// the same callback as ResultCallback2 (onResult with the reader).
package unnamed;

public interface ReaderResultCallback extends ResultCallback2 {
}
