/*
 * Static helpers for Compose screens and platform calls: a background surface whose remembered
 * flag decides whether a confirmation dialog appears, a full-width title row with optional click
 * handling, a pending-intent sender that adds activity options on newer API levels, and thin
 * forwards to an icon, Glance padding and a screen composable. The composable functions begin a
 * restart group, let the composer skip the body when their change bits show no parameter changed,
 * and after endRestartGroup register a lambda that reruns them with the original arguments.
 * Replace groups opened in each branch are closed by a shared endReplaceGroup, so group starts and
 * ends must stay paired when branches are edited.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Build;
import android.util.Log;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class UiHelpers {
    /** Material's filled Delete icon (Icons.Filled.Delete), the trailing icon of a removable row (ComposeContentLambda2 kinds 0 and 1). */
    public static androidx.compose.ui.graphics.vector.ImageVector deleteIcon() {
        return androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Glance's padding with the Kotlin default mask, as the lock widget's label takes it (ComposeContentLambda2's default kind). */
    public static GlanceModifierChain glancePadding(androidx.glance.GlanceModifier modifier, float value, int mask) {
        return GlancePadding.pad(modifier, value, mask);
    }

    /**
     * Draws a background surface whose content receives a remembered Boolean flag, and while that
     * flag is true also shows an alert dialog built from the unlink message strings with a
     * ConfirmAction and two PasswordStateCallback handlers. The passwordState argument is only
     * forwarded to the restart lambda when the body is skipped; otherwise the remembered flag is
     * used.
     */
    public static final void showConfirmDialog(MutableState passwordState, ValueSupplier valueSupplier, Composer composer, int nibble) {
        MutableState passwordState2;
        composer.startRestartGroup(-1181887861);
        // The 6 sets the 2 and 4 bits unconditionally, and bit 32 or 16 records whether
        // valueSupplier is a different instance than last time; for example nibble 0 with an
        // unchanged supplier gives 22.
        int i = nibble | 6 | (composer.changedInstance(valueSupplier) ? 32 : 16);
        // (i & 19) equals 18 only when the 16 and 2 bits are set and bit 1 is clear; 22 & 19 gives
        // 18, so an unchanged supplier lets the composer skip the body.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            Object objRememberedValue = composer.rememberedValue();
            Object composeProvider = ComposerEmpty.INSTANCE;
            // The remembered value is built once, from Boolean.FALSE, while the slot is still
            // empty, and the same state object is read on every later recomposition.
            if (objRememberedValue == composeProvider) {
                objRememberedValue = androidx.compose.runtime.l.f(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState passwordState3 = (MutableState) objRememberedValue;
            androidx.compose.material3.d dVar = ComposeUtils.rememberSchemeState(composer).e;
            Modifier modifierBackground = BackgroundModifiers.background(Modifier.Companion, dVar, null);
            // The content lambda receives the same remembered flag that is read just below to
            // decide whether the dialog is shown.
            androidx.compose.runtime.internal.ComposableLambdaImpl content = ve8.c(905174428, new DispatchingLambda(passwordState3,(byte) 0), composer);
            t19.a(modifierBackground, o08.b, null, null, null, 0, 0L, 0L, null, content, composer, 805306416, 508);
            if ((Boolean) passwordState3.getValue()) {
                passwordState2 = passwordState3;
                // This branch and the one below each open a replace group under its own key, and
                // the single endReplaceGroup after the if closes whichever was opened, keeping the
                // slot table aligned when the flag flips.
                composer.startReplaceGroup(522362551);
                String strStringResource = StringResources.stringResource(R.string.dialog_unlink_message_title, composer);
                String strStringResource2 = StringResources.stringResource(R.string.dialog_unlink_message_body, composer);
                String strStringResource3 = StringResources.stringResource(R.string.general_yes, composer);
                String strStringResource4 = StringResources.stringResource(R.string.general_cancel, composer);
                // (i & 112) == 32 holds when valueSupplier was reported as a new instance, so
                // ConfirmAction is rebuilt around the new supplier; otherwise the remembered one
                // is reused.
                boolean z2 = (i & 112) == 32;
                Object objRememberedValue3 = composer.rememberedValue();
                if (z2 || objRememberedValue3 == composeProvider) {
                    objRememberedValue3 = new ConfirmAction(passwordState2, valueSupplier);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                ValueSupplier valueSupplier2 = (ValueSupplier) objRememberedValue3;
                Object objRememberedValue4 = composer.rememberedValue();
                // Both PasswordStateCallback objects capture only the remembered flag, whose
                // identity does not change, so each is created once and not rebuilt.
                if (objRememberedValue4 == composeProvider) {
                    objRememberedValue4 = new PasswordStateCallback(passwordState2,(byte) 4);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                ValueSupplier valueSupplier3 = (ValueSupplier) objRememberedValue4;
                Object objRememberedValue5 = composer.rememberedValue();
                if (objRememberedValue5 == composeProvider) {
                    objRememberedValue5 = new PasswordStateCallback(passwordState2,(byte) 5);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                // Argument order is title, body, cancel label, ConfirmAction, yes label, then the
                // callbacks of kinds 4 and 5.
                Dialogs.AlertDialog(strStringResource, strStringResource2, strStringResource4, valueSupplier2, strStringResource3, valueSupplier3, (ValueSupplier) objRememberedValue5, composer, 0, 0);
            } else {
                passwordState2 = passwordState3;
                composer.startReplaceGroup(518965943);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
            passwordState2 = passwordState;
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise a
        // LambdaDispatcher2 of kind 7 carries the original nibble, the state and the supplier for
        // the rerun.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new LambdaDispatcher2((byte) 7, nibble, passwordState2, valueSupplier));
        }
    }


    /**
     * Draws a full-width row holding the title string, a weighted filler, a trailing text and a
     * right-arrow icon; the row gets a click handler only when onClicked is non-null, and that
     * same test picks the trailing color.
     */
    public static final void showExpandableText(int titleRes, String body, ValueSupplier onClicked, Composer composer, int changedMask) {
        composer.startRestartGroup(847549508);
        int i = changedMask;
        // Bits the caller already supplied in changedMask are kept; only parameters whose slots
        // are zero are compared, adding 4 or 2 for titleRes, 32 or 16 for body and 256 or 128 for
        // onClicked.
        if ((changedMask & 6) == 0) {
            i |= composer.changed(titleRes) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.changed(body) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i |= composer.changedInstance(onClicked) ? 256 : 128;
        }
        // 147 keeps bit 1 plus the 2, 16 and 128 bits, so the masked value equals 146 only when
        // every parameter reported unchanged and bit 1 is clear; changedMask 0 with nothing
        // changed gives i = 146, and the body may be skipped.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            boolean z = onClicked != null;
            composer.startReplaceGroup(-1548701176);
            Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
            // The ClickHandler is remembered and rebuilt only when (i & 896) == 256, meaning
            // onClicked is a new instance, and it is passed with the width modifier to xz7.b.
            if (z) {
                composer.startReplaceGroup(1915862686);
                boolean z2 = (i & 896) == 256;
                Object objRememberedValue = composer.rememberedValue();
                if (z2 || objRememberedValue == ComposerEmpty.INSTANCE) {
                    objRememberedValue = new ClickHandler(onClicked,(byte) 25);
                    composer.updateRememberedValue(objRememberedValue);
                }
                modifierFillMaxWidth = xz7.b(modifierFillMaxWidth, false, null, (ValueSupplier) objRememberedValue, 15);
            } else {
                composer.startReplaceGroup(1915863872);
            }
            // The two endReplaceGroup calls close, in order, the inner branch group and the outer
            // group opened before the width modifier.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            Modifier modifierPadding = rp8.y(ClipModifier.clip(modifierFillMaxWidth), 0.0f, 14.0f, 1);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = ProcessHelper.horizontalCenter;
            MeasurePolicy measurePolicy = gr5.a(ce4.a, verticalAlignment, composer, 48);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposeRememberHelper.materialize(composer, modifierPadding);
            cz0.j.getClass();
            // The row node is created on first insertion and reused on recomposition; the endNode
            // after the icon closes it, so every child between them belongs to this row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The four w18.e calls pass the measure policy, the composition locals, the composite
            // key hash and the materialized modifier, each paired with a ProcessHelper field,
            // before any child is emitted.
            w18.e(ProcessHelper.headerAlignment, composer, measurePolicy);
            w18.e(ProcessHelper.bodyAlignment, composer, localMap);
            Integer numValueOf = iHashCode;
            w18.e(ProcessHelper.footerAlignment, composer, numValueOf);
            w18.d(composer);
            w18.e(ProcessHelper.titleAlignment, composer, modifierMaterialize);
            String strStringResource = StringResources.stringResource(titleRes, composer);
            pw6 currentTextStyle = TextStyleLocal.currentTextStyle(composer);
            ProvidableCompositionLocal compositionKey = ru0.a;
            // The title keeps the current text style but takes its color from the q field of the
            // value consumed from the composition local.
            uv6.b(strStringResource, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, pw6.a(currentTextStyle, ((qu0) composer.consume(compositionKey)).q, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
            IntercomPhoneAccounts.RenderLayout(composer, new LayoutWeightElement(1.0f, true));
            long j;
            // A clickable row colors the trailing text and icon with q, a plain row with B; each
            // branch reads the local inside its own group key.
            if (z) {
                composer.startReplaceGroup(-1730408729);
                j = ((qu0) composer.consume(compositionKey)).q;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1730344094);
                j = ((qu0) composer.consume(compositionKey)).B;
                composer.endReplaceGroup();
            }
            String text;
            // A null body falls back to the general_more_information string; the non-null branch
            // still opens and closes an empty group of its own, so each branch keeps a distinct
            // group structure.
            if (body == null) {
                composer.startReplaceGroup(-610003454);
                text = StringResources.stringResource(R.string.general_more_information, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-610003733);
                composer.endReplaceGroup();
                text = body;
            }
            uv6.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, pw6.a(TextStyleLocal.currentTextStyle(composer), j, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
            // The arrow icon uses the same color j as the trailing text and carries the fixed
            // content description "See more icon".
            v23.b(PainterResourcesKt.painterResource(R.drawable.icon_24_arrow_right, composer, 0), "See more icon", null, j, composer, 56, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures the original changedMask rather than the computed i, so a
        // rerun compares again every parameter whose slot is zero.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ExpandableTextRecompose(titleRes, body, onClicked, changedMask));
        }
    }

    /**
     * Sends the pending intent, passing activity options on API 34 and above.
     */
    public static void sendPendingIntent(PendingIntent pendingIntent) {
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 34) {
                try {
                    ActivityOptions options = ActivityOptions.makeBasic();
                    // API 36 and above get applyApi36, while 34 and 35 get applyApi34; for example
                    // SDK 35 takes the applyApi34 path, and the options then reach send as a
                    // Bundle.
                    if (sdkInt >= 36) {
                        BackgroundActivityStart.applyApi36(options);
                    } else {
                        BackgroundActivityStart.applyApi34(options);
                    }
                    pendingIntent.send(options.toBundle());
                    return;
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                    return;
                }
            }
            // Below API 34 the intent is sent with no options, with the same logging when it has
            // been canceled.
            try {
                pendingIntent.send();
            } catch (PendingIntent.CanceledException e) {
                Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
            }
        } catch (Throwable throwable) {
            // Any other throwable is rethrown unchanged through sneakyThrow; the throw on its
            // result only satisfies the compiler, since sneakyThrow throws before returning.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no type check happens and the original throwable
        // is thrown whatever its type.
        throw (T) thrown;
    }


    /** The BlinkUp preparation screen (BlinkupPreparationFragment's content): onStart starts the flashing. */
    public static void render(Modifier modifier, kotlin.jvm.functions.Function0 onStart, Composer composer, int changed) {
        // Forwards the modifier, the start callback, the composer and the change bits unchanged.
        BlinkupPreparationScreenKt.BlinkupPreparationScreen(modifier, onStart, composer, changed);
    }
}
