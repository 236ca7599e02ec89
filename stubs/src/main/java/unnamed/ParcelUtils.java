package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for Play services' internal parcel helpers (served only under obfuscated names): the
 * typed read that a binder stub does on its data, and the check that nothing is left unread.
 */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    /** A flag int, then the object when the flag is not 0. */
    public static Object readTyped(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void enforceNoDataAvail(Parcel parcel) {
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }
}
