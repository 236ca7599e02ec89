package unnamed;

import de.telneria.android.R;

/**
 * Bridge for the BlinkUp SDK's view ids (its R.id under a made-up name; no registry serves the SDK): the views of its
 * interstitial screen (InterstitialActivity), as the app's layout interstitial.xml declares them.
 */
public final class Ids {
    public static final int blinkupButton = R.id.blinkupButton;
    public static final int image = R.id.image;

    private Ids() {
    }
}
