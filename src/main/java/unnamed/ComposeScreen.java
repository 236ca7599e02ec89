/*
 * Fragment whose Content composable gets a SlowUnlockViewModel from a ViewModelLazy built in the
 * constructor. It hands that view model to SlowUnlockScreen along with five callbacks, two n60 and
 * three o60, each told apart by its byte. The callbacks are remembered in composition slots and
 * rebuilt only when the fragment instance changes, so recompositions reuse them. A restart lambda
 * replays Content with the same flags.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final
class ComposeScreen extends BaseComposeFragment
{
    // Store the View Model we'll use.
    public final ViewModelLazy viewModelDelegate;

    public
    ComposeScreen()
    {
        Wrapper ownerProducer = new Wrapper(this, (byte) 14);
        Wrapper storeOwnerProducer = new Wrapper(ownerProducer, (byte) 15);
        // The store owner is computed once, on first access. LazyThreadSafetyMode.NONE adds no
        // locking, so the first access must happen on a single thread.
        Lazy storeOwner = kotlin.a.b(LazyThreadSafetyMode.NONE, storeOwnerProducer);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SlowUnlockViewModel.class);
        // The store and extras producers read the same lazy owner, so the owner is resolved once
        // and both use it.
        Getter3 storeProducer = new Getter3(storeOwner, (byte) 14);
        Getter3 extrasProducer = new Getter3(storeOwner, (byte) 15);
        Getter2 factoryProducer = new Getter2(this, storeOwner, (byte) 7);
        // ViewModelLazy creates or fetches the view model on the first getValue and returns the
        // cached instance after that.
        viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final
    void Content(int number, Composer composer)
    {
        composer.startRestartGroup(-1862621691);
        // The fragment's slot gets 4 when this changed and 2 when it did not, ORed with the
        // caller's flags.
        int anothernumber = (composer.changedInstance(this) ? 4 : 2) | number;
        // Skipping needs the low two bits to equal exactly 2. For example, with number 0 and an
        // unchanged fragment the flags are 2, so the body may be skipped, while a changed fragment
        // gives 6 and 6&3 is 2, so it may also be skipped unless the composer forces execution
        // through bit 0.
        if (composer.shouldExecute((anothernumber & 3) != 2, anothernumber & 1))
        {
            // Get view model from delegate. Now we can use it.
            SlowUnlockViewModel viewModel = (SlowUnlockViewModel) viewModelDelegate.getValue();
            boolean changed = composer.changedInstance(this);
            // rememberedValue reads the next slot in order. The five reads must stay in the same
            // order on every composition, or each callback would come back from another's slot.
            Object firstRemembered = composer.rememberedValue();
            Object empty = iz0.a;
            // A callback is rebuilt when the fragment instance changed or when its slot still
            // holds iz0.a, the marker for a slot that was never filled.
            if (changed || firstRemembered == empty)
            {
                firstRemembered = new n60(this, (byte) 0);
                composer.updateRememberedValue(firstRemembered);
            }
            Function1 firstCallback = (Function1) firstRemembered;
            boolean changedSecond = composer.changedInstance(this);
            Object secondRemembered = composer.rememberedValue();
            if (changedSecond || secondRemembered == empty)
            {
                secondRemembered = new n60(this, (byte) 1);
                composer.updateRememberedValue(secondRemembered);
            }
            Function1 secondCallback = (Function1) secondRemembered;
            boolean changedThird = composer.changedInstance(this);
            Object thirdRemembered = composer.rememberedValue();
            if (changedThird || thirdRemembered == empty)
            {
                thirdRemembered = new o60(this, (byte) 0);
                composer.updateRememberedValue(thirdRemembered);
            }
            Function0 firstAction = (Function0) thirdRemembered;
            boolean changedFourth = composer.changedInstance(this);
            Object fourthRemembered = composer.rememberedValue();
            if (changedFourth || fourthRemembered == empty)
            {
                fourthRemembered = new o60(this, (byte) 1);
                composer.updateRememberedValue(fourthRemembered);
            }
            Function0 secondAction = (Function0) fourthRemembered;
            boolean changedFifth = composer.changedInstance(this);
            Object fifthRemembered = composer.rememberedValue();
            if (changedFifth || fifthRemembered == empty)
            {
                fifthRemembered = new o60(this, (byte) 2);
                composer.updateRememberedValue(fifthRemembered);
            }
            // Arguments are positional: two Function1 callbacks, then three Function0 actions. Reordering them
            // changes which action each UI event fires.
            SlowUnlockScreenKt.SlowUnlockScreen(viewModel, firstCallback, secondCallback, firstAction, secondAction, (Function0) fifthRemembered, composer, 0);
        }
        else
        {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope composeScope = composer.endRestartGroup();
        if (composeScope != null)
        {
            // The restart lambda carries number and this, so recomposition calls Content again
            // with the same arguments.
            composeScope.updateScope(new RecomposeUpdater((byte) 12, number, this));
        }
    }
}
