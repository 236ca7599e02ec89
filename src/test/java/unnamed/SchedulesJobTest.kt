package unnamed

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import de.telneria.android.R
import de.telneria.android.presentation.activity.main.view.MainActivity
import de.telneria.android.presentation.schedules.list.view.UnlockSchedulesListFragment
import de.telneria.android.presentation.settings.motion.view.MotionSenseSettingsFragment
import java.time.LocalDate
import java.time.LocalTime
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A door's unlock schedules and the settings' Motion Sense, walked by taps from MainActivity's start against the web
 * API's stand-in: the administrator opens Front Door's details from Main Office's grid and its unlock schedules
 * (UnlockSchedulesRoute), where the list names the weekly schedule's days, its switch sends it switched off and the list
 * is loaded again, and its editor's time picker and Save send it; a new event goes from its start to its end and is
 * deleted by the editor's delete; the place screen's settings open Motion Sense, whose switch is stored where Motion
 * Sense's start reads it and starts or stops its service.
 */
@RunWith(RobolectricTestRunner::class)
class SchedulesJobTest {

    /**
     * The list shows the weekly "Weekdays" from Monday; its switch (UnlockSwitcher) sends it switched off and loads the
     * list again. Tapped open on the app's theme, a time opens Material's time picker, whose choice goes into the form,
     * and Save sends the schedule and closes the editor (its close, from the screen's side effect, stopped the app); the
     * list is told (FragmentLambda2 kind 2): it loads its schedules again and shows the editor's message.
     */
    @Test
    fun theWeeklyScheduleIsSwitchedOffAndItsTimeSavedByTaps() {
        val thrown = java.util.concurrent.CopyOnWriteArrayList<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> thrown.add(e) }
        val (main, list) = unlockSchedulesOf("alex@example.com")
        val weekdays = (list as UnlockSchedulesListFragment).viewModel.resultObserver.value as UnlockSchedulesState
        val item = weekdays.items.filterIsInstance<ScheduleItem>().single()
        assertTrue(item.subtitle, item.subtitle.startsWith(main.getString(de.telneria.android.domain.DayOfWeek.MON.labelRes)))

        nodes(list.requireView()).first { SemanticsProperties.ToggleableState in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(100) { if ("\"enabled\":true" in standInAs("alex@example.com", "GET", "schedules/1")) { Thread.sleep(50); settle() } }
        assertTrue("\"enabled\":false" in standInAs("alex@example.com", "GET", "schedules/1"))

        main.theme.applyStyle(R.style.AppTheme, true)
        click(list.requireView(), "Weekdays")
        settle()
        val editor = topOf(main) as ScheduleEditFragment
        click(editor.requireView(), "9:00 AM")
        settle()
        val picker = editor.parentFragmentManager.findFragmentByTag("schedule_time") as com.google.android.material.timepicker.MaterialTimePicker
        picker.requireDialog().findViewById<View>(com.google.android.material.R.id.material_timepicker_ok_button).performClick()
        assertEquals(LocalTime.of(picker.hour, picker.minute), (editor.viewModel.holidayLoadSubject.value as ScheduleFormState).startTime)
        click(editor.requireView(), main.getString(R.string.save))
        repeat(100) { if (topOf(main) is ScheduleEditFragment) { Thread.sleep(50); settle() } }
        Thread.setDefaultUncaughtExceptionHandler(handler)
        assertEquals(listOf<Throwable>(), thrown)
        assertFalse(topOf(main) is ScheduleEditFragment)
        repeat(100) { if (main.getString(R.string.schedule_updated) !in texts(list.requireView())) { Thread.sleep(50); settle() } }
        assertTrue(texts(list.requireView()).toString(), main.getString(R.string.schedule_updated) in texts(list.requireView()))
        assertTrue(standInAs("alex@example.com", "GET", "schedules/1"), "\"starts_at_time\":\"%02d:%02d".format(picker.hour, picker.minute) in standInAs("alex@example.com", "GET", "schedules/1"))
    }

