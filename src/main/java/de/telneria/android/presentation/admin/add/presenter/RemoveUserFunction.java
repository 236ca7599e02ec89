/*
 * Removes a user from the recipients list by pairing each removal event with the latest list.
 */
package de.telneria.android.presentation.admin.add.presenter;

import java.util.List;

import io.reactivex.rxjava3.functions.BiFunction;
import unnamed.ListUtils;

public final class RemoveUserFunction implements BiFunction {

    public static final RemoveUserFunction INSTANCE = new RemoveUserFunction();

    @Override
    public final Object apply(Object user, Object usersList) {
        final AddUsersViewModel.User removedUser = (AddUsersViewModel.User) user;
        final List list = (List) usersList;
        list.getClass();
        // The result is written back into the users subject by the pipeline that calls this.
        return ListUtils.minus(list, removedUser);
    }
}
