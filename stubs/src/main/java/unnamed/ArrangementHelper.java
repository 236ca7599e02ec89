// Stands in for Compose foundation's Arrangement.placeSpaceBetween (internal) under the made-up name the
// recovered arrangement calls: the first child at the start, the last at the end, equal gaps between.
package unnamed;

public final class ArrangementHelper {
    private ArrangementHelper() {
    }

    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float gap = sizes.length > 1 ? (totalSize - consumed) / (float) (sizes.length - 1) : 0.0F;
        float current = 0.0F;
        for (int n = 0; n < sizes.length; n++) {
            int i = reverseInput ? sizes.length - 1 - n : n;
            outPositions[i] = Math.round(current);
            current += sizes[i] + gap;
        }
    }
}
