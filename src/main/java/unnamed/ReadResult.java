/*
 * Wraps one optional ReadResponse. Equality and the hash code depend only on that response, and a
 * null response hashes to 0. toString always reports request as null, because the class holds no
 * request.
 */
package unnamed;

import unnamed.PeripheralCallback.ReadResponse;

public final class ReadResult {
    public final ReadResponse response;

    public ReadResult(ReadResponse readResponse) {
        this.response = readResponse;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReadResult) {
                ReadResult readResult = (ReadResult) obj;
                if (!ObjectEquality.areEqual(this.response, readResult.response)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ReadResponse readResponse = this.response;
        if (readResponse != null) {
            return readResponse.hashCode();
        }
        return 0;
    }

    public final String toString() {
        return "ReadResult(request=null, response=" + this.response + ")";
    }
}
