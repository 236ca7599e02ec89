/*
 * Composable body of the widget configuration screen, called with a Composer and an int of change
 * flags. It builds a scaffold whose top bar, snackbar host, content and bottom slot come from the
 * stored state and callbacks. If the state carries a message, it also launches an effect keyed on
 * that message that works with the snackbar state. When Compose reports that nothing changed, the
 * whole group is skipped.
 */
package de.telneria.android.widget.configuration.view;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import unnamed.BinaryAction;
import unnamed.ComposableLambdas;
import androidx.compose.runtime.Composer;
import unnamed.ComposerEmpty;
import unnamed.Effects;
import unnamed.ScreenScaffold;
import unnamed.SlotLambda;
import unnamed.SwitchableComposable;
import unnamed.SwitchedComposableLambda;
import unnamed.Unit;
import unnamed.ValueConverter;
import unnamed.WidgetConfigurationState;

public final class ConfigurationScreenContent implements BinaryAction {
    public final WidgetConfigurationState state;
    public final SnackbarHostState snackbarState;
    public final ValueConverter topBar;
    public final ValueConverter content;
    public final PullToRefreshState scope;
    public final ValueConverter onConfirm;
    public final ValueConverter onDismiss;

    public ConfigurationScreenContent(WidgetConfigurationState state, SnackbarHostState snackbarState, ValueConverter topBar, ValueConverter content, PullToRefreshState scope, ValueConverter onConfirm, ValueConverter onDismiss) {
        this.state = state;
        this.snackbarState = snackbarState;
        this.topBar = topBar;
        this.content = content;
        this.scope = scope;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        int intValue = (((Integer) obj2)).intValue();
        // The first argument is false only when the low two bits of the flags equal 2: for
        // example, 6 & 3 = 2 allows a skip, while 7 & 3 = 3 forces the body to run.
        if (c.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Each slot lambda carries a fixed key so the composer can reuse it across
            // recompositions. The last slot receives the state, the pull-to-refresh state and both
            // the confirm and dismiss callbacks.
            ScreenScaffold.scaffold(null, ComposableLambdas.composableLambda(837754148, new SlotLambda(this.state, this.topBar), c), null, ComposableLambdas.composableLambda(-1715569950, new SwitchedComposableLambda(this.snackbarState, (byte) 26), c), ComposableLambdas.composableLambda(-844748351, new SlotLambda(this.content, this.state), c), 0, 0L, 0L, null, ComposableLambdas.composableLambda(-1424309255, new SwitchableComposable(this.state, this.scope, this.onConfirm, this.onDismiss, (byte) 7), c), c, 805334064, 485);

            // Runs a remembered effect keyed on the state's pending message
            Object result;
            if (this.state.message != null) {
                // The two branches open replace groups with different keys so the composer can
                // tell the message and no-message layouts apart; the shared endReplaceGroup below
                // closes whichever one was opened.
                c.startReplaceGroup(2020840115);
                String message = this.state.message;

                Object snackbarState = this.snackbarState;
                // The effect body is rebuilt only when the snackbar state or the state instance
                // has changed, or when the remembered slot is still empty on first composition;
                // otherwise the stored instance is reused.
                boolean dirty = c.changed(snackbarState) | c.changedInstance(this.state);
                Object it = c.rememberedValue();
                if (dirty || it == ComposerEmpty.EMPTY) {
                    result = new UnlockWidgetConfigurationScreenKt$UnlockWidgetConfigurationUi$8$5$1(this.snackbarState, this.state, null);
                    c.updateRememberedValue(result);
                } else {
                    result = it;
                }
                // Keying on the message means a new message restarts the effect, while the same
                // message across recompositions leaves the running effect untouched.
                Effects.launchedEffect((BinaryAction) result, c, message);
            } else {
                c.startReplaceGroup(2014485146);
            }
            c.endReplaceGroup();
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
