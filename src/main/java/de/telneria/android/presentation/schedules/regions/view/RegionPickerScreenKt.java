/*
 * Draws the region picker with Jetpack Compose: a search app bar, a divider, a progress bar while
 * loading, a lazy list, and region rows showing each region's name. RegionPickerScreen collects
 * the holder's state flow and passes each state to RegionPickerUI. RegionPickerUI builds a Box
 * holding a Column and launches an effect for a non-null error message, using a remembered
 * snackbar host. Each function follows the same pattern: it opens a restart group, folds
 * per-parameter changed flags into a bitmask, skips its body when nothing changed, and registers a
 * lambda so the runtime can re-run it with the same arguments.
 */
package de.telneria.android.presentation.schedules.regions.view;

import androidx.compose.material3.SnackbarHostState;

import de.telneria.android.compose.m3.KisiSearchAppBarKt;

import java.util.Locale;

import androidx.compose.foundation.layout.BoxScopeInstance;
import unnamed.Arrangements;
import unnamed.BackgroundKt;
import unnamed.BoxKt;
import unnamed.ColorScheme;
import unnamed.ComposeLambdaDispatcher2;
import unnamed.ComposeRememberHelper;
import unnamed.ComposerUpdater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import unnamed.ComposerEmpty;
import unnamed.DispatchTask;
import unnamed.Dividers;
import unnamed.EffectsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.SizeModifiers;
import unnamed.ListItemKt;
import unnamed.LocalColorScheme;
import unnamed.MeasurePolicies;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.PaddingKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ProcessHelper;
import unnamed.ProgressIndicatorKt;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RegionItemState;
import unnamed.RegionPickerHolder;
import unnamed.RegionPickerState;
import unnamed.RegionTitleState;
import unnamed.ComposeBitmask;
import unnamed.ComposeOutlines;
import unnamed.SnackbarEffectKt;
import unnamed.TextKt;
import unnamed.TextOverflowOption;
import unnamed.TextStyle2;
import unnamed.TextStyleLocal;
import unnamed.Updater;
import unnamed.ValueConverter;
import unnamed.ValueSupplier;

/**
 * Holds only static composables; all state lives in the composer's remembered slots.
 */
