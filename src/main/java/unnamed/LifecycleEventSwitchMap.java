/*
 * Lookup table from a Lifecycle.Event ordinal to a small case number: ON_CREATE 1, ON_RESUME 2,
 * ON_STOP 3, ON_DESTROY 4, and 0 for every other event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMap {
   // Maps Lifecycle.Event ordinals to switch case indices.
   public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

   static {
      int[] map = new int[Lifecycle.Event.values().length];
      // Each entry has its own NoSuchFieldError guard, so a constant missing at run time leaves
      // its slot at 0 without stopping the others.
      try {
         map[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[Lifecycle.Event.ON_STOP.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[Lifecycle.Event.ON_DESTROY.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
   }
}
