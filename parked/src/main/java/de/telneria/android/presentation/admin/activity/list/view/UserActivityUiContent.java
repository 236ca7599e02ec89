/*
 * Composes the body of the user-activity screen from a UserActivityUiState: a column holding a
 * title text, a date header and a box that fills the rest. The box shows a lazy list when there
 * are activities, an empty-state view when there are none and nothing is loading, and nothing
 * while loading. Separately, a non-null error message hands an effect built from the snackbar host
 * state to ErrorEffect.launch. Callback objects live in the composer's remembered slots and are
 * rebuilt only when the state or a callback instance changes. Each layout node follows the same
 * order: start the node, create or reuse it, set measure policy, locals, key hash and modifier,
 * compose the children, then end it.
 */
package de.telneria.android.presentation.admin.activity.list.view;

import androidx.compose.material3.SnackbarHostState;

import unnamed.ActivityDate;
import unnamed.AppColors;
import unnamed.Arrangements;
import unnamed.BinaryAction;
import unnamed.ColorSchemeLocals;
import unnamed.ColumnMeasurePolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposerEmpty;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.EmptyStateView;
import unnamed.ErrorEffect;
import unnamed.FontFamilies;
import unnamed.FontWeightValue;
import unnamed.KeyHashHelpers;
import unnamed.SizeModifiers;
import unnamed.LazyLists;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.MeasurePolicies;
import androidx.compose.ui.Modifier;
import unnamed.ModifierMaterializer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.Paddings;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.SpacingAlignment;
import unnamed.StringResources;
import unnamed.TextStyleSpec;
import androidx.compose.ui.unit.TextUnitKt;
import unnamed.TextViews;
import unnamed.TripleFunction;
import androidx.compose.runtime.Composer;
import unnamed.UiConstants;
import unnamed.UiStateCallback;
import kotlin.Unit;
import unnamed.Updaters;
import unnamed.UserActivityUiState;
import unnamed.ValueConverter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxScopeInstance;

/**
 * A composable lambda closing over the screen state, the two callbacks and the snackbar host
 * state. invoke gets the Composer as its second argument and the change flags as its third, and
 * returns Unit on both the run and the skip path.
 */
public final class UserActivityUiContent implements TripleFunction {
    public final UserActivityUiState $uiState;
    public final ValueConverter $onHeaderAction;
    public final ValueConverter $onListAction;
    public final SnackbarHostState $snackbarHostState;

