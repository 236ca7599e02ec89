/*
 * Renders the events-history screen body in a box scope. It caches a dispatch lambda built from
 * the screen state and the item-click and retry callbacks, and passes it to the scaffold with a
 * fill-max modifier. It then overlays an empty-state illustration when there are no events and
 * loading has finished, and runs a snackbar effect whenever the state carries a message. Each
 * optional part opens a replace group in both branches and closes it once, so the group layout
 * stays the same whichever branch runs.
 */
package de.telneria.android.presentation.admin.events.list.view;

import androidx.compose.material3.SnackbarHostState;

import de.telneria.android.R;

import java.util.List;

import unnamed.ClipModifier;
import unnamed.ComposableFunction;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import unnamed.ComposerDefaults;
import androidx.compose.foundation.layout.BoxScope;
import unnamed.DispatchLambda;
import unnamed.EffectRunner;
import unnamed.EmptyState;
import unnamed.LayoutKeys;
import androidx.compose.ui.Modifier;
import unnamed.ModifierFn;
import unnamed.ModifierHelper;
import unnamed.ScreenScaffold;
import unnamed.ScreenState;
import unnamed.TripleFunction;
import unnamed.Unit;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class EventsHistoryComposable implements TripleFunction {
    public final ScreenState listState;
    public final Function1 onItemClick;
    public final Function1 onRetry;
    public final SnackbarHostState snackbarHostState;

    public EventsHistoryComposable(ScreenState screenState, Function1 onItemClick, Function1 onRetry, SnackbarHostState snackbarHostState) {
        this.listState = screenState;
        this.onItemClick = onItemClick;
        this.onRetry = onRetry;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object applyThree(Object obj, Object obj2, Object obj3) {
        BoxScope contentScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Throws a NullPointerException if no scope is passed.
        contentScope.getClass();
        // When the passed flags leave the scope's status open, the composer is asked and the
        // result is merged into the flags before the skip test. The scope is used later for
        // alignment.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(contentScope) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            ModifierFn modifier = ModifierHelper.fillMax;
            ScreenState screenState = this.listState;
            // The state is compared by instance, so a new ScreenState with equal contents still
            // rebuilds the lambda.
            boolean changed = composer.changedInstance(screenState);
            Function1 onItemClick = this.onItemClick;
            boolean changed2 = changed | composer.changed(onItemClick);
            Function1 onRetry = this.onRetry;
            boolean changed3 = changed2 | composer.changed(onRetry);
            Object rememberedValue = composer.rememberedValue();
            Object emptyTag = ComposerDefaults.EMPTY;
            // Rebuilds on any input change, or on first composition when the slot holds the empty
            // marker.
            if (changed3 || rememberedValue == emptyTag) {
                rememberedValue = new DispatchLambda(screenState, onItemClick, onRetry, (byte) 15);
                composer.updateRememberedValue(rememberedValue);
            }
            ScreenScaffold.show(6, 510, null, null, null, (Function1) rememberedValue, composer, modifier, null, null, null, false);
            List list = screenState.events;
            String str = screenState.message;
            // Example: during the first load the list is empty but isLoading is true, so no empty
            // state appears; after a load returns no events, it does.
            if (list.isEmpty() && !screenState.isLoading) {
                composer.startReplaceGroup(-1313783792);
                // Shows the empty-state drawable, title and body at full width, clipped and
                // centered in the box.
                EmptyState.show(BoxScopeInstance.INSTANCE.align(ClipModifier.clip(ModifierHelper.fillMaxWidth(Modifier.Companion, 1.0f)), LayoutKeys.centerAll), R.drawable.ic_event_list_empty, R.string.events_history_no_events_title, R.string.events_history_no_events_body, composer, 0);
            } else {
                composer.startReplaceGroup(-1321329409);
            }
            composer.endReplaceGroup();
            // A null message opens an empty replace group and runs no effect.
            if (str != null) {
                composer.startReplaceGroup(-1313322047);
                SnackbarHostState snackbarHostState = this.snackbarHostState;
                // The effect is keyed on the snackbar host and the state instance rather than the
                // message text; the message is passed in when the effect runs.
                boolean changed4 = composer.changed(snackbarHostState) | composer.changedInstance(screenState);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed4 || rememberedValue2 == emptyTag) {
                    rememberedValue2 = new ShowMessageEffect(snackbarHostState, screenState, null);
                    composer.updateRememberedValue(rememberedValue2);
                }
                EffectRunner.run((ComposableFunction) rememberedValue2, composer, str);
            } else {
                composer.startReplaceGroup(-1321329409);
            }
            composer.endReplaceGroup();
        } else {
            // Nothing changed and skipping is allowed, so the composer jumps past this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
