// Stands in for Compose's boxed Size (width and height float bits packed in one Long) under the made-up name
// ColorBox, as the app's ShaderBrushSpan copy (BrushTextStyle) keeps it in its state and DispatchRunnable
// kind 21 reads it; isEmpty is Size.isEmpty on the packed value.
package unnamed;

public final class ColorBox {
    public final long packedValue;

    public ColorBox(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean isEmpty(long packedValue) {
        return SizeUtils.isEmpty(packedValue);
    }
}
