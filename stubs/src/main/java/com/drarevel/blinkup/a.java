package com.drarevel.blinkup;

import de.telneria.android.R;

/**
 * Stand-in for the BlinkUp SDK's interstitial settings (no registry serves the SDK; unnamed.Config.imageConfig() hands
 * them out): y is the picture that the screen before the flashing shows, the app's reader preview.
 */
public final class a {
    public static final a DEFAULT = new a(R.drawable.img_blinkup_preview);

    public final int y;

    a(int y) {
        this.y = y;
    }
}
