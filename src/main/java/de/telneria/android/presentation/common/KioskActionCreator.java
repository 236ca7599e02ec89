/*
 * Rebuilds a KioskAction extra from a parcel, reading its values in write order.
 */
package de.telneria.android.presentation.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class KioskActionCreator implements Parcelable.Creator<IntentExtra.KioskAction> {
    @Override
    public final IntentExtra.KioskAction createFromParcel(Parcel source) {
        // Reads an int, the resource's enum name, a long and a String; a name that is not a
        // Resource constant makes valueOf throw.
        return new IntentExtra.KioskAction(source.readInt(), IntentExtra.KioskAction.Resource.valueOf(source.readString()), source.readLong(), source.readString());
    }

    @Override
    public final IntentExtra.KioskAction[] newArray(int size) {
        return new IntentExtra.KioskAction[size];
    }
}
