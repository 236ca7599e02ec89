// Bridge under a made-up name onto Play services' SafeParcelReader (play-services-basement): the
// field reads of the safe-parcel creators in TypedParcelCreator; readParcelable and checkFullyRead are the
// binder-call reads of ParcelUtils, under the names with which StatusCallbackStub reads its status.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelReader {

    private ParcelReader() {
    }

    public static int validateObjectHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static int readInt(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static Parcelable createParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return (Parcelable) ParcelUtils.readTyped(parcel, creator);
    }

    public static void checkFullyRead(Parcel parcel) {
        ParcelUtils.enforceNoDataAvail(parcel);
    }
}
