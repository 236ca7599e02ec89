/*
 * Renders the place picker's content inside a box scope. It builds a lazy column whose content
 * callback is a remembered StateCallbackLambda made from the picker state and the selection
 * callback. While the state carries an error text, it also runs a remembered effect that holds the
 * snackbar host and the state. Each remembered object is rebuilt only when its inputs change or
 * its slot is still empty. The error branch sits in a replace group, so the composer can tell the
 * two shapes apart.
 */
package de.telneria.android.presentation.admin.access.places.view;

import androidx.compose.material3.SnackbarHostState;

import unnamed.BinaryAction;
import unnamed.Callback;
import unnamed.ComposerEmpty;
import androidx.compose.foundation.layout.BoxScope;
import unnamed.LazyLists;
import unnamed.Effects;
import unnamed.Paddings;
import unnamed.PlacePickerState;
import unnamed.StateCallbackLambda;
import unnamed.TripleFunction;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.Unit;

public final class PlacePickerContent implements TripleFunction {
    public final PlacePickerState place;
    public final Callback onPlaceSelected;
    public final SnackbarHostState hostState;

    public PlacePickerContent(PlacePickerState placePickerState, Callback callback, SnackbarHostState hostState) {
        this.place = placePickerState;
        this.onPlaceSelected = callback;
        this.hostState = hostState;
    }

    /** The form the place picker's scaffold (ComposableBlock kind 3) builds it by: a plain Kotlin callback. */
    public PlacePickerContent(PlacePickerState placePickerState, kotlin.jvm.functions.Function1 callback, SnackbarHostState hostState) {
        // The Kotlin function is adapted through a method reference, so each call of this
        // constructor yields a new Callback object around the same function.
        this(placePickerState, (Callback) callback::invoke, hostState);
    }

    @Override
    public final Object applyThree(Object receiver, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Throws NullPointerException when no box scope is given; the scope is not otherwise used.
        scope.getClass();
        // Skip the content when nothing changed and skipping is allowed
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            PaddingValues modifier = Paddings.padding(1, 16.0f);
            PlacePickerState state = this.place;
            boolean modifiedState = composer.changedInstance(state);
            Callback callback = this.onPlaceSelected;
            // The non-short-circuit | makes both changed checks run on every pass, so the composer
            // records both inputs each time.
            boolean changeProps = modifiedState | composer.changed(callback);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // On first composition the slot holds ComposerEmpty.EMPTY, which forces creation;
            // later passes reuse the stored lambda unless the state instance or the callback
            // changed.
            if (changeProps || remembered == empty) {
                remembered = new StateCallbackLambda(state, callback, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            // Unlike the group picker, this column gets the padding values built above.
            LazyLists.lazyColumn(384, 507, null, null, null, (Callback) remembered, composer, null, modifier, null, null, false);
            if (state.error != null) {
                // Each branch opens a replace group with its own key, and the single
                // endReplaceGroup below closes whichever one was opened, so the two calls must
                // stay balanced.
                composer.startReplaceGroup(698061543);
                String msg = state.error;
                SnackbarHostState hostState = this.hostState;
                boolean modifiedState2 = composer.changed(hostState) | composer.changedInstance(state);
                Object rememberedEffect = composer.rememberedValue();
                if (modifiedState2 || rememberedEffect == empty) {
                    // Keyed on both the host state and the picker state, so a new state instance
                    // yields a new effect object.
                    rememberedEffect = new PlacePickerScreenKt$PlacePickerUI$7$1$2$1(hostState, state, null);
                    composer.updateRememberedValue(rememberedEffect);
                }
                // The current error text is passed as the key alongside the remembered effect.
                Effects.launchOnKey((BinaryAction) rememberedEffect, composer, msg);
            } else {
                composer.startReplaceGroup(693911604);
            }
            composer.endReplaceGroup();
        } else {
            // Leaves the earlier output in place without calling lazyColumn or the effect.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
