/*
 * Writes optional fields into a Parcel in a tagged layout: every non-null value is preceded by a
 * header with its field id and payload length. A null value writes nothing, so the field is simply
 * absent. Most writers bracket the payload with startHeader, which reserves a length slot, and
 * finishHeader, which seeks back to fill in the real length. writeLong instead packs its fixed
 * size of 8 into a single header int. The array and list writers also put a length int before
 * every element.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.List;
import androidx.compose.ui.Modifier;

public abstract class ParcelWriter {
    public static void writeBundle(Parcel parcel, int i, Bundle bundle) {
        // A null value writes no header and no payload, so a reader finds no entry for this field
        // id.
        if (bundle == null) {
            return;
        }
        int iStartHeader = startHeader(parcel, i);
        parcel.writeBundle(bundle);
        finishHeader(parcel, iStartHeader);
    }

    public static void writeByteArray(Parcel parcel, int i, byte[] bArr) {
        if (bArr == null) {
            return;
        }
        int iStartHeader = startHeader(parcel, i);
        parcel.writeByteArray(bArr);
        finishHeader(parcel, iStartHeader);
    }

    public static void writeByteArrays(Parcel parcel, int i, byte[][] bArr) {
        if (bArr == null) {
            return;
        }
        int iStartHeader = startHeader(parcel, i);
        int length = bArr.length;
        // The count goes first, then each inner array through Parcel.writeByteArray, which records
        // its own length.
        parcel.writeInt(length);
        for (int i2 = 0; i2 < length; i2++) {
            parcel.writeByteArray(bArr[i2]);
        }
        finishHeader(parcel, iStartHeader);
    }

    public static void writeBinder(Parcel parcel, int i, IBinder iBinder) {
        if (iBinder == null) {
            return;
        }
        int iStartHeader = startHeader(parcel, i);
        parcel.writeStrongBinder(iBinder);
        finishHeader(parcel, iStartHeader);
    }

    public static void writeIntArray(Parcel parcel, int i, int[] iArr) {
        if (iArr == null) {
            return;
        }
        int iStartHeader = startHeader(parcel, i);
        parcel.writeIntArray(iArr);
        finishHeader(parcel, iStartHeader);
    }

    public static void writeLong(Parcel parcel, int i, Long l) {
        if (l == null) {
            return;
        }
        // Fixed-size fields carry id and size in one int: for id 3 and size 8 the header is
        // 8<<16|3 = 0x80003, so the id must fit in the low 16 bits.
        writeSizeHeader(parcel, i, 8);
        parcel.writeLong(l.longValue());
    }

    public static void writeParcelable(Parcel parcel, int i, Parcelable parcelable, int i2) {
        if (parcelable == null) {
            return;
        }
        int iStartHeader = startHeader(parcel, i);
        parcelable.writeToParcel(parcel, i2);
        finishHeader(parcel, iStartHeader);
    }

    public static void writeString(Parcel parcel, String str, int i) {
        if (str == null) {
            return;
        }
        int iStartHeader = startHeader(parcel, i);
        parcel.writeString(str);
        finishHeader(parcel, iStartHeader);
    }

    public static void writeStringArray(Parcel parcel, int i, String[] strArr) {
        if (strArr == null) {
            return;
        }
        int iStartHeader = startHeader(parcel, i);
        parcel.writeStringArray(strArr);
        finishHeader(parcel, iStartHeader);
    }

    public static void writeStringList(Parcel parcel, int i, List list) {
        if (list == null) {
            return;
        }
        int iStartHeader = startHeader(parcel, i);
        parcel.writeStringList(list);
        finishHeader(parcel, iStartHeader);
    }

    public static void writeParcelableArray(Parcel parcel, int i, Parcelable[] parcelableArr, int i2) {
        if (parcelableArr == null) {
            return;
        }
        int iStartHeader = startHeader(parcel, i);
        int length = parcelableArr.length;
        parcel.writeInt(length);
        // The int before each element ends up holding that element's byte length: 1 is written as
        // a placeholder, overwritten once the element is written, and a null element gets 0 with
        // no payload.
        for (Parcelable parcelable : parcelableArr) {
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int iDataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int iDataPosition2 = parcel.dataPosition();
                parcelable.writeToParcel(parcel, i2);
                int iDataPosition3 = parcel.dataPosition();
                parcel.setDataPosition(iDataPosition);
                // Example: an element whose int slot sits at 100 and whose bytes run from 104 to
                // 116 gets 12 written at 100, and writing resumes at 116.
                parcel.writeInt(iDataPosition3 - iDataPosition2);
                parcel.setDataPosition(iDataPosition3);
            }
        }
        finishHeader(parcel, iStartHeader);
    }

    public static void writeParcelableList(Parcel parcel, int i, List list) {
        if (list == null) {
            return;
        }
        int iStartHeader = startHeader(parcel, i);
        int size = list.size();
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            Parcelable parcelable = (Parcelable) list.get(i2);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int iDataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int iDataPosition2 = parcel.dataPosition();
                // Unlike writeParcelableArray, which passes the caller's flags, list elements are
                // always written with flags 0.
                parcelable.writeToParcel(parcel, 0);
                int iDataPosition3 = parcel.dataPosition();
                parcel.setDataPosition(iDataPosition);
                parcel.writeInt(iDataPosition3 - iDataPosition2);
                parcel.setDataPosition(iDataPosition3);
            }
        }
        finishHeader(parcel, iStartHeader);
    }

    public static void writeSizeHeader(Parcel parcel, int i, int i2) {
        parcel.writeInt((i2 << 16) | i);
    }

    // Writes the field id with a placeholder length and returns where the payload starts.
    public static int startHeader(Parcel parcel, int i) {
        // The upper 16 bits are all set, where writeSizeHeader puts the size, so the length is
        // carried by the following int; the field id stays in the low 16 bits.
        parcel.writeInt(i | (-65536));
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Goes back to the placeholder and fills in the payload length.
    public static void finishHeader(Parcel parcel, int i) {
        int iDataPosition = parcel.dataPosition();
        // i - 4 is the placeholder int written just before the returned position; example: payload
        // from 108 to 140 writes 32 at 104, then the position returns to 140.
        parcel.setDataPosition(i - 4);
        parcel.writeInt(iDataPosition - i);
        parcel.setDataPosition(iDataPosition);
    }

    public static final Modifier createScope(Modifier.Companion modifierCompanion, ScopeOwner scope) {
        // The companion receiver is not read; the result wraps scope in a new ScopeModifier and is
        // not combined with any other modifier.
        return new ScopeModifier(scope);
    }

    public abstract View findViewAt(int index);

    public abstract boolean isReady();
}
