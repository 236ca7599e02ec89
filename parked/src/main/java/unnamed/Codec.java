package unnamed;

/**
 * Contract for sizing frames, measuring durations and decoding frames into arrays.
 */
public interface Codec {
    long getDuration(int i, int i2, int i3, boolean z);

    void decodeInto(int i, int[] iArr, int[] iArr2, RequestInvoker requestInvoker);

    SizedContent decodeFrames(LayoutNode3[] layoutNodeArr, RequestInvoker requestInvoker, int[] iArr, int i, int i2);

    int getFrameSize(LayoutNode3 layoutNode3);

    int getHeaderSize(LayoutNode3 layoutNode3);
}
