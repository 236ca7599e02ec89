// Stands in for the Runnable that Compose UI's AndroidViewHolder posts to its handler when a snapshot
// change affects the hosted view (DispatchRunnable kind 12): it runs the holder's update pass.
package unnamed;

public final class ViewHostCallback implements Runnable {
    public final ViewHost host;
    public final byte kind;

    public ViewHostCallback(ViewHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        host.runUpdate();
    }
}
