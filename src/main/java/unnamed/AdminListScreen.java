/*
 * A fragment screen that shows the user activity list through
 * UserActivityComposables.UserActivityScreen. The constructor wires a ViewModelLazy whose store,
 * extras and factory all come from one lazily created owner. Content fetches the
 * UserActivityViewModel, remembers two AdminListCallback instances bound to this fragment and
 * passes them to the screen.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import de.telneria.android.presentation.admin.activity.list.view.UserActivityComposables;

import kotlin.LazyThreadSafetyMode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class AdminListScreen extends BaseComposeFragment {
   public final ViewModelLazy viewModel;

   public AdminListScreen() {
      Wrapper owner = new Wrapper(this, (byte)4);
      Wrapper ownerProducer = new Wrapper(owner, (byte)5);
      // NONE skips synchronisation, so this owner lazy must be read from only one thread.
      Lazy ownerLazy = kotlin.a.b(LazyThreadSafetyMode.NONE, ownerProducer);
      kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserActivityViewModel.class);
      ViewModelLambda storeProducer = new ViewModelLambda(ownerLazy, (byte)2);
      ViewModelLambda extrasProducer = new ViewModelLambda(ownerLazy, (byte)3);
      ViewModelFactoryLambda factoryProducer = new ViewModelFactoryLambda(this, ownerLazy, (byte)7);
      this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
   }

   @Override
   public final void Content(int changed, Composer composer) {
      composer.startRestartGroup(-57184532);
      int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
      if(composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         UserActivityViewModel model = (UserActivityViewModel)this.viewModel.getValue();
         boolean firstChanged = composer.changedInstance(this);
         // The two rememberedValue reads are positional slots. They must keep this order on every
         // composition, or each callback would read the other's slot.
         Object firstCallback = composer.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         if(firstChanged || firstCallback == empty) {
            firstCallback = new AdminListCallback(this, (byte)0);
            composer.updateRememberedValue(firstCallback);
         }

         ValueConverter onFirst = (ValueConverter)firstCallback;
         boolean secondChanged = composer.changedInstance(this);
         Object secondCallback = composer.rememberedValue();
         if(secondChanged || secondCallback == empty) {
            secondCallback = new AdminListCallback(this, (byte)1);
            composer.updateRememberedValue(secondCallback);
         }

         UserActivityComposables.UserActivityScreen(model, onFirst, (ValueConverter)secondCallback, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      // Both branches reach endRestartGroup. The scope it returns re-runs Content with the same
      // changed value when recomposition is needed.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new ComposeLambdaDispatcher((byte)16, changed, this));
      }

   }
}
