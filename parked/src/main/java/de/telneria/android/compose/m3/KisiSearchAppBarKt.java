/*
 * Draws a search bar: an outer box holding a row with a clickable icon surface and a text field,
 * then a full-width divider. It collects change bits for each argument and fills in defaults for
 * modifier, icon and onClick. It keeps the query text, a FocusRequester, an effect and the click
 * and query handlers in the composer's remembered slots, which must be read in the same order on
 * every pass. When nothing changed the body is skipped, and a restart block can re-run it with the
 * resolved arguments.
 */
package de.telneria.android.compose.m3;

import androidx.compose.material3.j;
import androidx.compose.runtime.l;

import unnamed.Alignment;
import unnamed.ArrowIconsKt;
import unnamed.BinaryAction;
import unnamed.BoxKt;
import unnamed.BoxKt2;
import unnamed.ColorScheme;
import unnamed.ColorValues;
import unnamed.ComposableLambdaKt;
import unnamed.ComposeRememberHelper;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.DividerKt;
import unnamed.EffectsKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import unnamed.ImageIconContent;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.KisiSearchAppBarRecomposeBlock;
import unnamed.SizeModifiers;
import unnamed.LayoutStateKt;
import unnamed.LayoutStateSource;
import unnamed.LocalColorScheme;
import unnamed.LocalSelectionColors;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import unnamed.PaddingKt;
import androidx.compose.runtime.MutableState;
import unnamed.ProcessHelper;
import kotlin.jvm.functions.Function0;
import unnamed.QueryChangeHandler;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.Ref;
import unnamed.SelectionColors;
import unnamed.StringResourceComposable;
import unnamed.SupplierLambda;
import unnamed.SurfaceKt;
import unnamed.TextFieldColors;
import unnamed.TextFieldKt;
import unnamed.Unit;
import unnamed.Updater;
import unnamed.ValueConverter;
import unnamed.ValueSupplier;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class KisiSearchAppBarKt {
    /**
     * In defaults, bit 1 means modifier, bit 8 icon and bit 16 onClick; no bit is checked for
     * titleRes, initialQuery or onQueryChange, so those are always used as passed. changed carries
     * the caller's known change bits, and dirty collects the final bits for each argument.
     */
    public static final void KisiSearchAppBar(Modifier modifier, int titleRes, String initialQuery, ImageVector icon, ValueSupplier onClick, ValueConverter onQueryChange, Composer composer, int changed, int defaults) {
        int dirty;
        ValueSupplier onClick2;
        ImageVector icon2 = icon;
        composer.startRestartGroup(-285075660);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // With the modifier defaulted its two slot bits become 6 without asking the composer;
            // otherwise, e.g. changed = 0 and a different modifier, changed() returns true and the
            // slot becomes 4, or 2 when equal.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later slot follows the same rule: the composer is asked only when the caller left
        // that slot's bits at zero, giving the higher bit (32 here) for changed and the lower (16)
        // for unchanged.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(titleRes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(initialQuery) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // A defaulted icon is never passed to changed() and is marked 1024, unchanged.
            dirty |= ((defaults & 8) == 0 && composer.changed(icon2)) ? 2048 : 1024;
        }
        int onClickDefault = defaults & 16;
        if (onClickDefault != 0) {
            dirty |= 24576;
        } else if ((24576 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 131072 : 65536;
        }
        // When shouldExecute returns false the whole body is skipped and the previous layout stays
        // in place.
        if (composer.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Defaults are resolved on a fresh call or when the composer reports them invalid;
            // e.g. defaults = 24 gives the back-arrow icon and a null onClick but keeps the
            // caller's modifier.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                modifier = modifierDefault != 0 ? modifierCompanion : modifier;
                if ((defaults & 8) != 0) {
                    icon2 = ArrowIconsKt.getArrowBackIcon();
                    // -7169 equals ~7168, so this clears bits 1024, 2048 and 4096, the icon slot's
                    // bits, once the icon is replaced.
                    dirty &= -7169;
                }
                if (onClickDefault != 0) {
                    onClick2 = null;
                } else {
                    onClick2 = onClick;
                }
            } else {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                onClick2 = onClick;
            }
            composer.endDefaults();
            LayoutStateSource currentLayoutState = LayoutStateKt.currentLayoutState(composer);
            // layoutState is null when no LayoutStateSource is current, and that null is still
            // handed to the click lambda below.
            Ref layoutState = currentLayoutState != null ? currentLayoutState.getLayoutState() : null;
            Object rememberedQuery = composer.rememberedValue();
            Object typedDispatcher = ComposerEmpty.Empty;
            // Empty marks a slot being filled for the first time; the composer matches remembered
            // values by position, so their order here must not change.
            if (rememberedQuery == typedDispatcher) {
                // initialQuery only seeds the state on first composition; later values of the
                // argument do not reset the text.
                rememberedQuery = l.f(initialQuery);
                composer.updateRememberedValue(rememberedQuery);
            }
            MutableState passwordState = (MutableState) rememberedQuery;
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == typedDispatcher) {
                rememberedFocus = new FocusRequester();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedFocus;
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == typedDispatcher) {
                // The effect object is built once around the same FocusRequester that the text
                // field's modifier uses.
                rememberedEffect = new KisiSearchAppBarKt$KisiSearchAppBar$2$1(focusRequester, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            // Keyed on the constant Unit, so recomposition does not restart the effect.
            EffectsKt.LaunchedEffect((BinaryAction) rememberedEffect, composer, Unit.INSTANCE);
            androidx.compose.ui.Alignment.Vertical horizontalCenter = ProcessHelper.horizontalCenter;
            // Only this outer box gets the caller's modifier; the row, field and divider start
            // from Modifier.Companion.
            Modifier wrapContentHeight = SizeModifiers.wrapContentHeight(modifier);
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.top, ProcessHelper.verticalTop, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnContext = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeRememberHelper.composeModifier(composer, wrapContentHeight);
            // The node is created on first insertion and reused afterwards; the setters then apply
            // measure policy, composition locals, key hash and modifier in the same order as on
            // the row.
            composer.startReusableNode();
            Function0 providerFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getInserting()) {
                composer.createNode(providerFactory);
            } else {
                composer.useNode();
            }
            Function2 composeSlotLambda = ProcessHelper.headerAlignment;
            Updater.set(composeSlotLambda, composer, boxMeasurePolicy);
            Function2 composeSlotLambda2 = ProcessHelper.bodyAlignment;
            Updater.set(composeSlotLambda2, composer, columnContext);
            Function2 composeSlotLambda3 = ProcessHelper.footerAlignment;
            Updater.set(composeSlotLambda3, composer, Integer.valueOf(columnHash));
            Updater.commit(composer);
            Function2 composeSlotLambda4 = ProcessHelper.titleAlignment;
            Updater.set(composeSlotLambda4, composer, columnModifier);
            Modifier rowBaseModifier = PaddingKt.paddingWithSides(SizeModifiers.paddingVertical(modifierCompanion, 64.0f), 4.0f, 0.0f, 0.0f, 0.0f, 14);
            MeasurePolicy rowMeasurePolicy = BoxKt2.rowMeasurePolicy(Alignment.start, horizontalCenter, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowContext = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeRememberHelper.composeModifier(composer, rowBaseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(providerFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composeSlotLambda, composer, rowMeasurePolicy);
            Updater.set(composeSlotLambda2, composer, rowContext);
            ComposerUpdater.updateWithHash(rowHash, composer, composeSlotLambda3, composer);
            Updater.set(composeSlotLambda4, composer, rowModifier);
            // True when the onClick slot bits equal 16384, set above when changedInstance saw a
            // new instance, or when layoutState is a different instance; the non-short-circuit |
            // keeps changedInstance running on every pass.
            boolean clickChanged = (dirty & 57344) == 16384 | composer.changedInstance(layoutState);
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == typedDispatcher) {
                // onClick2 is null when onClick was defaulted, and it goes into the lambda as is.
                rememberedClick = new SupplierLambda(onClick2, layoutState, (byte) 26);
                composer.updateRememberedValue(rememberedClick);
            }
            // The remembered click lambda is the Surface's first argument, and the resolved icon
            // is drawn inside it through ImageIconContent.
            SurfaceKt.Surface((ValueSupplier) rememberedClick, null, false, null, null, ComposableLambdaKt.composableLambda(-1462410324, new ImageIconContent(icon2, (byte) 2), composer), composer, 1572864, 62);
            Modifier textFieldModifier = FocusRequesterModifierKt.focusRequester(PaddingKt.paddingWithSides(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13), focusRequester);
            String query = (String) passwordState.getValue();
            long unspecified = ColorValues.unspecified;
            ProvidableCompositionLocal localColorScheme = LocalColorScheme.current;
            long onSurface = ((ColorScheme) composer.consume(localColorScheme)).onSurface;
            long transparent = ColorValues.transparent;
            // Most of the color arguments are transparent, a few are unspecified, and one takes
            // onSurface from the current color scheme.
            TextFieldColors textFieldColors = j.f((ColorScheme) composer.consume(localColorScheme), (SelectionColors) composer.consume(LocalSelectionColors.current))
                    .a(transparent, transparent, transparent, transparent, unspecified, unspecified, transparent, transparent, onSurface, transparent, null, unspecified, unspecified,
                    transparent, transparent, transparent, transparent, transparent, transparent,
                    transparent, transparent, transparent, transparent, transparent, transparent,
                    transparent, transparent, transparent, transparent, transparent, transparent,
                    transparent, transparent, transparent, transparent, transparent, transparent,
                    transparent, transparent, transparent, transparent, transparent, transparent);
            // Works like clickChanged: 458752 masks the onQueryChange slot, and 131072 is the bit
            // set above when changedInstance reported a new instance.
            int queryHandlerChanged = (dirty & 458752) == 131072 ? 1 : 0;
            Object rememberedHandler = composer.rememberedValue();
            if (queryHandlerChanged != 0 || rememberedHandler == typedDispatcher) {
                // The handler gets both the caller's callback and the query state, and is rebuilt
                // only when the callback instance changes.
                rememberedHandler = new QueryChangeHandler(onQueryChange, passwordState);
                composer.updateRememberedValue(rememberedHandler);
            }
            // titleRes reaches the field only through a StringResourceComposable lambda, and the
            // field shows the remembered query, not initialQuery.
            TextFieldKt.TextField(query, (ValueConverter) rememberedHandler, textFieldModifier, false, null, ComposableLambdaKt.composableLambda(1128818121, new StringResourceComposable(titleRes, (byte) 2), composer), null, null, null, 0, 0, null, textFieldColors, composer, 12582912);
            composer.endNode();
            // The divider's color is outlineVariant from the same color scheme local used for the
            // field colors.
            DividerKt.HorizontalDivider(SizeModifiers.paddingVertical(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 1.0f), 0.0f, ((ColorScheme) composer.consume(localColorScheme)).outlineVariant, composer, 6, 2);
            composer.endNode();
        } else {
            // On a skip no defaults are resolved, so the restart block gets onClick and the icon
            // exactly as passed.
            composer.skipToGroupEnd();
            onClick2 = onClick;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A non-null scope re-runs this function with the resolved icon and onClick but the
            // original changed and defaults bits.
            scope.updateScope(new KisiSearchAppBarRecomposeBlock(modifier, titleRes, initialQuery, icon2, onClick2, onQueryChange, changed, defaults));
        }
    }
}
