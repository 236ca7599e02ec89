/*
 * Draws the event filter sheet. EventDetailsScreen turns the view model's result relay into state,
 * starting from the audit group with empty filters, and passes it with the click callbacks to
 * EventDetailsContent. That function lays out a header, filter rows for user, from date, to date,
 * object type, object and action, and then a row of two buttons. Both functions fold per-argument
 * change bits into i2, skip their body when nothing changed, and register a RestartLambda holding
 * all arguments so the runtime can call them again. Click lambdas are remembered and rebuilt only
 * when their callback or captured data change.
 */
package unnamed;

import de.telneria.android.domain.EventObjectType;
import de.telneria.android.presentation.admin.common.User;
import de.telneria.android.presentation.admin.events.common.EventAction;
import de.telneria.android.presentation.admin.events.common.EventFilters;
import de.telneria.android.presentation.admin.events.common.EventGroup;
import de.telneria.android.presentation.admin.events.common.EventObject;

import java.time.LocalDate;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import unnamed.Arrangements;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public abstract class EventDetailsComposables {
    public static final void EventDetailsScreen(EventFilterViewModel viewModel, UnaryAction onUserClick, DateRangeConstraint onFromClick, DateRangeConstraint onToClick, Action onTypeClick, BinaryAction onObjectClick, BinaryAction onActionClick, UnaryAction onResult, Composer composer, int i) {
        // Each getClass() call is a null check: a null argument throws NullPointerException before
        // any composer group opens.
        viewModel.getClass();
        onUserClick.getClass();
        onFromClick.getClass();
        onToClick.getClass();
        onTypeClick.getClass();
        onObjectClick.getClass();
        onActionClick.getClass();
        onResult.getClass();
        composer.startRestartGroup(-831258212);
        // Each argument owns three bits of i2, starting at bit 1 for viewModel. A changed argument
        // adds 4 << 3k and an unchanged one adds 2 << 3k, with k counting from 0 for viewModel.
        // For example, onUserClick adds 32 or 16, and onResult adds 8388608 or 4194304.
        int i2 = i | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onUserClick) ? 32 : 16) | (composer.changed(onFromClick) ? 256 : 128) | (composer.changed(onToClick) ? 2048 : 1024)
                | (composer.changedInstance(onTypeClick) ? 16384 : 8192) | (composer.changedInstance(onObjectClick) ? 131072 : 65536) | (composer.changedInstance(onActionClick) ? 1048576 : 524288)
                | (composer.changedInstance(onResult) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the low bit of every slot. With i zero and all eight arguments
        // unchanged, i2 sums to 2+16+128+1024+8192+65536+524288+4194304 = 4793490, so the
        // comparison is false and the body may be skipped. Any changed argument, or bit 0 being
        // set, makes it run.
        if (composer.shouldExecute((0x492493 & i2) != 4793490, i2 & 1)) {
            com.jakewharton.rxrelay3.BehaviorRelay behaviorRelay = viewModel.resultsSubject;
            EventGroup.Audit audit = EventGroup.Audit.INSTANCE;
            EventFilters.Companion.getClass();
            EventFilters emptyFilters = EventFilters.EMPTY;
            // Masking with 0x1fffff0 clears bit 0 and the viewModel slot. The remaining slots line
            // up with EventDetailsContent's parameters from onUserClick on, and the state slot is
            // left empty so that function tests state itself.
            EventDetailsContent((EventDetailsState) RxStateAdapters.subscribeAsState(behaviorRelay, new EventDetailsState(audit, emptyFilters), composer, 0).getValue(), onUserClick, onFromClick, onToClick, onTypeClick, onObjectClick, onActionClick, onResult, composer, 0x1fffff0 & i2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope v = composer.endRestartGroup();
        if (v != null) {
            // endRestartGroup returns null when nothing can invalidate this scope. Otherwise the
            // lambda captures every argument and the original i so the runtime can run this
            // function again.
            v.updateScope(new RestartLambda(viewModel, onUserClick, onFromClick, onToClick, onTypeClick, onObjectClick, onActionClick, onResult, i, (byte) 1));
        }
    }

    public static final void EventDetailsContent(EventDetailsState state, UnaryAction onUserClick, DateRangeConstraint onFromClick, DateRangeConstraint onToClick, Action onTypeClick, BinaryAction onObjectClick, BinaryAction onActionClick, UnaryAction onResult, Composer composer, int i) {
        composer.startRestartGroup(-1324805134);
        // Same slot layout as in EventDetailsScreen, with state in bits 1–3.
        int i2 = i | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onUserClick) ? 32 : 16) | (composer.changed(onFromClick) ? 256 : 128) | (composer.changed(onToClick) ? 2048 : 1024)
                | (composer.changedInstance(onTypeClick) ? 16384 : 8192) | (composer.changedInstance(onObjectClick) ? 131072 : 65536) | (composer.changedInstance(onActionClick) ? 1048576 : 524288)
                | (composer.changedInstance(onResult) ? 8388608 : 4194304);
        if (composer.shouldExecute((0x492493 & i2) != 4793490, i2 & 1)) {
            composer.startDefaults();
            // No defaults are computed here; skipToGroupEnd runs only when bit 0 of i is set and
            // the defaults are still valid.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            EventGroup eventGroup = state.group;
            EventFilters eventFilters = state.filters;
            ModifierRoot companion = ModifierRoot.INSTANCE;
            Modifier wrapContentHeight = SizeModifiers.wrapContentHeight(PaddingModifiers.paddingSides(companion, 0.0F, 0.0F, 0.0F, 16.0F, 7));
            androidx.compose.ui.Alignment.Horizontal startAlignment = UiConstants.startAlignment;
            MeasurePolicy columnPolicy = Columns.columnPolicy(Arrangements.top, startAlignment, composer, 48);
            // The key hash, the composition locals and the materialized modifier are read before
            // the node opens, then written to it by the Updater calls below.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, wrapContentHeight);
            UiNodeOps.companion.getClass();
            // Opens the column node. It is created while inserting and reused on later passes; the
            // matching close is the second endNode() at the end.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Updater.set writes a property only when the node is new or the value differs from
            // the last one written, so reused nodes are not rewritten on every pass.
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.update(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composer, materialized);
            SheetDragHandle.show(null, composer, 0, 1);
            Modifier titleModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            String title = StringResources.stringResource(2131886486, composer);
            // Holds onResult's three bits. 8388608 is 4 << 21, the value written when
            // composer.changedInstance(onResult) was true.
            int resultFlags = i2 & 0x1c00000;
            int closeChanged = resultFlags == 8388608 ? 1 : 0;
            // rememberedValue() reads slots in call order, so the sequence of remember calls must
            // stay the same from one pass to the next.
            Object closeAction = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // Remembered lambdas are rebuilt only when their inputs changed
            if (closeChanged != 0 || closeAction == empty) {
                closeAction = new BoundAction(onResult, (byte) 2);
                composer.updateRememberedValue(closeAction);
            }
            SheetHeader.show(titleModifier, title, null, null, (Action) closeAction, composer, 6, 12);
            User user = eventFilters.user;
            EventObjectType eventObjectType = eventFilters.objectType;
            String userName = user != null ? user.getName() : null;
            boolean userClickChanged = (i2 & 0x70) == 32;
            // Bitwise | rather than || makes sure changedInstance(eventFilters) always runs, so
            // its slot is consumed on every pass.
            boolean userInvalid = composer.changedInstance(eventFilters) | userClickChanged;
            Object userAction = composer.rememberedValue();
            if (userInvalid || userAction == empty) {
                userAction = new FilterClickLambda(onUserClick, eventFilters, (byte) 1);
                composer.updateRememberedValue(userAction);
            }
            FilterRow.show(2131887161, userName, (Action) userAction, composer, 0);
            Modifier dividerModifier = PaddingModifiers.paddingAxes(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 10.0F, 1);
            androidx.compose.runtime.ProvidableCompositionLocal localColorScheme = ColorSchemes.localColorScheme;
            Dividers.horizontal(dividerModifier, 0.0F, ((ColorScheme) composer.consume(localColorScheme)).r, composer, 6, 2);
            LocalDate localDate = eventFilters.from;
            String format = localDate != null ? DateFormatters.dateFormatter.formatDate(localDate) : null;
            // Java reads this as ((i2 & 0x380) ^ 0x180) > 256. When onFromClick's slot holds 256
            // (changed), 256 ^ 384 = 128, so the first test fails and (i2 & 0x180) == 256 makes it
            // true. When the slot holds 128, 128 ^ 384 = 256 and both tests fail. Because the slot
            // always holds 128 or 256 here, changedInstance(onFromClick) is asked again only when
            // bit 9 is also set.
            boolean z = (i2 & 0x380 ^ 0x180) > 256 && composer.changedInstance(onFromClick) || (i2 & 0x180) == 256;
            boolean fromInvalid = composer.changedInstance(eventFilters) | z;
            Object Y = composer.rememberedValue();
            if (fromInvalid || Y == empty) {
                Y = new DateClickLambda(onFromClick, eventFilters, (byte) 1);
                composer.updateRememberedValue(Y);
            }
            FilterRow.show(2131886334, format, (Action) Y, composer, 0);
            LocalDate to = eventFilters.to;
            String format2 = DateFormatters.dateFormatter.formatDate(to);
            // The same test for onToClick, one slot higher, where 2048 marks it as changed.
            boolean z2 = (i2 & 0x1c00 ^ 0xc00) > 2048 && composer.changedInstance(onToClick) || (i2 & 0xc00) == 2048;
            boolean toInvalid = composer.changedInstance(eventFilters) | z2;
            Object Y2 = composer.rememberedValue();
            if (toInvalid || Y2 == empty) {
                Y2 = new DateClickLambda(onToClick, eventFilters, (byte) 0);
                composer.updateRememberedValue(Y2);
            }
            FilterRow.show(2131886335, format2, (Action) Y2, composer, 0);
            Dividers.horizontal(PaddingModifiers.paddingAxes(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 10.0F, 1), 0.0F, ((ColorScheme) composer.consume(localColorScheme)).r, composer, 6, 2);
            String typeName;
            if (eventObjectType == null) {
                // Each branch opens a group with its own key so the two branches never share
                // slots. Every startReplaceGroup must be closed by endReplaceGroup() in the same branch.
                composer.startReplaceGroup(1134665009);
                composer.endReplaceGroup();
                typeName = null;
            } else {
                composer.startReplaceGroup(1134665010);
                typeName = StringResources.stringResource(eventObjectType.titleRes, composer);
                composer.endReplaceGroup();
            }
            // i2 >> 6 moves onTypeClick's bits 13–15 down to bits 7–9, the slot that a third
            // argument occupies in this same layout, so FilterRow receives the callback's change
            // state.
            FilterRow.show(2131886877, typeName, onTypeClick, composer, i2 >> 6 & 0x380);
            EventObject selectedObject = eventFilters.eventObject;
            String str = selectedObject != null ? selectedObject.name : null;
            Action objectAction;
            // The object row and the action row get a click action only when an object type is
            // chosen; with no type they are still shown, but with a null action.
            if (eventObjectType != null) {
                composer.startReplaceGroup(1134938523);
                boolean objectClickChanged = (0x70000 & i2) == 131072;
                // The lambda captures the group, the filters and onObjectClick, so a change in any
                // of them rebuilds it.
                boolean objectInvalid = composer.changedInstance(eventGroup) | objectClickChanged | composer.changedInstance(eventFilters);
                Object Y3 = composer.rememberedValue();
                if (objectInvalid || Y3 == empty) {
                    Y3 = new SelectionClickLambda(onObjectClick, eventGroup, eventFilters);
                    composer.updateRememberedValue(Y3);
                }
                objectAction = (Action) Y3;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1135159894);
                composer.endReplaceGroup();
                objectAction = null;
            }
            FilterRow.show(2131886876, str, objectAction, composer, 0);
            EventAction eventAction = eventFilters.eventAction;
            String str2 = eventAction != null ? eventAction.name : null;
            Action actionAction;
            if (eventObjectType != null) {
                composer.startReplaceGroup(1135377824);
                // 1048576 is 4 << 18, the changed value for onActionClick.
                boolean actionClickChanged = (i2 & 0x380000) == 1048576;
                boolean actionInvalid = composer.changedInstance(eventFilters) | actionClickChanged | composer.changedInstance(eventGroup);
                Object Y4 = composer.rememberedValue();
                if (actionInvalid || Y4 == empty) {
                    Y4 = new SelectionClickLambda(onActionClick, eventFilters, eventGroup);
                    composer.updateRememberedValue(Y4);
                }
                actionAction = (Action) Y4;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1135471382);
                composer.endReplaceGroup();
                actionAction = null;
            }
            FilterRow.show(2131886149, str2, actionAction, composer, 0);
            Modifier buttonsModifier = PaddingModifiers.paddingSides(PaddingModifiers.paddingAxes(companion, 16.0F, 0.0F, 2), 0.0F, 32.0F, 0.0F, 0.0F, 13);
            MeasurePolicy rowPolicy = Rows.rowPolicy(Arrangements.spacedBy(24.0F), UiConstants.centerVerticalAlignment, composer, 6);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, localMap2);
            NodeHelpers.setKeyHash(keyHash2, composer, setKeyHash, composer);
            // The secondary button's LayoutWeightElement comes from this call with weight 1.0F.
            // The primary button gets its own element with the same weight, so the two buttons
            // take equal shares of the row.
            LayoutWeightElement secondaryWeight = WeightHelpers.applyModifierWithWeight(composer, materialized2, setModifier, 1.0F, true);
            String secondaryLabel = StringResources.stringResource(2131886986, composer);
            long secondaryColor = ((ColorScheme) composer.consume(localColorScheme)).q;
            int secondaryChanged = resultFlags == 8388608 ? 1 : 0;
            Object secondaryAction = composer.rememberedValue();
            if (secondaryChanged != 0 || secondaryAction == empty) {
                secondaryAction = new BoundAction(onResult, (byte) 1);
                composer.updateRememberedValue(secondaryAction);
            }
            SecondaryButton.show(secondaryWeight, secondaryLabel, secondaryColor, null, false, (Action) secondaryAction, composer, 0, 24);
            LayoutWeightElement primaryWeight = new LayoutWeightElement(1.0F, true);
            String primaryLabel = StringResources.stringResource(2131886187, composer);
            // This uses the same onResult test as the close action. Because the primary action
            // also captures eventFilters, a new filters instance rebuilds it as well.
            boolean primaryChanged = resultFlags == 8388608;
            boolean primaryInvalid = composer.changedInstance(eventFilters) | primaryChanged;
            Object primaryAction = composer.rememberedValue();
            if (primaryInvalid || primaryAction == empty) {
                primaryAction = new FilterClickLambda(onResult, eventFilters, (byte) 0);
                composer.updateRememberedValue(primaryAction);
            }
            PrimaryButton.show(primaryWeight, primaryLabel, null, false, (Action) primaryAction, composer, 0, 12);
            // Closes the button row opened by the second startReusableNode().
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope v = composer.endRestartGroup();
        if (v != null) {
            // Same registration as in EventDetailsScreen, carrying state instead of the view
            // model.
            v.updateScope(new RestartLambda(state, onUserClick, onFromClick, onToClick, onTypeClick, onObjectClick, onActionClick, onResult, i, (byte) 2));
        }
    }
}
