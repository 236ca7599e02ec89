/*
 * Rebuilds an AdditionError from a parcel: the user's two strings through User.CREATOR, then the
 * message.
 */
package de.telneria.android.presentation.admin.add.presenter;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdditionErrorCreator implements Parcelable.Creator<AddUsersViewModel.AdditionError> {

    @Override
    public final AddUsersViewModel.AdditionError createFromParcel(Parcel in) {
        in.getClass();
        // The reading order must match AdditionError.writeToParcel; Java evaluates arguments left
        // to right, so the user is read first.
        return new AddUsersViewModel.AdditionError(AddUsersViewModel.User.CREATOR.createFromParcel(in), in.readString());
    }

    @Override
    public final AddUsersViewModel.AdditionError[] newArray(int size) {
        return new AddUsersViewModel.AdditionError[size];
    }
}
