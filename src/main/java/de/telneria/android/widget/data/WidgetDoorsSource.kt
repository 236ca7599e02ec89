package de.telneria.android.widget.data

import de.telneria.android.widget.common.WidgetDoor
import kotlinx.coroutines.flow.Flow

/** Where the unlock widget reads the doors that the user picked for it. */
interface WidgetDoorsSource {
    fun observeDoors(): Flow<List<WidgetDoor>>
}
