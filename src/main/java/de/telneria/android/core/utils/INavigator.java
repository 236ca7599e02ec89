/*
 * Declares the app's navigation: routes with a permission check, deep links, the main screen,
 * entrances, onboarding and an authentication query. The two $default helpers fill an omitted
 * argument from a bit mask, false for goToMainScreen and ROOT for goToOnboarding, and then forward
 * the call. With a non-null superCall they throw instead. The nested enums are the type arguments
 * of openEntrance and goToOnboarding.
 */
package de.telneria.android.core.utils;

import unnamed.Route;

public interface INavigator {
    void navigateTo(Route route);

    void goToDeepLink(String targetUri, String rawDeepLinkParams, String versionName, String deviceIdentifier, String action);

    boolean isRouteAllowed(Route route);

    void goToMainScreen(boolean onlyIfAuthenticated);

    // Bit 1 of the mask selects the default value false.
    static void goToMainScreen$default(INavigator navigator, boolean onlyIfAuthenticated, int mask, Object superCall) {
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: goToMainScreen");
        } else {
            // Only bit 1 is tested. A mask of 0 forwards the caller's value unchanged, while mask
            // 1 with true still navigates with false.
            if ((mask & 1) != 0) {
                onlyIfAuthenticated = false;
            }

            navigator.goToMainScreen(onlyIfAuthenticated);
        }
    }

    void openEntrance(long entranceId, INavigator.EntranceType type);

    void goToOnboarding(INavigator.OnboardingAppearance appearance);

    // Bit 1 of the mask selects the default appearance ROOT.
    static void goToOnboarding$default(INavigator navigator, INavigator.OnboardingAppearance appearance, int mask, Object superCall) {
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: goToOnboarding");
        } else {
            // By the same rule, mask 1 replaces any passed appearance, null included, with ROOT.
            if ((mask & 1) != 0) {
                appearance = INavigator.OnboardingAppearance.ROOT;
            }

            navigator.goToOnboarding(appearance);
        }
    }

    boolean isAuthenticated();

    public static enum OnboardingAppearance {
        REPLACE,
        ROOT,
        PUSH;

        private OnboardingAppearance() {
        }

        /**
         * Like allTypes below, this returns a fresh array in declaration order.
         */
        public static INavigator.OnboardingAppearance[] allAppearances() {
            return (new OnboardingAppearance[] { REPLACE, ROOT, PUSH });
        }

    }

    public static enum EntranceType {
        REPLACE,
        PUSH;

        private EntranceType() {
        }

        public static INavigator.EntranceType[] allTypes() {
            return (new EntranceType[] { REPLACE, PUSH });
        }

    }
}
