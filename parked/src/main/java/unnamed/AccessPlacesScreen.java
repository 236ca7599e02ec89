/*
 * Compose screen that shows the place picker for a PlacePickerViewModel. The constructor only sets
 * up a ViewModelLazy, and the model is fetched on the first getValue inside Content. Content runs
 * inside a restart group, keeps two PlacePickerCallbacks in composer slots, and passes the model
 * and callbacks to PlacePickerScreen. After the group ends, a ScreenUpdater is registered so that
 * Content can run again for this screen.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import de.telneria.android.presentation.admin.access.places.view.PlacePickerScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class AccessPlacesScreen extends ComposeScreenBase {
   public final ViewModelLazy viewModel;

   public AccessPlacesScreen() {
      AliasBase factoryProducer = new AliasBase(this, (byte) 20);
      // With LazyThreadSafetyMode.NONE the store owner is computed once, without locking. The
      // store, factory and extras producers below all share it.
      Lazy vmStoreOwnerProducer = kotlin.a.b(
              LazyThreadSafetyMode.NONE,
              new AliasBase(factoryProducer, (byte) 21));

      // The arguments follow ViewModelLazy's order: model class, store producer, factory producer,
      // extras producer.
      this.viewModel = new ViewModelLazy(
              Reflection.getOrCreateKotlinClass(PlacePickerViewModel.class),
              new Dispatcher(vmStoreOwnerProducer, (byte) 18),
              new Dispatcher1(this, vmStoreOwnerProducer, (byte) 13),
              new Dispatcher(vmStoreOwnerProducer, (byte) 19)
      );
   }

   @Override
   public final void Content(int $changed, Composer $composer) {
      $composer.startRestartGroup(-854288123);
      // $dirty merges whether this screen instance changed (4) or stayed the same (2) with the
      // caller's $changed bits. shouldExecute reads its low bits to decide between running the
      // body and skipping the group.
      int $dirty = ($composer.changed(this) ? 4 : 2) | $changed;
      if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
         PlacePickerViewModel placePickerViewModel = (PlacePickerViewModel)this.viewModel.getValue();
         boolean invalid$iv = $composer.changed(this);
         Object it$iv = $composer.rememberedValue();
         // The callback is rebuilt only when this screen changed or the slot is still empty, so
         // later recompositions pass the same instance.
         if (invalid$iv || it$iv == ComposerEmpty.EMPTY) {
            it$iv = new PlacePickerCallbacks(this, (byte) 0);
            $composer.updateRememberedValue(it$iv);
         }
         ValueConverter valueConverter = (ValueConverter)it$iv;
         invalid$iv = $composer.changed(this);
         it$iv = $composer.rememberedValue();
         if (invalid$iv || it$iv == ComposerEmpty.EMPTY) {
            it$iv = new PlacePickerCallbacks(this, (byte) 1);
            $composer.updateRememberedValue(it$iv);
         }
         PlacePickerScreenKt.PlacePickerScreen(placePickerViewModel, valueConverter, (ValueConverter)it$iv, $composer, 0);
      } else {
         $composer.skipToGroupEnd();
      }
      // A non-null scope means this group can be recomposed on its own. The ScreenUpdater then
      // reruns Content with the original $changed.
      ScopeUpdateScope $composer$iv = $composer.endRestartGroup();
      if ($composer$iv != null) {
         $composer$iv.updateScope(new ScreenUpdater((byte) 2, $changed, this));
      }
   }
}
