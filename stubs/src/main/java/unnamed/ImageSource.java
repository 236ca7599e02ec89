// Stands in for Compose UI's InternalPointerEvent (internal) under the made-up name that the first commit's copy of
// Compose's pointer-event step (TaskRouter) builds: the pointers' changes by id, and the event they came from.
package unnamed;

public class ImageSource {
    public final LongMap changes;
    public final Object pointerInputEvent;

    public ImageSource(LongMap changes, Object pointerInputEvent) {
        this.changes = changes;
        this.pointerInputEvent = pointerInputEvent;
    }
}
