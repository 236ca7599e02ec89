/*
 * Holds the bodies of several Compose content lambdas in one class. Each constructor fills the
 * same seven fields, and applyThree reads kind to pick a screen body and decide how to cast those
 * fields. Most kinds receive PaddingValues, the Composer and the changed-flags int, check whether
 * the padding changed, and then either emit their UI or skip the group; kind 5 ignores the first
 * argument. Kinds 0, 3 and 4 hand a list body to RefreshLayouts.box, while kind 1, kind 2, kind 5
 * and the default branch build column, box and row layout nodes directly through the Composer.
 * Remembered callbacks and flags live in composition slots, so the order of the remember and
 * changed calls must stay the same on every pass.
 */
package unnamed;

import de.telneria.android.compose.m3.KisiImageContentScale;
import de.telneria.android.domain.Progress;
import de.telneria.android.presentation.admin.activity.list.view.UserActivityUiContent;
import de.telneria.android.presentation.locks.collection.presenter.DoorsContract.Mode;
import de.telneria.android.presentation.locks.collection.view.DoorGridPageKt;
import de.telneria.android.presentation.locks.place.presenter.PlaceState;
import de.telneria.android.presentation.schedules.list.view.ScheduleListKt;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * What each field means depends on kind. A constructor and a kind must agree on the types stored,
 * because applyThree casts fields by kind, and a mismatch fails with ClassCastException during
 * composition rather than at construction.
 */
public final class ComposeContentLambda implements TripleFunction {
    /**
     * Typed Object so that one field can hold a different type per kind. For example, extra is a
     * LazyListState for kind 0, an ImageAuthData for kind 5, a BinaryAction for kind 3 and a
     * SnackbarHostState for kind 4.
     */
    public final Object extra;
    public final Object data;
    /**
     * Every branch uses this field without a cast, but each passes it to a different callee:
     * BannerList in kind 1, the current-password field in kind 2, PlaceHeaderLambda in kind 5 and
     * the first text field in the default branch.
     */
    public final ValueConverter onOpen;
    public final Object onNavigate;
    public final Object state;
    /**
     * Selects the branch in applyThree. Values 0 to 5 each have their own case, and any other byte
     * falls into the default branch.
     */
    public final byte kind;
    /**
     * Never cast. Kinds 0, 3 and 4 pass it to RefreshLayouts.box, kind 1 passes it to ScreenText,
     * kind 2 and the default branch pass it to ProgressButton as the last callback, and kind 5
     * wraps it in ToggleLambda.
     */
    public final ValueSupplier onAction;

    /**
     * Sets kind to 5. The header info becomes state, the observable becomes data (read as the
     * menu-expanded flag), the image auth becomes extra and the second converter becomes
     * onNavigate, which kind 5 hands to the menu panel.
     */
    public ComposeContentLambda(ValueConverter valueConverter, PlaceHeaderInfo placeHeaderInfo, ObservableValue observableValue, ImageAuthData imageAuthData, ValueSupplier valueSupplier, ValueConverter valueConverter2) {
        this.kind = 5;
        this.onOpen = valueConverter;
        this.state = placeHeaderInfo;
        this.data = observableValue;
        this.extra = imageAuthData;
        this.onAction = valueSupplier;
        this.onNavigate = valueConverter2;
    }

    /**
     * The caller supplies kind. This layout fits the branches that cast data to
     * AnimationSpecHolder, which are kinds 0 and 3. Any other byte would route these fields into
     * casts that do not match them.
     */
    public ComposeContentLambda(Object obj, ValueSupplier valueSupplier, AnimationSpecHolder animationSpecHolder, Object obj2, ValueConverter valueConverter, Object obj3, byte b) {
        this.kind = b;
        this.state = obj;
        this.onAction = valueSupplier;
        this.data = animationSpecHolder;
        this.extra = obj2;
        this.onOpen = valueConverter;
        this.onNavigate = obj3;
    }

    /**
     * Stores four converters in onOpen, onNavigate, data and extra. This is the layout read by
     * kind 2 and by the default branch, both of which cast those Object fields back to
     * ValueConverter.
     */
    public ComposeContentLambda(Object obj, ValueConverter valueConverter, ValueConverter valueConverter2, ValueConverter valueConverter3, ValueConverter valueConverter4, ValueSupplier valueSupplier, byte b) {
        this.kind = b;
        this.state = obj;
        this.onOpen = valueConverter;
        this.onNavigate = valueConverter2;
        this.data = valueConverter3;
        this.extra = valueConverter4;
        this.onAction = valueSupplier;
    }

