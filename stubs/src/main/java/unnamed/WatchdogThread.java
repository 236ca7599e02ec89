// Stands in under a made-up name for Play services' dynamite loader thread (internal to the library), as the first
// commit's GenericTypes.getDynamiteClassLoader starts it: a thread that only holds its context class loader, waiting
// until it is interrupted.
package unnamed;

public final class WatchdogThread extends Thread {
    public WatchdogThread(ThreadGroup group, String name) {
        super(group, name);
    }

    @Override
    public void run() {
        synchronized (this) {
            while (true) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
