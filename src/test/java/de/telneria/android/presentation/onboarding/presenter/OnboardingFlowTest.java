package de.telneria.android.presentation.onboarding.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppPreferences;
import unnamed.BatteryUnrestricted;
import unnamed.ClientHolder;
import unnamed.ContextHolder;
import unnamed.MissingBluetoothService;
import unnamed.MissingLocationService;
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

    @Test
    public void advancesPromptEachMissingServiceOnceAndFinishes() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences session = app.getSharedPreferences("session", 0);
        session.edit().putString("current_user_email", "ada@example.org").apply();
        ClientHolder sessionHolder = new ClientHolder(null);
        sessionHolder.sharedPrefs = new SharedPreferences2(session);
        AppPreferences.preferences = app.getSharedPreferences("motion_sense", 0);
        OnboardingViewModel model = new OnboardingViewModel(new ContextHolder(app), sessionHolder,
                new ResponseMapper(), new SavedStateHandle());

        assertEquals(0, state(model).currentPageIndex);
        model.advances.onNext(OnboardingViewModel.Advance.AUTO);
        assertEquals(0, state(model).currentPageIndex);
        model.advances.onNext(OnboardingViewModel.Advance.MANUAL);
        assertEquals(OnboardingViewModel.Page.LOCATION_AND_NEARBY, page(model));
        // Location first, then the nearby-devices permission, then the next page.
        model.advances.onNext(OnboardingViewModel.Advance.MANUAL);
        assertSame(MissingLocationService.INSTANCE, state(model).missingService);
        model.advances.onNext(OnboardingViewModel.Advance.MANUAL);
        assertSame(MissingBluetoothService.INSTANCE, state(model).missingService);
        model.advances.onNext(OnboardingViewModel.Advance.MANUAL);
        assertEquals(OnboardingViewModel.Page.NOTIFICATIONS, page(model));
        assertNull(state(model).missingService);
        while (page(model) != OnboardingViewModel.Page.BATTERY_USAGE) {
            model.advances.onNext(OnboardingViewModel.Advance.MANUAL);
        }
        model.advances.onNext(OnboardingViewModel.Advance.MANUAL);
        assertSame(BatteryUnrestricted.INSTANCE, state(model).missingService);
        assertFalse(state(model).isFinal);
        model.advances.onNext(OnboardingViewModel.Advance.MANUAL);
        assertTrue(state(model).isFinal);
        assertTrue(session.getBoolean("is_onboarded_ada@example.org", false));
        // Battery use stays optimized here, so Motion Sense is not switched on.
        assertFalse(AppPreferences.preferences.getBoolean("key_is_enabled", false));
    }

    private static ScreenState state(OnboardingViewModel model) {
        return (ScreenState) model.disposables.getValue();
    }

    private static OnboardingViewModel.Page page(OnboardingViewModel model) {
        ScreenState state = state(model);
        return (OnboardingViewModel.Page) state.pages.get(state.currentPageIndex);
    }
}
