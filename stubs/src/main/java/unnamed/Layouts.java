package unnamed;

import de.telneria.android.R;

/**
 * Bridge for the BlinkUp SDK's layout ids (its R.layout under a made-up name; no registry serves the SDK): the
 * interstitial screen's layout, the app's interstitial.xml.
 */
public final class Layouts {
    public static final int interstitial = R.layout.interstitial;

    private Layouts() {
    }
}
