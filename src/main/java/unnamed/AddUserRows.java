// The add-users summary's row under the name its list (ComposeLambdaDispatcher kind 23) calls: one person and whether
// they were added (UserSummaryRow). Written for ComposeLambdaDispatcher, comes in with it.
package unnamed;

import androidx.compose.runtime.Composer;

import de.telneria.android.presentation.admin.add.presenter.AddUsersViewModel;

public final class AddUserRows {
    private AddUserRows() {
    }

    public static void UserRow(AddUsersViewModel.User user, boolean added, Composer composer, int changed) {
        UserSummaryRowKt.UserSummaryRow(user.name, user.email, added, composer, changed & 1);
    }
}
