/*
 * Answers bounding-rect queries from the wrapped platform WindowInsets. Both query methods convert
 * the app-level type mask with InsetsTypes.toPlatformType and return the platform's list as given,
 * and reset does nothing.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class BoundingRectInsets extends InsetsImplBase {
   public BoundingRectInsets(InsetsState state, WindowInsets insets) {
      super(state, insets);
   }

   public BoundingRectInsets(InsetsState state, BoundingRectInsets other) {
      super(state, other);
   }

   @Override
   public List<Rect> getBoundingRects(int typeMask) {
      return this.platformInsets.getBoundingRects(InsetsTypes.toPlatformType(typeMask));
   }

   @Override
   public List<Rect> getBoundingRectsIgnoringVisibility(int typeMask) {
      return this.platformInsets.getBoundingRectsIgnoringVisibility(InsetsTypes.toPlatformType(typeMask));
   }

   @Override
   public void reset() {
   }
}
