/*
 * Renders the content of one of many Compose screens. A single TripleFunction implementation picks
 * what to draw from the byte kind fixed at construction, so one class serves many call sites. The
 * four Object slots hold that branch's state and callbacks, and each branch casts them to the
 * types it expects; a kind paired with slots of the wrong types fails with ClassCastException when
 * it renders. applyThree is called with a scope or padding, the Composer and a change-flags int.
 * Most branches fold the flag bits, ask shouldExecute whether to run, and otherwise skip to the
 * group end. Kinds 11, 14, 15 and 17 hand off to private render methods, and the other kinds are
 * written inline in the switch.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import de.telneria.android.domain.Progress;
import de.telneria.android.presentation.admin.incidents.details.presenter.ScreenState;
import de.telneria.android.presentation.admin.users.view.UserPickerComposables;
import de.telneria.android.presentation.admin.zones.details.view.ZoneDetailUiContent;
import de.telneria.android.presentation.locks.collection.view.DoorGridPageKt;
import de.telneria.android.presentation.locks.place.presenter.PlaceState;
import de.telneria.android.presentation.locks.place.view.PlaceScreensKt;
import de.telneria.android.presentation.settings.blinkup.preparation.view.BlinkupVariety;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.Arrangements;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.ui.BiasAlignment;

/**
 * Holds one kind and four untyped slots. Which slot carries what depends entirely on the kind, and
 * the constructors store their parameters in slot orders that differ from their parameter order,
 * so check the target case before adding a caller.
 */
public final class SwitchableComposable implements TripleFunction {
    /**
     * Selects the switch branch in applyThree. The values 0 through 17 each have a case, and any
     * other value falls through to the menu-entry default branch. The field is final, so an
     * instance renders the same branch for its whole life.
     */
    public final byte kind;
    /**
     * The slots are shared across kinds with different meanings. For example, kind 2 reads
     * secondArg as an action, while kind 13 reads the same slot as a SnackbarHostState, even
     * though both read a DoorUiState from firstArg.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Fixes kind to 12 and keeps the parameters in slot order. Kind 12 reads firstArg as the label
     * source, thirdArg as the content and fourthArg as the click handler.
     */
    public SwitchableComposable(BinaryAction label, Modifier loader, TripleFunction content, Function0 onClick) {
        this.kind = 12;
        this.firstArg = label;
        this.secondArg = loader;
        this.thirdArg = content;
        this.fourthArg = onClick;
    }

