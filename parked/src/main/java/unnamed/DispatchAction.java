/*
 * Packs one of four composable calls into a single BinaryAction. Each constructor fixes kind and
 * stores its arguments in first, second and value, and apply switches on kind to cast them back
 * and make the matching call with the composer passed as argument. The roles of first and second
 * differ by kind, so they must always be read together with it. For kinds 1 and 3 the path
 * argument is unboxed as an int; for kinds 0 and 2 it is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

public final class DispatchAction implements BinaryAction {
   /**
    * Holds 0 to 3, and only a constructor sets it; apply reads it to pick the branch.
    */
   public final byte kind;
   public final Object first;
   public final long value;
   public final Object second;

   public DispatchAction(int flags, long color, BinaryAction content, ContentTarget target) {
      super();
      this.kind = (byte)3;
      this.first = target;
      this.value = color;
      this.second = content;
   }

   public DispatchAction(long color, Alignment2 arrangement, ComposableLambdaImpl content, int flags) {
      super();
      this.kind = (byte)2;
      this.value = color;
      this.first = arrangement;
      this.second = content;
   }

   public DispatchAction(ValueConverter content, long composer, DisableLockdownState changed) {
      super();
      this.kind = (byte)1;
      this.first = content;
      this.value = composer;
      this.second = changed;
   }

   public DispatchAction(SpinnerStyle content, Modifier changed, long composer, int changedInstance) {
      super();
      this.kind = (byte)0;
      this.first = content;
      this.second = changed;
      this.value = composer;
   }

   @Override
   public final Object apply(Object argument, Object path) {
      byte index = kind;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object dst = second;
      Object context = first;
      int index2;
      switch (index) {
         case 0: {
            SpinnerStyle p1 = (SpinnerStyle)context;
            Modifier p2 = (Modifier)dst;
            Object p3 = (Composer) argument;
            Object p4 = path;
            // getClass throws NullPointerException when path is null, so a null path stops the
            // call before the spinner is drawn.
            p4.getClass();
            index2 = ComposeBitmask.mask(1);
            SpinnerComposables.Spinner(p1, p2, value, (Composer) p3, index2);
            return unit;
         }
         case 1: {
            ValueConverter content = (ValueConverter)context;
            DisableLockdownState changed = (DisableLockdownState)dst;
            Composer composer = (Composer) argument;
            int instance = (int)path;
            // When the composer reports that this call can be skipped, skipToGroupEnd keeps the
            // earlier output and nothing below runs.
            if(!composer.shouldExecute((instance & 3) != 2, instance & 1)) {
               composer.skipToGroupEnd();
            } else {
               boolean contentChanged = composer.changed(content);
               long current = value;
               boolean outdated = composer.changed(current) | contentChanged;
               Object otherContent = composer.rememberedValue();
               // The click action is rebuilt when content or value changed or when nothing was
               // remembered yet. Across recompositions with the same content and value, one
               // ValueClickAction is reused.
               if(outdated || otherContent == ComposerEmpty.EMPTY) {
                  otherContent = new ValueClickAction(content, current, (byte)1);
                  composer.updateRememberedValue(otherContent);
               }

               Function0 transitionSpec = (Function0)otherContent;
               // the button stays disabled while the state is busy
               androidx.compose.material3.b.n(transitionSpec, null, !(changed instanceof DisableLockdownBusy), null, null, null, DisableLockdownContent.CONTENT, composer, 805306368, 506);
            }

            return unit;
         }
         case 2: {
            Alignment2 arrangement = (Alignment2)context;
            ComposableLambdaImpl content = (ComposableLambdaImpl)dst;
            Object composer = (Composer) argument;
            Object changed = path;
            changed.getClass();
            index2 = ComposeBitmask.mask(385);
            androidx.glance.appwidget.lazy.a.b(value, arrangement, content, (Composer) composer, index2);
            return unit;
         }
         // Reached for kind 3, the only other value a constructor sets.
         default: {
            ContentTarget target = (ContentTarget)context;
            BinaryAction content = (BinaryAction)dst;
            Composer composer = (Composer) argument;
            int instance = (int)path;
            TargetContent.render(ComposeBitmask.mask(1), value, content, composer, target);
            return unit;
         }
      }
   }
}
