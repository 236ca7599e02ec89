package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import de.telneria.android.R
import de.telneria.android.domain.model.Holiday
import de.telneria.android.presentation.schedules.edit.presenter.ScheduleType
import de.telneria.android.presentation.schedules.edit.view.EditScheduleFragmentDirections
import de.telneria.android.presentation.schedules.holidays.view.HolidaysPickerFragment
import de.telneria.android.presentation.schedules.list.view.UnlockSchedulesListDirections
import de.telneria.android.presentation.schedules.list.view.UnlockSchedulesListFragment
import de.telneria.android.presentation.settings.motion.view.MotionSenseSettingsFragment
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest
import de.telneria.android.presentation.settings.root.view.SettingsRootFragment
import de.telneria.android.service.ble.start.MotionSenseStarter
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The schedules' and Motion Sense's screens as the app's graph opens them: a lock's unlock schedules (the door
 * screen's UnlockSchedulesRoute), the editor that the list opens, its holidays picker whose choice goes back to the
 * editor, and the settings' Motion Sense entry, whose switch is stored where Motion Sense's start reads it (and starts
 * or stops its service); the editor
 * sends a new event from its start to its end; the list names a weekly schedule's days, shows a refused load's text and
 * switches a schedule off; a refused deletion keeps the editor.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ChangePasswordJobTest.ComponentApp::class)
class SchedulesJobTest {

    @Test
    fun listOpensTheEditorWhoseHolidaysPickerHandsBackTheExclusions() {
        val activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity::class.java).setup().get()
        val dataComponent = DataComponent(activity)
        AuthenticationNavigator(dataComponent).navigate(LoginScreen.INSTANCE)
        dataComponent.authedGraph().navController.navigate(UnlockSchedulesRoute(3L, 7L))
        settle()
        val list = shown(activity) as UnlockSchedulesListFragment
        assertTrue(list.viewModel is DoorUnlockViewModel)

        list.navigate(UnlockSchedulesListDirections.toEditSchedule(3L, 7L, ZoneId.of("Europe/Berlin"), ScheduleType.EXCEPTION))
        settle()
        val editor = top(activity) as ScheduleEditFragment
        assertEquals(7L, editor.viewModel.doorId)
        assertEquals(ZoneId.of("Europe/Berlin"), editor.viewModel.zoneId)
        assertEquals(ScheduleType.EXCEPTION, editor.viewModel.scheduleType)

        val holidays = arrayOf(Holiday("New Year", LocalDate.of(2027, 1, 1)), Holiday("Labour Day", LocalDate.of(2027, 9, 6)))
        NavHostFragment.findNavController(editor).navigate(EditScheduleFragmentDirections.actionToHolidaysExclusions(holidays, arrayOf("New Year"), true))
        settle()
        val picker = top(activity) as HolidaysPickerFragment
        assertEquals(listOf("New Year"), picker.viewModel.state().value)
        picker.viewModel.excludeHoliday("Labour Day")
        picker.viewModel.includeHoliday("New Year")
        val texts = texts(picker.requireView())
        assertTrue(texts.toString(), texts.containsAll(listOf("New Year", "Labour Day")))

