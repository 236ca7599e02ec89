package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Stands in for Compose foundation's selection handle image ({@code createHandleImage}): a round handle with
 * its top-left quarter square, drawn once into an alpha bitmap twice the radius wide. OPTIONS stands for the
 * semantics delegates' property references; applySelection for Compose UI's testTag setter.
 */
public final class SelectionUtils {
    /** The semantics delegates' property references that the merged SwitchLambda (kind 7) reads; unused. */
    public static final Option[] OPTIONS = new Option[2];

    private SelectionUtils() {
    }

    /** SemanticsPropertiesKt.setTestTag as the merged SwitchLambda (kind 22) calls it: the node's test tag. */
    public static void applySelection(SelectionSink receiver, String tag) {
        receiver.set(SelectionTags.SECONDARY, tag);
    }

    public static TextLayout layout(LayoutContext context, float radius) {
        int size = Math.max(1, (int) Math.ceil(radius * 2));
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ALPHA_8);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawCircle(radius, radius, radius, paint);
        canvas.drawRect(0f, 0f, radius, radius, paint);
        return new TextLayout(bitmap);
    }
}
