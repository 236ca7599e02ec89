/*
 * Turns a settings action code into navigation: get2 switches on the byte given at construction
 * and sends the held SettingsFragment to a profile, onboarding, notifications, about,
 * authentication, web page, serial-holder or licenses destination. Any code outside 0 to 7,
 * negative ones included, falls to the default, which logs an analytics event and then opens a web
 * page. Every branch returns Unit.INSTANCE.
 */
package unnamed;

public final class NavigationAction implements ValueSupplier {
    public final byte action;
    public final SettingsFragment viewModel;

    public NavigationAction(SettingsFragment settingsFragment, byte b) {
        this.action = b;
        this.viewModel = settingsFragment;
    }

    @Override
    public final Object get2() {
        switch (action) {

            case 0:
                BaseFragment.navigate(viewModel, ProfileRoute.INSTANCE);
                return Unit.INSTANCE;

            case 1:
                BaseFragment.navigate(viewModel, new OnboardingRoute(false));
                return Unit.INSTANCE;

            case 2:
                BaseFragment.navigate(viewModel, NotificationsRoute.INSTANCE);
                return Unit.INSTANCE;

            case 3:
                BaseFragment.navigate(viewModel, AboutRoute.INSTANCE);
                return Unit.INSTANCE;

            case 4:
                AuthenticationNavigator navigator =
                        viewModel.authenticationNavigator;

                if (navigator == null) {
                    ObjectEquality.throwUninitializedProperty("authenticationNavigator");
                    // If the helper returns, throw null raises a NullPointerException, so case 4
                    // never goes on with a null navigator.
                    throw null;
                }

                navigator.navigateTo(AuthenticationScreen.DEFAULT);
                return Unit.INSTANCE;

            case 5:
                // Web page routes take an address plus two empty strings; case 7 uses a file URL
                // into the app's bundled assets.
                BaseFragment.navigate(viewModel,
                        new WebPageRoute("https://docs.doorapp.example/how_to_guides/user_onboarding/use_doorapp_on_mobile/", "", ""));
                return Unit.INSTANCE;

            case 6:
                BaseFragment.navigate(viewModel, SerialHolder.INSTANCE);
                return Unit.INSTANCE;

            case 7:
                BaseFragment.navigate(viewModel,
                        new WebPageRoute("file:///android_asset/open_source_licenses.html", "", ""));
                return Unit.INSTANCE;

            default:
                AnalyticsTracker tracker =
                        viewModel.analyticsTracker;

                if (tracker == null) {
                    ObjectEquality.throwUninitializedProperty("analyticsTracker");
                    throw null;
                }

                // ambassador program
                AnalyticsTracker.logEvent(tracker, "ambassador", "program");

                // Navigation starts only after the event has been logged, so the event is recorded
                // first.
                BaseFragment.navigate(viewModel,
                        new WebPageRoute("https://dash.partnerstack.com/application?company=doorapp&group=doorappambassador",
                                "", ""));

                return Unit.INSTANCE;
        }
    }
}
