// Bridge: the first four device checks of CameraX camera2's ImageCaptureFailedWhenVideoCaptureIsBoundQuirk (BLU Studio
// X10, itel W6004, vivo 1805, Positivo Twist 2 Pro), private to its Companion, under the made-up name the recovered
// quirk lookup calls; each is read from the library through reflection.
package unnamed;

import androidx.camera.camera2.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk;

import java.lang.reflect.Method;

public final class VideoCaptureBugDevices {
    private VideoCaptureBugDevices() {
    }

    private static boolean check(String name) {
        try {
            Method method = ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.Companion.class.getDeclaredMethod(name);
            method.setAccessible(true);
            return (Boolean) method.invoke(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.Companion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean isAffectedModel() {
        return check("isBluStudioX10");
    }

    public static boolean isAffectedBrand() {
        return check("isItelW6004");
    }

    public static boolean isAffectedHardware() {
        return check("isVivo1805");
    }

    public static boolean isAffectedDevice() {
        return check("isPositivoTwist2Pro");
    }
}