    public UserActivityUiContent(
        final UserActivityUiState userActivityUiState,
        final ValueConverter valueConverter,
        final ValueConverter valueConverter2,
        final SnackbarHostState n3
    ) {
        this.$uiState = userActivityUiState;
        this.$onHeaderAction = valueConverter;
        this.$onListAction = valueConverter2;
        this.$snackbarHostState = n3;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final Composer composer = (Composer) o2;
        final int intValue = (Integer) o3;
        // Skip the body when nothing changed since the last composition
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            final Modifier.Companion companion = Modifier.Companion;
            final Modifier padded = Paddings.symmetric(companion, 16.0F, 0.0F, 2);
            final MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
            // The hash is taken from the composer before startReusableNode and written into the
            // node along with its other properties.
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            // On first composition (inserting) a fresh node is built from the factory; on later
            // passes the existing node is reused and the setters below apply to it.
            composer.startReusableNode();
            final boolean inserting = composer.getInserting();
            // The same factory, and the setters fetched next, are reused for the inner box node
            // further down.
            final Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(setLocals, composer, locals);
            final Integer keyHash = hashCode;
            final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updaters.set(setKeyHash, composer, keyHash);
            Updaters.initialize(composer);
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(setModifier, composer, materialized);
            // 4294967296L marks the sizes as sp
            TextViews.text(StringResources.stringResource(2131887163, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(((AppColors) composer.consume(ColorSchemeLocals.LOCAL_COLORS)).contentColor,
                            TextUnitKt.pack(4294967296L, 16.0F), new FontWeightValue(400), null, FontFamilies.DEFAULT,
                            TextUnitKt.pack(4294967296L, -0.4F), 0, 0L, null, 16777048), composer, 0, 0, 131070);
            final Modifier headerModifier = Paddings.sides(companion, 0.0F, 20.0F, 0.0F, 0.0F, 13);
            final UserActivityUiState uiState = this.$uiState;
            final ActivityDate date = uiState.date;
            final String errorMessage = uiState.errorMessage;
            final ValueConverter onHeaderAction = this.$onHeaderAction;
            // Using | rather than || makes both checks run on every pass, so the composer records
            // the same slots in the same order each time. A change in either the callback instance
            // or the state rebuilds the UiStateCallback.
            final boolean headerChanged = composer.changedInstance(onHeaderAction) | composer.changed(uiState);
            // EMPTY is what rememberedValue returns when nothing is stored yet, so the first
            // composition always builds the callback.
            Object headerCallback = composer.rememberedValue();
            final Object empty = ComposerEmpty.EMPTY;
            if (headerChanged || headerCallback == empty) {
                headerCallback = new UiStateCallback(onHeaderAction, uiState);
                composer.updateRememberedValue(headerCallback);
            }
            UserActivityComposables.ActivityDateHeader(headerModifier, date, (ValueConverter) headerCallback, composer, 6);
            final Modifier fill = SizeModifiers.FILL;
            // Children of this box sit at the top start unless they align themselves, as the
            // empty-state view does with CENTER.
            final MeasurePolicy boxPolicy = MeasurePolicies.boxMeasurePolicy(UiConstants.TOP_START, false);
            final int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            final Modifier materialized2 = ModifierMaterializer.materialize(composer, fill);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, boxPolicy);
            Updaters.set(setLocals, composer, locals2);
            KeyHashHelpers.setKeyHash(hashCode2, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, materialized2);
            // There are three outcomes. Any activities give the list, even while loading. No
            // activities and not loading give the empty-state view. No activities while loading
            // give an empty group.
            if (!uiState.activities.isEmpty()) {
                // Each branch opens a replace group with its own key, so switching between list
                // and empty view replaces the content instead of reusing it. The loading branch
                // shares its key with the no-error branch below.
                composer.startReplaceGroup(-1845261328);
                final PaddingValues contentPadding = Paddings.values(1, 16.0F);
                final Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(16.0F);
                final boolean stateChanged = composer.changed(uiState);
                final ValueConverter onListAction = this.$onListAction;
                final boolean listChanged = stateChanged | composer.changedInstance(onListAction);
                Object listContent = composer.rememberedValue();
                if (listChanged || listContent == empty) {
                    listContent = new UiStateCallback(uiState, onListAction);
                    composer.updateRememberedValue(listContent);
                }
                // The list content is the remembered UiStateCallback, rebuilt when the state or
                // the list callback changes; items are spaced 16 apart.
                LazyLists.lazyColumn(24960, 491, null, arrangement, null, (ValueConverter) listContent, composer, null, contentPadding, null, null, false);
                composer.endReplaceGroup();
            }
            else {
                if (!uiState.loading) {
                    composer.startReplaceGroup(-1844604004);
                    // The image and title resources are fixed; the message resource depends on
                    // whether the date is filtered.
                    EmptyStateView.content(BoxScopeInstance.INSTANCE.align(companion, UiConstants.CENTER), 2131231266, 2131886861, uiState.date.isFiltered ? 2131886860 : 2131886859, composer, 0);
                }
                else {
                    composer.startReplaceGroup(-1850208153);
                }
                composer.endReplaceGroup();
            }
            // The effect is remembered and launched only while errorMessage is non-null, and the
            // message itself is passed to ErrorEffect.launch with it.
            if (errorMessage != null) {
                composer.startReplaceGroup(-1843985430);
                final SnackbarHostState snackbarHostState = this.$snackbarHostState;
                final boolean errorChanged = composer.changedInstance(snackbarHostState) | composer.changed(uiState);
                Object effect = composer.rememberedValue();
                if (errorChanged || effect == empty) {
                    // The effect object captures the snackbar host state and the whole UI state,
                    // and is rebuilt when either changes.
                    effect = new UserActivityScreenKt$UserActivityUi$7$1$1$2$2$1(snackbarHostState, uiState, null);
                    composer.updateRememberedValue(effect);
                }
                ErrorEffect.launch((BinaryAction) effect, composer, errorMessage);
            }
            else {
                composer.startReplaceGroup(-1850208153);
            }
            composer.endReplaceGroup();
            // The first endNode closes the box and the second the column; the replace groups
            // opened inside are already closed by then.
            composer.endNode();
            composer.endNode();
        }
        else {
            // When skipped, the output of the previous composition stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
