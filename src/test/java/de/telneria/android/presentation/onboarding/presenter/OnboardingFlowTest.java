/*
 * Drives the onboarding view model with MANUAL advances and checks the screen state it publishes
 * after each one: the current page, the missing service it asks for, and whether the flow is
 * final. Robolectric's shadows set what the platform reports before onboarding() builds the model.
 * onboarding() also stores the signed-in e-mail that the last page marks as onboarded. On a page
 * where something is missing, the first advance only sets the service to prompt for, and the next
 * advance moves on regardless. state() and page() read the model's latest state.
 */
package de.telneria.android.presentation.onboarding.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.PowerManager;

import androidx.lifecycle.SavedStateHandle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNfcAdapter;

import unnamed.AppPreferences;
import unnamed.BatteryUnrestricted;
import unnamed.ClientHolder;
import unnamed.ContextHolder;
import unnamed.MissingBluetoothService;
import unnamed.MissingLocationService;
import unnamed.MissingNfc;
import unnamed.MissingNotifications;
import unnamed.ResponseMapper;
import unnamed.SharedPreferences2;

/**
 * The onboarding job: each MANUAL advance is reduced against the device's states as the platform
 * reports them (here nothing is granted), a denied permission is prompted once, and the last page
 * marks the current user as onboarded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnboardingFlowTest {

    /**
     * Nothing is granted, so location, nearby devices and battery use are each prompted for once
     * before the flow can finish.
     */
    @Test
    public void advancesPromptEachMissingServiceOnceAndFinishes() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences session = app.getSharedPreferences("session", 0);
        OnboardingViewModel model = onboarding(app);

        assertEquals(0, state(model).currentPageIndex);
        // The flow starts at index 0, and an AUTO advance leaves it there; only the MANUAL advance
        // that follows moves to LOCATION_AND_NEARBY.
        model.advances.onNext(OnboardingViewModel.Advance.AUTO);
        assertEquals(0, state(model).currentPageIndex);
        model.advances.onNext(OnboardingViewModel.Advance.MANUAL);
        assertEquals(OnboardingViewModel.Page.LOCATION_AND_NEARBY, page(model));
        // Location first, then the nearby-devices permission, then the next page.
        model.advances.onNext(OnboardingViewModel.Advance.MANUAL);
        // Both prompts are raised while LOCATION_AND_NEARBY stays current, and leaving the page
        // clears missingService.
        assertSame(MissingLocationService.INSTANCE, state(model).missingService);
        model.advances.onNext(OnboardingViewModel.Advance.MANUAL);
        assertSame(MissingBluetoothService.INSTANCE, state(model).missingService);
        model.advances.onNext(OnboardingViewModel.Advance.MANUAL);
        assertEquals(OnboardingViewModel.Page.NOTIFICATIONS, page(model));
        assertNull(state(model).missingService);
        // Steps through the pages in between, taking however many advances each needs for its
        // prompts, and stops once BATTERY_USAGE is current.
        while (page(model) != OnboardingViewModel.Page.BATTERY_USAGE) {
            model.advances.onNext(OnboardingViewModel.Advance.MANUAL);
        }
        // Battery optimisation is still on, so the first advance on the last page prompts instead
        // of finishing; the second finishes anyway.
        model.advances.onNext(OnboardingViewModel.Advance.MANUAL);
        assertSame(BatteryUnrestricted.INSTANCE, state(model).missingService);
        assertFalse(state(model).isFinal);
        model.advances.onNext(OnboardingViewModel.Advance.MANUAL);
        assertTrue(state(model).isFinal);
        assertTrue(session.getBoolean("is_onboarded_ada@example.org", false));
        // Battery use stays optimized here, so Motion Sense is not switched on.
        assertFalse(AppPreferences.preferences.getBoolean("key_is_enabled", false));
    }

    /**
     * With all three permissions granted and the package exempt from battery optimisation, each
     * advance lands on the next page, and the fifth reaches the final state.
     */
    @Test
    public void aPhoneWithAllGrantedIsNotPromptedAndFinishesWithMotionSenseOn() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE))
                .setIgnoringBatteryOptimizations(app.getPackageName(), true);
        OnboardingViewModel model = onboarding(app);

        // Each page moves on at the first advance: nothing is missing, so nothing is prompted.
        for (OnboardingViewModel.Page expected : new OnboardingViewModel.Page[] {OnboardingViewModel.Page.LOCATION_AND_NEARBY,
                OnboardingViewModel.Page.NOTIFICATIONS, OnboardingViewModel.Page.NFC, OnboardingViewModel.Page.BATTERY_USAGE}) {
            model.advance(OnboardingViewModel.Advance.MANUAL);
            assertEquals(expected, page(model));
            assertNull(state(model).missingService);
        }
        model.advance(OnboardingViewModel.Advance.MANUAL);
        assertTrue(state(model).isFinal);
        assertNull(state(model).missingService);
        assertTrue(app.getSharedPreferences("session", 0).getBoolean("is_onboarded_ada@example.org", false));
        // Unrestricted battery use and Bluetooth allowed: Motion Sense is switched on.
        assertTrue(AppPreferences.preferences.getBoolean("key_is_enabled", false));
    }

    /**
     * Notifications are off and NFC is present but disabled. Each of them is prompted by the first
     * advance on its own page and left by the second, while the location page passes at once.
     */
    @Test
    public void switchedOffNotificationsAndNfcArePromptedOnceEachOnTheirPages() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        // The NFC feature and hardware are both declared so that a default adapter is handed out,
        // and its enabled flag is then cleared.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(android.nfc.NfcAdapter.getDefaultAdapter(app)).setEnabled(false);
        OnboardingViewModel model = onboarding(app);
        // The first advance reaches LOCATION_AND_NEARBY, and the second passes it because its
        // permissions are granted.
        model.advance(OnboardingViewModel.Advance.MANUAL);
        model.advance(OnboardingViewModel.Advance.MANUAL);
        assertEquals(OnboardingViewModel.Page.NOTIFICATIONS, page(model));

        model.advance(OnboardingViewModel.Advance.MANUAL);
        assertEquals(OnboardingViewModel.Page.NOTIFICATIONS, page(model));
        assertSame(MissingNotifications.INSTANCE, state(model).missingService);
        model.advance(OnboardingViewModel.Advance.MANUAL);
        assertEquals(OnboardingViewModel.Page.NFC, page(model));
        assertNull(state(model).missingService);
        model.advance(OnboardingViewModel.Advance.MANUAL);
        assertEquals(OnboardingViewModel.Page.NFC, page(model));
        assertSame(MissingNfc.INSTANCE, state(model).missingService);
        model.advance(OnboardingViewModel.Advance.MANUAL);
        assertEquals(OnboardingViewModel.Page.BATTERY_USAGE, page(model));
        assertNull(state(model).missingService);
        // The flow rests on BATTERY_USAGE without finishing, because this test never advances past
        // it.
        assertFalse(state(model).isFinal);
    }

    /** The onboarding's view model as its screen gets it, for the signed-in user "ada@example.org". */
    private static OnboardingViewModel onboarding(Application app) {
        // The model's holder shares these "session" preferences, so the model reads this e-mail
        // and writes the onboarded flag where the tests read it.
        SharedPreferences session = app.getSharedPreferences("session", 0);
        session.edit().putString("current_user_email", "ada@example.org").apply();
        ClientHolder sessionHolder = new ClientHolder(null);
        sessionHolder.sharedPrefs = new SharedPreferences2(session);
        // AppPreferences.preferences is static, so each model gets it pointed at the
        // "motion_sense" file again; the Motion Sense checks read key_is_enabled from that file.
        AppPreferences.preferences = app.getSharedPreferences("motion_sense", 0);
        return new OnboardingViewModel(new ContextHolder(app), sessionHolder, new ResponseMapper(), new SavedStateHandle());
    }

    /**
     * The latest screen state, which the model holds in its disposables field.
     */
    private static ScreenState state(OnboardingViewModel model) {
        return (ScreenState) model.disposables.getValue();
    }

    private static OnboardingViewModel.Page page(OnboardingViewModel model) {
        ScreenState state = state(model);
        return (OnboardingViewModel.Page) state.pages.get(state.currentPageIndex);
    }
}
