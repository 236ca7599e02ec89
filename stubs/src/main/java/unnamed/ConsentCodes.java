// Stands in for the measurement engine's consent-status parser (play-services-measurement-impl, not served):
// the status whose stored character is c, UNINITIALIZED for any other character.
package unnamed;

import com.google.android.gms.measurement.internal.zzji;

public final class ConsentCodes {
    private ConsentCodes() {
    }

    public static zzji fromChar(char c) {
        for (zzji status : zzji.values()) {
            if (status.code == c) {
                return status;
            }
        }
        return zzji.UNINITIALIZED;
    }
}
