/*
 * Keeps an InsetsHolder in step with window insets while inset animations run. onApplyWindowInsets
 * always records the newest insets in lastInsets and animationSource. It pushes them into
 * animationTarget and the holder at once only when no animation is being prepared or running;
 * otherwise they wait for onEnd or run. The animating and deferringInsets flags decide which path
 * applies: onPrepare sets both, onStart clears animating, and onEnd and run clear both.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationListener extends InsetsAnimationCallback implements Runnable, InsetsApplyListener, View.OnAttachStateChangeListener {
   public final InsetsHolder insetsHolder;
   public boolean animating;
   public boolean deferringInsets;
   public InsetsSnapshot lastInsets;

   public InsetsAnimationListener(InsetsHolder insetsHolder) {
      super(!insetsHolder.consumes ? 1 : 0);
      this.insetsHolder = insetsHolder;
   }

   @Override
   public final void onEnd(InsetsAnimation animation) {
      this.animating = false;
      this.deferringInsets = false;
      InsetsSnapshot pendingInsets = this.lastInsets;
      // Pending insets are applied only for an animation with a positive duration, and lastInsets
      // is cleared either way.
      if(animation.impl.durationMillis() > 0L && pendingInsets != null) {
         InsetsImpl insets = pendingInsets.impl;
         InsetsHolder resources = this.insetsHolder;
         resources.animationTarget.update(InsetsConverter.convert(insets.getInsets(8)));
         resources.animationSource.update(InsetsConverter.convert(insets.getInsets(8)));
         InsetsHolder.update(resources, pendingInsets);
      }

      this.lastInsets = null;
   }

   @Override
   public final void onPrepare(InsetsAnimation animation) {
      this.animating = true;
      this.deferringInsets = true;
   }

   @Override
   public final InsetsSnapshot onProgress(InsetsSnapshot insets, List runningAnimations) {
      InsetsHolder resources = this.insetsHolder;
      InsetsHolder.update(resources, insets);
      return resources.consumes?InsetsSnapshot.CONSUMED:insets;
   }

   @Override
   public final ClientHolder onStart(InsetsAnimation animation, ClientHolder bounds) {
      // deferringInsets stays set here, so insets that arrive during the animation update only
      // animationSource until onEnd.
      this.animating = false;
      return bounds;
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
      // Requesting insets on attach makes onApplyWindowInsets run with the view's current insets.
      view.requestApplyInsets();
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
   }

   @Override
   public final void run() {
      // run is posted from onApplyWindowInsets on SDK 30. If onStart has already cleared
      // animating, it does nothing; otherwise it ends the deferral and applies the pending insets.
      if(this.animating) {
         this.animating = false;
         this.deferringInsets = false;
         InsetsSnapshot pendingInsets = this.lastInsets;
         if(pendingInsets != null) {
            InsetsHolder resources = this.insetsHolder;
            InsetsState target = resources.animationTarget;
            InsetsImpl insets = pendingInsets.impl;
            target.update(InsetsConverter.convert(insets.getInsets(8)));
            InsetsHolder.update(resources, pendingInsets);
            this.lastInsets = null;
         }
      }

   }

   @Override
   public final InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
      this.lastInsets = insets;
      InsetsHolder resources = this.insetsHolder;
      InsetsState state = resources.animationSource;
      InsetsImpl impl = insets.impl;
      state.update(InsetsConverter.convert(impl.getInsets(8)));
      if(this.animating) {
         if(Build.VERSION.SDK_INT == 30) {
            view.post(this);
         }
      } else if(!this.deferringInsets) {
         state = resources.animationTarget;
         state.update(InsetsConverter.convert(impl.getInsets(8)));
         InsetsHolder.update(resources, insets);
      }

      return resources.consumes?InsetsSnapshot.CONSUMED:insets;
   }
}