    /**
     * Sets kind to 4. The snackbar host state goes into extra and is passed on unchanged to
     * UserActivityUiContent inside the list body.
     */
    public ComposeContentLambda(ActivityListState activityListScreenDataState, ValueSupplier valueSupplier, AnimationSpecHolder animationSpecHolder, ValueConverter valueConverter, ValueConverter valueConverter2, androidx.compose.material3.SnackbarHostState nVar) {
        this.kind = 4;
        this.state = activityListScreenDataState;
        this.onAction = valueSupplier;
        this.data = animationSpecHolder;
        this.onOpen = valueConverter;
        this.onNavigate = valueConverter2;
        this.extra = nVar;
    }

    /**
     * Sets kind to 1. Of the four converters, onOpen goes to BannerList, onNavigate is the banner
     * action, data receives door clicks from the grid and extra handles tab selection from the
     * dropdown.
     */
    public ComposeContentLambda(PlaceState placeState, ValueConverter valueConverter, ValueConverter valueConverter2, ValueConverter valueConverter3, ValueSupplier valueSupplier, ValueConverter valueConverter4) {
        this.kind = 1;
        this.state = placeState;
        this.onOpen = valueConverter;
        this.onNavigate = valueConverter2;
        this.data = valueConverter3;
        this.onAction = valueSupplier;
        this.extra = valueConverter4;
    }

