/*
 * A value type pairing a request number with a CompletableDeferred. Equality, the hash and the
 * text form all cover both fields.
 */
package unnamed;

public final class RequestSignal {
    public final int requestNo;
    public final kotlinx.coroutines.CompletableDeferred signal;

    public RequestSignal(int requestNo, kotlinx.coroutines.CompletableDeferred signal) {
        // A null signal throws NullPointerException at construction, so hashCode can call
        // signal.hashCode without a check.
        signal.getClass();
        this.requestNo = requestNo;
        this.signal = signal;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RequestSignal)) {
            return false;
        } else {
            RequestSignal requestSignal = (RequestSignal) obj;

            if (this.requestNo != requestSignal.requestNo) {
                return false;
            } else if (!ObjectEquality.areEqual(this.signal, requestSignal.signal)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        int requestNo = Integer.hashCode(this.requestNo);
        int hash = this.signal.hashCode();
        // For requestNo 2 and a signal hash of 10, the result is 2 * 31 + 10 = 72.
        return requestNo * 31 + hash;
    }

    public String toString() {
        int requestNo = this.requestNo;
        kotlinx.coroutines.CompletableDeferred signal = this.signal;
        return "RequestSignal(requestNo=" + requestNo + ", signal=" + signal + ")";
    }
}
