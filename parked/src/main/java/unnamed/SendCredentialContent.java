/*
 * Renders one of two scrollable column screens as a Compose lambda that takes padding insets, a
 * Composer and packed change flags. Each constructor fixes kind and stores its arguments in shared
 * fields, so one field holds different values per kind. applyThree casts them back: 0 reads a
 * ScreenState and UnaryCallbacks, and any other value reads a DashboardState and ValueSuppliers.
 * Both branches emit one column node, set its policy, locals, key hash and modifier, and emit the
 * children before closing the node. They skip the whole group when the flags report unchanged
 * inputs.
 */
package unnamed;

import de.telneria.android.domain.DigitalCredentialType;
import de.telneria.android.presentation.admin.common.TemporalConstraints;
import de.telneria.android.presentation.admin.credentials.send.presenter.CreateDigitalCredentialViewModel;
import de.telneria.android.presentation.admin.credentials.send.presenter.ScreenState;
import de.telneria.android.presentation.admin.credentials.send.view.CreateDigitalCredentialScreenKt;
import de.telneria.android.presentation.admin.dashboard.view.DashboardViewKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;

/** Screen content: kind 0 renders the credential send form, kind 1 the admin dashboard. */
public final class SendCredentialContent implements TripleFunction {
    /**
     * Set to 0 by the ScreenState constructor and to 1 by the DashboardState constructor. The
     * switch sends every value other than 0 to the dashboard branch.
     */
    public final byte kind;
    /**
     * For kind 0, the ScreenState read by the form. For kind 1, the supplier used as the fifth
     * dashboard item's action.
     */
    public final Object state;
    /**
     * For kind 0, passed to CredentialTypeSection. For kind 1, bound with the DashboardState into
     * the remembered action of the tenth item.
     */
    public final UnaryCallback primaryHandler;
    /**
     * For kind 0, the handler for the name input field. For kind 1, wrapped into the remembered
     * handler given to LockdownItem.
     */
    public final UnaryCallback secondaryHandler;
    /**
     * For kind 0, the recipient handler given to RecipientSection. For kind 1, the DashboardState
     * that supplies the second heading and the lockdown flag.
     */
    public final Object data;
    /**
     * For kind 0, the five listener fields hold UnaryCallbacks: recipient extra, toggle, range,
     * range extra and footer. For kind 1 they hold ValueSuppliers for the sixth to ninth items and
     * the eleventh item. applyThree casts them to match.
     */
    public final FunctionBase firstListener;
    /**
     * Kind 0 uses firstAction for the link row or button and secondAction for RangeOptionRow. It
     * passes thirdAction and fourthAction to SendSection. Kind 1 uses the four actions for the
     * first four dashboard items.
     */
    public final ValueSupplier firstAction;
    public final FunctionBase secondListener;
    public final FunctionBase thirdListener;
    public final FunctionBase fourthListener;
    public final ValueSupplier secondAction;
    public final ValueSupplier thirdAction;
    public final ValueSupplier fourthAction;
    public final FunctionBase fifthListener;

    /**
     * Dashboard constructor that sets kind 1. Its parameters land in the shared fields regardless
     * of their names; for example, the state parameter is a supplier and data is the
     * DashboardState.
     */
    public SendCredentialContent(ValueSupplier firstAction, ValueSupplier secondAction, ValueSupplier thirdAction,
            ValueSupplier fourthAction, ValueSupplier state, DashboardState data, ValueSupplier firstListener,
            ValueSupplier secondListener, ValueSupplier thirdListener, ValueSupplier fourthListener,
            UnaryCallback primaryHandler, ValueSupplier fifthListener, UnaryCallback secondaryHandler) {
        kind = 1;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.state = state;
        this.data = data;
        this.firstListener = firstListener;
        this.secondListener = secondListener;
        this.thirdListener = thirdListener;
        this.fourthListener = fourthListener;
        this.primaryHandler = primaryHandler;
        this.fifthListener = fifthListener;
        this.secondaryHandler = secondaryHandler;
    }

