/*
 * Builds the body of the logins list screen inside a column: a scaffold whose actions come from
 * the list state and the remove callback, a snackbar host, a confirmation dialog and two snackbar
 * effects. Each time it is composed, applyThree reads the current LoginsListState and chooses what
 * to show from its dialogState and errorMessage. Callbacks handed to child composables are kept in
 * the composer's remembered slots and rebuilt only when the state or the callback they capture
 * changes. Every optional part opens a replace group in both of its branches, so the composer sees
 * the same group structure whichever branch runs.
 */
package de.telneria.android.presentation.settings.logins.view;

import androidx.compose.material3.SnackbarHostState;

import de.telneria.android.presentation.admin.common.User;

import unnamed.LoginsError;
import unnamed.LoginState;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.LoginsListState;
import unnamed.ScreenScaffold;
import unnamed.ProcessHelper;
import unnamed.ValueSupplier;
import unnamed.Unit;
import unnamed.StringResources;
import unnamed.ValueConverter;
import unnamed.ScreenCallback;
import unnamed.BinaryAction;
import unnamed.ComposerEmpty;
import unnamed.EffectHost;
import unnamed.TripleFunction;
import unnamed.ScreenActionDispatcher;
import unnamed.LoginRecord;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import unnamed.Lambda3;
import unnamed.AlertDialogs;
import unnamed.LoginsSuccess;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class LoginsListUiContent implements TripleFunction {

    /**
     * Read on every composition; its dialogState and errorMessage decide whether the dialog and
     * the snackbar effects appear.
     */
    public final LoginsListState model;
    /**
     * Captured by the scaffold actions and by all three dialog callbacks, so a new instance forces
     * all of them to be rebuilt.
     */
    public final ValueConverter onRemoveLogin;
    /**
     * The snackbar host state, shared by the snackbar host and both snackbar effects below.
     */
    public final SnackbarHostState modifier;

    public LoginsListUiContent(LoginsListState state, ValueConverter onRemoveLogin, SnackbarHostState modifier) {
        this.model = state;

        this.onRemoveLogin = onRemoveLogin;
        this.modifier = modifier;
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
        // When shouldExecute says no, the else branch skips the whole group and the output of the
        // last composition is kept.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            LoginsListState state = this.model;
            boolean stateChanged = composer.changedInstance(state);
            ValueConverter onRemoveLogin = this.onRemoveLogin;
            boolean actionsChanged = stateChanged | composer.changed(onRemoveLogin);
            // Remembered slots are read in a fixed order, so the calls to rememberedValue here and
            // below must keep the same order and count on every pass through a branch.
            Object scaffoldActions = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // Remembered callbacks are rebuilt only when the values they capture change.
            if (actionsChanged || scaffoldActions == empty) {
                scaffoldActions = new ScreenCallback(state, onRemoveLogin, (byte) 16);
                composer.updateRememberedValue(scaffoldActions);
            }

            // The scaffold gets only the remembered actions and the composer; every other optional
            // argument is null or false.
            ScreenScaffold.render(0, 511, null, null, null, (ValueConverter) scaffoldActions, composer, null, null, null, null, false);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier animateColorAsState = ColumnScopeInstance.INSTANCE.align(modifierCompanion, ProcessHelper.verticalCenter);
            SnackbarHostState hostState = this.modifier;
            // The snackbar host is placed centred vertically within the column.
            androidx.compose.material3.b.l(hostState, animateColorAsState, null, composer, 0, 4);
            LoginState loginState = state.dialogState;
            String emptyErrorMessage = state.errorMessage;
            // Only a LoginsSuccess dialog state shows the confirmation dialog; every other state,
            // including LoginsError, takes the empty group below.
            if (loginState instanceof LoginsSuccess) {
                composer.startReplaceGroup(-1940581915);
                String title = StringResources.stringResource(2131887073, composer);
                LoginsSuccess loginsSuccess = (LoginsSuccess) loginState;
                LoginRecord loginData = loginsSuccess.login;
                User user = loginsSuccess.user;
                String message;
                // With no user the message names only the device; with a user it names the user
                // and then the device, in that order of format arguments.
                if (user == null) {
                    composer.startReplaceGroup(-1940471121);
                    message = StringResources.formattedStringResource(2131887074, new Object[]{loginData.deviceName}, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1940276751);
                    message = StringResources.formattedStringResource(2131887075, new Object[]{user.getName(), loginData.deviceName}, composer);
                    composer.endReplaceGroup();
                }
                String confirmText = StringResources.stringResource(2131887073, composer);
                String dismissText = StringResources.stringResource(2131886272, composer);
                // The confirm action captures both the callback and the state, so it is rebuilt
                // when either changes, while the dismiss and close actions capture only the
                // callback.
                boolean confirmChanged = composer.changed(onRemoveLogin) | composer.changedInstance(state);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new Lambda3(onRemoveLogin, state, (byte) 3);
                    composer.updateRememberedValue(confirmValue);
                }
                ValueSupplier valueSupplier = (ValueSupplier) confirmValue;
                boolean dismissChanged = composer.changed(onRemoveLogin);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new ScreenActionDispatcher(onRemoveLogin, (byte) 20);
                    composer.updateRememberedValue(dismissValue);
                }
                ValueSupplier valueSupplier2 = (ValueSupplier) dismissValue;
                boolean closeChanged = composer.changed(onRemoveLogin);
                Object closeValue = composer.rememberedValue();
                if (closeChanged || closeValue == empty) {
                    closeValue = new ScreenActionDispatcher(onRemoveLogin, (byte) 19);
                    composer.updateRememberedValue(closeValue);
                }
                // The dialog gets its texts and three callbacks: confirm, dismiss and close.
                AlertDialogs.show(title, message, confirmText, valueSupplier, dismissText, valueSupplier2, (ValueSupplier) closeValue, composer, 0, 0);
            } else {
                // The else branch opens a group with the same key as the other empty branches, so
                // the single endReplaceGroup below closes whichever group was opened.
                composer.startReplaceGroup(-1945889301);
            }
            composer.endReplaceGroup();
            // A snackbar effect runs only while the state carries an error message; the effect
            // captures the host state and the list state and is launched with the current message.
            if (emptyErrorMessage != null) {
                composer.startReplaceGroup(-1939325826);
                boolean messageChanged = composer.changed(hostState) | composer.changedInstance(state);
                Object messageEffect = composer.rememberedValue();
                if (messageChanged || messageEffect == empty) {
                    messageEffect = new LoginsListScreenKt$LoginsListUI$2$5$1(hostState, state, null);
                    composer.updateRememberedValue(messageEffect);
                }
                EffectHost.launch((BinaryAction) messageEffect, composer, emptyErrorMessage);
            } else {
                composer.startReplaceGroup(-1945889301);
            }
            composer.endReplaceGroup();
            // A LoginsError dialog state launches its own snackbar effect, launched with the
            // dialog state itself rather than a message.
            if (loginState instanceof LoginsError) {
                composer.startReplaceGroup(-1939110190);
                boolean errorChanged = composer.changed(hostState) | composer.changedInstance(state);
                Object errorEffect = composer.rememberedValue();
                if (errorChanged || errorEffect == empty) {
                    errorEffect = new LoginsListScreenKt$LoginsListUI$2$6$1(hostState, state, null);
                    composer.updateRememberedValue(errorEffect);
                }
                EffectHost.launch((BinaryAction) errorEffect, composer, loginState);
            } else {
                composer.startReplaceGroup(-1945889301);
            }
            composer.endReplaceGroup();
        } else {
            // Keeps the previously emitted content unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
