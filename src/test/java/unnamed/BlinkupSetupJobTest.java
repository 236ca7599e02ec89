package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import com.drarevel.blinkup.BlinkupGLActivity;
import com.drarevel.blinkup.InterstitialActivity;

import de.telneria.android.R;
import de.telneria.android.presentation.settings.blinkup.preparation.view.BlinkupPreparationFragment;
import de.telneria.android.presentation.settings.blinkup.preparation.view.BlinkupVariety;
import dagger.hilt.internal.GeneratedComponentManager;
import de.telneria.android.presentation.activity.main.view.MainActivity;

/**
 * The reader setup through the main graph's BlinkUp screens (no screen opens its route: it is opened on the signed-in
 * MainActivity, signed in by taps against the web API's stand-in), by taps: the Wi-Fi choice's WPS step with its PIN
 * leads to the preparation, whose Continue starts the BlinkUp flashing screen with the variety; the flashing screen's
 * answer, handed on by MainActivity, opens the setup's result screen. The SDK's interstitial screen leads to the
 * flashing screen. A network's details go on only with both its name and password, remember it (or forget it, the
 * switch turned off) in the cache database's wifi_network table, and flash it as a Wi-Fi network; a remembered network
 * is listed on the Wi-Fi choice next time.
 */
@RunWith(RobolectricTestRunner.class)
public class BlinkupSetupJobTest {

    @Test
    public void wpsPinIsFlashedAndTheSentFlashOpensTheSetup() throws InterruptedException {
        MainActivity activity = openWifiChoice();
        CredentialSendJobTestKt.click(shownFragment(activity).requireView(), activity.getString(R.string.blinkup_wifi_options_use_wps));
        CredentialSendJobTestKt.settle();
        View wps = shownFragment(activity).requireView();
        CredentialSendJobTestKt.type(wps, 0, "12345670");
        CredentialSendJobTestKt.click(wps, activity.getString(R.string.action_continue));
        CredentialSendJobTestKt.settle();

        Intent flash = startFlash(activity, 5);
        assertEquals("wps", flash.getStringExtra("mode"));
        assertEquals("12345670", flash.getStringExtra("pin"));

        shadowOf(activity).receiveResult(flash, Activity.RESULT_OK, null);
        CredentialSendJobTestKt.settle();
        BlinkupSetupFragment setup = (BlinkupSetupFragment) shownFragment(activity);
        assertEquals(new BlinkupVariety.Wps("12345670"), setup.getViewModel().variety);
        // No reader claims the token here: the setup ends as a failure.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(setup.getViewModel().state.getValue() instanceof BlinkupFailure);
    }

