// Stand-in for a piece of Google Analytics' measurement engine (play-services-measurement-impl, which no reachable registry serves); kept in memory, reaches no server.
package unnamed;

public class MeasurementScheduler {
    public Thread workerThread;

    public void checkOnWorkerThread() {
        if (workerThread != null && Thread.currentThread() != workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
