/*
 * Two-mode Compose content block for a tampered lock entry, invoked with a Composer and a change
 * bitmask. Mode 1 only delegates to TamperedEventsViewKt.TamperedEventRow with the stored
 * modifier, record and callback. Mode 0 emits a column that fills the size of the given modifier
 * with padding 20. The column holds a row with a box of two icons and a headline naming the
 * record, then a body text and a control whose callback is remembered across recompositions. Each
 * layout node is opened and closed by hand, so start and end calls must stay paired.
 */
package unnamed;

import de.telneria.android.presentation.locks.tampered.view.TamperedEventsViewKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class TamperedLockContent implements BinaryAction {
    public final byte mode;
    public final Modifier modifier;
    public final LocationRecord viewModel;
    public final ValueConverter onDismiss;

    /**
     * Builds the mode 1 instance, which apply's default branch handles.
     */
    public TamperedLockContent(final Modifier modifier, final LocationRecord viewModel, final ValueConverter onDismiss, final int mode) {
        this.mode = 1;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
    }

    /**
     * Builds the mode 0 instance, which lays out the full content.
     */
    public TamperedLockContent(final Modifier modifier, final ValueConverter onDismiss, final LocationRecord viewModel) {
        this.mode = 0;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(final Object o, final Object o2) {
        switch(this.mode) {
        default: {
            final Composer composer = (Composer)o;
            ((Integer)o2).intValue();
            // The row receives ComposeBitmask.changedFlags(7) as its flags rather than the bitmask
            // in o2.
            TamperedEventsViewKt.TamperedEventRow(this.modifier, this.viewModel, this.onDismiss, composer, ComposeBitmask.changedFlags(7));
            return kotlin.Unit.INSTANCE;
        }
        case 0: {
            final Composer composer2 = (Composer)o;
            final int intValue = (Integer)o2;
            // The composer may skip the body when the two low bits of the bitmask equal 2. A value
            // of 2 passes false as the first argument, while 0, 1 or 3 pass true; the low bit goes
            // in as the second argument.
            if (composer2.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                final Modifier padded = Paddings.paddingAll(SizeModifiers.fillMaxSize(this.modifier), 20.0f);
                final MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ArrangementValues.columnArrangement, ProcessHelper.verticalBottom, composer2, 48);
                final int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                final CompositionLocalMap compositionContext = composer2.getCurrentCompositionLocalMap();
                final Modifier resolveModifier = ComposeRememberHelper.resolveModifier(composer2, padded);
                UiNodeHolder.companion.getClass();
                // Each node follows the same sequence. It starts a reusable node, creates that
                // node while inserting or reuses the existing one otherwise, and only then sets
                // the measure policy, composition locals, key hash and modifier.
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(ComposeUiNode.Companion.getConstructor());
                }
                else {
                    composer2.useNode();
                }
                Updater.set(ProcessHelper.headerAlignment, composer2, columnPolicy);
                Updater.set(ProcessHelper.bodyAlignment, composer2, compositionContext);
                Updater.set(ProcessHelper.footerAlignment, composer2, hashCode);
                // On this outer node the key hash goes through Updater.set and applyPending runs
                // before the modifier is set; the inner nodes use KeyHashUpdater.updateKeyHash
                // instead.
                Updater.applyPending(composer2);
                Updater.set(ProcessHelper.titleAlignment, composer2, resolveModifier);
                // The inner row fills the full width and holds the icon box followed by the
                // headline text.
                final Modifier fullWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                final MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(ArrangementValues.rowArrangement, ProcessHelper.horizontalCenter, composer2, 48);
                final int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                final CompositionLocalMap compositionContext2 = composer2.getCurrentCompositionLocalMap();
                final Modifier resolveModifier2 = ComposeRememberHelper.resolveModifier(composer2, fullWidth);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(ComposeUiNode.Companion.getConstructor());
                }
                else {
                    composer2.useNode();
                }
                Updater.set(ProcessHelper.headerAlignment, composer2, rowPolicy);
                Updater.set(ProcessHelper.bodyAlignment, composer2, compositionContext2);
                KeyHashUpdater.updateKeyHash(hashCode2, composer2, ProcessHelper.footerAlignment, composer2);
                Updater.set(ProcessHelper.titleAlignment, composer2, resolveModifier2);
                // The box holds both icons: the first has the content description "Alert Icon" and
                // the alertPrimary tint, and the second has no description and uses
                // alertSecondary.
                final MeasurePolicy boxPolicy = MeasurePolicies.boxMeasurePolicy(ProcessHelper.topStart, false);
                final int hashCode3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                final CompositionLocalMap compositionContext3 = composer2.getCurrentCompositionLocalMap();
                final Modifier resolveModifier3 = ComposeRememberHelper.resolveModifier(composer2, Modifier.Companion);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(ComposeUiNode.Companion.getConstructor());
                }
                else {
                    composer2.useNode();
                }
                Updater.set(ProcessHelper.headerAlignment, composer2, boxPolicy);
                Updater.set(ProcessHelper.bodyAlignment, composer2, compositionContext3);
                KeyHashUpdater.updateKeyHash(hashCode3, composer2, ProcessHelper.footerAlignment, composer2);
                Updater.set(ProcessHelper.titleAlignment, composer2, resolveModifier3);
                IconViews.icon(Painters.painterResource(2131230997, composer2, 0), "Alert Icon", null, ((ThemeColors)composer2.consume(ThemeColorsLocal.local)).alertPrimary, composer2, 56, 4);
                IconViews.icon(Painters.painterResource(2131230998, composer2, 0), null, null, ((ThemeColors)composer2.consume(ThemeColorsLocal.local)).alertSecondary, composer2, 56, 4);
                // This endNode closes the box, the next closes the row and the last closes the
                // column, matching the three startReusableNode calls.
                composer2.endNode();
                // The headline formats a string resource with the record's name. It takes the
                // remaining row width through a weight of 1 with fill, is padded by 12 after the
                // icons, and uses the headline style recoloured with alertPrimary.
                TextViews.text(StringResources.stringResourceFormatted(2131886970, new Object[] { this.viewModel.name }, composer2), Paddings.paddingWithDefaults(new LayoutWeightElement(1.0f, true), 12.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle2.copy(TextStyleLocal.headlineStyle(composer2), ((ThemeColors)composer2.consume(ThemeColorsLocal.local)).alertPrimary, 0L, null, null, 0L, 0L, null, 16777214), composer2, 0, 0, 131068);
                composer2.endNode();
                final Modifier paddingWithDefaults = Paddings.paddingWithDefaults(Modifier.Companion, 36.0f, 10.0f, 0.0f, 24.0f, 4);
                // The body text below the row uses the body style recoloured with the theme's
                // bodyText colour.
                final TextStyle2 style = TextStyle2.copy(TextStyleLocal.bodyStyle(composer2), ((ThemeColors)composer2.consume(ThemeColorsLocal.local)).bodyText, 0L, null, null, 0L, 0L, null, 16777214);
                TextViews.text(StringResources.stringResource(2131887113, composer2), paddingWithDefaults, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer2, 48, 0, 131068);
                final String buttonText = StringResources.stringResource(2131886987, composer2);
                final androidx.compose.material3.ButtonColors buttonColors = ComposeScreens.defaultColors(Palette.buttonBackground, ColorValues.buttonContent, 0L, 0L, composer2, 24630, 12);
                final ValueConverter onDismiss = this.onDismiss;
                final LocationRecord viewModel = this.viewModel;
                // The non-short-circuit | makes both change checks run on every composition, which
                // keeps the composer's recorded slots in the same order.
                final boolean changed = composer2.changedInstance(onDismiss) | composer2.changed(viewModel);
                Object rememberedValue = composer2.rememberedValue();
                // The Lambda3 callback is rebuilt only when onDismiss is a different instance, the
                // record changed, or nothing has been remembered yet. Otherwise the stored
                // callback is reused, so LabeledSwitch gets the same object across recompositions.
                if (changed || rememberedValue == ComposerEmpty.VALUE) {
                    rememberedValue = new Lambda3(onDismiss, viewModel, (byte)26);
                    composer2.updateRememberedValue(rememberedValue);
                }
                // The control gets the button text, the button colours, false, and the remembered
                // callback cast to ValueSupplier.
                PrivacyOptionsScreen.LabeledSwitch(null, buttonText, buttonColors, false, (ValueSupplier)rememberedValue, composer2, 0, 9);
                composer2.endNode();
            }
            else {
                // Skipping leaves the previously emitted nodes as they are.
                composer2.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        }
    }
}
