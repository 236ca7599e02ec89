/*
 * Rebuilds a User from a parcel for Parcelable.Creator.
 */
package de.telneria.android.presentation.admin.add.presenter;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserCreator implements Parcelable.Creator<AddUsersViewModel.User> {

    @Override
    public final AddUsersViewModel.User createFromParcel(Parcel in) {
        in.getClass();
        // Java evaluates arguments left to right, so the first string read is the name and the
        // second the e-mail, matching User.writeToParcel.
        return new AddUsersViewModel.User(in.readString(),in.readString());
    }

    @Override
    public final AddUsersViewModel.User[] newArray(int size) {
        return new AddUsersViewModel.User[size];
    }
}
