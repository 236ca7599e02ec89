/*
 * Only dispose must be implemented; the defaults report 0 and ignore callbacks and metric writes.
 */
package unnamed;

public interface MetricsSink {
    void dispose();

    default int getCount() {
        return 0;
    }

    default long getDuration(int id) {
        return 0L;
    }

    default void setCallback(MetricCallback metricCallback) {
    }

    default void setMetric(int id, long value) {
    }
}
