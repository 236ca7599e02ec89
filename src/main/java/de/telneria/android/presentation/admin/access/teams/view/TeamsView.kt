package de.telneria.android.presentation.admin.access.teams.view

import androidx.compose.runtime.Composer
import unnamed.GroupPickerViewModel
import unnamed.GroupRowItem
import unnamed.ValueConverter
import unnamed.composeCall

/**
 * The team picker's screen and row in the form that their restart lambdas (ComposeLambda5 kinds 6 and 7) call them:
 * the screen's view model or the row's item, the selection callback, then the composer and flags.
 */
object TeamsView {
    @JvmStatic
    fun TeamGroupItem(item: GroupRowItem, onClick: ValueConverter, composer: Composer, changed: Int) {
        composeCall(composer, changed) { TeamGroupRow(item) { onClick.convert(it) } }
    }

    @JvmStatic
    fun GroupPickerContent(viewModel: GroupPickerViewModel, onGroupSelected: ValueConverter, composer: Composer, changed: Int) {
        composeCall(composer, changed) { GroupPickerScreen(viewModel) { item: GroupRowItem -> onGroupSelected.convert(item) } }
    }
}
