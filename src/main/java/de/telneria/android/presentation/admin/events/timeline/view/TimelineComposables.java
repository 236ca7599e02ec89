/*
 * Composable UI for an event's timeline: showDetailedEvent lays out a scrolling screen scaffold
 * for one DetailedEvent, and showTitleRow draws one timeline row made of a marker from
 * showPositionMarker followed by the entry's title and subtitle texts. Each function opens a
 * restart group and folds per-argument change flags into its int mask. It skips its body when the
 * flags report every argument unchanged. After the body it registers a restart callback that
 * re-invokes the same function with the same arguments, so the composer can redraw just that
 * piece. The TimelinePosition passed in picks which marker shape the row gets.
 */
package de.telneria.android.presentation.admin.events.timeline.view;

import de.telneria.android.presentation.admin.events.common.DetailedEvent;

import unnamed.AlignKt;
import unnamed.BoxKt;
import unnamed.BoxKt2;
import unnamed.CardKt;
import unnamed.NestedScrollModifiers;
import unnamed.ClipKt;
import unnamed.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.ComposeRememberHelper;
import unnamed.ComposeRouteState;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.ComposeUtils;
import unnamed.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.ColorScheme;
import unnamed.DispatchingLambda;
import unnamed.DividerKt;
import unnamed.EncoderRegistry;
import unnamed.IntercomPhoneAccounts;
import unnamed.SizeModifiers;
import unnamed.LocalColorScheme;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.MeasurePolicies;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.PaddingKt;
import unnamed.ProcessHelper;
import unnamed.Bits;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.TimelineMarkersKt;
import unnamed.StringResourceContent;
import unnamed.TextKt;
import unnamed.TextStyleLocal;
import unnamed.ScreenScaffold;
import unnamed.Updater;
import unnamed.Alignment;