    /**
     * Compose calls this with the content arguments: obj is the PaddingValues (unused by kind 5),
     * obj2 the Composer and obj3 the changed flags. Every branch returns Unit, including the early
     * return in kind 1.
     */
    @Override
    public final Object applyThree(Object obj, Object obj2, Object obj3) {
        // These values are shared by the branches that create layout nodes. nodeFactory is passed
        // to createNode when the composer is inserting the node for the first time.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = Arrangements.top;
        Modifier.Companion emptyModifier = Modifier.Companion;
        // The composer returns this sentinel from rememberedValue when a slot has never been
        // written. Every remember block below compares against it by identity before creating and
        // storing a value.
        Object empty = ComposerEmpty.EMPTY;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                RefreshableListState listState = (RefreshableListState) this.state;
                AnimationSpecHolder shape = (AnimationSpecHolder) this.data;
                androidx.compose.foundation.lazy.LazyListState lazyState = (androidx.compose.foundation.lazy.LazyListState) this.extra;
                ValueConverter onItemClick = (ValueConverter) this.onNavigate;
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When bits 1 and 2 are both clear, the caller has not reported whether the
                // padding changed, so the composer is asked directly. A result of 4 marks the
                // padding as changed and 2 marks it as unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4. The body may be skipped only when those bits read
                // exactly 18, meaning the padding is marked unchanged (2), bit 4 is set, and the
                // force bit 0 is clear. For example, flags of 18 give 18, so nothing changed;
                // flags of 20 give 16, so the body runs.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    Modifier contentModifier = PaddingModifiers.alignInScope(SizeModifiers.fillMax, padding);
                    boolean visible = listState.visible;
                    // composableLambda remembers one lambda holder under this fixed key and
                    // updates its block on each pass. The new ListContentLambda built here
                    // therefore replaces the old body without starting a new group, and it
                    // captures the list state, the lazy state and both callbacks.
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = ComposableLambdas.composableLambda(-1174534988, new ListContentLambda(listState, lazyState, this.onOpen, onItemClick, (byte) 0), composer);
                    // Only the visibility flag and the onAction callback change the box's own
                    // behaviour. The list body itself is supplied only through the wrapped content
                    // lambda.
                    RefreshLayouts.box(visible, this.onAction, contentModifier, shape, null, null, content, composer, 1572864, 48);
                } else {
                    // Nothing is emitted when the body is skipped, and the output from the
                    // previous pass under this group stays in place.
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                PlaceState placeState = (PlaceState) this.state;
                ValueConverter onBannerAction = (ValueConverter) this.onNavigate;
                ValueConverter onDoorClick = (ValueConverter) this.data;
                ValueConverter onTabSelected = (ValueConverter) this.extra;
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Group position to unwind to when the content returns early
                int groupMark;
                // Both branches read the same marker. It records where the group stack stands
                // before this body opens anything, so that endToMarker can later close every group
                // opened after it.
                if (composer.getInserting()) {
                    groupMark = composer.getCurrentMarker();
                } else {
                    groupMark = composer.getCurrentMarker();
                }
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    FillSpec fillMax = SizeModifiers.fillMax;
                    Modifier columnModifier = PaddingModifiers.alignInScope(fillMax, padding);
                    // The column is measured with the shared top arrangement. The composite key
                    // hash, the current locals and the materialized modifier are all read before
                    // startNode, because they describe the node about to be emitted.
                    MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(topArrangement, ProcessHelper.verticalTop, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeRememberHelper.materialize(composer, columnModifier);
                    // This node protocol repeats throughout the file: startNode, then createNode
                    // with the factory on first insertion or useNode to reuse the existing node,
                    // then the setters, and finally a matching endNode.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The four setters are kept in locals so that the nested box and row below can
                    // reuse them. They are always applied in the same order: measure policy,
                    // locals, key hash, and then the modifier after reconcile.
                    Function2 setPolicy = ProcessHelper.headerAlignment;
                    Updater.set(setPolicy, composer, columnPolicy);
                    Function2 setLocals = ProcessHelper.bodyAlignment;
                    Updater.set(setLocals, composer, locals);
                    Function2 setKeyHash = ProcessHelper.footerAlignment;
                    Updater.set(setKeyHash, composer, keyHash);
                    Updater.reconcile(composer);
                    Function2 setModifier = ProcessHelper.titleAlignment;
                    Updater.set(setModifier, composer, materialized);
                    // This replaceable group is normally closed at the end of the column. On the
                    // early return below it is closed by endToMarker instead.
                    composer.startReplaceableGroup(-936885633);
                    List banners = placeState.banners;
                    List tabs = placeState.tabs;
                    int selectedTabIndex = placeState.selectedTabIndex;
                    // Banners are emitted before the place check, so they still appear when the
                    // rest of the body is not emitted.
                    BannerListKt.BannerList(banners, this.onOpen, onBannerAction, composer, 0);
                    // This check runs after the column node and the replaceable group are already
                    // open, so the early return must first unwind to groupMark. Returning without
                    // that unwind would leave the composer's group stack unbalanced.
                    if (placeState.placeId == -1L) {
                        // No place selected: close the open groups back to the starting position
                        composer.endToMarker(groupMark);
                        return unit;
                    }
                    // Remembered with no keys, so the menu flag keeps its value across
                    // recompositions for as long as this group stays in the composition. It starts
                    // from Boolean.FALSE.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = androidx.compose.runtime.l.f(Boolean.FALSE);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ObservableValue menuExpanded = (ObservableValue) rememberedValue;
                    // A weight of 1 with fill set makes the page box take the column height left
                    // over after the banners and the header row.
                    LayoutWeightElement pageWeight = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy boxPolicy = MeasurePolicies.measurePolicy(ProcessHelper.topStart, false);
                    int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposeRememberHelper.materialize(composer, pageWeight);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, boxPolicy);
                    Updater.set(setLocals, composer, boxLocals);
                    Updater.set(setKeyHash, composer, boxKeyHash);
                    Updater.reconcile(composer);
                    Updater.set(setModifier, composer, boxMaterialized);
                    // A null tab fails every instanceof test below and therefore lands in the
                    // final branch.
                    Tab tab = (Tab) ListUtils.getOrNull(selectedTabIndex, tabs);
                    // Each tab type gets its own group key. Switching from one tab type to another
                    // therefore replaces the grid's group instead of reusing its remembered slots.
                    if (tab instanceof FavoritesSelection) {
                        composer.startReplaceableGroup(104840676);
                        DoorGridPageKt.DoorGridPage(fillMax, placeState.placeId, Mode.Favorites.INSTANCE, null, onDoorClick, composer, 6);
                        composer.endReplaceGroup();
                    } else if (tab instanceof FloorSelection) {
                        composer.startReplaceableGroup(105207034);
                        // The floor id from the selected tab becomes the grid's mode. The
                        // favorites and default tabs use singleton modes instead.
                        DoorGridPageKt.DoorGridPage(fillMax, placeState.placeId, new Mode.Floor(((FloorSelection) tab).floor.id), null, onDoorClick, composer, 6);
                        composer.endReplaceGroup();
                    } else if (tab instanceof DefaultSelection) {
                        composer.startReplaceableGroup(105585606);
                        DoorGridPageKt.DoorGridPage(fillMax, placeState.placeId, Mode.Default.INSTANCE, null, onDoorClick, composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(105928838);
                        IntercomPhoneAccounts.RenderLayout(composer, fillMax);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    Modifier rowModifier = PaddingModifiers.paddingWithSides(PaddingModifiers.paddingSymmetricFlags(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                    VerticalAlign centerVertically = ProcessHelper.horizontalCenter;
                    MeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposeRememberHelper.materialize(composer, rowModifier);
                    // This row holds the title text with weight 1 and the menu icon button, and it
                    // is centred vertically by the row policy.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, rowPolicy);
                    Updater.set(setLocals, composer, rowLocals);
                    Updater.set(setKeyHash, composer, rowKeyHash);
                    Updater.reconcile(composer);
                    Updater.set(setModifier, composer, rowMaterialized);
                    ScreenTextKt.ScreenText(PaddingModifiers.paddingWithSides(new LayoutWeightElement(1.0F, true), 0.0F, 16.0F, 0.0F, 0.0F, 13), StringResources.stringResource(2131887008, composer), this.onAction, composer, 0);
                    // The click handler is built once around menuExpanded. No key is needed,
                    // because menuExpanded is itself remembered and stays the same object for as
                    // long as the group lives.
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new FieldStateLambda(menuExpanded, (byte) 16);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    IconButtons.iconButton((ValueSupplier) rememberedValue2, null, false, null, null, TabMenuIcon.CONTENT, composer, 1572870, 62);
                    // The flag is read on every pass and supplies the dropdown's open state,
                    // together with the same out-of-range handling for the selected tab.
                    boolean booleanValue = (Boolean) menuExpanded.getValue();
                    // Like the lookup above, an out-of-range index yields null here.
                    Tab tab2 = (Tab) ListUtils.getOrNull(selectedTabIndex, tabs);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == empty) {
                        // A second handler around the same flag, passed to the dropdown next to
                        // onTabSelected. Like the first, it is remembered once without keys.
                        rememberedValue3 = new FieldStateLambda(menuExpanded, (byte) 17);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    TabDropdownMenu.render(null, booleanValue, tabs, tab2, (ValueSupplier) rememberedValue3, onTabSelected, composer, 24576);
                    // The closing order mirrors the opening order: first the row node, then the
                    // replaceable group opened at the start of the column, then the column node
                    // itself.
                    composer.endNode();
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 2: {
                // For this kind, onOpen and onNavigate serve the current-password field, data and
                // extra serve the new-password field, and onAction is the submit button's
                // callback.
                PasswordChangeRequest passwordChangeRequest = (PasswordChangeRequest) this.state;
                ValueConverter onCurrentToggle = (ValueConverter) this.onNavigate;
                ValueConverter onNextChange = (ValueConverter) this.data;
                ValueConverter onNextToggle = (ValueConverter) this.extra;
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // The column is padded by the scaffold padding and fills the available height.
                    Modifier columnModifier = ComposeModifierUtils.composeModifier(PaddingModifiers.alignInScope(emptyModifier, padding).then(SizeModifiers.fillMaxHeight), ComposeModifierUtils.rememberModifierState(composer));
                    MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(topArrangement, ProcessHelper.verticalTop, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeRememberHelper.materialize(composer, columnModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ProcessHelper.headerAlignment, composer, columnPolicy);
                    Updater.set(ProcessHelper.bodyAlignment, composer, locals);
                    Updater.set(ProcessHelper.footerAlignment, composer, keyHash);
                    Updater.reconcile(composer);
                    Updater.set(ProcessHelper.titleAlignment, composer, materialized);
                    // A single full-width base modifier is shared by the title, the subtitle, both
                    // fields and the button, so all of them use the same side padding and line up.
                    Modifier fieldModifier = PaddingModifiers.paddingSymmetricFlags(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 24.0F, 0.0F, 2);
                    // The title and the button label read the same string resource.
                    Texts.text(StringResources.stringResource(2131886281, composer), fieldModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleLocal.titleStyle(composer), composer, 48, 0, 131068);
                    Modifier subtitleModifier = PaddingModifiers.paddingWithSides(fieldModifier, 0.0F, 0.0F, 0.0F, 20.0F, 7);
                    Texts.text(StringResources.stringResource(2131886282, composer), subtitleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleLocal.labelStyle(composer), composer, 48, 0, 131068);
                    // The animated content is hidden while the request state is a LoadingState and
                    // shown otherwise. It receives the base modifier and the whole request.
                    androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(!(passwordChangeRequest.state instanceof LoadingState), null, null, null, null,
                            ComposableLambdas.composableLambda(-1199673246, new FormContentLambda(fieldModifier, passwordChangeRequest, (byte) 20), composer), composer, 1572870, 30);
                    // The semantics callbacks for the two fields capture nothing, so each is
                    // remembered once with no key.
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new DispatchFunction((byte) 5);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Modifier currentModifier = PaddingModifiers.paddingWithSides(SemanticsModifiers.semantics(fieldModifier, false, (ValueConverter) rememberedValue4), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    Credentials credentials = passwordChangeRequest.current;
                    String str = credentials.value;
                    String str2 = credentials.placeholder;
                    boolean z3 = credentials.isError;
                    String stringResource3 = StringResources.stringResource(2131886828, composer);
                    // The two keyboard specs differ only in their middle value, and each field
                    // gets its own spec.
                    KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(0, 6, 119);
                    InputFields.secretField(currentModifier, str, stringResource3, str2, z3, this.onOpen, onCurrentToggle, keyboardOptions, null, composer, 100663296, 528);
                    ConfigurationHolder configurationHolder = (ConfigurationHolder) composer.consume(CompositionLocalErrorsKt.LocalConfiguration);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new DispatchFunction((byte) 6);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Modifier nextModifier = PaddingModifiers.paddingWithSides(SemanticsModifiers.semantics(fieldModifier, false, (ValueConverter) rememberedValue5), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    Credentials credentials2 = passwordChangeRequest.next;
                    String str3 = credentials2.value;
                    String str4 = credentials2.placeholder;
                    boolean z4 = credentials2.isError;
                    String stringResource4 = StringResources.stringResource(2131886314, composer);
                    KeyboardOptionsSpec keyboardOptions2 = new KeyboardOptionsSpec(0, 7, 119);
                    // The callback is recreated whenever the consumed configuration holder
                    // changes, so the done action never holds an outdated holder. changed is
                    // called on every pass to keep the slot order stable.
                    boolean holderChanged = composer.changed(configurationHolder);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (holderChanged || rememberedValue6 == empty) {
                        rememberedValue6 = new FieldCallbackLambda(configurationHolder, (byte) 2);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    ValueConverter doneAction = (ValueConverter) rememberedValue6;
                    // Only the new-password field receives a FieldConfig carrying the done action;
                    // the current-password field passes null in that position.
                    InputFields.secretField(nextModifier, str3, stringResource4, str4, z4, onNextChange, onNextToggle, keyboardOptions2, new FieldConfig(62, doneAction), composer, 100663296, 16);
                    // RenderLayout sits between the fields and the button and is given a weighted
                    // modifier from ColumnContentScope.
                    IntercomPhoneAccounts.RenderLayout(composer, ColumnContentScope.weighted(emptyModifier));
                    // The button shows passwordChangeRequest.progress and calls onAction when
                    // pressed. Here false and null fill the slots where the default branch passes
                    // canRequestHelp and a secondary handler.
                    ProgressButtonKt.ProgressButton(PaddingModifiers.paddingSymmetricFlags(fieldModifier, 0.0F, 20.0F, 1), null, StringResources.stringResource(2131886281, composer), false, passwordChangeRequest.progress, null, this.onAction, composer, 54, 40);
                    composer.endNode();
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 3: {
                // Here onNavigate holds the dialog flag rather than a callback. data is the shape
                // and extra is the BinaryAction passed into the list body.
                UnlockScheduleState scheduleListState = (UnlockScheduleState) this.state;
                AnimationSpecHolder shape = (AnimationSpecHolder) this.data;
                BinaryAction binaryAction = (BinaryAction) this.extra;
                ObservableValue dialogVisible = (ObservableValue) this.onNavigate;
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    FillSpec fillMax = SizeModifiers.fillMax;
                    Modifier contentModifier = PaddingModifiers.alignInScope(fillMax, padding);
                    boolean visible = scheduleListState.visible;
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = ComposableLambdas.composableLambda(-2061195184, new ComposeLambda(scheduleListState, binaryAction, this.onOpen, (byte) 7), composer);
                    RefreshLayouts.box(visible, this.onAction, contentModifier, shape, null, null, content, composer, 1572864, 48);
                    // Both branches open a group with its own key and share the endReplaceGroup
                    // that follows. The composer therefore sees the away button's group appear and
                    // disappear as the flag flips.
                    if ((Boolean) dialogVisible.getValue()) {
                        composer.startReplaceableGroup(129087480);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (rememberedValue7 == empty) {
                            // Remembered once without keys, because it captures only the flag
                            // object, which stays fixed for this instance.
                            rememberedValue7 = new FieldStateLambda(dialogVisible, (byte) 19);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        ScheduleListKt.ScheduleAwayButton(fillMax, (ValueSupplier) rememberedValue7, composer, 54);
                    } else {
                        composer.startReplaceableGroup(121758584);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 4: {
                // The same structure as kind 0, but with an activity list body. The
                // SnackbarHostState in extra is passed into that content.
                ActivityListState activityListState = (ActivityListState) this.state;
                AnimationSpecHolder shape = (AnimationSpecHolder) this.data;
                ValueConverter onItemClick = (ValueConverter) this.onNavigate;
                androidx.compose.material3.SnackbarHostState settings = (androidx.compose.material3.SnackbarHostState) this.extra;
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    Modifier contentModifier = PaddingModifiers.alignInScope(SizeModifiers.fillMax, padding);
                    boolean visible = activityListState.visible;
                    // The key is fixed, so the holder is reused across passes while its block is
                    // refreshed with the current state, both callbacks and the snackbar state.
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = ComposableLambdas.composableLambda(-1344579657,
                            new UserActivityUiContent(activityListState, this.onOpen, onItemClick, settings), composer);
                    RefreshLayouts.box(visible, this.onAction, contentModifier, shape, null, null, content, composer, 1572864, 48);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 5: {
                PlaceHeaderInfo placeHeaderInfo = (PlaceHeaderInfo) this.state;
                PlaceDetails place = placeHeaderInfo.place;
                ObservableValue menuExpanded = (ObservableValue) this.data;
                ImageAuthData auth = (ImageAuthData) this.extra;
                ValueConverter onMenuAction = (ValueConverter) this.onNavigate;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // No padding is read here, so the mask is 17 (bits 0 and 4), and the body may be
                // skipped only when those bits read 16. For example, flags of 17 give 17, not 16,
                // so a forced pass always runs.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The non-short-circuit | makes both changed calls run on every pass. Each
                    // call consumes a slot, and skipping one would shift every later remembered
                    // value.
                    boolean invalid = composer.changed(this.onOpen) | composer.changedInstance(placeHeaderInfo);
                    Object rememberedValue9 = composer.rememberedValue();
                    // The click handler is rebuilt when onOpen or the header info changes;
                    // otherwise the stored instance is reused.
                    if (invalid || rememberedValue9 == empty) {
                        rememberedValue9 = new PlaceHeaderLambda(this.onOpen, placeHeaderInfo, menuExpanded, (byte) 0);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    // The whole header box is clickable and runs the remembered handler, which
                    // also captures the menu flag.
                    Modifier clickableModifier = ClickModifiers.clickable(emptyModifier, false, null, (ValueSupplier) rememberedValue9, 15);
                    MeasurePolicy boxPolicy = MeasurePolicies.measurePolicy(ProcessHelper.topStart, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeRememberHelper.materialize(composer, clickableModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ProcessHelper.headerAlignment;
                    Updater.set(setPolicy, composer, boxPolicy);
                    Function2 setLocals = ProcessHelper.bodyAlignment;
                    Updater.set(setLocals, composer, locals);
                    Function2 setKeyHash = ProcessHelper.footerAlignment;
                    Updater.set(setKeyHash, composer, keyHash);
                    Updater.reconcile(composer);
                    Function2 setModifier = ProcessHelper.titleAlignment;
                    Updater.set(setModifier, composer, materialized);
                    // The inner column spans the full width, with padding of 8 on every side.
                    Modifier columnModifier = PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 8.0F);
                    MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(topArrangement, ProcessHelper.verticalTop, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposeRememberHelper.materialize(composer, columnModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, columnPolicy);
                    Updater.set(setLocals, composer, columnLocals);
                    // Here the key hash is applied through NodeHelpers.setKeyHash rather than
                    // through the Updater.set and reconcile pair used in the other branches.
                    NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, columnMaterialized);
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                    // The image keeps a fixed width-to-height ratio across the full width and is
                    // clipped to rounded corners of 18.
                    Modifier imageModifier = ClipModifier.clip(AspectRatios.aspectRatio(fullWidth, 4.0898876F), RoundedShapes.of(18.0F));
                    Object imageModel = place.imageModel;
                    // A place without an image model falls back to a bundled drawable id, so the
                    // image call always receives a non-null model.
                    RemoteImages.image(imageModifier, auth, imageModel == null ? Integer.valueOf(2131231272) : imageModel, "Place header image", false,
                            KisiImageContentScale.CROP, composer, 199680, 16);
                    Modifier titleRowModifier = PaddingModifiers.paddingWithSides(PaddingModifiers.paddingSymmetricFlags(fullWidth, 8.0F, 0.0F, 2), 0.0F, 18.0F, 0.0F, 4.0F, 5);
                    VerticalAlign centerVertically = ProcessHelper.horizontalCenter;
                    MeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposeRememberHelper.materialize(composer, titleRowModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, rowPolicy);
                    Updater.set(setLocals, composer, rowLocals);
                    NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    // Applies the row's materialized modifier and returns the LayoutWeightElement
                    // for the title, built from a weight of 1 with fill set to false.
                    LayoutWeightElement titleWeight = RowHelpers.setModifierAndWeight(composer, rowMaterialized, setModifier, 1.0F, false);
                    Texts.text(placeHeaderInfo.name, titleWeight, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, TextStyleLocal.bodyStyle(composer), composer, 0, 24960, 110588);
                    // Favorite places add an icon of size 24 tinted with the theme's primary
                    // colour. The separate group keys keep the icon's slots apart from those of
                    // the empty branch.
                    if (place.favorite) {
                        composer.startReplaceableGroup(1724631297);
                        Modifier iconModifier = PaddingModifiers.paddingWithSides(SizeModifiers.size(emptyModifier, 24.0F), 6.0F, 0.0F, 0.0F, 0.0F, 14);
                        IconViews.icon(RemoteImages.painter(2131231096, composer, 0), "Favorite place icon", iconModifier, ((ThemeColors) composer.consume(ThemeLocals.colors)).primary, composer, 440,
                                0);
                    } else {
                        composer.startReplaceableGroup(1716691794);
                    }
                    composer.endReplaceGroup();
                    // Closes the title row. The address text below still belongs to the inner
                    // column.
                    composer.endNode();
                    Modifier addressModifier = PaddingModifiers.paddingWithSides(PaddingModifiers.paddingSymmetricFlags(fullWidth, 8.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 20.0F, 7);
                    String address = placeHeaderInfo.address;
                    TextAppearance headlineStyle = TextStyleLocal.headlineStyle(composer);
                    androidx.compose.runtime.ProvidableCompositionLocal colorsKey = ThemeLocals.colors;
                    // The address uses the headline style copied with the theme's onSurface
                    // colour.
                    Texts.text(address, addressModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextAppearance.copy(headlineStyle, ((ThemeColors) composer.consume(colorsKey)).onSurface, 0L, null, null, 0L, 0L, null, 16777214), composer, 48, 0,
                            131068);
                    // Closes the inner column. The menu column that follows is a second child of
                    // the clickable box.
                    composer.endNode();
                    // The menu column wraps its content and is aligned to the top end of the box.
                    Modifier menuModifier = ContentAlignKt.align(SizeModifiers.wrapContentSize(emptyModifier, 3), ProcessHelper.topEnd);
                    MeasurePolicy menuPolicy = ColumnPolicies.measurePolicy(topArrangement, ProcessHelper.bottomStart, composer, 48);
                    int menuKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap menuLocals = composer.getCurrentCompositionLocalMap();
                    Modifier menuMaterialized = ComposeRememberHelper.materialize(composer, menuModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, menuPolicy);
                    Updater.set(setLocals, composer, menuLocals);
                    NodeHelpers.setKeyHash(menuKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, menuMaterialized);
                    // ToggleLambda is rebuilt only when onAction changes. menuExpanded needs no
                    // key here, because it is fixed for this instance.
                    boolean actionChanged = composer.changed(this.onAction);
                    Object rememberedValue10 = composer.rememberedValue();
                    if (actionChanged || rememberedValue10 == empty) {
                        rememberedValue10 = new ToggleLambda(this.onAction, menuExpanded);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    IconButtons.iconButton((ValueSupplier) rememberedValue10, null, false, null, null, PlaceMenuIcon.CONTENT, composer, 1572864, 62);
                    // The panel is emitted only while the flag is true. Its content lambda
                    // captures onMenuAction, the header info and the flag.
                    if ((Boolean) menuExpanded.getValue()) {
                        composer.startReplaceableGroup(-1092698);
                        ElevatedPanel.panel(null, RoundedShapes.of(24.0F), ((ThemeColors) composer.consume(colorsKey)).secondary, 0L, 16.0F, null,
                                ComposableLambdas.composableLambda(-852379577, new BitmapOptionsFactory(onMenuAction, placeHeaderInfo, menuExpanded), composer), composer, 12779520, 89);
                    } else {
                        composer.startReplaceableGroup(-10747803);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // Closes the menu column and then the outer clickable box, leaving the group
                    // stack balanced.
                    composer.endNode();
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                // For this kind, onOpen serves the first text field, onNavigate and data serve the
                // password field, extra is the secondary button's action and onAction is the
                // primary button's action.
                DirectScanAttemptState directScanAttemptState = (DirectScanAttemptState) this.state;
                ValueConverter onPasswordChange = (ValueConverter) this.onNavigate;
                ValueConverter onVisibilityToggle = (ValueConverter) this.data;
                ValueConverter onSecondaryAction = (ValueConverter) this.extra;
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // imePadding keeps the column clear of the on-screen keyboard, in addition to
                    // the scaffold padding.
                    Modifier columnModifier = ComposeModifierUtils.composeModifier(InsetsModifiers.imePadding(PaddingModifiers.alignInScope(emptyModifier, padding)), ComposeModifierUtils.rememberModifierState(composer));
                    MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(topArrangement, ProcessHelper.verticalTop, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeRememberHelper.materialize(composer, columnModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ProcessHelper.headerAlignment, composer, columnPolicy);
                    Updater.set(ProcessHelper.bodyAlignment, composer, locals);
                    Updater.set(ProcessHelper.footerAlignment, composer, keyHash);
                    Updater.reconcile(composer);
                    Updater.set(ProcessHelper.titleAlignment, composer, materialized);
                    // The header shows the organisation name and logo taken from the state,
                    // beneath a fixed title string.
                    ProgressButtonKt.ScreenHeader(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), StringResources.stringResource(2131886899, composer), directScanAttemptState.orgName, directScanAttemptState.orgLogo, null, composer, 6, 16);
                    Modifier firstFieldWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                    // The semantics callbacks for both fields capture nothing, so each is
                    // remembered once with no key.
                    Object rememberedValue13 = composer.rememberedValue();
                    if (rememberedValue13 == empty) {
                        rememberedValue13 = new DispatchFunction((byte) 1);
                        composer.updateRememberedValue(rememberedValue13);
                    }
                    Modifier firstFieldModifier = PaddingModifiers.paddingWithSides(SemanticsModifiers.semantics(firstFieldWidth, false, (ValueConverter) rememberedValue13), 0.0F, 30.0F, 0.0F, 0.0F, 13);
                    String locationBadgeText = directScanAttemptState.locationBadgeText;
                    String firstFieldLabel = StringResources.stringResource(2131886386, composer);
                    KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(0, 6, 119);
                    InputFields.textField(firstFieldModifier, locationBadgeText, firstFieldLabel, null, false, null, null, false, 0, this.onOpen, keyboardOptions, null, composer, 0, 48, 5112);
                    Modifier passwordFieldWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                    Object rememberedValue14 = composer.rememberedValue();
                    if (rememberedValue14 == empty) {
                        rememberedValue14 = new DispatchFunction((byte) 2);
                        composer.updateRememberedValue(rememberedValue14);
                    }
                    Modifier passwordFieldModifier = PaddingModifiers.paddingWithSides(SemanticsModifiers.semantics(passwordFieldWidth, false, (ValueConverter) rememberedValue14), 0.0F, 30.0F, 0.0F, 0.0F, 13);
                    String passwordInput = directScanAttemptState.passwordInput;
                    boolean isPasswordVisible = directScanAttemptState.isPasswordVisible;
                    // The isPasswordVisible flag goes into the slot where kind 2 passes the
                    // field's error flag.
                    InputFields.secretField(passwordFieldModifier, passwordInput, StringResources.stringResource(2131886910, composer), null, isPasswordVisible, onPasswordChange, onVisibilityToggle, null, null, composer, 0, 792);
                    // A weight-1 fill element is passed to RenderLayout, which sits between the
                    // fields and the button.
                    IntercomPhoneAccounts.RenderLayout(composer, new LayoutWeightElement(1.0F, true));
                    Modifier buttonModifier = PaddingModifiers.paddingSymmetricFlags(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 20.0F, 1);
                    String secondaryLabel = StringResources.stringResource(2131886497, composer);
                    String primaryLabel = StringResources.stringResource(2131887067, composer);
                    boolean canRequestHelp = directScanAttemptState.canRequestHelp;
                    Progress progress = directScanAttemptState.progress;
                    // The handler is rebuilt whenever onSecondaryAction changes, so the button
                    // never calls an outdated callback.
                    boolean actionChanged = composer.changed(onSecondaryAction);
                    Object rememberedValue15 = composer.rememberedValue();
                    if (actionChanged || rememberedValue15 == empty) {
                        rememberedValue15 = new ScreenActionHandler(onSecondaryAction, (byte) 8);
                        composer.updateRememberedValue(rememberedValue15);
                    }
                    // canRequestHelp fills the boolean slot where kind 2 passes false, and the
                    // remembered handler fills the slot where kind 2 passes null.
                    ProgressButtonKt.ProgressButton(buttonModifier, secondaryLabel, primaryLabel, canRequestHelp, progress, (ValueSupplier) rememberedValue15, this.onAction, composer, 6, 0);
                    composer.endNode();
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
