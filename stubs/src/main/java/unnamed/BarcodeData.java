// Stands in for ML Kit's BarcodeSource (the scanned barcode's data, read from the Play services parcel) under the
// made-up name and member names that MultiTypeWrapper implements.
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

public interface BarcodeData {
    Rect getBounds();

    String getTitle();

    int getFormat();

    int getHeight();

    Point[] getCorners();
}
