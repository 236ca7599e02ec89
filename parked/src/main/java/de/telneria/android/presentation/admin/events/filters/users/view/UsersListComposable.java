/*
 * Renders the users-list screen body inside a box scope. It builds a content lambda from the UI
 * state, title, event id, action callback and an error flag, caches it across recompositions and
 * hands it to the scaffold. When the first content slot holds TextContent, it also runs an effect
 * that shows a conversion-error string through the snackbar host. Each cached object is rebuilt
 * only when one of its inputs changes or nothing is stored yet.
 */
package de.telneria.android.presentation.admin.events.filters.users.view;

import androidx.compose.material3.SnackbarHostState;

import de.telneria.android.R;

import unnamed.ComposableFunction;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import unnamed.ComposerDefaults;
import androidx.compose.foundation.layout.BoxScope;
import unnamed.EffectRunner;
import unnamed.ErrorContent;
import unnamed.ScreenScaffold;
import unnamed.StringResources;
import unnamed.Text;
import unnamed.TextContent;
import unnamed.TripleFunction;
import unnamed.Unit;
import unnamed.UiState;
import unnamed.UsersCapture;

/**
 * Content function called with the box scope, the composer and the changed flags; it keeps the
 * values captured at creation for use on each call.
 */
public final class UsersListComposable implements TripleFunction {
    public final UiState uiState;
    public final String title;
    public final Long eventId;
    public final Function1 onAction;
    public final SnackbarHostState snackbarHostState;

    public UsersListComposable(UiState uiState, String title, Long l, Function1 onAction, SnackbarHostState snackbarHostState) {
        this.uiState = uiState;
        this.title = title;
        this.eventId = l;
        this.onAction = onAction;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object applyThree(Object obj, Object obj2, Object obj3) {
        BoxScope contentScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Fails with a NullPointerException if no scope is passed.
        contentScope.getClass();
        // The composer decides from the passed flags whether this body runs or is skipped.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            UiState uiState = this.uiState;
            // True when either content slot holds ErrorContent; it is part of the cache key, so a
            // change in error status rebuilds the content lambda.
            boolean hasError = uiState.getContent().first instanceof ErrorContent || uiState.getContent().second instanceof ErrorContent;
            String str = this.title;
            // The non-short-circuit | makes every changed check run on each composition, so each
            // input is compared and recorded even after an earlier one reported a change.
            boolean changed = composer.changed(str) | composer.changedInstance(uiState) | composer.changed(hasError);
            Long l = this.eventId;
            boolean changed2 = changed | composer.changed(l);
            Function1 composeCallback = this.onAction;
            boolean changed3 = changed2 | composer.changed(composeCallback);
            Object rememberedValue = composer.rememberedValue();
            Object emptyTag = ComposerDefaults.EMPTY;
            // Rebuilds on any input change, or on the first composition when the slot still holds
            // the empty marker.
            if (changed3 || rememberedValue == emptyTag) {
                rememberedValue = new UsersCapture((byte) 0, str, uiState, l, composeCallback, hasError);
                composer.updateRememberedValue(rememberedValue);
            }
            ScreenScaffold.show(0, 511, null, null, null, (Function1) rememberedValue, composer, null, null, null, null, false);
            // Only the first slot is checked here; TextContent in the second slot shows no
            // snackbar.
            if (uiState.getContent().first instanceof TextContent) {
                // Both branches open a replace group so the single endReplaceGroup below always
                // closes one.
                composer.startReplaceGroup(-257947901);
                String stringResource = StringResources.stringResource(R.string.users_conversion_error, composer);
                Text text = uiState.getContent().first;
                SnackbarHostState snackbarHostState = this.snackbarHostState;
                // The effect is rebuilt when the snackbar host or the resolved error string
                // changes.
                boolean changed4 = composer.changed(snackbarHostState) | composer.changed(stringResource);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed4 || rememberedValue2 == emptyTag) {
                    rememberedValue2 = new UsersSnackbarEffect(snackbarHostState, stringResource, null);
                    composer.updateRememberedValue(rememberedValue2);
                }
                EffectRunner.run((ComposableFunction) rememberedValue2, composer, text);
            } else {
                composer.startReplaceGroup(-263934497);
            }
            composer.endReplaceGroup();
        } else {
            // Nothing changed and skipping is allowed, so the composer jumps past this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
