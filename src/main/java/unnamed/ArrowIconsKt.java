/*
 * Holds three unrelated static helpers. One builds the filled auto-mirrored back-arrow vector once
 * and keeps it in a static field for later calls. One appends comma-separated "?" placeholders to
 * a builder. One renders a "$"-rooted path string from parallel kind, name and index arrays.
 */
package unnamed;

import kotlin.collections.EmptyList;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

public abstract class ArrowIconsKt {
    public static ImageVector cachedArrowBack;

    /**
     * Appends i question marks separated by commas; for example i = 3 gives "?,?,?", and i <= 0
     * appends nothing.
     */
    public static final void appendPlaceholders(int i, StringBuilder sb) {
        for (int i2 = 0; i2 < i; i2++) {
            sb.append("?");
            if (i2 < i - 1) {
                sb.append(",");
            }
        }
    }

    /**
     * After the first build, each call returns the cached instance without rebuilding it.
     */
    public static final ImageVector getArrowBackIcon() {
        ImageVector imageVector = cachedArrowBack;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        EmptyList emptyList = EmptyList.INSTANCE;
        SolidColor solidColor = ColorValues.solidColor(ColorValues.BLACK);
        PathBuilder pathBuilder = new PathBuilder();
        // Traces the arrow on the 24x24 grid: along the shaft from x 20 to 7.83, up to the head at
        // (12, 4), out to the point at (4, 12), back down, then along the lower shaft edge to x
        // 20.
        pathBuilder.moveTo(20.0f, 11.0f);
        pathBuilder.horizontalLineTo(7.83f);
        pathBuilder.lineToRelative(5.59f, -5.59f);
        pathBuilder.lineTo(12.0f, 4.0f);
        pathBuilder.lineToRelative(-8.0f, 8.0f);
        pathBuilder.lineToRelative(8.0f, 8.0f);
        pathBuilder.lineToRelative(1.41f, -1.41f);
        pathBuilder.lineTo(7.83f, 13.0f);
        pathBuilder.horizontalLineTo(20.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, solidColor);
        ImageVector built = imageVectorBuilder.build();
        cachedArrowBack = built;
        return built;
    }

    /**
     * Walks the first i entries: kinds 1 and 2 append "[index]" from iArr2, kinds 3 to 5 append
     * "." plus the name (just "." when the name is null), and other kinds add nothing. For example
     * kinds {3, 1}, names {"a", null} and indices {0, 2} give "$.a[2]".
     */
    public static String toPathString(int i, int[] iArr, String[] strArr, int[] iArr2) {
        StringBuilder sb = new StringBuilder("$");
        for (int i2 = 0; i2 < i; i2++) {
            int i3 = iArr[i2];
            if (i3 != 1 && i3 != 2) {
                if (i3 == 3 || i3 == 4 || i3 == 5) {
                    sb.append('.');
                    String str = strArr[i2];
                    if (str != null) {
                        sb.append(str);
                    }
                }
            } else {
                sb.append('[');
                sb.append(iArr2[i2]);
                sb.append(']');
            }
        }
        return sb.toString();
    }
}
