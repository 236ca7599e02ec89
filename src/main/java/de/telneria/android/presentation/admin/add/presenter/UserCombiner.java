/*
 * Appends a recipient when an add request arrives. It receives the request and the latest name,
 * e-mail and users list, clears both inputs and returns the list with the new User at the end.
 */
package de.telneria.android.presentation.admin.add.presenter;

import java.util.List;
import java.util.Objects;

import io.reactivex.rxjava3.functions.Function4;
import unnamed.ListUtils;

public final class UserCombiner implements Function4 {

    public final AddUsersViewModel viewModel;

    public UserCombiner(AddUsersViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object t1, Object t2, Object t3, Object t4) {

        String name = (String) t2;
        String email = (String) t3;
        List usersToAdd = (List) t4;
        // Clear the inputs once the user is taken over
        viewModel.nameInput.onNext("");
        viewModel.emailInput.onNext("");
        usersToAdd.getClass();
        // Subjects emit synchronously, so the cleared inputs pass through combineLatest before
        // this list reaches the users subject. requireNonNull throws on a missing name or e-mail.
        return ListUtils.plus(
                usersToAdd,
                new AddUsersViewModel.User(Objects.requireNonNull(name), Objects.requireNonNull(email))
        );
    }
}
