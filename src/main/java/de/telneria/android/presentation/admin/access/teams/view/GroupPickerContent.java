/*
 * Renders the group picker's content inside a box scope. It shows a lazy column whose content
 * callback is a remembered SearchCallbackLambda built from the search state and the selection
 * callback. While that state carries an error text, it also runs a remembered effect holding the
 * snackbar host and the state. Both objects are rebuilt only when their inputs change or their
 * slot is still empty. The error branch is wrapped in a replace group keyed apart from the
 * no-error branch.
 */
package de.telneria.android.presentation.admin.access.teams.view;

import androidx.compose.material3.SnackbarHostState;

import unnamed.BinaryAction;
import unnamed.Callback;
import unnamed.ComposerEmpty;
import androidx.compose.foundation.layout.BoxScope;
import unnamed.LazyLists;
import unnamed.Effects;
import unnamed.SearchCallbackLambda;
import unnamed.SearchScreenState;
import unnamed.TripleFunction;
import androidx.compose.runtime.Composer;
import unnamed.Unit;

public final class GroupPickerContent implements TripleFunction {
    public final SearchScreenState group;
    public final Callback onGroupSelected;
    public final SnackbarHostState hostState;

    public GroupPickerContent(SearchScreenState searchScreenState, Callback callback, SnackbarHostState hostState) {
        this.group = searchScreenState;
        this.onGroupSelected = callback;
        this.hostState = hostState;
    }

    /** The form the group picker's scaffold (ComposableBlock kind 2) builds it by: a plain Kotlin callback. */
    public GroupPickerContent(SearchScreenState searchScreenState, kotlin.jvm.functions.Function1 callback, SnackbarHostState hostState) {
        // The method reference wraps the Kotlin function in a new Callback object on each call of
        // this constructor.
        this(searchScreenState, (Callback) callback::invoke, hostState);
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
            SearchScreenState state = this.group;
            boolean modifiedState = composer.changedInstance(state);
            Callback callback = this.onGroupSelected;
            // The non-short-circuit | keeps both changed checks running on every pass, so the
            // composer records both inputs.
            boolean changeProps = modifiedState | composer.changed(callback);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // On first composition the slot is ComposerEmpty.EMPTY, forcing creation; afterwards
            // the stored lambda is reused until the state instance or the callback changes.
            if (changeProps || remembered == empty) {
                remembered = new SearchCallbackLambda(state, callback, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            // Unlike the place picker, no padding values are passed to this column.
            LazyLists.lazyColumn(0, 511, null, null, null, (Callback) remembered, composer, null, null, null, null, false);
            if (state.error != null) {
                // Both branches open a replace group with distinct keys, and the shared
                // endReplaceGroup below closes whichever was opened.
                composer.startReplaceGroup(1909201487);
                String msg = state.error;
                SnackbarHostState hostState = this.hostState;
                boolean modifiedState2 = composer.changed(hostState) | composer.changedInstance(state);
                Object rememberedEffect = composer.rememberedValue();
                if (modifiedState2 || rememberedEffect == empty) {
                    // Keyed on the host state and the search state, so a new state instance
                    // produces a new effect object.
                    rememberedEffect = new GroupPickerScreenKt$GroupPickerUI$7$1$2$1(hostState, state, null);
                    composer.updateRememberedValue(rememberedEffect);
                }
                // The current error text is passed as the key together with the remembered effect.
                Effects.launchOnKey((BinaryAction) rememberedEffect, composer, msg);
            } else {
                composer.startReplaceGroup(1905101148);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
