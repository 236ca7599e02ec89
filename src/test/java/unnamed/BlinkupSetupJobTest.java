package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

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
 * flashing screen.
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
