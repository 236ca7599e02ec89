/*
 * Value holder for the performance and crashlytics collection states plus a session sampling rate,
 * with equality and hashing over all three fields.
 */
package unnamed;

import com.google.firebase.sessions.DataCollectionState;

public final class SessionCollectionStatus {

    public final DataCollectionState performance;
    public final DataCollectionState crashlytics;
    public final double sessionSamplingRate;

    public SessionCollectionStatus(
            DataCollectionState performance,
            DataCollectionState crashlytics,
            double sessionSamplingRate) {
        this.performance = performance;
        this.crashlytics = crashlytics;
        this.sessionSamplingRate = sessionSamplingRate;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SessionCollectionStatus)) return false;
        SessionCollectionStatus sessionCollectionStatus = (SessionCollectionStatus) object;
        // The states are compared with != rather than equals, so only the same instances match.
        if (this.performance != sessionCollectionStatus.performance) return false;
        if (this.crashlytics != sessionCollectionStatus.crashlytics) return false;
        // Double.compare treats NaN rates as equal and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(this.sessionSamplingRate, sessionCollectionStatus.sessionSamplingRate)
                == 0) return true;
        return false;
    }

    /**
     * With state hashes p and c and rate hash r, the result is r + (c + 31p) * 31; for p=1, c=2
     * and r=3 that is 3 + 33 * 31 = 1026. A null state throws NullPointerException.
     */
    public int hashCode() {
        return Double.hashCode(this.sessionSamplingRate)
                + ((this.crashlytics.hashCode() + (this.performance.hashCode() * 31)) * 31);
    }

    /**
     * The printed label reads DataCollectionStatus and lists the fields in declaration order.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DataCollectionStatus(performance=");
        sb.append(this.performance);
        sb.append(", crashlytics=");
        sb.append(this.crashlytics);
        sb.append(", sessionSamplingRate=");
        sb.append(this.sessionSamplingRate);
        sb.append(')');
        return sb.toString();
    }
}
