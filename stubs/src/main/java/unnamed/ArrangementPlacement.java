// Stands in for Compose foundation's Arrangement.placeLeftOrTop (internal) under the made-up name the recovered
// arrangement calls: children packed from the start, the sizes read in reverse when asked; and for
// Arrangement.placeSpaceAround: half a gap before the first child and after the last, a whole gap between.
package unnamed;

public final class ArrangementPlacement {
    private ArrangementPlacement() {
    }

    public static void placeFromStart(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int current = 0;
        if (reverseInput) {
            for (int i = sizes.length - 1; i >= 0; i--) {
                outPositions[i] = current;
                current += sizes[i];
            }
        } else {
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = current;
                current += sizes[i];
            }
        }
    }

    public static void placeSpaceAround(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float gap = sizes.length == 0 ? 0.0F : (totalSize - consumed) / (float) sizes.length;
        float current = gap / 2;
        for (int n = 0; n < sizes.length; n++) {
            int i = reverseInput ? sizes.length - 1 - n : n;
            outPositions[i] = Math.round(current);
            current += sizes[i] + gap;
        }
    }
}