    /**
     * Called with the insets as scope, the Composer and the packed changed flags. Both branches
     * return Unit.
     */
    @Override
    public final Object applyThree(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        SpacingRule top = Spacings.TOP;
        Modifier.Companion modifier = Modifier.Companion;
        FunctionBase fifthListener = this.fifthListener;
        FunctionBase fourthListener = this.fourthListener;
        FunctionBase thirdListener = this.thirdListener;
        FunctionBase secondListener = this.secondListener;
        FunctionBase firstListener = this.firstListener;
        Object data = this.data;
        Object state = this.state;
        switch (kind) {
            case 0:
                {
                    ScreenState screenState = (ScreenState) state;
                    UnaryCallback recipientHandler = (UnaryCallback) data;
                    UnaryCallback recipientExtraHandler = (UnaryCallback) firstListener;
                    UnaryCallback toggleHandler = (UnaryCallback) secondListener;
                    UnaryCallback rangeHandler = (UnaryCallback) thirdListener;
                    UnaryCallback rangeExtraHandler = (UnaryCallback) fourthListener;
                    UnaryCallback footerHandler = (UnaryCallback) fifthListener;
                    PaddingValues insets = (PaddingValues) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Dereferences insets so that a null value fails here, before any composer
                    // call.
                    insets.getClass();
                    // When bits 1 and 2 (mask 6) are both clear, the caller did not know whether
                    // the insets changed. The composer then compares them itself and records 4 for
                    // changed or 2 for unchanged.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(insets) ? 4 : 2;
                    }
                    // Worked case: unchanged insets set 2. If 16 is also set and the low bit is
                    // clear, intValue & 0x13 is 18, so the first argument is false and the
                    // composer may take the skipToGroupEnd path. The low bit is passed to
                    // shouldExecute separately.
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        // Built inside-out: full size, padded by the insets, passed to
                        // consumeInsets, then made scrollable with a scroll state remembered in
                        // this composition.
                        Modifier scrolled = ScrollModifiers.scrollable(
                                InsetModifiers.consumeInsets(Paddings.insetPadding(SizeModifiers.FILL_MAX_SIZE, insets)),
                                ScrollModifiers.rememberState(composer));
                        MeasureRule measureRule = ColumnLayout.measureRule(top, LayoutKeys.START, composer, 0);
                        // The composite key hash is a long, and Long.hashCode folds it into the
                        // int that the key-hash setter receives.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, scrolled);
                        NodeCompanion.INSTANCE.getClass();
                        // Opens the column node. It is created from the node factory on first
                        // insertion and reused on recomposition, and it must be closed by endNode
                        // after all children.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // All four node properties are applied before any child is emitted.
                        // updateKeyHash runs right after the key hash is set.
                        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measureRule);
                        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer keyHashValue = keyHash;
                        Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        Updater.updateKeyHash(composer);
                        Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        Modifier contentModifier = Paddings.sidePadding(SizeModifiers.fillWidth(modifier, 1.0F), 0.0F,
                                24.0F, 0.0F, 30.0F, 5);
                        DigitalCredentialType credentialType = screenState.credentialType;
                        SendResult result = screenState.result;
                        TemporalConstraints constraints = screenState.constraints;
                        CreateDigitalCredentialScreenKt.CredentialTypeSection(contentModifier, credentialType,
                                screenState.recipient.value, this.primaryHandler, composer, 6);
                        // enabled is false only while the send-link button shows PROGRESS. It then
                        // disables the name field, recipient section, toggle, range picker and
                        // range option row together.
                        boolean enabled;
                        if (screenState.sendLinkButtonState != CreateDigitalCredentialViewModel.SendLinkButtonState.PROGRESS) {
                            enabled = true;
                        } else {
                            enabled = false;
                        }
                        // The name input is bound to screenState.nameInput, and its edits go to
                        // secondaryHandler.
                        TextInputField.render(SizeModifiers.fillWidth(modifier, 1.0F), screenState.nameInput,
                                StringResources.get(2131886971, composer), null, enabled, null, null, false, 0,
                                this.secondaryHandler, null, null, composer, 6, 0, 7144);
                        CreateDigitalCredentialScreenKt.RecipientSection(screenState.recipient, enabled, recipientHandler,
                                recipientExtraHandler, composer, 0);
                        // A SendSuccess result replaces the send-link button with a row showing
                        // the returned link. Both use firstAction.
                        boolean isSuccess = result instanceof SendSuccess;
                        ValueSupplier firstAction = this.firstAction;
                        // The success and button branches use distinct group keys, so their
                        // contents never share composer slots. Each group closes with
                        // endReplaceGroup().
                        if (isSuccess) {
                            composer.startReplaceGroup(1549793699);
                            LinkRow.render(null, ((SendSuccess) result).value.link,
                                    Lists.of(StringResources.get(2131886518, composer)), false, firstAction, composer, 0, 9);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1550137148);
                            ActionButton.render(null, StringResources.get(2131887038, composer), firstAction, composer, 0, 1);
                            composer.endReplaceGroup();
                        }
                        Modifier dividerModifier = Paddings.axisPadding(modifier, 0.0F, 20.0F, 1);
                        ProvidableCompositionLocal colorsKey = ThemeLocals.COLORS;
                        DividerLine.render(dividerModifier, 0.0F, ((Palette) composer.consume(colorsKey)).divider, composer, 6, 2);
                        // Only Range constraints yield a range. openEnded is true only when the
                        // range's flag equals Boolean.TRUE, so a null flag counts as false.
                        boolean isRange = constraints instanceof TemporalConstraints.Range;
                        TemporalConstraints.Range range;
                        if (isRange) {
                            range = (TemporalConstraints.Range) constraints;
                        } else {
                            range = null;
                        }
                        boolean openEnded;
                        if (range != null) {
                            openEnded = Equality.areEqual(range.openEnded, Boolean.TRUE);
                        } else {
                            openEnded = false;
                        }
                        ToggleRow.render(SizeModifiers.fillWidth(modifier, 1.0F), openEnded, enabled, toggleHandler, composer, 6, 0);
                        // For example, a Range whose openEnded is null or FALSE shows the picker,
                        // divider and option row. openEnded TRUE, or constraints that are not a
                        // Range, show only the toggle.
                        if (isRange && !openEnded) {
                            composer.startReplaceGroup(1551089716);
                            TemporalConstraints.Range rangeValue;
                            // The picker gets a DateRange built from the Range's start date, start
                            // time, end date and end time. It reports changes through rangeHandler
                            // and rangeExtraHandler.
                            RangePicker.render(Paddings.axisPadding(SizeModifiers.fillWidth(modifier, 1.0F), 0.0F, 16.0F, 1),
                                    new DateRange((rangeValue = (TemporalConstraints.Range) constraints).startDate,
                                            rangeValue.startTime, rangeValue.endDate, rangeValue.endTime),
                                    null, false, enabled, null, null, null, rangeHandler, rangeExtraHandler, composer, 6, 236);
                            DividerLine.render(null, 0.0F, ((Palette) composer.consume(colorsKey)).divider, composer, 0, 3);
                            RangeOptionRow.render(screenState.rangeOption, enabled, secondAction, composer, 0, 0);
                        } else {
                            // The else arm opens its own empty group under another key, so the
                            // single endReplaceGroup below closes whichever group was opened.
                            composer.startReplaceGroup(1539189467);
                        }
                        composer.endReplaceGroup();
                        // The only weighted child (weight 1, fill on). SendSection follows it as
                        // the last child.
                        SpacerView.render(composer, new LayoutWeightElement(1.0F, true));
                        // SendSection receives the whole ScreenState plus thirdAction,
                        // fourthAction and footerHandler.
                        CreateDigitalCredentialScreenKt.SendSection(screenState, thirdAction, fourthAction, footerHandler,
                                composer, 0);
                        // Closes the node opened above. Every executing path must keep this start
                        // and end pair balanced.
                        composer.endNode();
                    } else {
                        // When inputs are unchanged, the previously emitted column is kept as it
                        // is.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The dashboard branch casts the shared fields back to the suppliers and
                    // DashboardState set by the kind-1 constructor.
                    ValueSupplier fifthAction = (ValueSupplier) state;
                    DashboardState dashboardState = (DashboardState) data;
                    ValueSupplier sixthAction = (ValueSupplier) firstListener;
                    ValueSupplier seventhAction = (ValueSupplier) secondListener;
                    ValueSupplier eighthAction = (ValueSupplier) thirdListener;
                    ValueSupplier ninthAction = (ValueSupplier) fourthListener;
                    ValueSupplier tenthAction = (ValueSupplier) fifthListener;
                    PaddingValues insets = (PaddingValues) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    insets.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(insets) ? 4 : 2;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        // Unlike the form, this chain pads by the insets, adds further padding,
                        // makes the result scrollable and appends full size last.
                        Modifier scrolled = ScrollModifiers.scrollable(
                                Paddings.sidePadding(Paddings.insetPadding(modifier, insets), 0.0F, 0.0F, 0.0F, 32.0F, 7),
                                ScrollModifiers.rememberState(composer)).then(SizeModifiers.FILL_MAX_SIZE);
                        MeasureRule measureRule = ColumnLayout.measureRule(top, LayoutKeys.START, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, scrolled);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measureRule);
                        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer keyHashValue = keyHash;
                        Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                        Updater.updateKeyHash(composer);
                        Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // itemModifier is shared by both headings and every item, so a change here
                        // affects the whole list.
                        Modifier itemModifier = Paddings.axisPadding(SizeModifiers.fillWidth(modifier, 1.0F), 20.0F, 0.0F, 2);
                        Modifier titleModifier = Paddings.sidePadding(itemModifier, 0.0F, 16.0F, 0.0F, 12.0F, 5);
                        TextLabel.render(StringResources.get(2131886898, composer), titleModifier, 0L, 0L, 0L, null, 0L, 0,
                                false, 0, 0, TextStyles.sectionTitle(composer), composer, 48, 0, 131068);
                        // Each item takes two string resource ids, an icon and an action. This
                        // first block uses firstAction to fourthAction, then the supplier held in
                        // the state field.
                        DashboardViewKt.DashboardItem(itemModifier, 2131886156, 2131886157, DashboardIcons.first,
                                firstAction, composer, 3078);
                        DashboardViewKt.DashboardItem(itemModifier, 2131886693, 2131886694, DashboardIcons.second,
                                secondAction, composer, 3078);
                        DashboardViewKt.DashboardItem(itemModifier, 2131886691, 2131886692, DashboardIcons.third,
                                thirdAction, composer, 3078);
                        DashboardViewKt.DashboardItem(itemModifier, 2131886194, 2131886195, DashboardIcons.fourth,
                                fourthAction, composer, 3078);
                        DashboardViewKt.DashboardItem(itemModifier, 2131886559, 2131886560, DashboardIcons.fifth,
                                fifthAction, composer, 3078);
                        Modifier sectionModifier = Paddings.sidePadding(itemModifier, 0.0F, 20.0F, 0.0F, 12.0F, 5);
                        // The second heading's text comes from dashboardState, not from a
                        // resource.
                        TextLabel.render(dashboardState.sectionTitle, sectionModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyles.sectionTitle(composer), composer, 48, 0, 131068);
                        // Items six to nine take the suppliers stored in the first to fourth
                        // listener fields.
                        DashboardViewKt.DashboardItem(itemModifier, 2131887162, 2131887163, DashboardIcons.sixth,
                                sixthAction, composer, 3078);
                        DashboardViewKt.DashboardItem(itemModifier, 2131886135, 2131886136, DashboardIcons.seventh,
                                seventhAction, composer, 3078);
                        DashboardViewKt.DashboardItem(itemModifier, 2131886569, 2131886570, DashboardIcons.eighth,
                                eighthAction, composer, 3078);
                        DashboardViewKt.DashboardItem(itemModifier, 2131886316, 2131886317, DashboardIcons.ninth,
                                ninthAction, composer, 3078);
                        UnaryCallback primaryHandler = this.primaryHandler;
                        // The non-short-circuit | makes both changed calls run on every pass, so
                        // the slots they read stay in order. The BoundAction is rebuilt only when
                        // either input changed or nothing was remembered yet.
                        boolean changed = composer.changed(primaryHandler) | composer.changed(dashboardState);
                        Object remembered = composer.rememberedValue();
                        // EMPTY marks a slot with nothing remembered, as on first composition.
                        Object empty = ComposerEmpty.EMPTY;
                        if (changed || remembered == empty) {
                            remembered = new BoundAction(primaryHandler, dashboardState, (byte) 22);
                            composer.updateRememberedValue(remembered);
                        }
                        ValueSupplier rememberedAction = (ValueSupplier) remembered;
                        DashboardViewKt.DashboardItem(itemModifier, 2131887177, 2131887178, DashboardIcons.tenth,
                                rememberedAction, composer, 3078);
                        // The last item takes the supplier stored in the fifth listener field.
                        DashboardViewKt.DashboardItem(itemModifier, 2131886273, 2131886192, DashboardIcons.eleventh,
                                tenthAction, composer, 3078);
                        DividerLine.render(Paddings.axisPaddingBoth(SizeModifiers.fillWidth(modifier, 1.0F), 16.0F, 20.0F),
                                0.0F, ((Palette) composer.consume(ThemeLocals.COLORS)).divider, composer, 6, 2);
                        // The lockdown item's toggle state comes from
                        // dashboardState.isLockdownEnabled.
                        boolean toggled = dashboardState.isLockdownEnabled;
                        UnaryCallback secondaryHandler = this.secondaryHandler;
                        boolean handlerChanged = composer.changed(secondaryHandler);
                        Object rememberedHandler = composer.rememberedValue();
                        // The handler is rebuilt only when secondaryHandler changes, so
                        // LockdownItem receives the same object across recompositions.
                        if (handlerChanged || rememberedHandler == empty) {
                            rememberedHandler = new BoundHandler(secondaryHandler, (byte) 15);
                            composer.updateRememberedValue(rememberedHandler);
                        }
                        // LockdownItem takes its flags first and the toggle state last.
                        DashboardViewKt.LockdownItem(6, (ValueSupplier) rememberedHandler, composer, itemModifier, toggled);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Form constructor that sets kind 0. It stores the ScreenState and the UnaryCallbacks that the
     * form branch of applyThree casts back.
     */
    public SendCredentialContent(ScreenState state, UnaryCallback primaryHandler, UnaryCallback secondaryHandler,
            UnaryCallback data, UnaryCallback firstListener, ValueSupplier firstAction, UnaryCallback secondListener,
            UnaryCallback thirdListener, UnaryCallback fourthListener, ValueSupplier secondAction,
            ValueSupplier thirdAction, ValueSupplier fourthAction, UnaryCallback fifthListener) {
        kind = 0;
        this.state = state;
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
        this.data = data;
        this.firstListener = firstListener;
        this.firstAction = firstAction;
        this.secondListener = secondListener;
        this.thirdListener = thirdListener;
        this.fourthListener = fourthListener;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthListener = fifthListener;
    }
}
