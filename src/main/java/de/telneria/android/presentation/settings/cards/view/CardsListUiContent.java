/*
 * Builds the body of the cards list screen inside a column: a padded scaffold, an empty-state
 * view, a remove confirmation dialog, a snackbar host and one snackbar effect. Each composition
 * reads the current CardsListState; isLoading and the card list decide the empty view, dialogState
 * decides the dialog, and errorMessage or a REMOVED dialog state picks the effect. Callbacks for
 * child composables live in the composer's remembered slots and are rebuilt only when the values
 * they capture change. Each optional part opens a replace group in both branches so the group
 * structure stays the same whichever branch runs.
 */
package de.telneria.android.presentation.settings.cards.view;

import androidx.compose.material3.SnackbarHostState;

import unnamed.AlertDialogs;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.ProcessHelper;
import unnamed.ValueSupplier;
import unnamed.ErrorState;
import unnamed.ScreenScaffold;
import unnamed.Unit;
import unnamed.StringResources;
import unnamed.ValueConverter;
import unnamed.IdleState;
import unnamed.EmptyStateView;
import unnamed.ObjectEquality;
import unnamed.DialogState;
import unnamed.Insets;
import unnamed.SizeModifiers;
import unnamed.ActionEmitter;
import unnamed.BinaryAction;
import unnamed.CardsListState;
import unnamed.ComposerEmpty;
import unnamed.ReceiverAction;
import unnamed.EffectHost;
import unnamed.TripleFunction;
import unnamed.DispatchLambda;
import unnamed.CardStyle;
import unnamed.PaddingKt;
import unnamed.Preconditions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import unnamed.ScaffoldColors;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class CardsListUiContent implements TripleFunction {

    /**
     * Read on every composition for isLoading, cards, errorMessage and dialogState.
     */
    public final CardsListState model;
    /**
     * Captured only by the scaffold actions.
     */
    public final ValueConverter onAddCard;
    /**
     * Captured by the scaffold actions, all three dialog callbacks and the REMOVED snackbar
     * effect.
     */
    public final ValueConverter onRemoveCard;
    /**
     * The snackbar host state, shared by the snackbar host and both possible effects.
     */
    public final SnackbarHostState modifier;

    public CardsListUiContent(CardsListState state, ValueConverter onAddCard, ValueConverter onRemoveCard, SnackbarHostState modifier) {
        this.model = state;

        this.onAddCard = onAddCard;
        this.onRemoveCard = onRemoveCard;
        this.modifier = modifier;
    }

    /** As CardsListScreen.kt's CardsListContent calls it, with the screen's Kotlin callbacks. */
    public CardsListUiContent(CardsListState state, kotlin.jvm.functions.Function1<? super unnamed.CardEntry, kotlin.Unit> onAddCard,
            kotlin.jvm.functions.Function1<? super unnamed.CardsListViewModel.ScreenActionState, kotlin.Unit> onRemoveCard,
            SnackbarHostState modifier) {
        // Wraps each Kotlin callback in a ValueConverter that casts its argument; a value of
        // another type throws ClassCastException when the callback is invoked.
        this(state, (ValueConverter) value -> onAddCard.invoke((unnamed.CardEntry) value),
                (ValueConverter) value -> onRemoveCard.invoke((unnamed.CardsListViewModel.ScreenActionState) value), modifier);
    }

    @Override
    public final Object applyThree(Object scopeObject, Object composerObject, Object flagsObject) {
        ColumnScope column = (ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) flagsObject).intValue();
        int i;
        // Throws a NullPointerException when the scope is null, before anything is emitted.
        column.getClass();
        // Record whether the scope argument changed since the last composition.
        if ((intValue & 6) == 0) {
            i = intValue | (composer.changed((Object) column) ? 4 : 2);
        } else {
            i = intValue;
        }
        // When shouldExecute says no, the whole group is skipped and the last output kept.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            // The colours, padding and card style are built afresh on every executed composition
            // and passed straight to the scaffold.
            ScaffoldColors scaffoldColors = SizeModifiers.defaultColors;
            // 16 on every side of the list content.
            Insets contentPadding = new Insets(16.0f, 16.0f, 16.0f, 16.0f);
            CardStyle spacedCardStyle = new CardStyle(16.0f, true, new Preconditions((byte) 8));
            CardsListState state = this.model;
            boolean stateChanged = composer.changedInstance(state);
            ValueConverter onAddCard = this.onAddCard;
            boolean addChanged = stateChanged | composer.changed(onAddCard);
            ValueConverter onRemoveCard = this.onRemoveCard;
            boolean actionsChanged = addChanged | composer.changed(onRemoveCard);
            Object scaffoldActions = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // Remembered callbacks are rebuilt only when the values they capture change.
            if (actionsChanged || scaffoldActions == empty) {
                // The scaffold actions capture the state and both callbacks, so a change in any of
                // the three rebuilds them.
                scaffoldActions = new DispatchLambda(state, onAddCard, onRemoveCard, (byte) 5);
                composer.updateRememberedValue(scaffoldActions);
            }

            ScreenScaffold.render(24966, 490, null, spacedCardStyle, null, (ValueConverter) scaffoldActions, composer, scaffoldColors, contentPadding, null, null, false);
            boolean isLoading = state.isLoading;
            String emptyErrorMessage = state.errorMessage;
            DialogState dialogState = state.dialogState;
            // The empty-state view shows only when not loading and the card list is empty; for
            // example isLoading false with zero cards shows it, while isLoading true with zero
            // cards does not.
            if (isLoading || !state.cards.isEmpty()) {
                composer.startReplaceGroup(-767764956);
            } else {
                composer.startReplaceGroup(-763143073);
                EmptyStateView.render(ColumnScopeInstance.INSTANCE.align(PaddingKt.padding(SizeModifiers.fillMax(Modifier.Companion, 3), 24.0f, 0.0f, 2), ProcessHelper.verticalCenter), 2131231255, 2131886838, 2131886839, composer, 0);
            }
            composer.endReplaceGroup();
            // True only for a ConfirmRemove dialog state; the name reflects nothing else.
            boolean isError = dialogState instanceof unnamed.CardsListViewModel.ScreenActionState.ConfirmRemove;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The alert dialog is shown only while the dialog state is a ConfirmRemove.
            if (isError) {
                composer.startReplaceGroup(-762659287);
                String title = StringResources.stringResource(2131886340, composer);
                String message = StringResources.stringResource(2131886339, composer);
                String confirmText = StringResources.stringResource(2131886338, composer);
                // The confirm action captures the callback and the state, while the dismiss and
                // close actions below capture only the callback.
                boolean confirmChanged = composer.changed(onRemoveCard) | composer.changedInstance(state);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new ReceiverAction(onRemoveCard, state, (byte) 18);
                    composer.updateRememberedValue(confirmValue);
                }
                ValueSupplier confirmAction = (ValueSupplier) confirmValue;
                String dismissText = StringResources.stringResource(2131886272, composer);
                boolean dismissChanged = composer.changed(onRemoveCard);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new ActionEmitter(onRemoveCard, (byte) 13);
                    composer.updateRememberedValue(dismissValue);
                }
                ValueSupplier valueSupplier = (ValueSupplier) dismissValue;
                boolean closeChanged = composer.changed(onRemoveCard);
                Object closeValue = composer.rememberedValue();
                if (closeChanged || closeValue == empty) {
                    closeValue = new ActionEmitter(onRemoveCard, (byte) 14);
                    composer.updateRememberedValue(closeValue);
                }
                // The dialog gets its texts and three callbacks: confirm, dismiss and close.
                AlertDialogs.show(title, message, confirmText, confirmAction, dismissText, valueSupplier, (ValueSupplier) closeValue, composer, 0, 0);
            } else {
                // Same key as the other empty branches, so one endReplaceGroup closes whichever
                // group was opened.
                composer.startReplaceGroup(-767764956);
            }
            composer.endReplaceGroup();
            Modifier animateColorAsState = ColumnScopeInstance.INSTANCE.align(modifierCompanion, ProcessHelper.verticalCenter);
            SnackbarHostState hostState = this.modifier;
            // The snackbar host is placed centred vertically within the column.
            androidx.compose.material3.b.l(hostState, animateColorAsState, null, composer, 0, 4);
            // An error message takes precedence: when one is present the REMOVED effect is not
            // launched in the same composition.
            if (emptyErrorMessage != null) {
                composer.startReplaceGroup(-761752258);
                boolean messageChanged = composer.changed(hostState) | composer.changedInstance(state);
                Object messageEffect = composer.rememberedValue();
                if (messageChanged || messageEffect == empty) {
                    messageEffect = new CardsListScreenKt$CardsListUI$2$5$1(hostState, state, null);
                    composer.updateRememberedValue(messageEffect);
                }
                EffectHost.launch((BinaryAction) messageEffect, composer, emptyErrorMessage);
            } else if (ObjectEquality.areEqual(dialogState, unnamed.CardsListViewModel.ScreenActionState.REMOVED)) {
                composer.startReplaceGroup(-761538141);
                String confirmTitle = StringResources.stringResource(2131886277, composer);
                // The resolved string is part of the change check, so a different resource text
                // rebuilds the effect.
                boolean idleChanged = composer.changed(hostState) | composer.changed(confirmTitle) | composer.changed(onRemoveCard);
                Object idleEffect = composer.rememberedValue();
                if (idleChanged || idleEffect == empty) {
                    idleEffect = new CardsListScreenKt$CardsListUI$2$6$1(hostState, confirmTitle, onRemoveCard, null);
                    composer.updateRememberedValue(idleEffect);
                }
                EffectHost.launch((BinaryAction) idleEffect, composer, dialogState);
            } else {
                composer.startReplaceGroup(-767764956);
            }
            composer.endReplaceGroup();
        } else {
            // Keeps the previously emitted content unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
