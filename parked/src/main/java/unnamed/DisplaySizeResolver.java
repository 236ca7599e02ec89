/*
 * Works out one landscape size from the largest attached display, caps it at 1920x1080, and keeps
 * it for later calls. getCachedSize computes it once under lock through computeDisplaySize.
 * computeDisplaySize asks getLargestDisplay for a display and then applies the small-display and
 * extra-cropping quirks held in the two quirk caches. The display list and the computed size are
 * cached in volatile fields, and both are guarded by the same lock. Building the resolver
 * registers a display listener on the main looper.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.Display;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk;
import androidx.camera.core.impl.SurfaceConfig.ConfigType;

import java.util.Arrays;
import java.util.Locale;

public final class DisplaySizeResolver {

    public static volatile DisplaySizeResolver instance;
    public static final ProfileInstallerTypes profileInstallerTypes = new ProfileInstallerTypes((byte) 2);
    public static final Size maxSize = new Size(1920, 1080);
    public static final Size smallSizeThreshold = new Size(320, 240);
    public static final Size fallbackSize = new Size(640, 480);
    /**
     * Null until getCachedSize first fills it, and that read-and-write happens under lock.
     */
    public volatile Size cachedSize;
    public final DisplayManager displayManager;
    public final PolymorphicDelegate croppingCache = new PolymorphicDelegate((byte) 6);
    public final TypedDelegate smallDisplayCache = new TypedDelegate((byte) 7);
    /**
     * Display list from the DisplayManager, fetched on first use by getLargestDisplay and reused
     * while it is non-null.
     */
    public volatile Display[] displays;
    public final Object lock = new Object();

    public DisplaySizeResolver(Context context) {
        DisplayListener listener = new DisplayListener(this);
        Object systemService = context.getSystemService("display");
        DisplayManager displayManager = (DisplayManager) systemService;
        // Listener callbacks go through a Handler on the main looper, so they run on the main
        // thread whatever thread builds the resolver.
        displayManager.registerDisplayListener(listener, new Handler(Looper.getMainLooper()));
        this.displayManager = displayManager;
    }

    /**
     * Returns a landscape size from the largest display's real pixel size after the small-size,
     * orientation and cap steps below; e.g. 1080x2400 is swapped to 2400x1080 and then capped to
     * 1920x1080.
     */
    public final Size computeDisplaySize() {
        Point point = new Point();
        getLargestDisplay(false).getRealSize(point);
        Size size = new Size(point.x, point.y);
        int area = SizeConstants.area(size);
        Size size2 = smallSizeThreshold;
        // Sizes below 320x240 (76,800 pixels) are replaced by a per-model size, looked up by
        // upper-cased Build.MODEL when the small-display quirk is present, or else by 640x480;
        // e.g. 200x300 has 60,000 pixels and takes this branch.
        if (area < SizeConstants.area(size2)) {
            SmallDisplaySizeQuirk smallDisplaySizeQuirk = (SmallDisplaySizeQuirk) this.smallDisplayCache.value;
            String MODEL = Build.MODEL;
            size = smallDisplaySizeQuirk != null ? (Size) SmallDisplaySizeQuirk.a_2.get(MODEL.toUpperCase(Locale.ROOT)) : null;
            size = size == null ? fallbackSize : size;
        }
        if (size.getHeight() > size.getWidth()) {
            size = new Size(size.getHeight(), size.getWidth());
        }
        Size size3 = maxSize;
        int maxArea = SizeConstants.area(size3);
        Size size4 = size;
        // An over-large size is replaced by 1920x1080 outright, not scaled: 2400x1080 has
        // 2,592,000 pixels, which exceeds 2,073,600.
        if (maxArea < SizeConstants.area(size4)) {
            size4 = size3;
        }
        // When the extra-cropping quirk is present, a non-null size from ExtraCroppingQuirk.b for
        // PRIV is used only if its area is strictly larger than the capped size, and it is
        // returned without the swap or cap.
        ExtraCroppingQuirk extraCroppingQuirk = (ExtraCroppingQuirk) this.croppingCache.value;
        if (extraCroppingQuirk != null) {
            Size verifiedSize = ExtraCroppingQuirk.b(ConfigType.PRIV);
            if (verifiedSize != null) {
                int verifiedArea = verifiedSize.getWidth() * verifiedSize.getHeight();
                int width2 = size4.getWidth();
                if (verifiedArea > size4.getHeight() * width2) {
                    return verifiedSize;
                }
            }
        }
        return size4;
    }

    /**
     * Picks the display with the largest real pixel area, and on a tie keeps the earlier one. With
     * preferNonOff set, it picks the largest display that is not off, falling back to the overall
     * largest if all are off. A lone display is returned whatever its state.
     */
    public final Display getLargestDisplay(boolean preferNonOff) {
        Display[] displayArr;
        Display display = null;
        // The cache is read or filled under lock, and the scan then runs on the local copy outside
        // it.
        synchronized (this.lock) {
            Display[] cached = this.displays;
            if (cached == null) {
                cached = this.displayManager.getDisplays();
                this.displays = cached;
            }
            displayArr = cached;
        }
        if (displayArr.length == 1) {
            return displayArr[0];
        }
        Display largest = null;
        int maxArea = -1;
        int maxActiveArea = -1;
        for (Display candidate : displayArr) {
            Point point = new Point();
            candidate.getRealSize(point);
            int area = point.x * point.y;
            if (area > maxArea) {
                largest = candidate;
                maxArea = area;
            }
            // state 1 is Display.STATE_OFF
            if (candidate.getState() != 1) {
                int activeArea = point.x * point.y;
                if (activeArea > maxActiveArea) {
                    maxActiveArea = activeArea;
                    display = candidate;
                }
            }
        }
        if (!preferNonOff || display == null) {
            display = largest;
        }
        if (display != null) {
            return display;
        }
        // Reached only for an empty display list, since the first display always beats the
        // starting area of -1.
        StringBuilder sb = new StringBuilder("No displays found from ");
        String arrays = Arrays.toString(displayArr);
        sb.append(arrays);
        sb.append("!");
        throw new IllegalStateException(sb.toString().toString());
    }

    /**
     * Computes the size on the first call and hands back the same instance afterwards. The nested
     * lock taken in getLargestDisplay works because Java monitors are reentrant.
     */
    public final Size getCachedSize() {
        Size size;
        synchronized (this.lock) {
            if (this.cachedSize == null) {
                this.cachedSize = computeDisplaySize();
                size = this.cachedSize;
            } else {
                Size size2 = this.cachedSize;
                size = size2;
            }
        }
        return size;
    }
}