    /**
     * The list's add button's new schedule: the editor sends a new event from its start to its end (the place's
     * time zone) and the list shows it; tapped open, the editor's delete asks first (DeleteScheduleMapper) and its
     * confirm deletes it on the server and closes the editor.
     */
    @Test
    fun aNewEventIsSentFromItsStartToItsEndAndDeletedByTaps() {
        val (main, list) = unlockSchedulesOf("alex@example.com")
        val editor = newScheduleEditor(main, list, R.string.schedule_new).viewModel
        editor.setScheduleName("Audit")
        editor.setDates(LocalDate.of(2027, 1, 4), LocalDate.of(2027, 1, 4))
        editor.setTime(true, LocalTime.of(9, 0))
        editor.setTime(false, LocalTime.of(17, 0))
        editor.saveButtonClicked()
        repeat(100) { if (topOf(main) is ScheduleEditFragment) { Thread.sleep(50); settle() } }
        assertTrue(shownIn(main).toString() + " " + topOf(main) + " " + list.lifecycle.currentState, shownIn(main) === list)
        repeat(100) { if ("Audit" !in texts(list.requireView())) { Thread.sleep(50); settle() } }
        val audit = standInAs("alex@example.com", "GET", "schedules?name=Audit")
        assertTrue(audit, "\"starts_at\":\"2027-01-04T08:00:00Z\"" in audit && "\"ends_at\":\"2027-01-04T16:00:00Z\"" in audit)

        click(list.requireView(), "Audit")
        settle()
        val opened = topOf(main) as ScheduleEditFragment
        click(opened.requireView(), main.getString(R.string.schedule_delete_title))
        settle()
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView, main.getString(R.string.schedule_delete_confirm))
        repeat(100) { if (topOf(main) === opened) { Thread.sleep(50); settle() } }
        assertFalse(topOf(main) === opened)
        assertEquals("[]", standInAs("alex@example.com", "GET", "schedules?name=Audit"))
    }

    /**
     * The place screen's settings open Motion Sense; its switch, with the nearby-devices and notification permissions
     * held, is stored where Motion Sense's start reads it (what the app's start, SecureUnlockInit, hands it): on, with the
     * battery exemption, starts Motion Sense's Bluetooth service, off stops it; on, with the app's battery use optimised,
     * starts nothing (TypedConstantDispatcher's screen-state rule and MotionSenseStarter's permissions).
     */
    @Test
    fun theMotionSenseSwitchIsStoredAndStartsTheServiceOnlyWithTheBatteryExemption() {
        val (main, place) = placeScreenOf("sam@example.com")
        val app = main.application
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS", "android.permission.BLUETOOTH_CONNECT",
            "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_ADVERTISE")
        val power = shadowOf(app.getSystemService(android.os.PowerManager::class.java))
        power.setIgnoringBatteryOptimizations(app.packageName, true)
        placeActions(place).last().config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        click(shownIn(main)!!.requireView(), main.getString(R.string.motionSense))
        settle()
        val motionSense = shownIn(main) as MotionSenseSettingsFragment
        val service = de.telneria.android.service.ble.SecureUnlockBleService::class.java.name
        while (shadowOf(app).nextStartedService != null) continue

        click(motionSense.requireView(), main.getString(R.string.motionSenseIsRunning))
        settle()
        assertTrue(PreferencesHolder.preferences!!.getBoolean("key_is_enabled", false))
        assertEquals(service, shadowOf(app).nextStartedService?.component?.className)
        click(motionSense.requireView(), main.getString(R.string.motionSenseIsRunning))
        settle()
        assertEquals(service, shadowOf(app).nextStoppedService?.component?.className)

        power.setIgnoringBatteryOptimizations(app.packageName, false)
        click(motionSense.requireView(), main.getString(R.string.motionSenseIsRunning))
        settle()
        assertTrue(PreferencesHolder.preferences!!.getBoolean("key_is_enabled", false))
        assertEquals(null, shadowOf(app).nextStartedService)
    }

    companion object {
        @ClassRule @JvmField
        val standIn = standInForClass()
    }
}

