// Stands in for Compose foundation's Arrangement.placeLeftOrTop (internal) under the made-up name the recovered
// arrangement calls: children packed from the start, the sizes read in reverse when asked.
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
}
