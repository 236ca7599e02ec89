// Bridge: AndroidX BundleCompat.getParcelable for the "variety" argument under the made-up name the recovered code calls.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

public final class BundleCompatReader {
    private BundleCompatReader() {
    }

    public static Parcelable getVariety(Bundle args) {
        return BundleCompat.getParcelable(args, "variety", Parcelable.class);
    }
}