/** The last fragment added: a sheet or dialog over the screen (the schedule editor, its pickers). */
internal fun topOf(main: MainActivity): Fragment =
    (main.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment).childFragmentManager.run {
        executePendingTransactions()
        fragments.last()
    }

/** The schedule editor that the list's add button opens for its choice (R.string.schedule_new or R.string.exception_new). */
internal fun newScheduleEditor(main: MainActivity, list: Fragment, choice: Int): ScheduleEditFragment {
    clickDescribed(list.requireView(), main.getString(R.string.schedule_new))
    settle()
    click(list.requireView(), main.getString(choice))
    settle()
    return topOf(main) as ScheduleEditFragment
}

/** The place screen's top bar actions (the icon buttons of its top row): the dashboard's for an administrator, then the settings'. */
internal fun placeActions(place: View) = iconButtons(place).let { icons -> icons.filter { it.boundsInRoot.top == icons.minOf { icon -> icon.boundsInRoot.top } } }

/** The door card's info button: the clickable without text inside the card that names the door (the place screen's grid, the door search; a place's star on the home). */
internal fun infoButton(view: View, door: String): SemanticsNode? = nodes(view).firstOrNull { node ->
    SemanticsActions.OnClick in node.config && textsUnder(node).isEmpty() &&
        door in generateSequence(node.parent) { it.parent }.map(::textsUnder).firstOrNull { it.isNotEmpty() }.orEmpty()
}

internal fun textsUnder(node: SemanticsNode): List<String> =
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::textsUnder)

/** What find finds on the screen once it shows it, its vertical lists scrolled down to it where it is further down; null after a few seconds. */
internal fun <T> scrolledTo(view: View, find: () -> T?): T? {
    for (i in 0 until 100) {
        find()?.let { return it }
        nodes(view).filter { SemanticsProperties.VerticalScrollAxisRange in it.config && SemanticsActions.ScrollBy in it.config }
            .forEach { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 300f) }
        Thread.sleep(50)
        settle()
    }
    return null
}

/** The door's details, opened by its card's info button on the place screen. */
internal fun doorDetailsOf(main: MainActivity, place: View, door: String): View {
    scrolledTo(place) { infoButton(place, door) }!!.config[SemanticsActions.OnClick].action!!.invoke()
    settle()
    return shownIn(main)!!.requireView()
}

/**
 * Signed in by taps as the user, the door's unlock schedules opened from its details (Main Office's grid card's info
 * button, then the details' unlock-schedules row), once the list shows the schedule named (Front Door's "Weekdays").
 */
internal fun unlockSchedulesOf(email: String, door: String = "Front Door", shown: String = "Weekdays"): Pair<MainActivity, Fragment> {
    val (main, place) = placeScreenOf(email)
    val details = doorDetailsOf(main, place, door)
    repeat(100) { if (main.getString(R.string.access_unlock_schedules) !in texts(details)) { Thread.sleep(50); settle() } }
    click(details, main.getString(R.string.access_unlock_schedules))
    settle()
    val list = shownIn(main)!!
    scrolledTo(list.requireView()) { shown.takeIf { it in texts(list.requireView()) } }
    return main to list
}

/**
 * A request to the web API's stand-in as its user with the e-mail does it elsewhere (the web app), signed in for it: the
 * answer's body. Its GET tells what the server holds.
 */
@JvmOverloads
internal fun standInAs(email: String, method: String, path: String, body: String = ""): String {
    val client = okhttp3.OkHttpClient()
    val signIn = "{\"user\":{\"email\":\"$email\",\"password\":\"standin-password\"},\"login\":{}}".toRequestBody("application/json".toMediaType())
    val login = client.newCall(okhttp3.Request.Builder().url(webapi.WebApi.baseUrl() + "logins").post(signIn).build()).execute().body!!.string()
    val secret = Regex("\"secret\":\"([^\"]+)\"").find(login)!!.groupValues[1]
    val request = okhttp3.Request.Builder().url(webapi.WebApi.baseUrl() + path).header("Authorization", "ACME-LOGIN $secret")
    return client.newCall(request.method(method, if (method == "GET") null else body.toRequestBody("application/json".toMediaType())).build()).execute().body!!.string()
}
