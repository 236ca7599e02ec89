// Stands in for Play services' internal parcel helpers (served only under obfuscated names) under the name that the
// merged ProfileInstallerTypes calls: a typed object goes as a flag int, then the object when there is one.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static void writeTypedObject(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static Object readTypedObject(Parcel parcel, Parcelable.Creator creator) {
        return ParcelUtils.readTyped(parcel, creator);
    }
}
