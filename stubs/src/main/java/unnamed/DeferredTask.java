// Stands in for CameraX camera2-pipe's task that SwitchingHolder mode 28 builds around itself: a task of the
// given kind that runs nothing until its owner schedules it (the holder drops it).
package unnamed;

public final class DeferredTask implements Runnable {
    public final Object owner;
    public final byte kind;

    public DeferredTask(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
