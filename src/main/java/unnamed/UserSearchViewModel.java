/*
 * Keeps a search screen state in a `MutableStateFlow`. The constructor reads the user from saved
 * state and runs an initial empty search, so the flow holds a real result from the start. Each
 * `search` call queries the repository and replaces the state with the query, user id and result.
 */
package unnamed;

import de.telneria.android.presentation.admin.common.User;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class UserSearchViewModel extends ViewModel {
    public final ActionDispatcher repository;
    public final User user;
    public final kotlinx.coroutines.flow.MutableStateFlow state;

    public UserSearchViewModel(SavedStateHandle handle, ActionDispatcher repository) {
        this.repository = repository;
        // If the saved state has no `"user"` entry, this is null and each later state carries a
        // null user id.
        this.user = (User) handle.get("user");
        this.state = StateFlows.create(new ScreenState9());
        // The initial search with an empty string replaces the blank starting state before anyone
        // observes it.
        search("");
    }

    public final void search(String query) {
        // The result is read from `value` straight after the call, so the repository answers
        // synchronously; a non-matching type would fail the cast.
        UserSearchResult result = (UserSearchResult) this.repository.findUsers(query).value;
        User user = this.user;
        Long userId = user != null ? Long.valueOf(user.getId()) : null;
        ScreenState9 screenState9 = new ScreenState9(query, userId, result);
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.state;
        stateFlow.setValue(screenState9);
    }
}