public abstract class TimelineComposables {
    /**
     * The event is checked with changedInstance, so only a different object counts as a change,
     * not an equal copy.
     */
    public static final void showDetailedEvent(final DetailedEvent detailedEvent, Composer composer, int i) {
        composer.startRestartGroup(543048486);
        // In each argument's flag slot, 4 marks it changed and 2 unchanged; the body below is
        // skipped only when these flags say nothing changed.
        int i2 = i | (composer.changedInstance(detailedEvent) ? 4 : 2);
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // The remembered state is used twice: its scope feeds the nested-scroll modifier and
            // the same instance is captured by the first lambda, so both see one state object.
            ComposeRouteState rememberSchemeState = ComposeUtils.rememberSchemeState(composer);
            // The second lambda captures the event and builds the screen body; the integer keys
            // give each lambda a stable identity across recompositions.
            ScreenScaffold.render(NestedScrollModifiers.nestedScroll(Modifier.Companion, rememberSchemeState.scope, null), ComposableLambdaKt.composableLambda(108955362, new StringResourceContent(rememberSchemeState, (byte) 11), composer), null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.composableLambda(-1823506057, new DispatchingLambda(detailedEvent, (byte) 14), composer), composer, 805306416, 508);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group has nothing to restart, in which case no
        // callback is registered.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, changed) -> {
                // Replays with the caller's original flags plus bit 1, passed through Bits.toKey.
                showDetailedEvent(detailedEvent, (Composer) c, Bits.toKey(i | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    // Draws the vertical line and marker of a timeline entry for its position in the list.
    public static final void showPositionMarker(final TimelinePosition timelinePosition, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(1750733847);
        // The position's change state is read only when the caller left both bits of the first
        // slot clear; otherwise the caller's flags for it are used as given.
        if ((i & 6) == 0) {
            i2 = (composer.changed(timelinePosition.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Position is compared by ordinal, so the same constant as last time lets the marker skip
        // redrawing.
        if (!composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            composer.skipToGroupEnd();
        } else {
            Modifier wrapContentWidth = SizeModifiers.wrapContentWidth();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = ProcessHelper.verticalCenter;
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignment.center, horizontalAlignment, composer, 48);
            // Key hash, local map and materialized modifier are captured before the node starts
            // because they are applied right after it is created or reused.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposeRememberHelper.materializeModifier(composer, wrapContentWidth);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is built from the factory; on recomposition
            // the existing node is reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 obj = ProcessHelper.headerAlignment;
            Updater.set(obj, composer, measurePolicy);
            Function2 obj2 = ProcessHelper.bodyAlignment;
            Updater.set(obj2, composer, currentCompositionLocalMap);
            Integer valueOf = keyHash;
            Function2 obj3 = ProcessHelper.footerAlignment;
            Updater.set(obj3, composer, valueOf);
            // Commit comes after the key hash setter and before the modifier; the nested nodes
            // further down set the key hash through ComposerUpdater.setInt instead.
            Updater.commit(composer);
            Function2 obj4 = ProcessHelper.titleAlignment;
            Updater.set(obj4, composer, materializeModifier);
            // The ordinal picks the marker: 0 is START, 1 MIDDLE, 2 FINISH, following
            // TimelinePosition's declaration order, so reordering that enum changes which shape
            // each row gets.
            int ordinal = timelinePosition.ordinal();
            Modifier.Companion base = Modifier.Companion;
            if (ordinal == 0) {
                // Each branch has its own replace-group key, so when a row's position changes the
                // old branch's content is replaced rather than patched.
                composer.startReplaceGroup(1065119947);
                // START: a filling layout, then the start marker, then an onSurface divider offset
                // by 4.
                IntercomPhoneAccounts.RenderLayout(composer, SizeModifiers.fillMaxSize(base));
                TimelineMarkersKt.TimelineStartMarker(null, composer, 0, 1);
                DividerKt.HorizontalDivider(PaddingKt.paddingAbsoluteDefaults(SizeModifiers.fillMaxSize(base), 0.0f, 4.0f, 0.0f, 0.0f, 13), 0.0f, ((ColorScheme) composer.consume(LocalColorScheme.key)).onSurface, composer, 0);
                composer.endReplaceGroup();
            } else if (ordinal == 1) {
                // MIDDLE: an onSurface divider above the middle marker and another below it, the
                // lower one offset by 2.
                composer.startReplaceGroup(1065473409);
                Modifier fillMaxSize = SizeModifiers.fillMaxSize(base);
                ProvidableCompositionLocal compositionKey = LocalColorScheme.key;
                DividerKt.HorizontalDivider(fillMaxSize, 0.0f, ((ColorScheme) composer.consume(compositionKey)).onSurface, composer, 0);
                TimelineMarkersKt.TimelineMiddleMarker(null, composer, 0, 1);
                DividerKt.HorizontalDivider(PaddingKt.paddingAbsoluteDefaults(SizeModifiers.fillMaxSize(base), 0.0f, 2.0f, 0.0f, 0.0f, 13), 0.0f, ((ColorScheme) composer.consume(compositionKey)).onSurface, composer, 0);
                composer.endReplaceGroup();
            } else if (ordinal == 2) {
                // FINISH: a divider above, then a 24-size box holding a centred 8-size circular
                // card as the end dot, then a filling layout.
                composer.startReplaceGroup(1065994984);
                Modifier fillMaxSize2 = SizeModifiers.fillMaxSize(base);
                ProvidableCompositionLocal compositionKey2 = LocalColorScheme.key;
                DividerKt.HorizontalDivider(fillMaxSize2, 0.0f, ((ColorScheme) composer.consume(compositionKey2)).onSurface, composer, 0);
                Modifier size = SizeModifiers.size(base, 24.0f);
                MeasurePolicy rememberBoxMeasurePolicy = MeasurePolicies.box(ProcessHelper.topStart, false);
                int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materializeModifier2 = ComposeRememberHelper.materializeModifier(composer, size);
                // The dot box is a nested node built with the same factory and setters; its
                // endNode inside this branch must come before the outer endNode.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(obj, composer, rememberBoxMeasurePolicy);
                Updater.set(obj2, composer, currentCompositionLocalMap2);
                ComposerUpdater.setInt(keyHash2, composer, obj3, composer);
                Updater.set(obj4, composer, materializeModifier2);
                // The card's content lambda emits nothing, so only its circular onSurface fill
                // shows.
                CardKt.Card(AlignKt.align(SizeModifiers.size(base, 8.0f), ProcessHelper.centerAll), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), ((ColorScheme) composer.consume(compositionKey2)).onSurface, 0L, 0.0f, null, (Function2) (c, changed) -> kotlin.Unit.INSTANCE, composer, 12582912, 120);
                composer.endNode();
                IntercomPhoneAccounts.RenderLayout(composer, SizeModifiers.fillMaxSize(base));
                composer.endReplaceGroup();
            } else {
                // Any ordinal outside 0 to 2 throws the error built by
                // EncoderRegistry.composeError, so a new enum constant needs its own branch here.
                throw EncoderRegistry.composeError(-935473148, composer, false);
            }
            // Closes the outer node; every branch has already closed any node it opened, keeping
            // start and end calls paired.
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback is a TimelineMarkerContent holding the position and the
            // caller's flags.
            endRestartGroup.updateScope(new TimelineMarkerContent(timelinePosition, i));
        }
    }

    /**
     * Draws one row: an outer node clipped to full width holds the position marker and then a
     * weighted node with the title and subtitle texts.
     */
    public static final void showTitleRow(final String title, final String subtitle, final TimelinePosition timelinePosition, Composer composer, final int i) {
        composer.startRestartGroup(84962138);
        // Flag slots are three bits apiece: title uses 4/2, subtitle 32/16, position 256/128, each
        // changed value being twice its unchanged value.
        int i2 = i | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(timelinePosition.ordinal()) ? 256 : 128);
        // Mask 147 is 1|2|16|128; the result equals 146 = 2|16|128 only when all three arguments
        // are reported unchanged, the one case where the body may skip.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Modifier.Companion base = Modifier.Companion;
            // Clipping the full-width node cuts off anything its children draw past the row's
            // bounds.
            Modifier clip = ClipKt.clip(SizeModifiers.fillMaxWidth(base, 1.0f));
            MeasurePolicy columnMeasurePolicy = BoxKt2.columnPolicy(Alignment.topStart, ProcessHelper.horizontalStart, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposeRememberHelper.materializeModifier(composer, clip);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 obj = ProcessHelper.headerAlignment;
            Updater.set(obj, composer, columnMeasurePolicy);
            Function2 obj2 = ProcessHelper.bodyAlignment;
            Updater.set(obj2, composer, currentCompositionLocalMap);
            Integer valueOf = keyHash;
            Function2 obj3 = ProcessHelper.footerAlignment;
            Updater.set(obj3, composer, valueOf);
            Updater.commit(composer);
            Function2 obj4 = ProcessHelper.titleAlignment;
            Updater.set(obj4, composer, materializeModifier);
            // (i2 >> 6) & 14 moves the position's bits from the third slot into the first, e.g.
            // 256 becomes 4, so the marker reuses this row's change check.
            showPositionMarker(timelinePosition, composer, (i2 >> 6) & 14);
            // The text node takes weight 1 with fill, so it gets the space the marker leaves, and
            // is padded by the 20 and 24 values around its content height.
            Modifier start = PaddingKt.paddingAbsoluteDefaults(PaddingKt.paddingVerticalRange(SizeModifiers.wrapContentHeight(new LayoutWeightElement(1.0f, true)), 0.0f, 20.0f, 1), 24.0f, 0.0f, 0.0f, 0.0f, 14);
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignment.center, ProcessHelper.verticalTop, composer, 0);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposeRememberHelper.materializeModifier(composer, start);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(obj, composer, measurePolicy);
            Updater.set(obj2, composer, currentCompositionLocalMap2);
            ComposerUpdater.setInt(keyHash2, composer, obj3, composer);
            Updater.set(obj4, composer, materializeModifier2);
            // i2 & 14 passes the title's change bits straight into Text's first slot.
            TextKt.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleLocal.current(composer), composer, i2 & 14, 0, 131070);
            Modifier subtitlePadding = PaddingKt.paddingAbsoluteDefaults(base, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            // The subtitle's bits shift from the second slot into Text's first, and 48 fills
            // Text's second slot, the padding modifier argument.
            TextKt.Text(subtitle, subtitlePadding, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleLocal.secondary(composer), composer, ((i2 >> 3) & 14) | 48, 0, 131068);
            // The two endNode calls close the text node and then the outer row node, pairing with
            // the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback stores title, subtitle and position for TimelineTitleContent to replay
            // the row.
            endRestartGroup.updateScope(new TimelineTitleContent(title, subtitle, timelinePosition, i));
        }
    }
}
