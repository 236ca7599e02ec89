/*
 * Mutable preview settings holding a size and an enabled flag, with a shared DEFAULT of null size
 * and disabled. DEFAULT's fields are public and writable, so changing them changes the default for
 * every user.
 */
package unnamed;

import android.util.Size;

public final class PreviewConfig2 {
    public Size size = null;
    public boolean enabled = false;
    public static final PreviewConfig2 DEFAULT;

    static {
        PreviewConfig2 previewConfig2 = new PreviewConfig2();
        previewConfig2.size = null;
        previewConfig2.enabled = false;
        DEFAULT = previewConfig2;
    }
}
