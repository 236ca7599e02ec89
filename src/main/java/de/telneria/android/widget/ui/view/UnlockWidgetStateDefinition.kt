/*
 * Gives Glance its widget state by building a new UnlockWidgetsDataStore over the door source on
 * every getDataStore call, and fileKey plays no part in which data is returned.
 */
package de.telneria.android.widget.ui.view

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.glance.state.GlanceStateDefinition
import de.telneria.android.widget.data.WidgetDoorsSourceProvider
import de.telneria.android.widget.ui.presenter.UnlockWidgetsDataStore
import java.io.File

class UnlockWidgetStateDefinition : GlanceStateDefinition<UnlockWidgetsDataStore.WidgetUiState> {
    override suspend fun getDataStore(
        context: Context,
        fileKey: String
    ): DataStore<UnlockWidgetsDataStore.WidgetUiState> =
        UnlockWidgetsDataStore(WidgetDoorsSourceProvider.create(context))

    /**
     * No file backs this state, so any request for a location ends in an IllegalStateException.
     */
    override fun getLocation(context: Context, fileKey: String): File {
        throw IllegalStateException(
            "We don't need a file as a data store is backed by the combination of shared prefs and an SQLite database"
        )
    }
}
