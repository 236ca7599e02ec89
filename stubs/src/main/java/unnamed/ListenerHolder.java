// Stands in for the Tasks API's listener holders (Play services' completion, success and failure listener
// wrappers, internal to play-services-tasks) under the name DispatchTask2's kinds 19, 21 and 27 read: the
// listener, which is handed a finished task under the holder's lock.
package unnamed;

public final class ListenerHolder {
    public final Object lock = new Object();
    public Object callback;

    public ListenerHolder(Object callback) {
        this.callback = callback;
    }
}
