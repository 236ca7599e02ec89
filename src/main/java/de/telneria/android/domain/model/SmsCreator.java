/*
 * Rebuilds GroupLink.Recipient.Sms objects from a Parcel by reading one string, and allocates
 * typed Sms arrays for Parcelable.
 */
package de.telneria.android.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class SmsCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new GroupLink.Recipient.Sms(parcel.readString());
   }

   @Override
   public final Object[] newArray(int size) {
      return new GroupLink.Recipient.Sms[size];
   }
}