    /**
     * Kind 11 lays out a column of five children: a top bar, a weighted spacer, a full-width image
     * box, a second weighted spacer and a bottom button box. firstArg is the BlinkupResult, which
     * drives both the image and the buttons. secondArg goes to the top bar, and thirdArg and
     * fourthArg are the two actions, whose placement depends on the result.
     */
    private final Object renderBlinkupResult(Object obj, Object obj2, Object obj3) {
        BlinkupResult blinkupResult = (BlinkupResult) this.firstArg;
        Function0 onBack = (Function0) this.secondArg;
        Function0 onPrimaryAction = (Function0) this.thirdArg;
        Function0 onSecondaryAction = (Function0) this.fourthArg;
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The start and end alignments are read once and reused by every button branch below.
        BiasAlignment centerStart = ProcessHelper.centerStart;
        BiasAlignment centerEnd = ProcessHelper.centerEnd;
        // When the caller left bits 1–3 unset, this folds in the padding's change state: 4 if it
        // changed, 2 if it is the same. For example, flags of 16 with unchanged padding become 18,
        // and 18 & 0x13 is 18, so shouldExecute is asked with false and may skip.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        // Runs the body unless the masked bits equal 18, and passes bit 0 as the force flag. When
        // the composer skips, skipToGroupEnd keeps everything emitted last time, including all
        // three nodes.
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The scaffold padding is applied to the companion first, and that padded modifier is
            // what jz8.b receives.
            Modifier columnModifier = jz8.b(Paddings.padding(modifierCompanion, padding));
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, ProcessHelper.verticalTop, composer, 0);
            // The key hash, the current locals and the materialized modifier are read before
            // startReusableNode because they describe the node about to be emitted. The same
            // sequence repeats for each nested box.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ModifierInflater.materialize(composer, columnModifier);
            // startReusableNode opens the node group, and each one must be matched by an endNode.
            // On first insertion a new layout node comes from the factory; on later passes the
            // existing node is reused.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four setter functions are fetched once here and reused for the nested boxes.
            // That way every node receives its measure policy, locals, key hash and modifier in
            // the same order.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(setKeyHash, composer, integer);
            // reconcile runs after the key hash is set and before the modifier. In the nested
            // boxes, KeyHashHelper.setCompositeKeyHash takes the place of the separate key-hash
            // set and this call.
            Updater.reconcile(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composer, materializedColumn);
            // The top bar is the column's first child and receives the result and the back action
            // from secondArg.
            BlinkupTopBar.show(blinkupResult, onBack, composer, 0);
            // This spacer and the one after the image box get the same weight modifier. Leftover
            // height is split between them, so the image box sits midway between the top bar and
            // the buttons.
            Spacers.spacer(composer, ColumnContentScope.weight(modifierCompanion));
            Modifier imageBoxModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            BiasAlignment topStart = ProcessHelper.topStart;
            // The image box aligns its children top-start. The progress indicator overrides this
            // with its own centered alignment.
            MeasurePolicy imageBoxPolicy = MeasurePolicies.boxMeasurePolicy(topStart, false);
            int imageBoxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap imageBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedImageBox = ModifierInflater.materialize(composer, imageBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, imageBoxPolicy);
            Updater.set(setLocalMap, composer, imageBoxLocals);
            KeyHashHelper.setCompositeKeyHash(imageBoxHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, materializedImageBox);
            // Computed once and reused by the button step, which needs it to tell the
            // clean-success case apart before casting.
            boolean success = blinkupResult instanceof BlinkupSuccess;
            if (success) {
                // Each result type renders inside its own replace group with a distinct key.
                // Switching from one type to another therefore replaces the group's slots instead
                // of reusing ones laid down for another shape.
                composer.startReplaceGroup(1901554754);
                // A success picks one of two drawables: one when its variety is
                // BlinkupVariety.Clean, the other for any other variety.
                Images.image(PainterResourcesKt.painterResource(((BlinkupSuccess) blinkupResult).variety instanceof BlinkupVariety.Clean ? 2131231251 : 2131231252, composer, 0),
                        "Blinkup Success Image", null, null, null, 0.0F, composer, 56, 124);
                composer.endReplaceGroup();
            } else if (blinkupResult instanceof BlinkupFailure) {
                composer.startReplaceGroup(1902253835);
                Images.image(PainterResourcesKt.painterResource(2131231249, composer, 0), "Blinkup Failure Image", null, null, null, 0.0F, composer, 56, 124);
                composer.endReplaceGroup();
            } else {
                // A result that is not a success, failure or initial state ends composition here
                // through unexpectedState. Because this check runs before the button box, the last
                // button branch can only ever see a success.
                if (!(blinkupResult instanceof BlinkupInitial)) {
                    throw ComposeRememberHelper.unexpectedState(199886517, composer, false);
                }
                composer.startReplaceGroup(1902604910);
                Modifier indicatorModifier = BoxScopeInstance.INSTANCE.align(modifierCompanion, ProcessHelper.centerAll);
                // The initial state shows an indicator instead of an image. The indicator is
                // centered in the box and tinted with indicatorColor from the color scheme local.
                AnimationRenderer.render(indicatorModifier, ((AppColors) composer.consume(ColorSchemeLocal.local)).indicatorColor, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
                composer.endReplaceGroup();
            }
            // Closes the image box while the column stays open, so the next spacer and the button
            // box are still column children.
            composer.endNode();
            Spacers.spacer(composer, ColumnContentScope.weight(modifierCompanion));
            Modifier buttonBoxModifier = Paddings.paddingSides(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 32.0F, 7);
            MeasurePolicy buttonBoxPolicy = MeasurePolicies.boxMeasurePolicy(topStart, false);
            int buttonBoxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedButtonBox = ModifierInflater.materialize(composer, buttonBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, buttonBoxPolicy);
            Updater.set(setLocalMap, composer, buttonBoxLocals);
            KeyHashHelper.setCompositeKeyHash(buttonBoxHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, materializedButtonBox);
            // Buttons follow the result type. Initial gives one end-side button, failure and clean
            // success each give two, and any other success gives one PrimaryButton.
            if (blinkupResult instanceof BlinkupInitial) {
                composer.startReplaceGroup(-1058780896);
                // In the initial state, a single end-aligned button runs onPrimaryAction and shows
                // the progress label.
                androidx.compose.material3.b.n(onPrimaryAction, BoxScopeInstance.INSTANCE.align(modifierCompanion, centerEnd), false, null, null, null, BlinkupButtonLabels.progressLabel, composer, 805306368, 508);
                composer.endReplaceGroup();
            } else if (blinkupResult instanceof BlinkupFailure) {
                composer.startReplaceGroup(-1058240256);
                // On failure, the start-side button runs onPrimaryAction with the failure label
                // and the end-side PrimaryButton runs onSecondaryAction. This is the reverse of
                // the clean-success wiring below.
                androidx.compose.material3.b.n(onPrimaryAction, BoxScopeInstance.INSTANCE.align(modifierCompanion, centerStart), false, null, null, null, BlinkupButtonLabels.failureLabel, composer, 805306368, 508);
                AppComponentsKt.PrimaryButton(BoxScopeInstance.INSTANCE.align(modifierCompanion, centerEnd), null, StringResources.stringResource(2131887137, composer), true, onSecondaryAction, composer, 0, 0);
                composer.endReplaceGroup();
            } else if (success && Equality.areEqual(((BlinkupSuccess) blinkupResult).variety, BlinkupVariety.Clean.INSTANCE)) {
                composer.startReplaceGroup(-1057309760);
                // On a clean success, the start-side button runs onSecondaryAction with the clean
                // label and the end-side PrimaryButton runs onPrimaryAction.
                androidx.compose.material3.b.n(onSecondaryAction, BoxScopeInstance.INSTANCE.align(modifierCompanion, centerStart), false, null, null, null, BlinkupButtonLabels.cleanLabel, composer, 805306368, 508);
                AppComponentsKt.PrimaryButton(BoxScopeInstance.INSTANCE.align(modifierCompanion, centerEnd), null, StringResources.stringResource(2131886488, composer), true, onPrimaryAction, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                // Reached only by a success whose variety is not Clean, since the image step
                // already rejected other types. It shows a single end-side PrimaryButton that runs
                // onPrimaryAction.
                composer.startReplaceGroup(-1056463212);
                AppComponentsKt.PrimaryButton(BoxScopeInstance.INSTANCE.align(modifierCompanion, centerEnd), null, StringResources.stringResource(2131886488, composer), true, onPrimaryAction, composer, 0, 0);
                composer.endReplaceGroup();
            }
            // Closes the button box and then the column. The endNode calls mirror the
            // startReusableNode order, with the innermost node first.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 14 draws a full-width padded column. In order it shows a title, an optional linked row,
     * two fixed rows, an optional divider and entries row, and a footer box. The callbacks come
     * from secondArg for the link, thirdArg for the footer (a Function1) and fourthArg for the
     * entries.
     */
    private final Object renderFormContent(Object obj, Object obj2, Object obj3) {
        EventSummaryState form = (EventSummaryState) this.firstArg;
        Function0 onLinkClick = (Function0) this.secondArg;
        Function0 onEntriesClick = (Function0) this.fourthArg;
        Function1 onFooterAction = (Function1) this.thirdArg;
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Folds the padding's change state into the flags the same way renderBlinkupResult does,
        // with 4 for changed and 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = Paddings.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), padding);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, ProcessHelper.verticalTop, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ModifierInflater.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(setKeyHash, composer, integer);
            Updater.reconcile(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composer, materializedColumn);
            // The title modifier is full width, passed through jz8.b and then given 20 as a
            // paddingSides value with 7 as its flag argument.
            Modifier titleModifier = Paddings.paddingSides(jz8.b(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F)), 0.0F, 0.0F, 0.0F, 20.0F, 7);
            TextStyle2 titleStyle;
            ProvidableCompositionLocal colorsLocal;
            // colorsLocal is assigned inside this argument list and then reused by the linked row
            // and the divider. Java's definite-assignment rule means moving either of those reads
            // above this call would not compile.
            TextLabel.text(form.title, titleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle = new TextStyle2(((AppColors) composer.consume(colorsLocal = ColorSchemeLocal.local)).textColor, TextUnitKt.pack(4294967296L, 16.0F), new FontWeightValue(400), null, AppComponentsKt.getAppFontFamily(),
                    TextUnitKt.pack(4294967296L, -0.4F), 0, 0L, null, 16777048), composer, 48, 0, 131068);
            // The linked row appears only when linkedValue is non-null. It is tinted with
            // accentColor, and a click runs the Function0 from secondArg.
            if (form.linkedValue != null) {
                composer.startReplaceGroup(305649585);
                EventContent.row(StringResources.stringResource(2131887161, composer), form.linkedValue, ((AppColors) composer.consume(colorsLocal)).accentColor, false, onLinkClick, composer, 0, 8);
            } else {
                // The absent case still opens a replace group, so the slot table holds a group in
                // this position whether or not the row exists. The endReplaceGroup after the if
                // closes whichever group was opened.
                composer.startReplaceGroup(301891734);
            }
            composer.endReplaceGroup();
            // The two plain rows always appear and get no click handler.
            EventContent.row(StringResources.stringResource(2131887124, composer), form.primaryValue, 0L, false, null, composer, 0, 28);
            EventContent.row(StringResources.stringResource(2131886199, composer), form.secondaryValue, 0L, false, null, composer, 0, 28);
            // The divider and entries row appear only for a non-empty entries list. The row shows
            // a fixed string, not the entries themselves, and opens them through fourthArg.
            if (!form.entries.isEmpty()) {
                composer.startReplaceGroup(306324889);
                Dividers.divider(Paddings.paddingSymmetric(modifierCompanion, 0.0F, 10.0F, 1), 0.0F, ((AppColors) composer.consume(colorsLocal)).dividerColor, composer, 6, 2);
                EventContent.row(StringResources.stringResource(2131886975, composer), StringResources.stringResource(2131887128, composer), 0L, true, onEntriesClick, composer, 3072, 4);
            } else {
                // Uses the same empty-group key as the linked-row branch. Both empty groups exist
                // only to keep the group structure stable.
                composer.startReplaceGroup(301891734);
            }
            composer.endReplaceGroup();
            // The footer box is padded through paddingSymmetric. Inside it, form.footer and the
            // Function1 from thirdArg go to EventContent.footer.
            Modifier footerModifier = Paddings.paddingSymmetric(modifierCompanion, 16.0F, 0.0F, 2);
            MeasurePolicy footerPolicy = MeasurePolicies.boxMeasurePolicy(ProcessHelper.topStart, false);
            int footerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedFooter = ModifierInflater.materialize(composer, footerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, footerPolicy);
            Updater.set(setLocalMap, composer, footerLocals);
            KeyHashHelper.setCompositeKeyHash(footerHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, materializedFooter);
            EventContent.footer(form.footer, onFooterAction, composer, 0);
            // Closes the footer box, then the column. These must stay the last two calls in this
            // order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 15 draws a full-width lazy column. Its content lambda is an IncidentWrapper built from
     * the screen state, the list modifier and three Function1 callbacks, taken from thirdArg,
     * fourthArg and secondArg in that order.
     */
    private final Object renderIncidentDetails(Object obj, Object obj2, Object obj3) {
        ScreenState state = (ScreenState) this.firstArg;
        Function1 primaryCallback = (Function1) this.thirdArg;
        Function1 secondaryCallback = (Function1) this.fourthArg;
        Function1 extraCallback = (Function1) this.secondArg;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // No parameter flags are folded in first, so only bits 0 and 4 are checked: the mask is
        // 0x11 and the skip value is 16.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier listModifier = jz8.b(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F));
            // Uses | rather than || so every changed call runs and records its value each time.
            // Short-circuiting would skip slot reads and shift what later calls compare against.
            boolean invalid = composer.changedInstance(state) | composer.changed(primaryCallback) | composer.changed(secondaryCallback) | composer.changed(extraCallback);
            Object content = composer.rememberedValue();
            // A new wrapper is built on first composition, when the slot holds EMPTY, or when any
            // key changed. Otherwise the cached wrapper is reused together with the modifier it
            // was built with.
            if (invalid || content == ComposerDefaults.EMPTY) {
                IncidentWrapper wrapper = new IncidentWrapper(state, listModifier, primaryCallback, secondaryCallback, extraCallback);
                composer.updateRememberedValue(wrapper);
                content = wrapper;
            }
            LazyLists.lazyColumn(0, 511, null, null, null, (Function1) content, composer, null, null, null, null, false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 17 draws a header plus action items for a ScreenState8. The favorite item is composed
     * only when actionState is not a ScreenActionState, and the item driven by fourthArg is always
     * composed last.
     */
    private final Object renderPlaceContent(Object obj, Object obj2, Object obj3) {
        ScreenState8 state = (ScreenState8) this.firstArg;
        Function0 onHeaderClick = (Function0) this.secondArg;
        Function1 goToFavorite = (Function1) this.thirdArg;
        Function0 onAction = (Function0) this.fourthArg;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            IconContent.header(state.headerState, onHeaderClick, composer, 0);
            if (!(state.actionState instanceof ScreenActionState)) {
                composer.startReplaceGroup(225178033);
                // The favorite click lambda is rebuilt only when the state instance or
                // goToFavorite changes. Recompositions with the same inputs therefore hand
                // ActionItems.item the same Function0.
                boolean changed = composer.changedInstance(state) | composer.changed(goToFavorite);
                Object onFavorite = composer.rememberedValue();
                if (changed || onFavorite == ComposerDefaults.EMPTY) {
                    onFavorite = new Lambda3(state, goToFavorite, (byte) 15);
                    composer.updateRememberedValue(onFavorite);
                }
                ActionItems.item((Function0) onFavorite, null, false, null, null, PlaceActionLabels.favoriteLabel, composer, 1572864, 62);
                composer.endReplaceGroup();
            } else {
                // This empty group keeps the group structure aligned when the favorite item is
                // absent.
                composer.startReplaceGroup(221271816);
                composer.endReplaceGroup();
            }
            ActionItems.item(onAction, null, false, null, null, PlaceActionLabels.secondaryLabel, composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. The locals hoisted above the switch are shared by many branches: the top
     * arrangement, the node factory, the EMPTY sentinel for remembered values and 4 as the changed
     * bit. Every branch returns Unit.
     */
    @Override
    public final Object applyThree(Object o, Object o1, Object o2) {
        byte kind = this.kind;
        androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.top;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Object empty = ComposerDefaults.EMPTY;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Once folded into bits 1–3 of the flags, 4 marks the tracked parameter as changed and 2
        // marks it as unchanged.
        int changedFlag = 4;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object fourth = this.fourthArg;
        Object second = this.secondArg;
        Object third = this.thirdArg;
        Object first = this.firstArg;
        // Used by several ternaries that reduce to the same boolean as the plain != comparison
        // used elsewhere.
        boolean falseValue = false;
        switch (kind) {
            case 0:
                {
                    // Kind 0 draws a searchable list inside a BoxScope. firstArg is the state,
                    // secondArg is the LazyListState that holds the scroll position, and thirdArg
                    // and fourthArg are the item click and item action callbacks.
                    SearchListState state = (SearchListState) first;
                    androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) second;
                    Function1 onItemClick = (Function1) third;
                    Function1 onItemAction = (Function1) fourth;
                    BoxScope scope = (BoxScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    // In this branch the BoxScope, not a padding, is the parameter whose change
                    // state is folded into bits 1–3.
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.changed(scope) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        // The empty-state text appears only when there are no items, the query is
                        // empty and nothing is loading. For example, no results for the query "ab"
                        // still takes the list branch and shows an empty list.
                        if (state.items.isEmpty() && state.query.length() == 0 && !state.loading) {
                            composer.startReplaceGroup(526968575);
                            // The empty state is centered in the box with symmetric padding. The
                            // three resource ids choose its image and its two strings.
                            AppComponentsKt.EmptyStateText(BoxScopeInstance.INSTANCE.align(Paddings.paddingSymmetric(modifierCompanion, 16.0F, 0.0F, 2), ProcessHelper.centerAll), 2131231248, 2131886362, 2131886361, composer, 0, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(527496784);
                            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
                            PaddingValues contentPadding = Paddings.paddingValues(10.0F, 60.0F, 5);
                            // The items lambda is cached and rebuilt only when the state instance
                            // or either callback changes.
                            boolean invalid = composer.changedInstance(state) | composer.changed(onItemClick) | composer.changed(onItemAction);
                            Object content = composer.rememberedValue();
                            if (invalid || content == empty) {
                                content = new ItemsContent(state, onItemClick, onItemAction, (byte) 11);
                                composer.updateRememberedValue(content);
                            }
                            // The list fills the box and uses the content padding and the caller's
                            // LazyListState. The scroll position therefore lives in the object
                            // passed as secondArg.
                            LazyLists.lazyColumn(390, 504, null, null, null, (Function1) content, composer, fillMaxSize, contentPadding, null, listState, false);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 builds a lazy layout from its parts: an item content factory, a
                    // SubcomposeLayoutState, optional prefetch and a measure lambda. It reads no
                    // change flags and has no skip path, so it runs its whole body on every call.
                    androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState session = (androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState) first;
                    Modifier modifier = (Modifier) second;
                    Function2 callbacks = (Function2) third;
                    androidx.compose.runtime.State settings = (androidx.compose.runtime.State) fourth;
                    androidx.compose.runtime.saveable.SaveableStateHolder scope = (androidx.compose.runtime.saveable.SaveableStateHolder) o;
                    Composer composer = (Composer) o1;
                    // Remembered without keys, so the factory is created once for this position.
                    // Its provider lambda reads settings.getValue() at each call, so a new
                    // provider placed in the State is used without rebuilding the factory.
                    Object controllerValue = composer.rememberedValue();
                    if (controllerValue == empty) {
                        controllerValue = new androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory(scope, () -> (androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider) ((Function0) settings.getValue()).invoke());
                        composer.updateRememberedValue(controllerValue);
                    }
                    androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory controller = (androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory) controllerValue;
                    Object holderValue = composer.rememberedValue();
                    if (holderValue == empty) {
                        // Also created only once, and tied to that factory through reusePolicy.
                        holderValue = new androidx.compose.ui.layout.SubcomposeLayoutState(androidx.compose.foundation.lazy.layout.LazyLayoutBridge.reusePolicy(controller));
                        composer.updateRememberedValue(holderValue);
                    }
                    androidx.compose.ui.layout.SubcomposeLayoutState holder = (androidx.compose.ui.layout.SubcomposeLayoutState) holderValue;
                    // Prefetch setup runs only when a prefetch state is supplied. The two replace
                    // groups opened here close in reverse order: the inner one after the scheduler
                    // is chosen, the outer one after the effect.
                    if (session != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        androidx.compose.foundation.lazy.layout.PrefetchScheduler inputService;
                        // Robolectric has no real view to keep the service on
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object testService = composer.rememberedValue();
                            if (testService == empty) {
                                testService = androidx.compose.foundation.lazy.layout.LazyLayoutBridge.robolectricScheduler();
                                composer.updateRememberedValue(testService);
                            }
                            inputService = (androidx.compose.foundation.lazy.layout.PrefetchScheduler) testService;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1345729441);
                            // Outside Robolectric, the scheduler is bound to the View read from
                            // the local-view composition local.
                            View view = (View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
                            boolean viewChanged = composer.changed(view);
                            Object viewService = composer.rememberedValue();
                            if (viewChanged || viewService == empty) {
                                // one service per view, cached in the view's tag
                                Object tag = view.getTag(2131362038);
                                // A tag of any other type is treated like no tag, and the fresh
                                // scheduler then overwrites it under the same tag id.
                                if (tag instanceof androidx.compose.foundation.lazy.layout.PrefetchScheduler) {
                                    viewService = (androidx.compose.foundation.lazy.layout.PrefetchScheduler) tag;
                                } else {
                                    viewService = null;
                                }
                                if (viewService == null) {
                                    viewService = new androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler(view);
                                    view.setTag(2131362038, viewService);
                                }
                                // Remembered, so the tag lookup reruns only when the View itself
                                // changes.
                                composer.updateRememberedValue(viewService);
                            }
                            inputService = (androidx.compose.foundation.lazy.layout.PrefetchScheduler) viewService;
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        // The keys array passed to disposableEffect lists the same four values
                        // that are checked for the cached effect function.
                        Object[] keys = {session, controller, holder, inputService};
                        // session is compared with changed, while the factory, holder and
                        // scheduler are compared by instance with changedInstance.
                        boolean invalid = composer.changed(session) | composer.changedInstance(controller) | composer.changedInstance(holder) | composer.changedInstance(inputService);
                        Object effect = composer.rememberedValue();
                        if (invalid || effect == empty) {
                            Function1 sessionEffect = androidx.compose.foundation.lazy.layout.LazyLayoutBridge.prefetchEffect(session, controller, holder, inputService);
                            composer.updateRememberedValue(sessionEffect);
                            effect = sessionEffect;
                        }
                        // The effect function is remembered, so the same function goes to
                        // disposableEffect for as long as the four keys stay the same.
                        Effects.disposableEffect(keys, (Function1) effect, composer);
                        composer.endReplaceGroup();
                    } else {
                        // This empty group keeps the group structure aligned when no prefetch
                        // state is given.
                        composer.startReplaceGroup(1744076749);
                        composer.endReplaceGroup();
                    }
                    if (session != null) {
                        // Appends the prefetch modifier after the caller's modifier. A null result
                        // leaves the original modifier in place.
                        Modifier sessionModifier = modifier.then(androidx.compose.foundation.lazy.layout.LazyLayoutBridge.prefetchModifier(session));
                        if (sessionModifier != null) {
                            modifier = sessionModifier;
                        }
                    }
                    // The measure lambda is keyed on the factory and callbacks. Each measure pass
                    // wraps the SubcomposeMeasureScope with the factory, so callbacks receives a
                    // lazy layout measure scope along with the constraints.
                    boolean invalid = composer.changed(controller) | composer.changed(callbacks);
                    Object measure = composer.rememberedValue();
                    if (invalid || measure == empty) {
                        measure = (Function2<androidx.compose.ui.layout.SubcomposeMeasureScope, androidx.compose.ui.unit.Constraints, Object>) (measureScope, constraints) -> callbacks.invoke(new androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl(controller, measureScope), constraints);
                        composer.updateRememberedValue(measure);
                    }
                    // The remembered holder, the final modifier and the measure lambda go to
                    // SubcomposeLayout.
                    androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(holder, modifier, (Function2) measure, composer, 8, 0);
                    return unit;
                }
            case 2:
                {
                    // Kind 2 hands the door grid a full-size padded modifier, the state and three
                    // callbacks. Here secondArg is the Function0 passed as onAction.
                    DoorUiState state = (DoorUiState) first;
                    Function0 onAction = (Function0) second;
                    Function1 onItemClick = (Function1) third;
                    Function1 onItemAction = (Function1) fourth;
                    PaddingValues padding = (PaddingValues) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(padding) ? 4 : 2;
                    }
                    // The ternary yields the same boolean as the plain != 18 test used by the
                    // other branches.
                    if (composer.shouldExecute((intValue & 0x13) != 18 ? true : falseValue, intValue & 1)) {
                        DoorGridPageKt.DoorGridUI(Paddings.padding(SizeModifiers.fillMaxSize, padding), state, null, null, onAction, onItemClick,
                                onItemAction, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 draws a scrollable form column with a header, one text field, a
                    // weighted spacer and a footer. secondArg submits, fourthArg cancels, and the
                    // field reports each edit through thirdArg.
                    InputFormState form = (InputFormState) first;
                    Function1 onValueChange = (Function1) third;
                    Function0 onSubmit = (Function0) second;
                    Function0 onCancel = (Function0) fourth;
                    PaddingValues padding = (PaddingValues) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.changed(padding) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        // Padding is applied before fillMaxHeight and verticalScroll. The scroll
                        // state is remembered by this branch itself, so the caller holds no handle
                        // on the scroll position.
                        Modifier scrollModifier = ComposeModifierUtils.verticalScroll(jz8.b(Paddings.padding(modifierCompanion, padding)).then(SizeModifiers.fillMaxHeight), ComposeModifierUtils.rememberScrollState(composer));
                        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, ProcessHelper.verticalTop, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedColumn = ModifierInflater.materialize(composer, scrollModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer integer = hashCode;
                        Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                        Updater.reconcile(composer);
                        Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedColumn);
                        // The header shows a fixed title string plus headerTitle, headerDetail and
                        // headerAction from the form state.
                        FormSection.header(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), StringResources.stringResource(2131887142, composer), form.headerTitle, form.headerDetail, form.headerAction, composer, 6, 0);
                        InputFields.field(Paddings.paddingSides(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 30.0F, 0.0F, 0.0F, 13), form.value, StringResources.stringResource(2131886293, composer), null,
                                false, null, null, false, 0, onValueChange, new KeyboardConfig(8, 7, 115), null, composer, 6, 48, 5112);
                        // A LayoutWeightElement with weight 1 and fill true takes the leftover
                        // height. That pushes the footer to the bottom whenever the content is
                        // shorter than the screen.
                        Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
                        // The footer receives the form progress together with both actions. Its
                        // fourth argument is true here, while kinds 4 and 5 pass false.
                        FormSection.footer(Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 20.0F, 1), StringResources.stringResource(2131886207, composer), StringResources.stringResource(2131887169, composer),
                                true, form.progress, onSubmit, onCancel, composer, 3078, 0);
                        // This branch opens only one node, so a single endNode closes it.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 follows kind 3's layout with three differences. The header has only a
                    // title, the field shows the form error, and submit goes through a Function1
                    // in fourthArg, with secondArg as the cancel action.
                    NameFormState form = (NameFormState) first;
                    Function1 onValueChange = (Function1) third;
                    Function1 onSubmitValue = (Function1) fourth;
                    Function0 onCancel = (Function0) second;
                    PaddingValues padding = (PaddingValues) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.changed(padding) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        Modifier scrollModifier = ComposeModifierUtils.verticalScroll(jz8.b(Paddings.padding(modifierCompanion, padding)).then(SizeModifiers.fillMaxHeight), ComposeModifierUtils.rememberScrollState(composer));
                        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, ProcessHelper.verticalTop, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedColumn = ModifierInflater.materialize(composer, scrollModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer integer = hashCode;
                        Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                        Updater.reconcile(composer);
                        Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedColumn);
                        FormSection.header(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), StringResources.stringResource(2131886900, composer), null, null, null, composer, 6, 28);
                        Modifier fieldModifier = Paddings.paddingSides(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 40.0F, 0.0F, 0.0F, 13);
                        String value = form.value;
                        String fieldLabel = StringResources.stringResource(2131886895, composer);
                        FieldError error = form.error;
                        // A FieldError puts its message under the field; no error shows none.
                        InputFields.field(fieldModifier, value, fieldLabel, error != null ? error.message : null, false, null, null, false, 0, onValueChange,
                                new KeyboardConfig(0, 7, 119), null, composer, 6, 48, 5104);
                        Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
                        Modifier footerModifier = Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 20.0F, 1);
                        String primaryText = StringResources.stringResource(2131886542, composer);
                        String secondaryText = StringResources.stringResource(2131886323, composer);
                        Progress progress = form.progress;
                        // The Function1 is adapted into the footer's Function0 by
                        // SubmitValueAction, which is rebuilt only when onSubmitValue changes.
                        boolean changed = composer.changed(onSubmitValue);
                        Object onSubmit = composer.rememberedValue();
                        if (changed || onSubmit == empty) {
                            onSubmit = new SubmitValueAction(onSubmitValue, (byte) 14);
                            composer.updateRememberedValue(onSubmit);
                        }
                        // The footer gets false as its fourth argument here, and the remembered
                        // adapter as its submit action.
                        FormSection.footer(footerModifier, primaryText, secondaryText, false, progress, (Function0) onSubmit, onCancel, composer, 6, 8);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 draws a code-entry form with two modes chosen by form.completed.
                    // Before completion it shows an input header, a text field and a weighted
                    // spacer. After completion it shows a different header, a weighted box holding
                    // a badge icon, and a rounded surface with CodeContent.body.
                    CodeFormState form = (CodeFormState) first;
                    Function1 onValueChange = (Function1) third;
                    Function0 onSubmit = (Function0) second;
                    Function0 onCancel = (Function0) fourth;
                    PaddingValues padding = (PaddingValues) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.changed(padding) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        Modifier scrollModifier = ComposeModifierUtils.verticalScroll(jz8.b(Paddings.padding(modifierCompanion, padding)).then(SizeModifiers.fillMaxHeight), ComposeModifierUtils.rememberScrollState(composer));
                        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, ProcessHelper.verticalTop, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedColumn = ModifierInflater.materialize(composer, scrollModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(setLocalMap, composer, localMap);
                        Integer integer = hashCode;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        Updater.set(setKeyHash, composer, integer);
                        Updater.reconcile(composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(setModifier, composer, materializedColumn);
                        Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        boolean completed = form.completed;
                        // The header string is chosen by completed, and both modes share this
                        // single call.
                        FormSection.header(fullWidth, StringResources.stringResource(completed ? 2131886598 : 2131886411, composer), null, null, null, composer, 6, 28);
                        // The field exists only before completion. Its empty alternative reuses
                        // the key of the surface branch's empty group.
                        if (!completed) {
                            composer.startReplaceGroup(-1125491916);
                            InputFields.field(Paddings.paddingSides(fullWidth, 0.0F, 52.0F, 0.0F, 0.0F, 13), form.value, StringResources.stringResource(2131886386, composer), null, false,
                                    null, null, false, 0, onValueChange, new KeyboardConfig(0, 7, 119), null, composer, 6, 48, 5112);
                        } else {
                            composer.startReplaceGroup(-1130929223);
                        }
                        composer.endReplaceGroup();
                        // Either branch ends with a weighted child, the icon area or a spacer, so
                        // the footer sits at the bottom in both modes.
                        if (completed) {
                            composer.startReplaceGroup(-1125009897);
                            Modifier iconAreaModifier = ColumnContentScope.weight(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F));
                            // The icon area fills the width, takes the column weight and centers
                            // its only child, the badge.
                            MeasurePolicy iconAreaPolicy = MeasurePolicies.boxMeasurePolicy(ProcessHelper.centerAll, false);
                            int iconAreaHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap iconAreaLocals = composer.getCurrentCompositionLocalMap();
                            Modifier materializedIconArea = ModifierInflater.materialize(composer, iconAreaModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, iconAreaPolicy);
                            Updater.set(setLocalMap, composer, iconAreaLocals);
                            KeyHashHelper.setCompositeKeyHash(iconAreaHash, composer, setKeyHash, composer);
                            Updater.set(setModifier, composer, materializedIconArea);
                            // The badge gets a background and is 56 in size with 12 of padding on
                            // each side. That leaves 56 − 2 × 12 = 32 for content, which matches
                            // the size-32 icon placed inside it.
                            Modifier badgeModifier = Paddings.paddingAll(SizeModifiers.size(BackgroundKt.background(modifierCompanion, BrandColors.highlight, wq5.a), 56.0F), 12.0F);
                            MeasurePolicy badgePolicy = MeasurePolicies.boxMeasurePolicy(ProcessHelper.topStart, false);
                            int badgeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                            Modifier materializedBadge = ModifierInflater.materialize(composer, badgeModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, badgePolicy);
                            Updater.set(setLocalMap, composer, badgeLocals);
                            KeyHashHelper.setCompositeKeyHash(badgeHash, composer, setKeyHash, composer);
                            Updater.set(setModifier, composer, materializedBadge);
                            Modifier iconModifier = SizeModifiers.size(modifierCompanion, 32.0F);
                            IconViews.icon(PainterResourcesKt.painterResource(2131231017, composer, 0), null, iconModifier, BasicColors.tint, composer, 3512, 0);
                            // Closes the badge box, then the icon area box, then their replace
                            // group. The outer column stays open until after the footer.
                            composer.endNode();
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1123892471);
                            Spacers.spacer(composer, ColumnContentScope.weight(modifierCompanion));
                            composer.endReplaceGroup();
                        }
                        if (completed) {
                            composer.startReplaceGroup(-1123719460);
                            Modifier surfaceModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                            long surfaceColor = ((AppColors) composer.consume(ColorSchemeLocal.local)).surfaceColor;
                            // Shown only when completed: a surface with rounded corners of 16 and
                            // surfaceColor from the color scheme, holding CodeContent.body.
                            MaterialBridgeKt.surfaceBridge(surfaceModifier, RoundedShapes.rounded(16.0F), surfaceColor, 0L, 0.0F, null, CodeContent.body, composer, 12582918);
                        } else {
                            composer.startReplaceGroup(-1130929223);
                        }
                        composer.endReplaceGroup();
                        // The footer always runs onSubmit from secondArg and onCancel from
                        // fourthArg. Only its second label changes with completed.
                        FormSection.footer(Paddings.paddingSymmetric(fullWidth, 0.0F, 20.0F, 1), StringResources.stringResource(2131886697, composer),
                                StringResources.stringResource(completed ? 2131886985 : 2131886323, composer), false, form.progress, onSubmit, onCancel, composer, 6, 8);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 wraps a list in pull-to-refresh. state.refreshing drives the
                    // indicator, secondArg refreshes, fourthArg is the PullToRefreshState and
                    // thirdArg is the item click.
                    RefreshableListState state = (RefreshableListState) first;
                    Function0 onRefresh = (Function0) second;
                    PullToRefreshState refreshState = (PullToRefreshState) fourth;
                    Function1 onItemClick = (Function1) third;
                    PaddingValues padding = (PaddingValues) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.changed(padding) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18 ? true : falseValue, intValue & 1)) {
                        Modifier modifier = Paddings.padding(jz8.b(SizeModifiers.fillMaxSize), padding);
                        // The content comes from ComposableLambdas.remember with a fixed key,
                        // wrapping a ListContent over the state and click callback. Kind 10 uses
                        // the same class with a different byte.
                        PullToRefreshKt.PullToRefreshBox(state.refreshing, onRefresh, modifier, refreshState, null, null, ComposableLambdas.remember(2145594966, new ListContent(state, onItemClick, (byte) 22), composer), composer,
                                1572864, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 is a pull-to-refresh layout whose refresh action is a NoOpAction
                    // remembered without keys. It is created once and reused on every
                    // recomposition, while refreshing still follows state.refreshing.
                    WidgetConfigurationState state = (WidgetConfigurationState) first;
                    PullToRefreshState refreshState = (PullToRefreshState) second;
                    Function1 onItemClick = (Function1) third;
                    Function1 onItemAction = (Function1) fourth;
                    PaddingValues padding = (PaddingValues) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.changed(padding) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18 ? true : falseValue, intValue & 1)) {
                        Modifier modifier = Paddings.padding(SizeModifiers.fillMaxSize, padding);
                        boolean refreshing = state.refreshing;
                        Object onRefresh = composer.rememberedValue();
                        if (onRefresh == empty) {
                            onRefresh = new NoOpAction((byte) 14);
                            composer.updateRememberedValue(onRefresh);
                        }
                        // The content holds the state and both item callbacks. Here the
                        // PullToRefreshState comes from secondArg.
                        PullToRefreshKt.PullToRefreshBox(refreshing, (Function0) onRefresh, modifier, refreshState, null, null, ComposableLambdas.remember(-1714947629, new SyncListContent(state, onItemClick, onItemAction, (byte) 8), composer),
                                composer, 1572912, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8 shows a paged user list. The four node setters are fetched up front
                    // because both branches emit a node.
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    UsersUiState state = (UsersUiState) first;
                    Function0 onTitleAction = (Function0) second;
                    Function1 onUserClick = (Function1) third;
                    androidx.compose.material3.SnackbarHostState snackbarHostState = (androidx.compose.material3.SnackbarHostState) fourth;
                    PaddingValues padding = (PaddingValues) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.changed(padding) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        // Collected before branching because its item count and refresh state
                        // decide which branch runs.
                        androidx.paging.compose.LazyPagingItems users = androidx.paging.compose.LazyPagingItemsKt.collectAsLazyPagingItems(state.getUsers(), null, composer, 0, 1);
                        // Shows the empty state only for zero items when the refresh is not
                        // Loading. During the first load the count is zero, but the list branch is
                        // taken, so the list itself deals with the loading phase.
                        if (users.getItemCount() == 0 && !(users.getLoadState().getRefresh() instanceof androidx.paging.LoadState.Loading)) {
                            composer.startReplaceGroup(-1700887293);
                            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
                            MeasurePolicy boxPolicy = MeasurePolicies.boxMeasurePolicy(ProcessHelper.topStart, false);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materializedBox = ModifierInflater.materialize(composer, fillMaxSize);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, boxPolicy);
                            Updater.set(setLocalMap, composer, localMap);
                            // hashCode is boxed to an Integer here for the generic setter.
                            Updater.set(setKeyHash, composer, hashCode);
                            Updater.reconcile(composer);
                            Updater.set(setModifier, composer, materializedBox);
                            AppComponentsKt.EmptyStateText(BoxScopeInstance.INSTANCE.align(modifierCompanion, ProcessHelper.centerAll), 2131231266, 2131886863, 2131886862, composer, 0, 0);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1700468204);
                            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
                            Modifier columnModifier = Paddings.padding(fillMaxSize, padding);
                            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, ProcessHelper.verticalTop, composer, 0);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materializedColumn = ModifierInflater.materialize(composer, columnModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, columnPolicy);
                            Updater.set(setLocalMap, composer, localMap);
                            Updater.set(setKeyHash, composer, hashCode);
                            Updater.reconcile(composer);
                            Updater.set(setModifier, composer, materializedColumn);
                            // A section title sits above the paging list, and its action runs the
                            // Function0 from secondArg.
                            SectionTitle.show(jz8.b(Paddings.paddingSides(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13)), StringResources.stringResource(2131887025, composer), onTitleAction,
                                    composer, 6);
                            // The list gets the search query, the paging items, the click callback
                            // from thirdArg and the SnackbarHostState from fourthArg.
                            UserPickerComposables.UserPickerPagingList(fillMaxSize, state.getSearchQuery(), users, onUserClick, snackbarHostState, null, composer, 518, 32);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9 shows zone detail inside pull-to-refresh. Here the PullToRefreshState
                    // is read from thirdArg, not from fourthArg as in kinds 6 and 10.
                    ZoneDetailViewModel.ZoneDetailState state = (ZoneDetailViewModel.ZoneDetailState) first;
                    Function0 onRefresh = (Function0) second;
                    PullToRefreshState refreshState = (PullToRefreshState) third;
                    androidx.compose.material3.SnackbarHostState snackbarHostState = (androidx.compose.material3.SnackbarHostState) fourth;
                    PaddingValues padding = (PaddingValues) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.changed(padding) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18 ? true : falseValue, intValue & 1)) {
                        Modifier modifier = Paddings.padding(SizeModifiers.fillMaxSize, padding);
                        // isRefreshing drives the indicator, and ZoneDetailUiContent receives the
                        // state and the snackbar host.
                        PullToRefreshKt.PullToRefreshBox(state.isRefreshing(), onRefresh, modifier, refreshState, null, null,
                                ComposableLambdas.remember(-891681657, new ZoneDetailUiContent(state, snackbarHostState),
                                composer), composer, 1572864, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10 has the same shape as kind 6. The padded modifier is built from
                    // Modifier.Companion through jz8.b instead of from fillMaxSize, and
                    // ListContent gets a different byte.
                    AdminListState state = (AdminListState) first;
                    Function0 onRefresh = (Function0) second;
                    PullToRefreshState refreshState = (PullToRefreshState) fourth;
                    Function1 onItemClick = (Function1) third;
                    PaddingValues padding = (PaddingValues) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.changed(padding) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        Modifier modifier = jz8.b(Paddings.padding(modifierCompanion, padding));
                        PullToRefreshKt.PullToRefreshBox(state.refreshing, onRefresh, modifier, refreshState, null, null, ComposableLambdas.remember(332689113, new ListContent(state, onItemClick, (byte) 0), composer), composer, 1572864,
                                48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                return renderBlinkupResult(o, o1, o2);
            case 12:
                {
                    // Kind 12 renders a labeled item in a context-menu scope. The label is a
                    // composable BinaryAction invoked with the composer to produce a String. A
                    // blank result goes to Preconditions.illegalArgument with the message shown,
                    // before anything is rendered.
                    BinaryAction label = (BinaryAction) first;
                    TripleFunction content = (TripleFunction) third;
                    Function0 onClick = (Function0) fourth;
                    androidx.compose.foundation.contextmenu.ContextMenuColors scope = (androidx.compose.foundation.contextmenu.ContextMenuColors) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.changed(scope) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        String text = (String) label.invoke(composer, 0);
                        if (Strings.isBlank(text)) {
                            Preconditions.illegalArgument("Label must not be blank");
                        }
                        // The item is always rendered as enabled.
                        Boolean enabled = Boolean.TRUE;
                        // Moves bits 1–3 of the incoming flags (mask 0xE) to bits 10–12 (mask
                        // 0x1C00). For example, flags of 4 become 4 << 9 = 2048, and 2048 & 0x1C00
                        // is 2048.
                        Integer flags = intValue << 9 & 0x1c00;
                        LabeledItem.INSTANCE.render(text, enabled, scope, content, onClick, composer, flags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Kind 13 shows the door list inside a BoxScope with a snackbar host.
                    // secondArg is a SnackbarHostState here, unlike kind 2.
                    DoorUiState state = (DoorUiState) first;
                    Function1 onItemClick = (Function1) third;
                    Function1 onItemAction = (Function1) fourth;
                    androidx.compose.material3.SnackbarHostState snackbarHostState = (androidx.compose.material3.SnackbarHostState) second;
                    BoxScope scope = (BoxScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.changed(scope) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        DoorResult content = state.listState;
                        // A DoorList becomes a two-column grid with 16 of content padding and 16
                        // spacing in both directions. A DoorError shows a title, message and
                        // retry. Any other DoorResult ends composition through unexpectedState.
                        if (content instanceof DoorList) {
                            composer.startReplaceGroup(-1052541940);
                            GridCells columns = new GridCells.Fixed(2);
                            PaddingValues contentPadding = Paddings.paddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = Arrangements.spacedBy(16.0F);
                            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnSpacing = Arrangements.spacedBy(16.0F);
                            // The grid items lambda is keyed on the list content instance and both
                            // callbacks, not on the whole state.
                            boolean invalid = composer.changedInstance(content) | composer.changed(onItemClick) | composer.changed(onItemAction);
                            Object items = composer.rememberedValue();
                            if (invalid || items == empty) {
                                items = new ItemsContent(content, onItemClick, onItemAction, (byte) 13);
                                composer.updateRememberedValue(items);
                            }
                            androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, null, null, contentPadding, false, columnSpacing, rowSpacing, null, true, null, (Function1) items, composer, 0, 0, 918);
                            composer.endReplaceGroup();
                        } else {
                            if (!(content instanceof DoorError)) {
                                throw ComposeRememberHelper.unexpectedState(-172503126, composer, false);
                            }
                            composer.startReplaceGroup(-1050918377);
                            // The error message wraps its content, is padded through
                            // paddingSymmetric and is centered in the box.
                            Modifier emptyModifier = BoxScopeInstance.INSTANCE.align(Paddings.paddingSymmetric(SizeModifiers.wrapContent(modifierCompanion, 3), 24.0F, 0.0F, 2), ProcessHelper.centerAll);
                            DoorError error = (DoorError) content;
                            de.telneria.android.presentation.locks.collection.view.DoorGridPartsKt.ErrorMessage(emptyModifier, error.getTitle(), error.getMessage(), error.getRetry(), composer, 0);
                            composer.endReplaceGroup();
                        }
                        // The snackbar host is composed after the content in both branches and
                        // aligned bottom center, so it draws on top of the grid or the error.
                        androidx.compose.material3.b.l(snackbarHostState, BoxScopeInstance.INSTANCE.align(modifierCompanion, ProcessHelper.bottomCenter), null, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                return renderFormContent(o, o1, o2);
            case 15:
                return renderIncidentDetails(o, o1, o2);
            case 16:
                {
                    // Kind 16 draws the header, then the place sections. The sections get their
                    // click and action callbacks from thirdArg and fourthArg.
                    PlaceState state = (PlaceState) first;
                    Function0 onHeaderClick = (Function0) second;
                    Function1 onSectionClick = (Function1) third;
                    Function1 onSectionAction = (Function1) fourth;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    // As in kinds 15 and 17, no flags are folded in, so only the 0x11 mask against
                    // 16 decides whether to skip.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        IconContent.header(state.headerState, onHeaderClick, composer, 0);
                        PlaceScreensKt.placeSections(state.sections, onSectionClick, onSectionAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                return renderPlaceContent(o, o1, o2);
            default:
                {
                    // Handles any kind without its own case by rendering one menu item per
                    // MenuEntry in the list from firstArg. An empty list renders nothing.
                    Iterable entries = (List) first;
                    Function1 onEntryClick = (Function1) third;
                    Function0 onDismiss = (Function0) second;
                    MenuEntry selected = (MenuEntry) fourth;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : falseValue, intValue & 1)) {
                        for (MenuEntry entry : (Iterable<MenuEntry>) entries) {
                            // The label lambda is remembered with the same fixed key on every
                            // iteration. The loop's calls are told apart only by their position.
                            androidx.compose.runtime.internal.ComposableLambdaImpl label = ComposableLambdas.remember(670983594, new MenuEntryLabel(entry, (byte) 4), composer);
                            // The click is rebuilt when the entry at this position changes by
                            // instance. Reordering the list therefore does not leave an item
                            // holding another entry's click.
                            boolean invalid = composer.changed(onEntryClick) | composer.changedInstance(entry) | composer.changed(onDismiss);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                // MenuEntryClick holds the entry click callback, the entry and
                                // onDismiss from secondArg.
                                onClick = new MenuEntryClick(onEntryClick, entry, onDismiss, (byte) 18);
                                composer.updateRememberedValue(onClick);
                            }
                            // The trailing content compares this entry with the selected entry
                            // from fourthArg.
                            MenuItems.item(label, (Function0) onClick, null, ComposableLambdas.remember(-180844883, new ComposeLambdaDispatcher2(entry, selected, (byte) 16), composer), false, null,
                                    null, composer, 3078);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores action in secondArg and callback in thirdArg. The parameter order (first, action,
     * fourth, callback) therefore differs from the slot order.
     */
    public SwitchableComposable(Object first, Function0 action, Object fourth, Function1 callback, byte kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = action;
        this.fourthArg = fourth;
        this.thirdArg = callback;
    }

    /**
     * Maps callback to thirdArg and action to secondArg, with fourth kept in fourthArg.
     */
    public SwitchableComposable(Object first, Function1 callback, Function0 action, Object fourth, byte kind) {
        this.kind = kind;
        this.firstArg = first;
        this.thirdArg = callback;
        this.secondArg = action;
        this.fourthArg = fourth;
    }

    /**
     * Puts the two Function1 parameters into thirdArg and fourthArg, and the final Object into
     * secondArg.
     */
    public SwitchableComposable(Object first, Function1 callback, Function1 otherCallback, Object second, byte kind) {
        this.kind = kind;
        this.firstArg = first;
        this.thirdArg = callback;
        this.fourthArg = otherCallback;
        this.secondArg = second;
    }

    /**
     * Stores all four values in slot order. The caller must supply the types the chosen kind's
     * branch casts them to.
     */
    public SwitchableComposable(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }
}
