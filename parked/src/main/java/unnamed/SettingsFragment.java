/*
 * Builds the settings screen. The constructor wires a `ViewModelLazy`, so the `SettingsViewModel`
 * is only looked up when it is first read. When the view is created, that view model is read and
 * its user and organisation services are refreshed. `ScreenContent` then hands nine remembered
 * actions to `SettingsRootScreen`, so the screen itself never holds a reference to the fragment
 * beyond those actions.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import android.view.View;

import de.telneria.android.presentation.settings.root.view.SettingsRootViewKt;

import kotlin.LazyThreadSafetyMode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class SettingsFragment extends ComposeFragment {
    public AnalyticsTracker tracker;
    /**
     * Nothing is created here at construction time; `getValue` builds or fetches the view model on
     * first access and returns the cached one afterwards.
     */
    public final ViewModelLazy viewModel$delegate;
    public SettingsNavigator navigator;

    public SettingsFragment() {
        FragmentProducer fragmentProducer = new FragmentProducer(this, (byte) 8);
        FragmentProducer ownerProducer = new FragmentProducer(fragmentProducer, (byte) 9);
        // The owner is computed once, on first use, with `LazyThreadSafetyMode.NONE`, so no lock
        // guards it and it must only be touched from one thread.
        Lazy owner = kotlin.a.b(LazyThreadSafetyMode.NONE, ownerProducer);
        ModelClass modelClass = Reflection.getOrCreateKotlinClass(SettingsViewModel.class);
        // The store producer and the extras producer wrap the same `owner` lazy, so both resolve
        // against one owner instance.
        OwnerProducer storeProducer = new OwnerProducer(owner, (byte) 6);
        OwnerProducer extrasProducer = new OwnerProducer(owner, (byte) 7);
        // The factory producer gets both the fragment and the owner, unlike the store and extras
        // producers, which only see the owner.
        FactoryProducer factoryProducer = new FactoryProducer(this, owner, (byte) 22);
        viewModel$delegate = new ViewModelLazy(modelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onViewCreated(View view) {
        // This is the first read of the delegate, so it is normally where the view model gets
        // created or fetched from its store.
        SettingsViewModel viewModel = (SettingsViewModel) viewModel$delegate.getValue();
        // Both requests start again every time a view is created, and their outcomes go only to
        // the callbacks passed here.
        viewModel.userService.refresh().subscribe(new CallLogCallback((byte) 13));
        viewModel.orgService.sync().subscribe(new CallLogCallback((byte) 14));
    }

    @Override
    public final void ScreenContent(int $changed, Composer $composer) {
        $composer.startRestartGroup(1304608229);
        // Bit 4 marks that this fragment instance differs from the last composition and 2 that it
        // is the same; the caller's `$changed` bits are merged in. Example: `$changed` 0 with an
        // unchanged instance gives 2, so `($dirty & 3) != 2` is false and the body may be skipped.
        int $dirty = ($composer.changedInstance(this) ? 4 : 2) | $changed;
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // each action is remembered and only recreated when this fragment instance changes
            boolean changed1 = $composer.changedInstance(this);
            Object remembered1 = $composer.rememberedValue();
            // `EMPTY` marks a slot that has never been written, so on the first composition every
            // action is created even though the instance check reports no change.
            Object empty = ComposerDefaults.EMPTY;
            if (changed1 || remembered1 == empty) {
                // `rememberedValue` reads slots in call order. These nine blocks must therefore
                // stay in the same order with tags 0 to 8, or each slot would return another
                // block's action.
                remembered1 = new SettingsAction(this, (byte) 0);
                $composer.updateRememberedValue(remembered1);
            }
            ValueSupplier action1 = (ValueSupplier) remembered1;
            boolean changed2 = $composer.changedInstance(this);
            Object remembered2 = $composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new SettingsAction(this, (byte) 1);
                $composer.updateRememberedValue(remembered2);
            }
            ValueSupplier action2 = (ValueSupplier) remembered2;
            boolean changed3 = $composer.changedInstance(this);
            Object remembered3 = $composer.rememberedValue();
            if (changed3 || remembered3 == empty) {
                remembered3 = new SettingsAction(this, (byte) 2);
                $composer.updateRememberedValue(remembered3);
            }
            ValueSupplier action3 = (ValueSupplier) remembered3;
            boolean changed4 = $composer.changedInstance(this);
            Object remembered4 = $composer.rememberedValue();
            if (changed4 || remembered4 == empty) {
                remembered4 = new SettingsAction(this, (byte) 3);
                $composer.updateRememberedValue(remembered4);
            }
            ValueSupplier action4 = (ValueSupplier) remembered4;
            boolean changed5 = $composer.changedInstance(this);
            Object remembered5 = $composer.rememberedValue();
            if (changed5 || remembered5 == empty) {
                remembered5 = new SettingsAction(this, (byte) 4);
                $composer.updateRememberedValue(remembered5);
            }
            ValueSupplier action5 = (ValueSupplier) remembered5;
            boolean changed6 = $composer.changedInstance(this);
            Object remembered6 = $composer.rememberedValue();
            if (changed6 || remembered6 == empty) {
                remembered6 = new SettingsAction(this, (byte) 5);
                $composer.updateRememberedValue(remembered6);
            }
            ValueSupplier action6 = (ValueSupplier) remembered6;
            boolean changed7 = $composer.changedInstance(this);
            Object remembered7 = $composer.rememberedValue();
            if (changed7 || remembered7 == empty) {
                remembered7 = new SettingsAction(this, (byte) 6);
                $composer.updateRememberedValue(remembered7);
            }
            ValueSupplier action7 = (ValueSupplier) remembered7;
            boolean changed8 = $composer.changedInstance(this);
            Object remembered8 = $composer.rememberedValue();
            if (changed8 || remembered8 == empty) {
                remembered8 = new SettingsAction(this, (byte) 7);
                $composer.updateRememberedValue(remembered8);
            }
            ValueSupplier action8 = (ValueSupplier) remembered8;
            boolean changed9 = $composer.changedInstance(this);
            Object remembered9 = $composer.rememberedValue();
            if (changed9 || remembered9 == empty) {
                remembered9 = new SettingsAction(this, (byte) 8);
                $composer.updateRememberedValue(remembered9);
            }
            // The actions go in by position, 0 to 8. The last one is passed straight from its
            // remembered slot, and the trailing 0 is the changed-flags argument for the callee.
            SettingsRootViewKt.SettingsRootScreen(action1, action2, action3, action4, action5, action6, action7, action8, (ValueSupplier) remembered9, $composer, 0);
        } else {
            // When nothing changed, the output from the previous composition is kept as it is.
            $composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. `RestartLambda` reruns
        // `ScreenContent` with the same `$changed` value.
        ScopeUpdateScope it = $composer.endRestartGroup();
        if (it != null) {
            it.updateScope(new RestartLambda((byte) 21, $changed, this));
        }
    }
}