        click(picker.requireView(), activity.getString(R.string.dialog_confirm))
        settle()
        assertTrue(top(activity) is ScheduleEditFragment)
        assertFalse(host(activity).childFragmentManager.fragments.any { it is HolidaysPickerFragment })
        assertEquals(listOf("Labour Day"), (editor.viewModel.holidayLoadSubject.value as ScheduleFormState).excludedFromHolidays)
        // The editor's help page opens in the app's web view.
        NavHostFragment.findNavController(editor).navigate(EditScheduleFragmentDirections.actionToWebView("https://help.example/schedules"))
        settle()
        assertTrue(top(activity) is de.telneria.android.presentation.web.view.WebViewFragment)
    }

    @Test
    fun theEditorSendsANewEventFromItsStartToItsEnd() {
        val activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity::class.java).setup().get()
        val sent = java.util.concurrent.CopyOnWriteArrayList<String>()
        UnlockJobTest.takeRequests((activity.application as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent() as AppComponentImpl) {
            val request = it.request()
            if (request.method == "POST") sent.add(okio.Buffer().also { body -> request.body!!.writeTo(body) }.readUtf8())
            throw java.net.UnknownHostException(request.url.host)
        }
        val dataComponent = DataComponent(activity)
        AuthenticationNavigator(dataComponent).navigate(LoginScreen.INSTANCE)
        dataComponent.authedGraph().navController.navigate(UnlockSchedulesRoute(3L, 7L))
        settle()
        (shown(activity) as UnlockSchedulesListFragment).navigate(UnlockSchedulesListDirections.toEditSchedule(3L, 7L, ZoneId.of("Europe/Berlin"), ScheduleType.SCHEDULE))
        settle()
        val editor = (top(activity) as ScheduleEditFragment).viewModel
        editor.setDates(LocalDate.of(2027, 1, 4), LocalDate.of(2027, 1, 4))
        editor.setTime(true, java.time.LocalTime.of(9, 0))
        editor.setTime(false, java.time.LocalTime.of(17, 0))
        editor.saveButtonClicked()
        for (i in 0 until 100) if (sent.isEmpty()) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        assertTrue(sent.toString(), sent.single().contains("\"starts_at\":\"2027-01-04T08:00:00Z\""))
        assertTrue(sent.single().contains("\"ends_at\":\"2027-01-04T16:00:00Z\""))
    }

    @Test
    fun theListShowsAWeeklyScheduleWithItsDays() {
        val activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity::class.java).setup().get()
        val app = (activity.application as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent() as AppComponentImpl
        cacheDoor7(app, "Europe/Berlin")
        UnlockJobTest.takeRequests(app) {
            val request = it.request()
            if (request.url.encodedPath != "/schedules") throw java.net.UnknownHostException(request.url.host)
            okhttp3.Response.Builder().request(request).protocol(okhttp3.Protocol.HTTP_1_1).code(200).message("OK").body(
                ("[{\"id\":4,\"type\":\"recurring_event\",\"name\":\"Weekdays\",\"consequence\":\"unlock\",\"override\":false,\"scheduleable_id\":7,"
                    + "\"enabled\":true,\"starts_at_time\":\"09:00:00\",\"ends_at_time\":\"17:00:00\",\"monday\":true}]").toResponseBody("application/json".toMediaType())).build()
        }
        val dataComponent = DataComponent(activity)
        AuthenticationNavigator(dataComponent).navigate(LoginScreen.INSTANCE)
        dataComponent.authedGraph().navController.navigate(UnlockSchedulesRoute(3L, 7L))
        val viewModel = (shown(activity) as UnlockSchedulesListFragment).viewModel
        var state: UnlockSchedulesState? = null
        for (i in 0 until 100) if (state?.isLoading != false) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            state = viewModel.resultObserver.value as UnlockSchedulesState?
        }
        assertEquals(null, state!!.message)
        val item = state.items.filterIsInstance<ScheduleItem>().single()
        assertTrue(item.subtitle, item.subtitle.startsWith(activity.getString(de.telneria.android.domain.DayOfWeek.MON.labelRes)))
    }

    /**
     * The editor by taps, on the app's theme: a time opens Material's time picker, whose choice goes into the form, and
     * Save sends the schedule and closes the editor (its close, from the screen's side effect, stopped the app); the list
     * is told (FragmentLambda2 kind 2): it loads its schedules again and shows the editor's message.
     */
    @Test
    fun theEditorsTimePickerAndSaveWorkByTaps() {
        val activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity::class.java).setup().get()
        val thrown = java.util.concurrent.CopyOnWriteArrayList<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> thrown.add(e) }
        val sent = java.util.concurrent.CopyOnWriteArrayList<String>()
        val editor = weekdaysEditor(activity, sent, false)

        click(editor.requireView(), "9:00 AM")
        settle()
        val picker = editor.parentFragmentManager.findFragmentByTag("schedule_time") as com.google.android.material.timepicker.MaterialTimePicker
        picker.requireDialog().findViewById<View>(com.google.android.material.R.id.material_timepicker_ok_button).performClick()
        assertEquals(java.time.LocalTime.of(picker.hour, picker.minute), (editor.viewModel.holidayLoadSubject.value as ScheduleFormState).startTime)
        val loads = sent.count { it == "GET /schedules" }
        click(editor.requireView(), activity.getString(R.string.save))
        for (i in 0 until 100) if (host(activity).childFragmentManager.fragments.any { it is ScheduleEditFragment }) { Thread.sleep(50); settle() }
        Thread.setDefaultUncaughtExceptionHandler(handler)
        assertEquals(listOf<Throwable>(), thrown)
        assertTrue(sent.toString(), sent.any { it.startsWith("PATCH /schedules/4 ") })
        assertFalse(host(activity).childFragmentManager.fragments.any { it is ScheduleEditFragment })
        val list = shown(activity).requireView()
        for (i in 0 until 100) if (activity.getString(R.string.schedule_updated) !in texts(list)) { Thread.sleep(50); settle() }
        assertTrue(texts(list).toString(), activity.getString(R.string.schedule_updated) in texts(list))
        assertTrue(sent.toString(), sent.count { it == "GET /schedules" } > loads)
    }

    /**
     * Deleting a schedule by taps (DeleteScheduleMapper): the editor's delete asks first and its confirm sends
     * DELETE /schedules/{id}; a refusal keeps the editor, its save button enabled, with the server's message
     * (DeleteErrorMapper), and a second confirm that the server takes closes it.
     */
    @Test
    fun aRefusedScheduleDeletionKeepsTheEditorAndAnAcceptedOneClosesIt() {
        val activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity::class.java).setup().get()
        val sent = java.util.concurrent.CopyOnWriteArrayList<String>()
        val editor = weekdaysEditor(activity, sent, true)
        fun deleteByTaps() {
            click(editor.requireView(), activity.getString(R.string.schedule_delete_title))
            settle()
            click(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.schedule_delete_confirm))
            settle()
        }
        fun state() = editor.viewModel.saveStateSubject.value!!

        deleteByTaps()
        for (i in 0 until 100) if (state().error !is ScreenErrorWrapper) { Thread.sleep(50); settle() }
        assertEquals(listOf("DELETE /schedules/4"), sent.filter { it.startsWith("DELETE") })
        assertEquals("The schedule is still in use", (state().error as? ScreenErrorWrapper)?.message)
        assertEquals(de.telneria.android.presentation.schedules.edit.presenter.EditScheduleViewModel.SaveButtonState.ENABLED, state().saveButtonState)
        assertTrue(host(activity).childFragmentManager.fragments.contains(editor))

        deleteByTaps()
        for (i in 0 until 100) if (host(activity).childFragmentManager.fragments.contains(editor)) { Thread.sleep(50); settle() }
        assertEquals(2, sent.count { it == "DELETE /schedules/4" })
        assertFalse(host(activity).childFragmentManager.fragments.contains(editor))
    }

    /** A refused load of the list (DependencyFunction's error branch) shows the server's text over it. */
    @Test
    fun aRefusedListLoadShowsTheServersText() {
        val activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity::class.java).setup().get()
        val app = (activity.application as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent() as AppComponentImpl
        cacheDoor7(app, "Europe/Berlin")
        UnlockJobTest.takeRequests(app) {
            okhttp3.Response.Builder().request(it.request()).protocol(okhttp3.Protocol.HTTP_1_1).code(409).message("OK").header("Content-Type", "application/json")
                .body("{\"error\":\"Only owners see schedules\",\"code\":\"forbidden\"}".toResponseBody("application/json".toMediaType())).build()
        }
        val dataComponent = DataComponent(activity)
        AuthenticationNavigator(dataComponent).navigate(LoginScreen.INSTANCE)
        dataComponent.authedGraph().navController.navigate(UnlockSchedulesRoute(3L, 7L))
        val list = shown(activity).requireView()
        for (i in 0 until 100) if ("Only owners see schedules" !in texts(list)) { Thread.sleep(50); settle() }
        assertTrue(texts(list).toString(), "Only owners see schedules" in texts(list))
    }

    /** A schedule's switch in the list (UnlockSwitcher): on an enabled schedule, it sends it switched off and reloads the list. */
    @Test
    fun aSchedulesSwitchSendsItSwitchedOffAndReloadsTheList() {
        val activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity::class.java).setup().get()
        val sent = java.util.concurrent.CopyOnWriteArrayList<String>()
        val list = weekdaysList(activity, sent, false).requireView()
        val loads = sent.count { it == "GET /schedules" }
        nodes(list).first { SemanticsProperties.ToggleableState in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        for (i in 0 until 100) if (sent.count { it == "GET /schedules" } == loads) { Thread.sleep(50); settle() }

        val patch = sent.single { it.startsWith("PATCH /schedules/4 ") }
        assertTrue(patch, "\"enabled\":false" in patch)
        assertTrue(sent.toString(), sent.indexOf(patch) < sent.lastIndexOf("GET /schedules"))
    }

    @Test
    fun motionSenseEntryOpensItsSettingsAndTheSwitchIsStored() {
        val activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity::class.java).setup().get()
        // What the app's start (SecureUnlockInit) hands Motion Sense's start.
        PreferencesHolder.preferences = activity.application.getSharedPreferences("motion_sense_settings", 0)
        MotionSenseStarter.appContext = activity.application
        MotionSenseStarter.permissions = AppContextHelper(activity.application, 0)
        val dataComponent = DataComponent(activity)
        AuthenticationNavigator(dataComponent).navigate(LoginScreen.INSTANCE)
        dataComponent.authedGraph().navController.navigate(R.id.action_to_app_settings)
        settle()
        val settings = shown(activity) as SettingsRootFragment
        click(settings.requireView(), activity.getString(R.string.motionSense))
        settle()

        val motionSense = shown(activity) as MotionSenseSettingsFragment
        assertTrue(texts(motionSense.requireView()).contains(activity.getString(R.string.motionSenseIsRunning)))
        val viewModel = androidx.lifecycle.ViewModelProvider(motionSense)[MotionSenseSettingsViewModel::class.java]
        assertFalse(viewModel.stateHolder.observeState().value.isMotionSenseEnabled)
        viewModel.setMotionSenseEnabled(true)
        assertTrue(viewModel.stateHolder.observeState().value.isMotionSenseEnabled)
        assertTrue(PreferencesHolder.preferences!!.getBoolean("key_is_enabled", false))
    }

    /**
     * The Motion Sense switch tapped on its screen, with the nearby-devices and notification permissions held: on, with
     * the battery exemption, starts Motion Sense's Bluetooth service, off stops it; on, with the app's battery use
     * optimised, starts nothing (TypedConstantDispatcher's screen-state rule and MotionSenseStarter's permissions).
     */
    @Test
    fun theMotionSenseSwitchStartsAndStopsTheServiceOnlyWithTheBatteryExemption() {
        val activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity::class.java).setup().get()
        val app = activity.application
        PreferencesHolder.preferences = app.getSharedPreferences("motion_sense_settings", 0)
        MotionSenseStarter.appContext = app
        MotionSenseStarter.permissions = AppContextHelper(app, 0)
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS", "android.permission.BLUETOOTH_CONNECT",
            "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_ADVERTISE")
        val power = shadowOf(app.getSystemService(android.os.PowerManager::class.java))
        power.setIgnoringBatteryOptimizations(app.packageName, true)
        val dataComponent = DataComponent(activity)
        AuthenticationNavigator(dataComponent).navigate(LoginScreen.INSTANCE)
        dataComponent.authedGraph().navController.navigate(R.id.action_to_app_settings)
        settle()
        click(shown(activity).requireView(), activity.getString(R.string.motionSense))
        settle()
        val motionSense = shown(activity) as MotionSenseSettingsFragment
        val service = de.telneria.android.service.ble.SecureUnlockBleService::class.java.name

        click(motionSense.requireView(), activity.getString(R.string.motionSenseIsRunning))
        settle()
        assertEquals(service, shadowOf(app).nextStartedService?.component?.className)
        click(motionSense.requireView(), activity.getString(R.string.motionSenseIsRunning))
        settle()
        assertEquals(service, shadowOf(app).nextStoppedService?.component?.className)

        power.setIgnoringBatteryOptimizations(app.packageName, false)
        click(motionSense.requireView(), activity.getString(R.string.motionSenseIsRunning))
        settle()
        assertTrue(PreferencesHolder.preferences!!.getBoolean("key_is_enabled", false))
        assertEquals(null, shadowOf(app).nextStartedService)
    }

    /** weekdaysList's "Weekdays" tapped open in its editor. */
    private fun weekdaysEditor(activity: SignInNavigationJobTest.MainHostActivity, sent: MutableList<String>, refuseDelete: Boolean): ScheduleEditFragment {
        click(weekdaysList(activity, sent, refuseDelete).requireView(), "Weekdays")
        settle()
        return top(activity) as ScheduleEditFragment
    }

    /**
     * Signed in, door 7's unlock schedules list on the app's theme, once it shows the weekly "Weekdays" (id 4) that the
     * web API gives; each request is taken into sent (with its body), and with refuseDelete the first DELETE is refused.
     */
    private fun weekdaysList(activity: SignInNavigationJobTest.MainHostActivity, sent: MutableList<String>, refuseDelete: Boolean): Fragment {
        activity.theme.applyStyle(R.style.AppTheme, true)
        val app = (activity.application as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent() as AppComponentImpl
        cacheDoor7(app, "Europe/Berlin")
        val schedule = "{\"id\":4,\"type\":\"recurring_event\",\"name\":\"Weekdays\",\"consequence\":\"unlock\",\"override\":false," +
            "\"scheduleable_id\":7,\"enabled\":true,\"starts_at_time\":\"09:00:00\",\"ends_at_time\":\"17:00:00\",\"monday\":true}"
        UnlockJobTest.takeRequests(app) {
            val request = it.request()
            sent.add(request.method + " " + request.url.encodedPath + (request.body?.let { " " + okio.Buffer().also(it::writeTo).readUtf8() } ?: ""))
            val refused = refuseDelete && request.method == "DELETE" && sent.count { s -> s.startsWith("DELETE") } == 1
            okhttp3.Response.Builder().request(request).protocol(okhttp3.Protocol.HTTP_1_1).code(if (refused) 409 else 200).message("OK")
                .header("Content-Type", "application/json").body((when {
                    refused -> "{\"error\":\"The schedule is still in use\",\"code\":\"in_use\"}"
                    request.method == "GET" -> "[$schedule]"
                    else -> schedule
                }).toResponseBody("application/json".toMediaType())).build()
        }
        val dataComponent = DataComponent(activity)
        AuthenticationNavigator(dataComponent).navigate(LoginScreen.INSTANCE)
        dataComponent.authedGraph().navController.navigate(UnlockSchedulesRoute(3L, 7L))
        val list = shown(activity)
        for (i in 0 until 100) if (!texts(list.requireView()).contains("Weekdays")) { Thread.sleep(50); settle() }
        return list
    }

    /** Clicks the nearest clickable node around the text. */
    private fun click(view: View, text: String) {
        var node: SemanticsNode? = nodes(view).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun host(activity: SignInNavigationJobTest.MainHostActivity): NavHostFragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        host.childFragmentManager.executePendingTransactions()
        return host
    }

    private fun shown(activity: SignInNavigationJobTest.MainHostActivity): Fragment = host(activity).childFragmentManager.primaryNavigationFragment!!

    /** The last fragment added: a dialog over the screen. */
    private fun top(activity: SignInNavigationJobTest.MainHostActivity): Fragment = host(activity).childFragmentManager.fragments.last()
}

/** Place 3 in the zone and its door 7 in the app's cache database, as the schedule screens read them. */
internal fun cacheDoor7(app: AppComponentImpl, timezone: String) {
    val cache = app.roomDatabaseProvider.get().openHelper.writableDatabase
    cache.execSQL("INSERT INTO place (id, name, timezone, lockedDown, favorite) VALUES (3, 'Office', ?, 0, 0)", arrayOf(timezone))
    cache.execSQL("INSERT INTO lock (id, place, name, description, unlocked, online, open, favorite, locked_down, "
            + "first_to_arrive_satisfied) VALUES (7, 3, 'Front door', '', 0, 1, 0, 0, 0, 0)")
}
