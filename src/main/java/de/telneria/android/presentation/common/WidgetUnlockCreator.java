/*
 * Rebuilds a WidgetUnlock extra from a parcel, where a leading int flag says whether the nullable
 * Integer follows.
 */
package de.telneria.android.presentation.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class WidgetUnlockCreator implements Parcelable.Creator<IntentExtra.WidgetUnlock> {
    @Override
    public final IntentExtra.WidgetUnlock createFromParcel(Parcel source) {
        // Flag 0 gives null and reads no value; any other flag reads the next int, so ints 1 then
        // 7 give 7. The two longs are read in both cases.
        return new IntentExtra.WidgetUnlock(source.readInt() == 0 ? null : Integer.valueOf(source.readInt()), source.readLong(), source.readLong());
    }

    @Override
    public final IntentExtra.WidgetUnlock[] newArray(int size) {
        return new IntentExtra.WidgetUnlock[size];
    }
}
