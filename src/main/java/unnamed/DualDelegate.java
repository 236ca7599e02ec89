package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.google.android.play.core.review.ReviewManagerFactory;

import de.telneria.android.presentation.login.classic.password.view.SignInClassicFragment;
import de.telneria.android.presentation.login.classic.twofa.view.SignInBackupCodeFragment;
import de.telneria.android.presentation.login.classic.twofa.view.SignInChallengeFragment;
import de.telneria.android.presentation.login.organizations.sso.view.OrgSsoSignInFragment;
import de.telneria.android.presentation.onboarding.view.OnboardingFragment;
import de.telneria.android.presentation.settings.blinkup.preparation.view.BlinkupPreparationFragment;
import de.telneria.android.presentation.settings.about.view.AppInfoFragment;
import de.telneria.android.presentation.settings.root.view.SettingsRootFragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The fragment component, as the dependency-injection generator writes it, under the name that
 * ComponentManager builds for a fragment: the application component and its activity's component.
 */
public final class DualDelegate implements FragmentComponent, GeneratedComponent, DefaultViewModelFactories.FragmentEntryPoint, FragmentComponentImpl {
    public final AppComponentImpl appComponent;
    public final ActivityComponentImpl activityComponent;

    public DualDelegate(AppComponentImpl appComponent, ActivityComponentImpl activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    /** Sets the fields that the screens take from the component: the sign-in challenge's, the backup-code screen's and the SSO sign-in's navigator. */
    public void inject(ComposeFragment fragment) {
        // devices: the BlinkUp preparation screen's SDK controller (its flash requests) and the SDK's singleton.
        if (fragment instanceof BlinkupPreparationFragment) {
            ((BlinkupPreparationFragment) fragment).blinkupController = new BlinkupController();
            ((BlinkupPreparationFragment) fragment).navigator = FrameRateMonitor.getInstance();
        }
        // settings: the settings root's navigator and analytics, the about screen's device services.
        if (fragment instanceof SettingsRootFragment) {
            ((SettingsRootFragment) fragment).authenticationNavigator =
                    new AuthenticationNavigator(new DataComponent((FragmentActivity) activityComponent.a));
            ((SettingsRootFragment) fragment).analyticsTracker = appComponent.analyticsTrackerProvider.get();
        } else if (fragment instanceof AppInfoFragment) {
            ((AppInfoFragment) fragment).deviceServicesInfo = new DeviceServicesInfo(fragment.requireContext());
        }
        // signin: the classic sign-in's navigator and the session's hand-on to the screen routing.
        if (fragment instanceof SignInClassicFragment) {
            ((SignInClassicFragment) fragment).authenticationNavigator =
                    new AuthenticationNavigator(new DataComponent((FragmentActivity) activityComponent.a));
            ((SignInClassicFragment) fragment).appManager = new AppManager();
        }
        // onboarding: the navigator that its end takes home.
        if (fragment instanceof OnboardingFragment) {
            ((OnboardingFragment) fragment).authenticatedUserNavigator =
                    new AuthenticatedUserNavigator(new DataComponent((FragmentActivity) activityComponent.a));
        }
        if (fragment instanceof SignInChallengeFragment) {
            ((SignInChallengeFragment) fragment).authenticationNavigator =
                    new AuthenticationNavigator(new DataComponent((FragmentActivity) activityComponent.a));
        } else if (fragment instanceof SignInBackupCodeFragment) {
            ((SignInBackupCodeFragment) fragment).authenticationNavigator =
                    new AuthenticationNavigator(new DataComponent((FragmentActivity) activityComponent.a));
        } else if (fragment instanceof OrgSsoSignInFragment) {
            ((OrgSsoSignInFragment) fragment).authNavigator =
                    new AuthenticationNavigator(new DataComponent((FragmentActivity) activityComponent.a));
        }
        // fields: the place screen's device services (released on pause), the rating prompt's preferences and
        // condition, Play's in-app review and the feedback mail apps.
        if (fragment instanceof PlaceDetailsFragment) {
            PlaceDetailsFragment place = (PlaceDetailsFragment) fragment;
            place.deviceServicesInfo = appComponent.deviceServicesInfoProvider.get();
            place.preferences = new InteractionPreferences(((SharedPreferences2) appComponent.sessionProvider.get().sharedPrefs).preferences);
            place.analytics = new MultiTypeHolder(place.preferences, new Clock(), (byte) 0);
            place.reviewManager = ReviewManagerFactory.create(appComponent.appModule.context);
            place.navigator = new MailClientLister(fragment.requireContext());
        }
        // slice auth: the navigators of the sign-in link's status screen and of the sign-up form (its app navigator too).
        if (fragment instanceof de.telneria.android.presentation.login.link.view.AuthenticationStatusFragment) {
            ((de.telneria.android.presentation.login.link.view.AuthenticationStatusFragment) fragment).authenticationNavigator =
                    new AuthenticationNavigator(new DataComponent((FragmentActivity) activityComponent.a));
        } else if (fragment instanceof de.telneria.android.presentation.login.signup.view.SignInCreateAccountFragment) {
            de.telneria.android.presentation.login.signup.view.SignInCreateAccountFragment signUp =
                    (de.telneria.android.presentation.login.signup.view.SignInCreateAccountFragment) fragment;
            signUp.appNavigator = new AppNavigator();
            signUp.authenticationNavigator = new AuthenticationNavigator(new DataComponent((FragmentActivity) activityComponent.a));
        }
        // slice locks: the door details' outgoing intercom call and the user's preferences.
        if (fragment instanceof de.telneria.android.presentation.door.view.DoorDetailsFragment) {
            de.telneria.android.presentation.door.view.DoorDetailsFragment door = (de.telneria.android.presentation.door.view.DoorDetailsFragment) fragment;
            door.callStarter = new de.telneria.android.background.intercom.CallStarter(appComponent.appModule.context,
                    appComponent.callStateSourceProvider.get());
            door.userPreferences = appComponent.userPreferencesProvider.get();
        }
        // slice credentials: the credential form's navigator (a destination opened from the form) and its app manager.
        if (fragment instanceof de.telneria.android.presentation.admin.credentials.send.view.CreateDigitalCredentialFragment) {
            de.telneria.android.presentation.admin.credentials.send.view.CreateDigitalCredentialFragment form =
                    (de.telneria.android.presentation.admin.credentials.send.view.CreateDigitalCredentialFragment) fragment;
            form.navigator = (destination, transition) -> form.navigate(destination);
            form.appManager = new AppManager();
        }
        // slice sendcred: the credentials list's share intents (the manual link or QR code that the credential form hands
        // back to it), made on the activity (SwitchingHolder as ShareIntentTools).
        if (fragment instanceof de.telneria.android.presentation.admin.credentials.list.view.DigitalCredentialsListFragment) {
            ((de.telneria.android.presentation.admin.credentials.list.view.DigitalCredentialsListFragment) fragment).shareIntentTools =
                    new SwitchingHolder(activityComponent.a, (byte) 0);
        }
        // slice qr: the QR code with link dialog's share intent (its image), made on the activity as the list's.
        if (fragment instanceof de.telneria.android.presentation.admin.credentials.list.view.QrCodeWithLinkDialogFragment) {
            ((de.telneria.android.presentation.admin.credentials.list.view.QrCodeWithLinkDialogFragment) fragment).shareIntentTools =
                    new SwitchingHolder(activityComponent.a, (byte) 0);
        }
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityComponent.getHiltInternalFactoryFactory();
    }
}
