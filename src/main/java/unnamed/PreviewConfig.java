/*
 * Shared constants: a 320 by 240 preview size and a ToggleOption built with false.
 */
package unnamed;

import android.util.Size;

public abstract class PreviewConfig {
    public static final Size PREVIEW_SIZE = new Size(320, 240);
    public static final ToggleOption DEFAULT_OPTIONS = new ToggleOption(false);
}
