/*
 * Draws the body of the zone detail screen from one ZoneDetailState: a full-size column holding
 * the zone card and, when there are events, a header text and a lazy list of them. The error
 * message is read from the state before drawing. After the column is closed, a non-null message
 * starts a LaunchedEffect keyed by that message, which is given the snackbar host and the state.
 * Remembered values keep the list builder and the effect across recompositions for as long as
 * their inputs stay the same.
 */
package de.telneria.android.presentation.admin.zones.details.view;

import androidx.compose.material3.SnackbarHostState;

import de.telneria.android.domain.ZoneStatus;

import unnamed.ai2;
import unnamed.av0;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ce4;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.cz0;
import unnamed.ScreenScaffold;
import unnamed.de4;
import kotlin.Unit;
import unnamed.e69;
import unnamed.ActionFunction;
import kotlin.jvm.functions.Function1;
import unnamed.gw4;
import unnamed.hd6;
import kotlin.jvm.functions.Function2;
import unnamed.iz0;
import unnamed.j90;
import unnamed.Effects;
import unnamed.jz8;
import unnamed.kl2;
import unnamed.ZoneDetailViewModel.ZoneDetailState;
import unnamed.pw6;
import unnamed.qu0;
import unnamed.qw6;
import unnamed.rp8;
import unnamed.ru0;
import androidx.compose.runtime.Composer;
import unnamed.tf8;
import androidx.compose.ui.Modifier;
import unnamed.uv6;
import unnamed.w18;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.ProcessHelper;

public final class ZoneDetailUiContent implements kl2 {
    public final ZoneDetailState state;
    public final SnackbarHostState snackbarHostState;

    public ZoneDetailUiContent(ZoneDetailState state, SnackbarHostState snackbarHostState) {
        this.state = state;
        this.snackbarHostState = snackbarHostState;
    }

    @Override // unnamed.kl2
    public final Object c(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The body runs only when shouldExecute agrees. Otherwise the whole group is skipped and
        // the previous output stays.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier fillElement = hd6.c;
            Modifier modifier = jz8.b(fillElement);
            MeasurePolicy measurePolicy = av0.a(ce4.c, ProcessHelper.verticalTop, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = tf8.d(composer, modifier);
            cz0.j.getClass();
            // The column node is created while inserting and reused otherwise, and its measure
            // policy, composition locals, key hash and modifier are written before the children
            // run. The endNode() further down closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            w18.e(ProcessHelper.headerAlignment, composer, measurePolicy);
            w18.e(ProcessHelper.bodyAlignment, composer, localMap);
            Integer keyHash = hashCode;
            w18.e(ProcessHelper.footerAlignment, composer, keyHash);
            w18.d(composer);
            w18.e(ProcessHelper.titleAlignment, composer, materialized);
            ZoneDetailState state = this.state;
            String name = state.getStatusDescription();
            String message = state.getError();
            // The card is flagged only for ZoneStatus.POLICY_VIOLATION. Every other status,
            // including null, passes false.
            ZoneDetailScreenKt.ZoneCard(null, name, state.getStatus() == ZoneStatus.POLICY_VIOLATION, composer, 0);
            boolean empty = state.getEvents().isEmpty();
            Object emptySlot = iz0.a;
            // Each branch opens a replace group with its own key, so switching between an empty
            // and a non-empty event list swaps the group instead of mixing slots. The empty branch
            // still opens a group, so the shared endReplaceGroup() always has one to close.
            if (!empty) {
                composer.startReplaceGroup(-153112056);
                Modifier headerModifier = rp8.A(Modifier.Companion, 0.0f, 20.0f, 0.0f, 12.0f, 5);
                uv6.b(e69.j(2131886418, composer), headerModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, new pw6(((qu0) composer.consume(ru0.a)).s, j90.f(14), new ai2(500), null, qw6.a, j90.g(-0.2f, 4294967296L), 0, 0L, null, 16777048), composer, 48, 0, 131068);
                gw4 contentPadding = rp8.b(0.0f, 80.0f, 7);
                // The list builder captures state. It is rebuilt when nothing has been remembered
                // yet or when a different state instance arrives; because changedInstance compares
                // by identity, an equal but new instance also triggers a rebuild.
                boolean stateChanged = composer.changedInstance(state);
                Object items = composer.rememberedValue();
                if (stateChanged || items == emptySlot) {
                    items = new ActionFunction(state, (byte) 21);
                    composer.updateRememberedValue(items);
                }
                ScreenScaffold.lazyList(390, 506, null, null, null, (Function1) items, composer, fillElement, contentPadding, null, null, false);
            } else {
                composer.startReplaceGroup(-158679439);
            }
            // endReplaceGroup() closes the branch group and endNode() closes the column. They must stay in
            // this order to match the nesting opened above.
            composer.endReplaceGroup();
            composer.endNode();
            // The effect only runs while the state carries an error. Keying LaunchedEffect on
            // message restarts it when the text changes, and the remembered block is recreated
            // when the snackbar host or the state instance changes.
            if (message != null) {
                composer.startReplaceGroup(286441213);
                SnackbarHostState snackbarHostState = this.snackbarHostState;
                boolean effectChanged = composer.changed(snackbarHostState) | composer.changedInstance(state);
                Object effect = composer.rememberedValue();
                if (effectChanged || effect == emptySlot) {
                    effect = new ZoneDetailScreenKt$ZoneDetailUi$7$1$2$1(snackbarHostState, state, null);
                    composer.updateRememberedValue(effect);
                }
                Effects.LaunchedEffect((Function2) effect, composer, message);
            } else {
                composer.startReplaceGroup(279327643);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
