package de.telneria.android.widget.data

import android.content.Context
import android.content.SharedPreferences
import de.telneria.android.widget.common.WidgetDoor
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import unnamed.AppComponentImpl
import unnamed.ComponentLookup
import unnamed.LockStore

/**
 * Builds the unlock widget's door source (UnlockWidgetStateDefinition): the doors picked on the widget's configuration
 * screen, whose ids WidgetConfigurationViewModel stores (the preferences "widget_door_ids", key "pref_door_ids",
 * comma-separated), looked up in the cached locks of the app's database. Every placed widget reads the same list.
 */
object WidgetDoorsSourceProvider {
    @JvmStatic
    fun create(context: Context): WidgetDoorsSource {
        val component = ComponentLookup.fromContext(context) as AppComponentImpl
        val preferences = context.applicationContext.getSharedPreferences("widget_door_ids", Context.MODE_PRIVATE)
        return StoredWidgetDoors(preferences, LockStore(component.roomDatabaseProvider.get().lockDao))
    }

    /**
     * The stored ids' doors in the order they were picked, again whenever the ids or the lock table change; an id
     * whose lock is no longer cached is left out.
     */
    private class StoredWidgetDoors(
        private val preferences: SharedPreferences,
        private val locks: LockStore,
    ) : WidgetDoorsSource {
        override fun observeDoors(): Flow<List<WidgetDoor>> =
            combine(storedIds().distinctUntilChanged(), cachedDoors()) { ids, doors ->
                ids.mapNotNull { id -> doors.firstOrNull { it.id == id } }
            }

        private fun readIds(): List<Long> =
            preferences.getString(DOOR_IDS, "").orEmpty().split(",").filter { it.isNotBlank() }.map { it.trim().toLong() }

        private fun storedIds(): Flow<List<Long>> = callbackFlow {
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                if (key == DOOR_IDS) trySend(readIds())
            }
            preferences.registerOnSharedPreferenceChangeListener(listener)
            trySend(readIds())
            awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
        }

        private fun cachedDoors(): Flow<List<WidgetDoor>> = callbackFlow {
            val subscription = locks.searchDoors("").subscribeOn(Schedulers.io())
                .subscribe({ trySend(it) }, { close(it) }, { close() })
            awaitClose { subscription.dispose() }
        }
    }

    private const val DOOR_IDS = "pref_door_ids"
}
