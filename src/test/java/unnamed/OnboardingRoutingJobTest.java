package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import dagger.hilt.internal.GeneratedComponentManager;
import de.telneria.android.R;
import de.telneria.android.presentation.common.IntentExtra;
import de.telneria.android.presentation.onboarding.presenter.OnboardingViewModel;
import de.telneria.android.presentation.onboarding.presenter.ScreenState;
import de.telneria.android.presentation.onboarding.view.OnboardingFragment;
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;

/**
 * The screen routing of a signed-in user who has not been through the onboarding: its redirect, handed to the
 * authentication navigator as the main activity does, opens the onboarding screen as the root one, on its first
 * page, with its view model from the component; the intro's Continue shows the location page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChangePasswordJobTest.ComponentApp.class)
public class OnboardingRoutingJobTest {

    @Test
    public void aSignedInUserNotOnboardedIsSentToTheOnboarding() {
        CredentialSendJobTestKt.composeAnew();
        SignInNavigationJobTest.MainHostActivity activity =
                Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity.class).setup().get();
        AppComponentImpl app = (AppComponentImpl) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
        DataComponent dataComponent = new DataComponent(activity);
        AuthenticationNavigator authenticationNavigator = new AuthenticationNavigator(dataComponent);
        authenticationNavigator.navigate(LoginScreen.INSTANCE);
        ClientHolder session = app.sessionProvider.get();
        session.saveAuthToken("api-secret");
        session.setCurrentEmail("new@example.com", false);
        ScreenRouter router = new ScreenRouter(session, dataComponent, null, app.schedulersProvider.get());

        List<?> events = (List<?>) router.route(new IntentExtra.PlaceId(42L)).blockingFirst();
        assertEquals(1, events.size());
        authenticationNavigator.navigate(((ScreenRedirect) events.get(0)).destination);

        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        host.getChildFragmentManager().executePendingTransactions();
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof OnboardingFragment);
        assertTrue(shown.requireArguments().getBoolean("isRoot"));
        assertTrue(((OnboardingFragment) shown).authenticatedUserNavigator != null);
        OnboardingViewModel model = new ViewModelProvider(shown).get(OnboardingViewModel.class);
        ScreenState state = (ScreenState) model.disposables.getValue();
        assertEquals(0, state.currentPageIndex);
        assertSame(OnboardingViewModel.Page.INTRO, state.pages.get(0));

        // The intro's Continue shows the location page: its title and text tell what the app asks for and why.
        CredentialSendJobTestKt.settle();
        android.view.View screen = CredentialSendJobTestKt.shownFragment(activity).requireView();
        CredentialSendJobTestKt.click(screen, activity.getString(R.string.action_continue));
        CredentialSendJobTestKt.settle();

        List<String> texts = CredentialSendJobTestKt.texts(screen);
        assertTrue(texts.toString(), texts.contains("Location and nearby devices"));
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.startsWith("The app uses your location and Bluetooth")));
        assertTrue(texts.toString(), texts.stream().noneMatch(text -> text.contains("NFC")));
    }
}
