package de.telneria.android.presentation.settings.appearance.view

import androidx.appcompat.app.AppCompatDelegate
import de.telneria.android.KisiApplication
import de.telneria.android.R
import de.telneria.android.preferences.Appearance
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponentImpl
import unnamed.AppearanceSettingsScreen
import unnamed.UserPreferences
import unnamed.click
import unnamed.settingsOf
import unnamed.settle
import unnamed.standInForClass

/**
 * The appearance: a choice tapped on its sheet is applied to the app at once (AppCompat's night mode, as
 * SpanUtils.setDefaultNightMode2 maps it) and stored; the stored choice is applied again when the
 * application starts next. No built screen opens the sheet (the first commit's settings list has no appearance row):
 * it is shown here as a screen would show it, on MainActivity signed in by taps against the web API's stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AppearanceJobTest {
    private var modeBefore = AppCompatDelegate.MODE_NIGHT_UNSPECIFIED

    @Before
    fun keepMode() { modeBefore = AppCompatDelegate.getDefaultNightMode() }

    /** Set back without recreating the activities (the mode is static, kept across Robolectric's tests). */
    @After
    fun restoreMode() = AppCompatDelegate::class.java.getDeclaredField("sDefaultNightMode").run { isAccessible = true; setInt(null, modeBefore) }

    @Test
    fun aChoiceTappedOnTheSheetIsAppliedAndStored() {
        val (activity, _) = settingsOf("alex@example.com")
        val sheet = AppearanceSettingsScreen()
        sheet.show(activity.supportFragmentManager, "appearance")
        settle()
        // Not idled after the tap: the new mode recreates the activity, which is not what is tested here.
        click(sheet.dialog!!.window!!.decorView, activity.getString(R.string.kisi_settings_pane___display_mode_title__dark))

        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as AppComponentImpl
        assertEquals(Appearance.DARK, component.userPreferences().nightMode)
    }

    /** The start (KisiApplication.onCreate, run again as the next start of the same install) applies the stored choice. */
    @Test
    fun theStoredChoiceIsAppliedAtTheNextStart() {
        val app = RuntimeEnvironment.getApplication() as KisiApplication
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        UserPreferences(app).nightMode = Appearance.LIGHT
        app.onCreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
    }

    companion object {
        @JvmField @ClassRule
        val standIn: org.junit.rules.TestRule = standInForClass()
    }
}
