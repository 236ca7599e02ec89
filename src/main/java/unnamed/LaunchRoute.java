package unnamed;

import de.telneria.android.presentation.common.IntentExtra;

/**
 * What MainActivity was started with, as IntentHandler reads it from the intent: the pending extra (a place,
 * sign-out, kiosk action, ...) and the deep link. EMPTY is the route before the first intent is read.
 */
public final class LaunchRoute {
    public static final LaunchRoute EMPTY = new LaunchRoute(IntentExtra.None.INSTANCE, UnknownDeepLink.INSTANCE);

    public final IntentExtra intentExtra;
    public final DeepLink deepLink;

    public LaunchRoute(IntentExtra intentExtra, DeepLink deepLink) {
        this.intentExtra = intentExtra;
        this.deepLink = deepLink;
    }
}
