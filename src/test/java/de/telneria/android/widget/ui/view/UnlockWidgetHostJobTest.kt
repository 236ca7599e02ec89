package de.telneria.android.widget.ui.view

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import de.telneria.android.presentation.activity.main.view.MainActivity
import de.telneria.android.presentation.common.IntentExtra
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest
import de.telneria.android.widget.common.WidgetDoor
import de.telneria.android.widget.configuration.view.UnlockWidgetConfigurationActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAppWidgetManager
import unnamed.AppComponentImpl
import unnamed.WidgetConfigurationViewModel
import unnamed.click
import unnamed.clickDescribed
import unnamed.composeAnew
import unnamed.descriptions
import unnamed.settle

/**
 * The unlock widget as the launcher drives it: the host's update reaches the manifest's receiver, whose Glance
 * session draws the picked doors into the host's views (Robolectric's AppWidgetManager), a drawn door tapped starts
 * the app with that door's unlock; the configuration screen lists the cached doors, stores the pick and redraws the
 * placed widget as it closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ChangePasswordJobTest.ComponentApp::class)
class UnlockWidgetHostJobTest {
    private val app = RuntimeEnvironment.getApplication() as ChangePasswordJobTest.ComponentApp
    private val host: ShadowAppWidgetManager = shadowOf(AppWidgetManager.getInstance(app))
    private val receiver = ComponentName(app, UnlockWidgetReceiver::class.java)
    /** A new widget id for each test: Glance keeps a widget's session across the tests of one JVM. */
    private val id = ++placed

    @Before
    fun placeWidget() {
        // Glance runs each widget's session as work: a WorkManager of this test's application, none left from another.
        dropWorkManager()
        WorkManager.initialize(app, Configuration.Builder().build())
        (app.generatedComponent() as AppComponentImpl).roomDatabaseProvider.get().openHelper.writableDatabase.execSQL(
            "INSERT INTO lock (id, place, name, description, unlocked, online, open, favorite, locked_down, " +
                "first_to_arrive_satisfied) VALUES (3, 9, 'Side door', '', 0, 1, 0, 0, 0, 0)")
        host.addBoundWidget(id, AppWidgetProviderInfo().apply { provider = receiver })
    }

    @After
    fun dropWorkManager() {
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun hostsUpdateDrawsThePickedDoors() {
        app.getSharedPreferences("widget_door_ids", Context.MODE_PRIVATE).edit().putString("pref_door_ids", "3").commit()

        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(receiver)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))

        assertEquals(listOf("Unlock", "Side door"), widgetTexts { it.size > 1 })
        // The title is seen: its colour (Glance's onSurface) stands apart from the widget's ground.
        fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
        val title = views(host.getViewFor(id)!!).filterIsInstance<TextView>().single { it.text.toString() == "Unlock" }
        assertNotEquals(app.getColor(androidx.glance.R.color.glance_colorWidgetBackground), title.currentTextColor)
    }

    /** A door row tapped on the placed widget starts the app with the unlock of that door in its place. */
    @Test
    fun aDrawnDoorTappedStartsTheUnlockOfItsDoor() {
        app.getSharedPreferences("widget_door_ids", Context.MODE_PRIVATE).edit().putString("pref_door_ids", "3").commit()
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(receiver)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        widgetTexts { it.size > 1 }
        val widget = host.getViewFor(id)!!
        val exactly = View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY)
        widget.measure(exactly, exactly)
        widget.layout(0, 0, 600, 600)

        clickables(widget).single().performClick()

        val started = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component?.className)
        assertEquals(IntentExtra.WidgetUnlock(null, 9L, 3L), started.getParcelableExtra<IntentExtra.WidgetUnlock>("pending_intent_extra"))
    }

    private fun clickables(view: View): List<View> = when {
        view.hasOnClickListeners() -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { clickables(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun configurationSavesThePickAndRedrawsTheWidget() {
        val activity = Robolectric.buildActivity(UnlockWidgetConfigurationActivity::class.java,
            Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup().get()
        val model = activity.viewModelLazy.value as WidgetConfigurationViewModel
        for (i in 0 until 50) {
            if (model.uiState.value.regularItems.isNotEmpty()) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        @Suppress("UNCHECKED_CAST") val listed = model.uiState.value.regularItems as List<WidgetDoor>
        assertEquals(listOf("Side door"), listed.map { it.name })

        model.submit(listed)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(model.uiState.value.finished)
        // The screen hands the finished state to its ConfigurationFinisher, which finishes the activity.

        assertEquals(listOf("Unlock", "Side door"), widgetTexts { it.size > 1 })
        assertEquals("3", app.getSharedPreferences("widget_door_ids", Context.MODE_PRIVATE).getString("pref_door_ids", null))
        assertTrue(activity.isFinishing)
    }

    /** A picked door's remove button on the configuration screen: the saved pick and the redrawn widget leave it out. */
    @Test
    fun aPickedDoorRemovedIsNeitherStoredNorDrawn() {
        composeAnew()
        (app.generatedComponent() as AppComponentImpl).roomDatabaseProvider.get().openHelper.writableDatabase.execSQL(
            "INSERT INTO lock (id, place, name, description, unlocked, online, open, favorite, locked_down, " +
                "first_to_arrive_satisfied) VALUES (4, 9, 'Back door', '', 0, 1, 0, 0, 0, 0)")
        app.getSharedPreferences("widget_door_ids", Context.MODE_PRIVATE).edit().putString("pref_door_ids", "3,4").commit()
        val activity = Robolectric.buildActivity(UnlockWidgetConfigurationActivity::class.java,
            Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup().get()
        val root = activity.window.decorView
        for (i in 0 until 50) {
            if (descriptions(root).count { it == "Remove" } == 2) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }

        // The first picked door's row (Side door) is removed, then the pick is saved.
        clickDescribed(root, "Remove")
        settle()
        click(root, "Save")
        settle()

        assertEquals("4", app.getSharedPreferences("widget_door_ids", Context.MODE_PRIVATE).getString("pref_door_ids", null))
        assertEquals(listOf("Unlock", "Back door"), widgetTexts { it.size > 1 })
    }

    /** The texts of the host's view of the widget (its door list's rows too), once [done] holds or after 20 s (the session runs on WorkManager's threads). */
    private fun widgetTexts(done: (List<String>) -> Boolean): List<String> {
        var texts = emptyList<String>()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            texts = host.getViewFor(id)?.let(::texts).orEmpty()
            if (done(texts)) break
            Thread.sleep(100)
        }
        return texts
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is AdapterView<*> -> (0 until (view.adapter?.count ?: 0)).flatMap { texts(view.adapter.getView(it, null, view)) }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private companion object {
        var placed = 6
    }
}
