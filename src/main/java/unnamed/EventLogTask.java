/*
 * Captures the arguments of one measurement event call so it can be run later, on whatever
 * executor receives it. run forwards every stored value to the measurement object's K method, and
 * all fields are final, so the task is fixed once built.
 */
package unnamed;

import android.os.Bundle;

public final class EventLogTask implements Runnable {
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;
    public final String origin;
    public final String name;
    public final long timestamp;
    public final long elapsedTime;
    public final Bundle params;
    public final com.google.android.gms.measurement.internal.b measurement;

    /**
     * The three booleans are passed to K in the same order they arrive here; since all share one
     * type, swapping two arguments would still compile but change the call.
     */
    public EventLogTask(com.google.android.gms.measurement.internal.b measurement, String origin, String name, long timestamp, long elapsedTime, Bundle params, boolean firstOption, boolean secondOption, boolean thirdOption) {
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
        this.elapsedTime = elapsedTime;
        this.params = params;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.measurement = measurement;
    }

    @Override
    public final void run() {
        boolean secondOption = this.secondOption;
        boolean thirdOption = this.thirdOption;
        this.measurement.K(this.origin, this.name, this.timestamp, this.elapsedTime, this.params, this.firstOption, secondOption, thirdOption);
    }
}
