package unnamed;

import android.os.Looper;

import androidx.media3.common.util.Clock;

/**
 * Stands in for the two fields of Media3's player implementation that its device-id listener reads
 * (the served class keeps them private): its clock ({@code u}) and its application looper ({@code t}).
 */
public class z72 {
    public final Clock u;
    public final Looper t;

    public z72(Clock clock, Looper looper) {
        this.u = clock;
        this.t = looper;
    }
}
