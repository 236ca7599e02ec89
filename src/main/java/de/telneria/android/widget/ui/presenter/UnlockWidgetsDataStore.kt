/*
 * Adapts a WidgetDoorsSource to the DataStore interface that Glance widget state uses, turning
 * each list of doors the source emits into a WidgetUiState. Reads follow the source live, while
 * writes store nothing.
 */
package de.telneria.android.widget.ui.presenter

import androidx.datastore.core.DataStore
import de.telneria.android.widget.common.WidgetDoor
import de.telneria.android.widget.data.WidgetDoorsSource
import de.telneria.android.widget.util.WidgetLog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UnlockWidgetsDataStore(
    private val widgetDoorsSource: WidgetDoorsSource,
) : DataStore<UnlockWidgetsDataStore.WidgetUiState> {
    /**
     * Each read of data builds a new flow from WidgetDoorsSource, keeping each door's id,
     * name, type and place (the place its widget unlock names).
     */
    override val data: Flow<WidgetUiState>
        get() = widgetDoorsSource.observeDoors().map { doors ->
            WidgetUiState(
                doors.map { door ->
                    WidgetDoor(
                        id = door.id,
                        name = door.name,
                        placeId = door.placeId,
                        type = door.type
                    )
                }
            )
        }

    /**
     * The transform is never called and nothing is kept, so a caller always gets back a state with
     * no doors, whatever the source holds; only data carries real doors.
     */
    override suspend fun updateData(transform: suspend (t: WidgetUiState) -> WidgetUiState): WidgetUiState {
        WidgetLog.log("kisi-widget UnlockWidgetsDataStore#updateData")
        /* no-op */
        return WidgetUiState(emptyList())
    }

    data class WidgetUiState(
        val doors: List<WidgetDoor>
    )
}
