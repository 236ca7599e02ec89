// Bridge: CameraX's CompareSizesByArea under the made-up name that the recovered size collector uses.
package unnamed;

import android.util.Size;

import androidx.camera.core.impl.utils.CompareSizesByArea;

import java.util.Comparator;

public final class AreaComparator implements Comparator<Size> {
    private final CompareSizesByArea comparator;

    public AreaComparator(boolean reverse) {
        this.comparator = new CompareSizesByArea(reverse);
    }

    @Override
    public int compare(Size first, Size second) {
        return this.comparator.compare(first, second);
    }
}