    /** The SDK's interstitial screen: its button hands its extras on to the flashing screen, whose success closes it. */
    @Test
    public void theInterstitialsButtonStartsTheFlashAndItsSuccessClosesIt() {
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), InterstitialActivity.class).putExtra("mode", "wps");
        InterstitialActivity interstitial = Robolectric.buildActivity(InterstitialActivity.class, launch).setup().get();
        interstitial.blinkupButton.performClick();
        ShadowActivity.IntentForResult flash = shadowOf(interstitial).getNextStartedActivityForResult();
        assertEquals(BlinkupGLActivity.class.getName(), flash.intent.getComponent().getClassName());
        assertEquals("wps", flash.intent.getStringExtra("mode"));

        shadowOf(interstitial).receiveResult(flash.intent, Activity.RESULT_OK, null);
        assertTrue(interstitial.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(interstitial).getResultCode());
    }

    /**
     * A network added by hand: Continue waits for its name and password; kept, it is remembered and flashed as Wi-Fi.
     * Next time the Wi-Fi choice lists it; chosen, it opens with its password and the switch on, and turned off,
     * Continue flashes it and forgets it.
     */
    @Test
    public void aNewNetworkIsRememberedListedNextTimeAndForgottenWithTheSwitchOff() throws InterruptedException {
        MainActivity activity = openWifiChoice();
        CredentialSendJobTestKt.click(shownFragment(activity).requireView(), activity.getString(R.string.blinkup_wifi_options_add_network));
        View details = shownFragment(activity).requireView();
        CredentialSendJobTestKt.settle();
        assertFalse(continueEnabled(details));
        CredentialSendJobTestKt.type(details, 0, "HomeNet");
        assertFalse(continueEnabled(details));
        CredentialSendJobTestKt.type(details, 1, "secret");
        assertTrue(continueEnabled(details));
        assertEquals(ToggleableState.On, toggleRemember(details));

        Intent flash = continueToFlash(activity, details);
        assertEquals(java.util.Collections.singletonList("HomeNet"), rememberedNetworks());
        assertEquals(java.util.Arrays.asList("wifi", "HomeNet", "secret"),
                java.util.Arrays.asList(flash.getStringExtra("mode"), flash.getStringExtra("ssid"), flash.getStringExtra("pwd")));

        host(activity).getNavController().navigate(MainNavGraphKt.BLINKUP_ROUTE);
        View choice = shownFragment(activity).requireView();
        for (int i = 0; i < 100 && !CredentialSendJobTestKt.texts(choice).contains("HomeNet"); i++) {
            Thread.sleep(50);
            CredentialSendJobTestKt.settle();
        }
        CredentialSendJobTestKt.click(choice, "HomeNet");
        View chosen = shownFragment(activity).requireView();
        CredentialSendJobTestKt.settle();
        assertEquals(ToggleableState.Off, toggleRemember(chosen));
        // The remembered password goes on with the network.
        assertEquals("secret", continueToFlash(activity, chosen).getStringExtra("pwd"));
        assertEquals(java.util.Collections.emptyList(), rememberedNetworks());
    }

    private static boolean continueEnabled(View screen) {
        SemanticsNode node = CredentialSendJobTestKt.nodes(screen).stream().filter(n -> String.valueOf(SemanticsConfigurationKt.getOrNull(n.getConfig(),
                SemanticsProperties.INSTANCE.getText())).contains("Continue")).findFirst().get();
        while (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) node = node.getParent();
        return SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getDisabled()) == null;
    }

    /** Taps the "remember this network" switch; returns its state after the tap. */
    private static ToggleableState toggleRemember(View screen) {
        CredentialSendJobTestKt.nodes(screen).stream().filter(n -> SemanticsConfigurationKt.getOrNull(n.getConfig(),
                SemanticsProperties.INSTANCE.getToggleableState()) != null).findFirst().get()
                .getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        CredentialSendJobTestKt.settle();
        return CredentialSendJobTestKt.nodes(screen).stream().map(n -> SemanticsConfigurationKt.getOrNull(n.getConfig(),
                SemanticsProperties.INSTANCE.getToggleableState())).filter(java.util.Objects::nonNull).findFirst().get();
    }

    /**
     * Taps Continue; once the details' save or removal (on the io thread, answered on the main thread) let the
     * preparation open, starts its flash.
     */
    private static Intent continueToFlash(MainActivity activity, View details) throws InterruptedException {
        CredentialSendJobTestKt.click(details, activity.getString(R.string.form_continue));
        for (int i = 0; i < 100 && !(shownFragment(activity) instanceof BlinkupPreparationFragment); i++) {
            Thread.sleep(50);
            CredentialSendJobTestKt.settle();
        }
        return startFlash(activity, 5);
    }

    private static androidx.room.RoomDatabase database() {
        return ((AppComponentImpl) ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent()).roomDatabaseProvider.get();
    }

    private static List<String> rememberedNetworks() {
        List<String> names = new ArrayList<>();
        try (android.database.Cursor cursor = database().getOpenHelper().getReadableDatabase().query("SELECT name FROM wifi_network ORDER BY name")) {
            while (cursor.moveToNext()) names.add(cursor.getString(0));
        }
        return names;
    }

    /**
     * Signed in by taps from MainActivity's start as the stand-in's administrator, the BlinkUp route's Wi-Fi choice, once
     * its rows (after the remembered networks' read on the io thread) are shown.
     */
    private static MainActivity openWifiChoice() throws InterruptedException {
        org.robolectric.android.controller.ActivityController<MainActivity> main = StandInRunsKt.signInFromStart("alex@example.com", "standin-password");
        // The sign-in's success makes the activity again: its onboarding shows once it is made.
        SignInTapsJobTestKt.waitFor(main, shown -> shown instanceof de.telneria.android.presentation.onboarding.view.OnboardingFragment);
        MainActivity activity = main.get();
        host(activity).getNavController().navigate(MainNavGraphKt.BLINKUP_ROUTE);
        CredentialSendJobTestKt.settle();
        View choice = shownFragment(activity).requireView();
        for (int i = 0; i < 100 && !CredentialSendJobTestKt.texts(choice).contains(activity.getString(R.string.blinkup_wifi_options_use_wps)); i++) {
            Thread.sleep(50);
            CredentialSendJobTestKt.settle();
        }
        return activity;
    }

    /** The preparation's start: the flash request that goes to the BlinkUp SDK's flashing screen. */
    private static Intent startFlash(MainActivity activity, int requestCode) {
        CredentialSendJobTestKt.click(((BlinkupPreparationFragment) shownFragment(activity)).requireView(), activity.getString(R.string.form_continue));
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(requestCode, started.requestCode);
        assertEquals(BlinkupGLActivity.class.getName(), started.intent.getComponent().getClassName());
        return started.intent;
    }

    private static NavHostFragment host(MainActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
    }

    private static Fragment shownFragment(MainActivity activity) {
        host(activity).getChildFragmentManager().executePendingTransactions();
        return host(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @ClassRule
    public static final org.junit.rules.TestRule standIn = StandInRunsKt.standInForClass();
}
