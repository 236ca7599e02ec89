package unnamed

import androidx.compose.runtime.Composable
import de.telneria.android.presentation.admin.access.teams.view.GroupPickerScreen as TeamGroupPickerScreen

/**
 * The team picker as GroupPickerFragment calls it: the picked row's group as a Group (ModelMapper2 kind 17), on the
 * picker screen that the compiled callers use (TeamAccessComposables). Parked beside them until they come in.
 */
@Composable
fun GroupPickerScreen(viewModel: GroupPickerViewModel, onGroupSelected: (Group) -> kotlin.Unit) {
    TeamGroupPickerScreen(viewModel) { item: GroupRowItem -> onGroupSelected(ModelMapper2(17).toSnapshot(item.group) as Group) }
}
