/*
 * Passes an int and a Size straight to CaptureStage and adds nothing of its own.
 */
package unnamed;

import android.util.Size;

public final class ResolutionConfig extends CaptureStage {

    public ResolutionConfig(int i, Size size) {
        super(i, size);
    }
}
