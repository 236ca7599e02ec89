/*
 * Answers whether a camera session configuration is supported, either by asking one camera's
 * device setup or by asking a list of child checkers in order. The type byte picks the path: 1 for
 * a single camera built from a CameraManager and camera id, and 0 for a list of
 * CameraSessionChecker children. Each answer is wrapped in a CacheSyncHandler: 1 for supported and
 * 2 for not supported, while 0 makes a list move on to its next child.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;

public final class CameraSessionChecker {
    public final byte type;
    public final Object payload;

    public CameraSessionChecker(CameraManager cameraManager, String cameraId) {
        this.type = 1;
        try {
            this.payload = cameraManager.getCameraDeviceSetup(cameraId);
        } catch (Throwable t) {
            // getCameraDeviceSetup can throw the checked CameraAccessException; it is rethrown
            // unchanged through sneakyThrow, so the constructor needs no throws clause.
            throw sneakyThrow(t);
        }
    }

    public CameraSessionChecker(ArrayList arrayList) {
        this.type = 0;
        this.payload = arrayList;
    }

    public final CacheSyncHandler checkSessionConfiguration(SessionConfiguration sessionConfiguration) throws CameraAccessException {
        byte b = this.type;
        Object obj = this.payload;
        switch (b) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                int size = arrayList.size();
                int i4 = 0;
                // The first child with a non-zero value wins. With children answering 0 and then
                // 1, the second child's 1 is returned, and an empty list or all zeros yields 0.
                while (i4 < size) {
                    Object child = arrayList.get(i4);
                    i4++;
                    CacheSyncHandler result = ((CameraSessionChecker) child).checkSessionConfiguration(sessionConfiguration);
                    if (result.value != 0) {
                        return result;
                    }
                }
                return new CacheSyncHandler(0);
            default:
                boolean isSessionConfigurationSupported = ((CameraDevice.CameraDeviceSetup) obj).isSessionConfigurationSupported(sessionConfiguration);
                // Supported maps to 1 and unsupported to 2, so a single-camera checker never
                // answers 0.
                int support = isSessionConfigurationSupported ? 1 : 2;
                String prop = System.getProperty("ro.build.date.utc");
                if (prop != null) {
                    try {
                        Long.parseLong(prop);
                    } catch (NumberFormatException e) {
                        return new CacheSyncHandler(support);
                    }
                }
                return new CacheSyncHandler(support);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
