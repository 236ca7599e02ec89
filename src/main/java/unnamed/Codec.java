/*
 * Declares five operations: a long-valued query over three ints and a flag, an int-array fill, a
 * SizedContent builder over Placeables, and two per-Placeable int measures.
 */
package unnamed;

public interface Codec {
    long getDuration(int i, int i2, int i3, boolean z);

    void decodeInto(int i, int[] iArr, int[] iArr2, RequestInvoker requestInvoker);

    SizedContent decodeFrames(androidx.compose.ui.layout.Placeable[] layoutNodeArr, RequestInvoker requestInvoker, int[] iArr, int i, int i2);

    int getFrameSize(androidx.compose.ui.layout.Placeable layoutNode3);

    int getHeaderSize(androidx.compose.ui.layout.Placeable layoutNode3);
}
