// Stand-in for the measurement engine's main-thread handler (play-services-measurement-impl is not served; see
// ServiceHost): a plain Handler on the given looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MeasurementHandler extends Handler {
    public final byte kind;

    public MeasurementHandler(Looper looper, byte kind) {
        super(looper);
        this.kind = kind;
    }
}
