package de.telneria.android.presentation.admin.events.filters.actions.view

import androidx.compose.runtime.Composer
import de.telneria.android.presentation.admin.events.common.EventAction
import unnamed.ValueConverter
import unnamed.composeCall

/** The event action filter's row in the form that its restart lambda (ComposeLambda5 kind 2) calls it. */
object EventActionFilterView {
    @JvmStatic
    fun EventActionFilterItem(action: EventAction, onActionClick: ValueConverter, composer: Composer, changed: Int) {
        composeCall(composer, changed) { EventActionItem(action) { onActionClick.convert(it) } }
    }
}
