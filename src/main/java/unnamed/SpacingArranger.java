package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface SpacingArranger {
   /**
    * Writes one position per entry of sizes into outPositions.
    */
   void arrange(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

   default float getSpacingBefore() {
      return 0.0F;
   }

   /** The same spacing under the name that LambdaWrapper kind 18 (the two-column grid's cells) calls. */
   default float spacingBefore() {
      return getSpacingBefore();
   }
}
