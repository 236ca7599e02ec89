/*
 * Records a closing, stamping the elapsed-realtime clock in nanoseconds at construction. In the
 * mask argument, bit 4 clears the error code and bit 8 clears the exception. Equality and hashing
 * cover all four fields, including the timestamp, so two separately built instances match only if
 * they got the same clock reading.
 */
package unnamed;

import android.os.SystemClock;

import androidx.camera.camera2.pipe.compat.ClosedReason;

// Holds the reason, time, error code and exception of a closing.
public final class ClosingInfo {
    public final ClosedReason reason;
    public final long closingTimestamp;
    public final androidx.camera.camera2.pipe.CameraError errorCode;
    public final Throwable exception;

    public ClosingInfo(ClosedReason reason, androidx.camera.camera2.pipe.CameraError errorCode, Exception exception, int mask) {
        long timestamp = SystemClock.elapsedRealtimeNanos();
        androidx.camera.camera2.pipe.CameraError errorCode2;
        errorCode2 = (mask & 4) != 0 ? null : errorCode;

        Exception exception2;
        exception2 = (mask & 8) != 0 ? null : exception;

        this.reason = reason;
        this.closingTimestamp = timestamp;
        this.errorCode = errorCode2;
        this.exception = exception2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ClosingInfo)) return false;

        ClosingInfo that = (ClosingInfo) obj;

        if (this.reason != that.reason) return false;
        if (this.closingTimestamp != that.closingTimestamp) return false;

        if (!ObjectEquality.areEqual(this.errorCode, that.errorCode)) return false;

        if (!ObjectEquality.areEqual(this.exception, that.exception)) return false;

        return true;
    }

    public final int hashCode() {
        int hashCode;
        // Uses the 31-multiplier fold: each field is added, then the sum is multiplied by 31. A
        // null error code or exception adds 0.
        hashCode = this.reason.hashCode() * 31;

        hashCode = EncoderUtils.addHash(this.closingTimestamp, hashCode, 31);

        hashCode = (hashCode + (this.errorCode == null ? 0 : Integer.hashCode(this.errorCode.getValue()))) * 31;

        return hashCode + (this.exception != null ? this.exception.hashCode() : 0);
    }

    public final String toString() {
        // The timestamp is printed through a formatter rather than as the raw nanosecond count.
        return "ClosingInfo(reason=" + this.reason + ", closingTimestamp=" + TimestampFormatter.format(this.closingTimestamp) + ", errorCode=" + this.errorCode + ", exception=" + this.exception + ")";
    }
}