public abstract class RegionPickerScreenKt {
    public static final void RegionTitle(RegionTitleState regionTitleState, Composer composer, int i) {
        composer.startRestartGroup(1052452628);
        // Each parameter takes three bits of the mask, with 4 marking it changed and 2 unchanged,
        // while bit 0 is passed to shouldExecute as the force flag.
        int i2 = i | (composer.changed(regionTitleState) ? 4 : 2);
        // The body is skipped only when the title is reported unchanged and bit 0 is clear.
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Modifier modifier = PaddingKt.padding(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 64.0F, Float.NaN), 24.0F, 20.0F);
            TextStyle2 textStyle = TextStyle2.copy(TextStyleLocal.current(composer), ((ColorScheme) composer.consume(LocalColorScheme.local)).headerText, 0L, null, null, 0L, 0L, null, 16777214);
            // Locale.ROOT keeps uppercasing independent of the device locale, so rules such as the
            // Turkish dotted i don't alter the title.
            String upperCase = regionTitleState.title.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            TextKt.Text(upperCase, modifier, 0L, 0L, 0L, new TextOverflowOption(3), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 130044);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The registered lambda re-runs this function with the same title and the original
            // flags with bit 0 set.
            recomposeScope.updateScope((c, n) -> { RegionTitle(regionTitleState, c, ComposeBitmask.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    public static final void RegionPickerScreen(RegionPickerHolder regionPickerHolder, ValueSupplier valueSupplier, ValueConverter valueConverter, ValueConverter valueConverter2, Composer composer, int i) {
        regionPickerHolder.getClass();
        valueSupplier.getClass();
        valueConverter.getClass();
        valueConverter2.getClass();
        composer.startRestartGroup(1125258168);
        // Mask layout: regionPickerHolder in bits 1-3, valueSupplier in 4-6, valueConverter in 7-9
        // and valueConverter2 in 10-12.
        int i2 = (composer.changedInstance(regionPickerHolder) ? 4 : 2) | i | (composer.changedInstance(valueSupplier) ? 32 : 16) | (composer.changedInstance(valueConverter) ? 256 : 128) | (composer.changedInstance(valueConverter2) ? 2048 : 1024);
        // 0x493 picks the unchanged bit of all four slots plus bit 0; only 1170 (0x492), meaning
        // every slot unchanged with bit 0 clear, skips the body.
        if (composer.shouldExecute((i2 & 0x493) != 1170, i2 & 1)) {
            // collectAsState starts from an empty RegionPickerState until the flow emits, and
            // recomposes this function on each new state.
            RegionPickerState state = (RegionPickerState) androidx.compose.runtime.SnapshotStateKt.collectAsState(regionPickerHolder.stateHolder.stateFlow(), new RegionPickerState(), null, composer, 0, 2).getValue();
            int i4 = i2 << 3;
            // RegionPickerUI takes the callbacks in a different order, so their flags move with
            // them: valueConverter2's bits 10-12 shift right by 6 into 0x70, valueSupplier's bits
            // 4-6 shift left by 3 into 0x380, and valueConverter's bits 7-9 move into 0x1c00. Slot
            // 0 stays 0, so the state's change is computed inside.
            RegionPickerUI(state, valueConverter2, valueSupplier, valueConverter, null, composer, i2 >> 6 & 0x70 | i4 & 0x380 | i4 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((c, n) -> { RegionPickerScreen(regionPickerHolder, valueSupplier, valueConverter, valueConverter2, c, ComposeBitmask.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * cachedModel is used only when the body is skipped, to hand the previously remembered
     * snackbar host to the restart lambda.
     */
    public static final void RegionPickerUI(RegionPickerState regionPickerState, ValueConverter valueConverter, ValueSupplier valueSupplier, ValueConverter valueConverter2, SnackbarHostState cachedModel, Composer composer, int i) {
        regionPickerState.getClass();
        String title = regionPickerState.errorMessage;
        valueConverter.getClass();
        composer.startRestartGroup(797001595);
        // bit flags of changed parameters, used to skip recomposition
        int i1;
        // A slot the caller left at 0 is computed here from changedInstance; a nonzero slot is
        // kept as passed.
        if ((i & 6) == 0) {
            i1 = (composer.changedInstance(regionPickerState) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.changedInstance(valueConverter) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composer.changedInstance(valueSupplier) ? 256 : 128;
        }
        // Slot 4 (bits 13-15) is not compared; ORing in 0x6000 sets two of its bits
        // unconditionally.
        int i2 = ((i & 0xc00) == 0 ? i1 | (composer.changedInstance(valueConverter2) ? 2048 : 1024) : i1) | 0x6000;
        SnackbarHostState fX;
        // 0x2493 picks each slot's unchanged bit and bit 0, and skipping needs the result to equal
        // 9362 (0x2492); since bit 13 always comes from 0x6000, only the four real parameters and
        // bit 0 decide.
        if (composer.shouldExecute((i2 & 0x2493) != 9362, i2 & 1)) {
            Object objK = composer.rememberedValue();
            Object composerEmpty = ComposerEmpty.EMPTY;
            // An EMPTY slot means nothing has been remembered yet, so a new host state is created;
            // otherwise the stored one is reused.
            fX = (SnackbarHostState) (objK == composerEmpty ? ComposeOutlines.createSnackbarHostState(composer) : objK);
            MeasurePolicy boxMeasurePolicy = MeasurePolicies.boxPolicy(ProcessHelper.topStart, false);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier boxModifier = ComposeRememberHelper.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            // On first composition the Box node is created from the factory and on later ones the
            // existing node is reused; then its measure policy, locals, key hash and modifier are
            // written.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, composer, boxMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setCompositionLocalMap, composer, compositionLocalMap);
            Integer keyHash = iHashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(setCompositeKeyHash, composer, keyHash);
            Updater.finishKeyHash(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composer, boxModifier);
            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            MeasurePolicy columnMeasurePolicy = BoxKt.columnPolicy(Arrangements.top, ProcessHelper.verticalTop, composer, 0);
            int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeRememberHelper.materializeModifier(composer, fillMaxSize);
            // The Column node nested in the Box is set up the same way, filling the maximum size
            // with top arrangement.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnMeasurePolicy);
            Updater.set(setCompositionLocalMap, composer, compositionLocalMap2);
            ComposerUpdater.setKeyHash(iHashCode2, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, columnModifier);
            // Shifting by 3 puts the valueSupplier and valueConverter2 flags (bits 7-12) into the
            // app bar's fourth and fifth slots (bits 10-15); mask 4 leaves its icon at the default.
            KisiSearchAppBarKt.KisiSearchAppBar(2131887022, regionPickerState.query, null, valueSupplier, (kotlin.jvm.functions.Function1) valueConverter2, composer, i2 << 3 & 0xfc00, 4);
            Dividers.divider(null, 0.0F, ((ColorScheme) composer.consume(LocalColorScheme.local)).divider, composer, 0, 3);
            if (regionPickerState.isLoading) {
                // Distinct group keys for the loading and idle branches keep their slot-table
                // contents apart when isLoading flips.
                composer.startReplaceGroup(1723847753);
                ProgressIndicatorKt.progressBar(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), composer, 6);
            } else {
                composer.startReplaceGroup(1720875907);
            }
            composer.endReplaceGroup();
            // (i2 & 0x70) == 32 means valueConverter's slot reports a change; the click task is
            // rebuilt when it or the state instance changes, and the remembered task is reused
            // otherwise.
            boolean itemClickChanged = composer.changedInstance(regionPickerState) | (i2 & 0x70) == 32;
            Object objK2 = composer.rememberedValue();
            if (itemClickChanged || objK2 == composerEmpty) {
                objK2 = new DispatchTask(regionPickerState, valueConverter, (byte) 9);
                composer.updateRememberedValue(objK2);
            }
            ListItemKt.lazyList(0, 511, null, null, null, (ValueConverter) objK2, composer, null, null, null, null, false);
            // Closes the Column, so the next call is composed directly in the Box, aligned to its
            // bottom center across its full width.
            composer.endNode();
            // i2 >> 12 & 0xe moves the host's slot-4 flags down into slot 0 of that call's mask.
            androidx.compose.material3.b.l(fX, BoxScopeInstance.INSTANCE.align(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), ProcessHelper.bottomCenter), null, composer, i2 >> 12 & 0xe, 4);
            composer.endNode();
            // The effect is keyed on the message text, so it restarts when the message changes and
            // leaves the composition once the message becomes null.
            if (title != null) {
                composer.startReplaceGroup(896842858);
                // Bits 13 and 14 are always set by 0x6000, so i2 & 0xe000 is 0x6000 or 0xe000 and
                // never 16384; only a new state instance rebuilds the effect block.
                boolean hostChanged = (i2 & 0xe000) == 16384;
                boolean effectChanged = composer.changedInstance(regionPickerState) | hostChanged;
                Object objK3 = composer.rememberedValue();
                if (effectChanged || objK3 == composerEmpty) {
                    objK3 = SnackbarEffectKt.showSnackbarEffect(fX, title);
                    composer.updateRememberedValue(objK3);
                }
                EffectsKt.LaunchedEffect((kotlin.jvm.functions.Function2) objK3, composer, title);
            } else {
                composer.startReplaceGroup(893064423);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the host passed in keeps its identity for the next
            // restart.
            fX = cachedModel;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            SnackbarHostState host = fX;
            // host captures fX so a later restart receives the same snackbar host.
            recomposeScope.updateScope((c, n) -> { RegionPickerUI(regionPickerState, valueConverter, valueSupplier, valueConverter2, host, c, ComposeBitmask.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Shows one region's name as a full-width clickable row with the same height and padding as
     * RegionTitle.
     */
    public static final void RegionListItem(RegionItemState regionItemState, ValueConverter valueConverter, Composer composer, int i) {
        composer.startRestartGroup(486655459);
        int i2 = i | (composer.changedInstance(regionItemState) ? 4 : 2) | (composer.changedInstance(valueConverter) ? 32 : 16);
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            // The click supplier is rebuilt when valueConverter's slot reports a change (32) or
            // the item instance changes; otherwise the remembered one is reused.
            boolean zH = (i2 & 0x70) == 32 | composer.changedInstance(regionItemState);
            Object objK = composer.rememberedValue();
            if (zH || objK == ComposerEmpty.EMPTY) {
                // A click passes the item's region to valueConverter.
                objK = new ValueSupplier() { public Object get() { return valueConverter.convert(regionItemState.region); } };
                composer.updateRememberedValue(objK);
            }
            ValueSupplier onClick = (ValueSupplier) objK;
            Modifier modifier = PaddingKt.padding(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(BackgroundKt.clickable(Modifier.Companion, false, null, onClick, 15), 1.0F), 64.0F, Float.NaN), 24.0F, 20.0F);
            TextStyle2 textStyle = TextStyleLocal.current(composer);
            TextKt.Text(regionItemState.region.name, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeLambdaDispatcher2((byte) 7, i, regionItemState, valueConverter));
        }
    }
}
