/*
 * Restores None from a parcel by consuming the single int that None writes, then returning the
 * shared INSTANCE.
 */
package de.telneria.android.presentation.admin.access;

import android.os.Parcel;
import android.os.Parcelable;

public final class NoneCreator implements Parcelable.Creator
{
    @Override
    public Object createFromParcel(Parcel source)
{ source.readInt(); return ScopedEntity.None.INSTANCE; }

    @Override
    public Object[] newArray(int size)
{ return new ScopedEntity.None[size]; }
}
