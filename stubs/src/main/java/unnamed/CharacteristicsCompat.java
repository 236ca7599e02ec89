package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/**
 * CameraX's CameraCharacteristicsCompat under a made-up name: a camera's characteristics, read key by key.
 */
public class CharacteristicsCompat implements Modifier8 {
    public final CameraCharacteristics characteristics;

    public CharacteristicsCompat(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object getCharacteristic(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
