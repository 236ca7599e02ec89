package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import com.drarevel.blinkup.BlinkupGLActivity;
import com.drarevel.blinkup.InterstitialActivity;

import de.telneria.android.R;
import de.telneria.android.presentation.settings.blinkup.preparation.view.BlinkupPreparationFragment;
import de.telneria.android.presentation.settings.blinkup.preparation.view.BlinkupVariety;
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;
import unnamed.SignInNavigationJobTest.MainHostActivity;

/**
 * The reader setup through the main graph's BlinkUp screens: the Wi-Fi choice's WPS step leads to the preparation,
 * whose start sends the BlinkUp flashing screen the variety; the flashing screen's
 * answer (handed on as MainActivity does) opens the setup's result screen. The SDK's interstitial screen leads to the
 * flashing screen. A network's details go on only with both its name and password, remember it (or forget it, the
 * switch turned off) in the cache database's wifi_network table, and flash it as a Wi-Fi network.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChangePasswordJobTest.ComponentApp.class)
public class BlinkupSetupJobTest {

    @Test
    public void wpsPinIsFlashedAndTheSentFlashOpensTheSetup() {
        MainHostActivity activity = openWifiChoice();
        new o60((ComposeScreen) shownFragment(activity), (byte) 1).invoke();
        new DispatchFunction3(shownFragment(activity), (byte) 15).convert("12345670");

        Intent flash = startFlash(activity, 5);
        assertEquals("wps", flash.getStringExtra("mode"));
        assertEquals("12345670", flash.getStringExtra("pin"));

        Bundle sent = new Bundle();
        sent.putBoolean("result_blinkup", true);
        host(activity).getChildFragmentManager().setFragmentResult("request_blinkup", sent);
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

    /** A network added by hand: Continue waits for its name and password; kept, it is remembered and flashed as Wi-Fi. */
    @Test
    public void aNewNetworkGoesOnWithNameAndPasswordIsRememberedAndFlashedAsWifi() throws InterruptedException {
        MainHostActivity activity = openWifiChoice();
        new o60((ComposeScreen) shownFragment(activity), (byte) 0).invoke();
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
    }

    /** A remembered network opens with its password and the switch on; turned off, Continue forgets it. */
    @Test
    public void aRememberedNetworkWithTheSwitchTurnedOffIsForgotten() throws InterruptedException {
        MainHostActivity activity = openWifiChoice();
        database().getOpenHelper().getWritableDatabase().execSQL("INSERT INTO wifi_network (name, password) VALUES ('HomeNet', 'secret')");
        database().getOpenHelper().getWritableDatabase().execSQL("INSERT INTO wifi_network (name, password) VALUES ('Office', 'work')");
        new n60((ComposeScreen) shownFragment(activity), (byte) 1).invoke(new NetworkCache("HomeNet", "secret"));
        View details = shownFragment(activity).requireView();
        CredentialSendJobTestKt.settle();
        assertEquals(ToggleableState.Off, toggleRemember(details));

        // The remembered password goes on with the network.
        assertEquals("secret", continueToFlash(activity, details).getStringExtra("pwd"));
        assertEquals(java.util.Collections.singletonList("Office"), rememberedNetworks());
    }

    /** A network remembered at the details step is listed on the Wi-Fi choice next time; chosen, it goes on with its password. */
    @Test
    public void aRememberedNetworkIsListedOnTheChoiceAndGoesOnWithItsPassword() throws InterruptedException {
        MainHostActivity activity = openWifiChoice();
        new o60((ComposeScreen) shownFragment(activity), (byte) 0).invoke();
        View details = shownFragment(activity).requireView();
        CredentialSendJobTestKt.settle();
        CredentialSendJobTestKt.type(details, 0, "HomeNet");
        CredentialSendJobTestKt.type(details, 1, "secret");
        toggleRemember(details);
        continueToFlash(activity, details);

        MainHostActivity again = openWifiChoice();
        View choice = shownFragment(again).requireView();
        for (int i = 0; i < 100 && !CredentialSendJobTestKt.texts(choice).contains("HomeNet"); i++) {
            Thread.sleep(50);
            CredentialSendJobTestKt.settle();
        }
        CredentialSendJobTestKt.click(choice, "HomeNet");
        View chosen = shownFragment(again).requireView();
        CredentialSendJobTestKt.settle();
        Intent flash = continueToFlash(again, chosen);
        assertEquals(java.util.Arrays.asList("HomeNet", "secret"), java.util.Arrays.asList(flash.getStringExtra("ssid"), flash.getStringExtra("pwd")));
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
    private static Intent continueToFlash(MainHostActivity activity, View details) throws InterruptedException {
        CredentialSendJobTestKt.click(details, activity.getString(R.string.form_continue));
        for (int i = 0; i < 100 && !(shownFragment(activity) instanceof BlinkupPreparationFragment); i++) {
            Thread.sleep(50);
            CredentialSendJobTestKt.settle();
        }
        return startFlash(activity, 5);
    }

    private static androidx.room.RoomDatabase database() {
        return ((AppComponentImpl) ((ChangePasswordJobTest.ComponentApp) RuntimeEnvironment.getApplication()).generatedComponent()).roomDatabaseProvider.get();
    }

    private static List<String> rememberedNetworks() {
        List<String> names = new ArrayList<>();
        try (android.database.Cursor cursor = database().getOpenHelper().getReadableDatabase().query("SELECT name FROM wifi_network ORDER BY name")) {
            while (cursor.moveToNext()) names.add(cursor.getString(0));
        }
        return names;
    }

    private static MainHostActivity openWifiChoice() {
        MainHostActivity activity = Robolectric.buildActivity(MainHostActivity.class).setup().get();
        DataComponent dataComponent = new DataComponent(activity);
        new AuthenticationNavigator(dataComponent).navigate(LoginScreen.INSTANCE);
        NavController controller = dataComponent.authedGraph().navController;
        controller.navigate(MainNavGraphKt.BLINKUP_ROUTE);
        return activity;
    }

    /** The preparation's start: the flash request that goes to the BlinkUp SDK's flashing screen. */
    private static Intent startFlash(MainHostActivity activity, int requestCode) {
        new QuirkFactory((BlinkupPreparationFragment) shownFragment(activity), (byte) 14).get();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(requestCode, started.requestCode);
        assertEquals(BlinkupGLActivity.class.getName(), started.intent.getComponent().getClassName());
        return started.intent;
    }

    private static NavHostFragment host(MainHostActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
    }

    private static Fragment shownFragment(MainHostActivity activity) {
        host(activity).getChildFragmentManager().executePendingTransactions();
        return host(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
