// Stands in for ML Kit's barcode detection task under the made-up name that the kiosk's QR preview gets from the
// scanner factory: decodes the image's luminance with ZXing and gives ML Kit Barcodes for what it finds.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.Image;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class ScanSession {
    /** ML Kit's format bits, in bit order from 1 (CODE_128) to 4096 (AZTEC). */
    private static final BarcodeFormat[] FORMATS = {
            BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODABAR,
            BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.ITF,
            BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.PDF_417, BarcodeFormat.AZTEC};

    private final MultiFormatReader reader = new MultiFormatReader();

    public ScanSession(ScanOptions options) {
        List<BarcodeFormat> formats = new ArrayList<>();
        for (int bit = 0; bit < FORMATS.length; bit++) {
            if ((options.formats & (1 << bit)) != 0) {
                formats.add(FORMATS[bit]);
            }
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        reader.setHints(hints);
    }

    public synchronized List<Barcode> run(VisionImage image) {
        LuminanceSource source = luminance(image.image);
        try {
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            return Collections.singletonList(new Barcode(new Found(result)));
        } catch (NotFoundException e) {
            return Collections.emptyList();
        } finally {
            reader.reset();
        }
    }

    private static LuminanceSource luminance(InputImage input) {
        Bitmap bitmap = input.getBitmapInternal();
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            return new RGBLuminanceSource(width, height, pixels);
        }
        Image media = input.getMediaImage();
        ByteBuffer luma;
        int rowStride;
        if (media != null) {
            Image.Plane plane = media.getPlanes()[0];
            luma = plane.getBuffer();
            rowStride = plane.getRowStride();
        } else {
            luma = input.getByteBuffer();
            rowStride = input.getWidth();
        }
        byte[] data = new byte[luma.remaining()];
        luma.duplicate().get(data);
        int height = Math.min(input.getHeight(), data.length / rowStride);
        return new PlanarYUVLuminanceSource(data, rowStride, height, 0, 0, Math.min(input.getWidth(), rowStride), height, false);
    }

    /** One decoded barcode in the form ML Kit's Barcode reads. */
    private static final class Found implements BarcodeSource {
        private final Result result;

        Found(Result result) {
            this.result = result;
        }

        @Override
        public int getFormat() {
            for (int bit = 0; bit < FORMATS.length; bit++) {
                if (FORMATS[bit] == result.getBarcodeFormat()) {
                    return 1 << bit;
                }
            }
            return Barcode.FORMAT_UNKNOWN;
        }

        @Override
        public int getValueType() {
            String text = result.getText();
            return text.startsWith("http://") || text.startsWith("https://") ? Barcode.TYPE_URL : Barcode.TYPE_TEXT;
        }

        @Override
        public Rect getBoundingBox() {
            Point[] corners = getCornerPoints();
            if (corners.length == 0) {
                return null;
            }
            Rect box = new Rect(corners[0].x, corners[0].y, corners[0].x, corners[0].y);
            for (Point corner : corners) {
                box.union(corner.x, corner.y);
            }
            return box;
        }

        @Override
        public Barcode.CalendarEvent getCalendarEvent() {
            return null;
        }

        @Override
        public Barcode.ContactInfo getContactInfo() {
            return null;
        }

        @Override
        public Barcode.DriverLicense getDriverLicense() {
            return null;
        }

        @Override
        public Barcode.Email getEmail() {
            return null;
        }

        @Override
        public Barcode.GeoPoint getGeoPoint() {
            return null;
        }

        @Override
        public Barcode.Phone getPhone() {
            return null;
        }

        @Override
        public Barcode.Sms getSms() {
            return null;
        }

        @Override
        public Barcode.UrlBookmark getUrl() {
            return null;
        }

        @Override
        public Barcode.WiFi getWifi() {
            return null;
        }

        @Override
        public String getDisplayValue() {
            return result.getText();
        }

        @Override
        public String getRawValue() {
            return result.getText();
        }

        @Override
        public byte[] getRawBytes() {
            return result.getRawBytes();
        }

        @Override
        public Point[] getCornerPoints() {
            ResultPoint[] points = result.getResultPoints();
            if (points == null) {
                return new Point[0];
            }
            Point[] corners = new Point[points.length];
            for (int i = 0; i < points.length; i++) {
                corners[i] = new Point((int) points[i].getX(), (int) points[i].getY());
            }
            return corners;
        }
    }
}
