package de.telneria.android.presentation.admin.events.filters.objects.view

import androidx.compose.runtime.Composer
import de.telneria.android.presentation.admin.events.common.EventObject
import unnamed.ValueConverter
import unnamed.composeCall

/** The event object filter's row in the form that its restart lambda (ComposeLambda5 kind 3) calls it. */
object Strings {
    @JvmStatic
    fun EventObjectFilterItem(eventObject: EventObject, onObjectClicked: ValueConverter, composer: Composer, changed: Int) {
        composeCall(composer, changed) { eventObject.ObjectItem { onObjectClicked.convert(it) } }
    }
}
