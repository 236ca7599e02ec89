/*
 * Forwards platform window-insets animation callbacks to an InsetsAnimationHandler in compat form.
 * Each platform animation maps to one WindowInsetsAnimationWrapper, created on first sight and
 * dropped in onEnd, so the handler sees the same wrapper from prepare through end. onProgress
 * refreshes each wrapper's fraction and passes a reused read-only list. onStart converts the
 * handler's compat bounds back to platform bounds.
 */
package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
   public final InsetsAnimationHandler handler;
   public final HashMap animations;
   public ArrayList running;
   public List runningView;

   public InsetsAnimationCallback(InsetsAnimationHandler handler) {
      // The handler's dispatchMode goes to the platform callback at construction and is not
      // changed later.
      super(handler.dispatchMode);
      this.handler = handler;
      this.animations = new HashMap();
   }

   public final WindowInsetsAnimationWrapper getWrapper(WindowInsetsAnimation animation) {
      HashMap animations = this.animations;
      WindowInsetsAnimationWrapper wrapper = (WindowInsetsAnimationWrapper)animations.get(animation);
      if (wrapper == null) {
         wrapper = new WindowInsetsAnimationWrapper(0, null, 0L);
         wrapper.impl = new ClientHolder(animation);
         animations.put(animation, wrapper);
      }

      return wrapper;
   }

   public final void onEnd(WindowInsetsAnimation animation) {
      this.handler.onEnd(this.getWrapper(animation));
      // Removal comes after the handler call; removing first would make getWrapper build a fresh
      // wrapper for the ending animation.
      this.animations.remove(animation);
   }

   public final void onPrepare(WindowInsetsAnimation animation) {
      this.handler.onPrepare(this.getWrapper(animation));
   }

   /**
    * One list is created on the first frame and cleared on later ones. runningView is an
    * unmodifiable view of that same list, so the handler sees each frame's contents without being
    * able to modify them, and the next call clears what it holds.
    */
   public final WindowInsets onProgress(WindowInsets insets, List list) {
      ArrayList running = this.running;
      if (running == null) {
         ArrayList created = new ArrayList(list.size());
         this.running = created;
         this.runningView = Collections.unmodifiableList(created);
      } else {
         running.clear();
      }

      // Walking from the end stores the wrappers in the reverse of the platform list's order.
      for(int index = list.size() - 1; index >= 0; --index) {
         WindowInsetsAnimation animation = (WindowInsetsAnimation)list.get(index);
         WindowInsetsAnimationWrapper wrapper = this.getWrapper(animation);
         float fraction = animation.getFraction();
         wrapper.impl.setFraction(fraction);
         this.running.add(wrapper);
      }

      List runningView = this.runningView;
      // Insets are wrapped with no view, and the compat insets the handler returns are converted
      // back for the platform.
      return this.handler.onProgress(WindowInsetsCompat.toWindowInsetsCompat(insets, null), runningView).toWindowInsets();
   }

   public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
      WindowInsetsAnimationWrapper wrapper = this.getWrapper(animation);
      BoundsCompat boundsCompat = new BoundsCompat(bounds);
      BoundsCompat result = this.handler.onStart(wrapper, boundsCompat);
      DebugLog.prepareBounds();
      InsetsCompat lower = (InsetsCompat)result.lowerBound;
      InsetsCompat upper = (InsetsCompat)result.upperBound;
      return DebugLog.createBounds(lower.toPlatformInsets(), upper.toPlatformInsets());
   }
}
