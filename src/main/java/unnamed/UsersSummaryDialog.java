/*
 * Builds an alert dialog whose message lists added users, then failed users with their error text,
 * all from two parcelable lists in the fragment's arguments, so a recreated dialog rebuilds the
 * same text.
 */
package unnamed;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import de.telneria.android.R;
import de.telneria.android.presentation.admin.add.presenter.AddUsersViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The add-users screen's summary once the additions ran (FragmentResultHandler kind 0): the users that were added
 * (those of "key_users" with no error) and those that were not, each with its message ("key_errors"), under the
 * add-users title.
 */
public final class UsersSummaryDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        // From API 33 ResultBundles reads the lists, earlier the untyped getParcelableArrayList;
        // the loops below treat a null list as empty.
        List users = Build.VERSION.SDK_INT >= 33 ? ResultBundles.getUsers(args) : args.getParcelableArrayList("key_users");
        List errors = Build.VERSION.SDK_INT >= 33 ? ResultBundles.getErrors(args) : args.getParcelableArrayList("key_errors");
        StringBuilder text = new StringBuilder();
        for (Object item : users != null ? users : new ArrayList<>()) {
            AddUsersViewModel.User user = (AddUsersViewModel.User) item;
            // A user counts as added only when no error's user equals it: with users A and B and
            // an error for B, only A is listed here.
            if (errors != null && errors.stream().anyMatch(error -> ((AddUsersViewModel.AdditionError) error).user.equals(user))) continue;
            text.append(user.name).append(" (").append(user.email).append(")\n");
        }
        for (Object item : errors != null ? errors : new ArrayList<>()) {
            AddUsersViewModel.AdditionError error = (AddUsersViewModel.AdditionError) item;
            text.append(error.user.name).append(" (").append(error.user.email).append("): ").append(error.error).append('\n');
        }
        // Trimming drops the last newline; with no users and no errors the message is empty.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.add_users_title)
                .setMessage(text.toString().trim())
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
