// Stands in for CameraX's queued image reader (an image reader proxy whose listener is told when an image is
// ready) as TaggedDispatcher hands it to that listener; the reader's work is CameraX's own, which the first
// commit does not hold.
package unnamed;

public abstract class QueuedImageReader implements ImageReaderWrapper {
}
