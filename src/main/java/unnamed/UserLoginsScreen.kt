package unnamed

import androidx.compose.runtime.Composable
import de.telneria.android.presentation.settings.logins.view.LoginsListScreen

/** The logins list's view model under the name that UserLoginsFragment uses (LoginsListViewModel: the route's user's logins). */
typealias UserLoginsViewModel = de.telneria.android.presentation.settings.logins.presenter.LoginsListViewModel

/** The logins list as UserLoginsFragment shows it: LoginsListScreen on the fragment's view model. */
@Composable
fun UserLoginsScreen(viewModel: UserLoginsViewModel) = LoginsListScreen(viewModel = viewModel)
