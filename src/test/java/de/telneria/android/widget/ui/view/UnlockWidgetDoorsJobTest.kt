/*
 * One test writes lock rows straight into the Room database through its open helper and a
 * comma-separated id list into the widget preferences. It then takes the first value from the
 * state definition's data store for one widget key. The stored list '3,7,1' names id 7, which has
 * no lock row, and is ordered differently from the inserts. The expected result 3 then 1 therefore
 * shows that unknown ids are dropped and the stored order wins.
 */
package de.telneria.android.widget.ui.view

import android.content.Context
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AppComponentImpl

/**
 * The unlock widget's doors: the ids that the configuration screen stored, in their order, read from the cached locks
 * of the app's database through the widget's state definition.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ChangePasswordJobTest.ComponentApp::class)
class UnlockWidgetDoorsJobTest {
    @Test
    fun widgetShowsThePickedCachedDoorsInTheirOrder() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as ChangePasswordJobTest.ComponentApp
        val database = (app.generatedComponent() as AppComponentImpl).roomDatabaseProvider.get()
        for ((id, name) in listOf(1L to "Front door", 2L to "Garage", 3L to "Side door")) {
            // Raw SQL fills only the lock columns; every row gets place 9, which is checked as
            // placeId below.
            database.openHelper.writableDatabase.execSQL(
                "INSERT INTO lock (id, place, name, description, unlocked, online, open, favorite, locked_down, " +
                    "first_to_arrive_satisfied) VALUES (?, 9, ?, '', 0, 1, 0, 0, 0, 0)", arrayOf<Any>(id, name))
        }
        app.getSharedPreferences("widget_door_ids", Context.MODE_PRIVATE).edit().putString("pref_door_ids", "3,7,1").commit()

        // first() suspends until the store emits, and runBlocking holds the test until then.
        val state = UnlockWidgetStateDefinition().getDataStore(app, "widget-1").data.first()

        assertEquals(listOf(3L, 1L), state.doors.map { it.id })
        assertEquals(listOf("Side door", "Front door"), state.doors.map { it.name })
        assertEquals(listOf(9L, 9L), state.doors.map { it.placeId })
    }
}
