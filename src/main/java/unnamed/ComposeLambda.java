/*
 * Provides one three-argument function object whose caseId picks the body that applyThree runs.
 * Cases 0 through 14 each have a branch, and every other value runs the icon branch. Most branches
 * emit Compose UI from the values held in captured0 to captured2. They first use the changed flags
 * and the composer to decide whether to run or skip, then open and close nodes and replaceable
 * groups in strict pairs. Callbacks handed to children are kept with rememberedValue and rebuilt
 * only when their keys change. Case 11 is not UI: it passes an element that a coroutine channel
 * could not deliver to that channel's undelivered-element handler.
 */
package unnamed;

import de.telneria.android.domain.CredentialChannel;
import de.telneria.android.domain.DigitalCredentialType;
import de.telneria.android.domain.model.GroupLink;
import de.telneria.android.presentation.admin.credentials.details.presenter.DigitalCredentialDetails;
import de.telneria.android.presentation.admin.credentials.details.view.DigitalCredentialDetailsScreenKt;
import de.telneria.android.presentation.admin.events.filters.objects.view.EventObjectsScreenKt;
import de.telneria.android.presentation.admin.events.media.view.EventMediaScreenKt;
import de.telneria.android.presentation.admin.incidents.common.IncidentOccurrenceItem;
import de.telneria.android.presentation.admin.incidents.details.view.IncidentDetailsViewKt;
import de.telneria.android.presentation.admin.users.view.UserPickerComposables;
import de.telneria.android.presentation.cards.assigment.view.CheckCardAssignmentScreenKt;
import de.telneria.android.presentation.locks.collection.view.DoorGridPageKt;
import de.telneria.android.presentation.schedules.list.view.UnlockSchedulesScreenKt;
import de.telneria.android.presentation.settings.about.view.AppInfoScreenKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.animation.core.AnimationSpecKt;

/**
 * Each instance is a closure whose branch is fixed by caseId for its whole life. The three
 * captured fields hold whatever that branch casts them to. The fields are typed Object, so passing
 * a value of the wrong type for a given caseId only fails, with a ClassCastException, when
 * applyThree runs.
 */
public final class ComposeLambda implements TripleFunction {
    /**
     * A byte, so any value from -128 to 127 can be stored. Only 0 through 14 have their own branch
     * in applyThree; every other value, negative ones included, reaches the default icon branch.
     */
    public final byte caseId;
    /**
     * Mostly the main state object of a branch, such as a screen state, a door or the channel
     * element of case 11. In case 3 it is the ScrollState and in case 1 it is a content callback,
     * so check the casts at the top of each branch.
     */
    public final Object captured0;
    /**
     * captured1 and captured2 usually hold callbacks or mutable state. Which callback goes in
     * which field differs from branch to branch, so a caller must match the casts of the branch it
     * selects, not the field order.
     */
    public final Object captured1;
    public final Object captured2;

    /**
     * Java overload resolution picks this constructor when the third argument is statically a
     * ValueConverter, because it is more specific than the Object overload below. It then stores
     * the arguments in positional order. Any other third argument binds to the second constructor,
     * which swaps captured1 and captured2.
     */
    public ComposeLambda(Object captured0, Object captured1, ValueConverter captured2, byte caseId) {
        this.caseId = caseId;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * Emits one segmented-row item per entry of credentialType.channels and marks as selected the
     * entry that equals selectedChannel. Each item is given its index and the total count. The
     * method returns kotlin.Unit, or null if the unreachable-ordinal helper returns.
     */
    private final Object renderChannelOptions(Object scopeArg, Object composerArg, Object flagsArg) {
        DigitalCredentialType credentialType = (DigitalCredentialType) this.captured0;
        CredentialChannel selectedChannel = (CredentialChannel) this.captured1;
        ValueConverter onChannelSelected = (ValueConverter) this.captured2;
        androidx.compose.material3.SingleChoiceSegmentedButtonRowScope columnScope = (androidx.compose.material3.SingleChoiceSegmentedButtonRowScope) scopeArg;
        Composer composerLocal = (Composer) composerArg;
        int changedFlags = (Integer) flagsArg;
        // Calling getClass on the scope throws NullPointerException right away when it is null,
        // before any composer call is made.
        columnScope.getClass();
        int changedBits = changedFlags;
        // Bits 1 and 2 (mask 6) describe the scope argument. When both are 0, the state is
        // unknown, so the composer is asked: bit value 4 marks the scope as changed and 2 marks it
        // as the same. For example, flags 0 with an unchanged scope become 2.
        if ((changedFlags & 6) == 0) {
            changedBits = changedFlags | (composerLocal.changed(columnScope) ? 4 : 2);
        }
        // The body runs unless bits 1 and 4 are both set while bit 0 is clear. Flags 18 give 18 &
        // 19 = 18, so the body is skipped. Flags 20 give 16, and flags 19 give 19, so both run.
        if (composerLocal.shouldExecute((changedBits & 19) != 18, changedBits & 1)) {
            int index = 0;
            // index counts items from 0 and is advanced only after the item is emitted. It can
            // turn negative only through int overflow; that case goes to Lists.throwIndexOverflow,
            // and the throw null after it raises NullPointerException if that call ever returns.
            for (Object element : credentialType.channels) {
                int i = index + 1;
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }

                CredentialChannel channel = (CredentialChannel) element;
                // Identity comparison is enough because CredentialChannel values are compared
                // through their ordinals, which marks them as enum constants. A null
                // selectedChannel simply leaves every item unselected.
                boolean isSelected = channel == selectedChannel;
                // The size is read again on every pass but does not change inside the loop. Each
                // item gets count together with its index, so it can tell where it sits in the
                // row, for example index 2 of count 3 is the last one.
                int count = credentialType.channels.size();

                int labelRes;
                // Only the first three channel ordinals have a label. A new CredentialChannel
                // constant needs a case here, or it reaches throwUnreachable. If that helper
                // returns, this method yields null instead of kotlin.Unit.
                switch (channel.ordinal()) {
                    case 0:
                        labelRes = 2131886386;
                        break;
                    case 1:
                        labelRes = 2131886730;
                        break;
                    case 2:
                        labelRes = 2131886698;
                        break;
                    default:
                        Preconditions2.throwUnreachable();
                        return null;
                }
                String label = StringResources.getString(labelRes, composerLocal);

                // The click lambda is rebuilt only when the callback or this channel's ordinal
                // changes. Each pass reads the next remembered slot in order, so slot n always
                // belongs to list position n. If the order of channels changes, the ordinals no
                // longer match and the lambdas are rebuilt.
                boolean invalidate = composerLocal.changed(onChannelSelected)
                        | composerLocal.changed(channel.ordinal());
                Object rememberedValue = composerLocal.rememberedValue();
                if (invalidate || rememberedValue == ComposerEmpty.EMPTY) {
                    // The lambda captures this pass's channel, so tapping an item reports that
                    // item's channel to onChannelSelected.
                    rememberedValue = new ValueSupplier() { @Override public Object get() { return onChannelSelected.invoke(channel); } };
                    composerLocal.updateRememberedValue(rememberedValue);
                }

                // changedBits & 14 forwards only the scope's bits 1 to 3, so ItemCard can skip its
                // own comparison of columnScope.
                ChannelItems.ItemCard(columnScope, isSelected, index, count, label, (ValueSupplier) rememberedValue, composerLocal, changedBits & 14);
                index = i;
            }
        } else {
            // When nothing of interest changed, the composer keeps the output of the last run for
            // this group instead of emitting it again.
            composerLocal.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shows a single incident occurrence row inside a lazy list item. Unlike the other branches,
     * it never asks whether the scope changed; its run-or-skip test looks only at the caller's
     * bits.
     */
    private final Object renderIncidentDetails(Object scopeArg, Object composerArg, Object flagsArg) {
        de.telneria.android.presentation.admin.incidents.details.presenter.ScreenState state = (de.telneria.android.presentation.admin.incidents.details.presenter.ScreenState) this.captured0;
        ValueConverter onOccurrenceClick = (ValueConverter) this.captured2;
        ValueConverter onCloseClick = (ValueConverter) this.captured1;
        androidx.compose.foundation.lazy.LazyItemScope incidentDetailsScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) flagsArg;
        incidentDetailsScope.getClass();
        // Mask 17 keeps only bits 0 and 4, so the body is skipped only for flags with bit 4 set
        // and bit 0 clear. For example, 16 is skipped while 17 and 0 run.
        if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            // Only the first entry of state.occurrences is shown. The row gets a fixed true
            // together with both callbacks, and onCloseClick comes from captured1 while
            // onOccurrenceClick comes from captured2.
            IncidentDetailsViewKt.IncidentOccurrenceRow((IncidentOccurrenceItem) CollectionHelpers.firstItem(state.occurrences), true,
                    onOccurrenceClick, onCloseClick, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shows either an empty-state text or a lazy list of cards inside a box. Which one appears
     * depends on whether cardState has any cards or extras, on its title and on its loading flag.
     */
    private final Object renderCardList(Object scopeArg, Object composerArg, Object flagsArg) {
        CardListState cardState = (CardListState) this.captured0;
        ValueConverter onCardClick = (ValueConverter) this.captured2;
        ValueConverter onExtraClick = (ValueConverter) this.captured1;
        BoxScope columnScope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) flagsArg;
        columnScope.getClass();
        int changedBits = changedFlags;
        if ((changedFlags & 6) == 0) {
            changedBits = changedFlags | (composer.changed(columnScope) ? 4 : 2);
        }
        if (composer.shouldExecute((changedBits & 19) != 18, changedBits & 1)) {
            List cards = cardState.cards;
            String emptyMessage = cardState.title;
            // There are three outcomes. With no cards, no extras, a non-empty title and no
            // loading, the title is shown as an empty-state text. With both lists empty in any
            // other case, an empty group is emitted and nothing appears. When either list has
            // entries, the list is shown. For example, empty lists with title "" and isLoading
            // false show nothing.
            if (cards.isEmpty() && cardState.extras.isEmpty()) {
                if (emptyMessage.length() > 0 && !cardState.isLoading) {
                    // Each outcome opens a group with its own key. Switching from text to nothing
                    // or to the list therefore replaces that group's content instead of trying to
                    // reuse slots from the other shape.
                    composer.startReplaceableGroup(-1367130848);
                    AppComponentsKt.EmptyStateText(columnScope.align(Modifier.Companion, ProcessHelper.topCenter), null, emptyMessage, null, null, composer, 0, 16);
                } else {
                    composer.startReplaceableGroup(-1373220209);
                }
                // This single endReplaceGroup closes whichever of the two groups above was opened.
                // Both paths must open exactly one group.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1368740151);
                Modifier fillMax = SizeModifiers.fillMax;
                // changedInstance compares the state object by identity, while the callbacks use
                // changed. A new CardListState instance therefore rebuilds the list builder even
                // when its contents are equal to the old ones.
                boolean invalidate = composer.changedInstance(cardState) | composer.changed(onCardClick)
                        | composer.changed(onExtraClick);
                Object rememberedValue = composer.rememberedValue();
                if (invalidate || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new LambdaDispatcher(cardState, onCardClick, onExtraClick, (byte) 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The remembered LambdaDispatcher is the builder that fills the lazy column from
                // cardState and both click callbacks. The list fills the whole box through
                // SizeModifiers.fillMax.
                LazyLists.lazyColumn(6, 510, null, null, null, (ValueConverter) rememberedValue, composer, fillMax, null, null, null, false);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shows a paged user picker, or a centred empty state when there are no users, no search query
     * and no refresh error. The paging flow from pickerState is collected on every run of the
     * body.
     */
    private final Object renderUserList(Object scopeArg, Object composerArg, Object flagsArg) {
        UsersUiState pickerState = (UsersUiState) this.captured0;
        ValueConverter onUserClick = (ValueConverter) this.captured2;
        androidx.compose.material3.SnackbarHostState searchBarParams = (androidx.compose.material3.SnackbarHostState) this.captured1;
        PaddingValues layoutScope = (PaddingValues) scopeArg;
        Composer composerLocal = (Composer) composerArg;
        int changedFlags = (Integer) flagsArg;
        layoutScope.getClass();
        int paramFlag = changedFlags;
        if ((paramFlag & 6) == 0) {
            paramFlag |= composerLocal.changed(layoutScope) ? 4 : 2;
        }
        if (composerLocal.shouldExecute((paramFlag & 19) != 18, paramFlag & 1)) {
            // collectAsLazyPagingItems turns the paging flow into items that the list can read. It
            // must be called on every run so that its remembered state stays at the same slot.
            androidx.paging.compose.LazyPagingItems pagedData = androidx.paging.compose.LazyPagingItemsKt.collectAsLazyPagingItems(pickerState.getUsers(), null, composerLocal, 0, 1);
            // The padding from the scaffold is applied on top of full size. Both branches use this
            // modifier, so the empty state and the list take up the same area.
            Modifier modifier = PaddingModifiers.padding(SizeModifiers.fillMax, layoutScope);
            // The empty state appears only when all three conditions hold. An empty result for a
            // non-empty query, or any refresh that ended in LoadState.Error, still goes to the
            // list, so the list can show those states. For example, 0 items with query "a" show
            // the list.
            if (pagedData.getItemCount() == 0 && pickerState.getSearchQuery().length() == 0 && !(pagedData.getLoadState().getRefresh() instanceof androidx.paging.LoadState.Error)) {
                composerLocal.startReplaceableGroup(1735428780);
                MeasurePolicy measurePolicy = MeasurePolicies.measurePolicy(ProcessHelper.centerAll, false);
                int hashLong = Long.hashCode(composerLocal.getCompositeKeyHashCode());
                CompositionLocalMap localValues = composerLocal.getCurrentCompositionLocalMap();
                Modifier composedModifier = ComposeRememberHelper.rememberComposed(composerLocal, modifier);
                ComposeUiNode.Companion.getClass();
                // A node is emitted in a fixed sequence. First the reusable node is started, then
                // it is created on first insertion or reused otherwise. After that come measure
                // policy, locals, key hash, reset and modifier. The same sequence is repeated for
                // every node in this file. Here endNode() closes the node before
                // endReplaceGroup() closes the replaceable group.
                composerLocal.startReusableNode();
                if (composerLocal.getInserting()) {
                    composerLocal.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerLocal.useNode();
                }
                NodeUpdates.set(ProcessHelper.headerAlignment, composerLocal, measurePolicy);
                NodeUpdates.set(ProcessHelper.bodyAlignment, composerLocal, localValues);
                Integer hashValue = hashLong;
                NodeUpdates.set(ProcessHelper.footerAlignment, composerLocal, hashValue);
                NodeUpdates.reset(composerLocal);
                NodeUpdates.set(ProcessHelper.titleAlignment, composerLocal, composedModifier);
                BiasAlignment center = ProcessHelper.centerAll;
                // EmptyState is aligned in the centre through BoxScopeInstance, because the box
                // node opened above gives its children BoxScope alignment.
                AppComponentsKt.EmptyState(BoxScopeInstance.INSTANCE.align(Modifier.Companion, center), 2131231266, 2131886863, 2131886862, null, composerLocal, 0, 16);
                composerLocal.endNode();
                composerLocal.endReplaceGroup();
            } else {
                composerLocal.startReplaceableGroup(1735823844);
                // onUserClick is cast to Function1 here; a captured2 of another function type
                // fails with ClassCastException at this point.
                UserPickerComposables.UserPickerPagingList(modifier, pickerState.getSearchQuery(), pagedData, (kotlin.jvm.functions.Function1) onUserClick, searchBarParams, null, composerLocal, 512, 32);
                composerLocal.endReplaceGroup();
            }
        } else {
            composerLocal.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Inside a box, emits a column with a title and a lazy list of selectionState items. After the
     * column is closed, it emits an empty state with a create action when loading has ended and
     * there are no items.
     */
    private final Object renderActionButton(Object scopeArg, Object composerArg, Object flagsArg) {
        ListScreenState selectionState = (ListScreenState) this.captured0;
        ValueConverter onItemSelected = (ValueConverter) this.captured2;
        ValueSupplier onCreateClick = (ValueSupplier) this.captured1;
        BoxScope columnScope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) flagsArg;
        columnScope.getClass();
        int flags = changedFlags;
        if ((changedFlags & 6) == 0) {
            flags = changedFlags | (composer.changed(columnScope) ? 4 : 2);
        }
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            Modifier fillMaxModifier = SizeModifiers.fillMax;
            // The column's measure policy stacks its children from the top, using the top vertical
            // arrangement and alignment.
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, ProcessHelper.verticalTop, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier rememberedModifier = ComposeRememberHelper.rememberComposed(composer, fillMaxModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdates.set(ProcessHelper.headerAlignment, composer, columnPolicy);
            NodeUpdates.set(ProcessHelper.bodyAlignment, composer, localValues);
            Integer hashValue = hashCode;
            NodeUpdates.set(ProcessHelper.footerAlignment, composer, hashValue);
            NodeUpdates.reset(composer);
            NodeUpdates.set(ProcessHelper.titleAlignment, composer, rememberedModifier);
            Modifier.Companion companion = Modifier.Companion.Companion;
            // Of the four padding values, only the second, 4, is non-zero.
            Modifier modifier = PaddingModifiers.paddingSides(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            TextStyleSpec titleStyle;
            titleStyle = new TextStyleSpec(((ThemeColors) composer.consume(ThemeLocals.colors)).onSurface, TextUnitKt.pack(4294967296L, 16.0f), new FontWeightValue(400), null, FontFamilies.DEFAULT,
                    TextUnitKt.pack(4294967296L, -0.4f), 0, 0L, null, 16777048);
            TextViews.Text(StringResources.getString(2131887172, composer), modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
            PaddingValues paddingValues = PaddingModifiers.paddingValuesOf(1, 20.0f);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical border = Arrangements.spacedBy(16.0f);
            // The list builder is rebuilt when selectionState is a new instance or onItemSelected
            // changes. Otherwise the remembered DispatchingFunction is reused.
            boolean invalidate = composer.changedInstance(selectionState) | composer.changed(onItemSelected);
            Object cardAction = composer.rememberedValue();
            if (invalidate || cardAction == ComposerEmpty.EMPTY) {
                cardAction = new DispatchingFunction(selectionState, onItemSelected, (byte) 20);
                composer.updateRememberedValue(cardAction);
            }
            // The list uses the padding values from above and spaces its items 16 apart through
            // spacedBy.
            LazyLists.lazyColumn(24960, 491, null, border, null, (ValueConverter) cardAction, composer, null, paddingValues, null, null, false);
            // This closes the column node before the empty state is emitted, so the empty state
            // becomes a sibling of the column in the box and can be centred over it with
            // columnScope.align.
            composer.endNode();
            // The empty state needs both loading to be false and no items. While loading, or with
            // at least one item, only an empty group is emitted.
            if (!selectionState.loading && selectionState.items.isEmpty()) {
                composer.startReplaceableGroup(1095994038);
                AppComponentsKt.EmptyState(columnScope.align(companion, ProcessHelper.centerAll), 2131231267, 2131887193,
                        ComposableLambdas.create(-1075391249, new ClickContentLambda(onCreateClick, (byte) 8), composer), composer, 3072, 0);
            } else {
                composer.startReplaceableGroup(1090537046);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Dispatches on caseId. The locals set up before the switch are shared by the inline branches:
     * the Modifier companion, the node constructor, the top arrangement, the empty marker that
     * compares remembered values, the default value 2 for an unchanged scope, kotlin.Unit and a
     * false value. Cases 8, 9, 10, 12 and 14 hand their arguments to the private methods
     * unchanged.
     */
    @Override
    public final Object applyThree(Object scopeArg, Object composerArg, Object flagsArg) {
        byte caseId = this.caseId;
        Modifier.Companion modCompanion = Modifier.Companion.Companion;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = Arrangements.top;
        Object emptyValue = ComposerEmpty.EMPTY;
        int flag = 2;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean flag2 = false;
        switch (caseId) {
            case 0: {
                // Case 0 builds a vertically scrolling information screen. It has a heading, an
                // action button with the device and missing-permission count, a heading for a
                // section of information rows, four such rows, a flexible spacer and a switch at
                // the bottom that runs the force-sync callback.
                ScreenState10 appInfoState = (ScreenState10) this.captured0;
                ValueConverter onSystemSettingsClick = (ValueConverter) this.captured2;
                ValueConverter onForceSyncClick = (ValueConverter) this.captured1;
                PaddingValues layoutScope = (PaddingValues) scopeArg;
                Composer composerLocal = (Composer) composerArg;
                int innerFlags = (Integer) flagsArg;
                layoutScope.getClass();
                if ((innerFlags & 6) == 0) {
                    innerFlags |= composerLocal.changed(layoutScope) ? 4 : 2;
                }
                if (composerLocal.shouldExecute((innerFlags & 19) != 18, innerFlags & 1)) {
                    // Modifiers apply from the inside out. The screen fills vertically, takes the
                    // scaffold padding, adds 24 of horizontal padding and then scrolls. The scroll
                    // state is remembered, so the position survives recomposition.
                    Modifier scrollModifier = ScrollModifiers.verticalScroll(
                            PaddingModifiers.paddingSymmetric(PaddingModifiers.padding(SizeModifiers.verticalFill, layoutScope), 24.0f, 0.0f, 2),
                            ScrollModifiers.rememberScrollState(composerLocal));
                    MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(topArrangement, ProcessHelper.verticalTop, composerLocal, 0);
                    int hashValue = Long.hashCode(composerLocal.getCompositeKeyHashCode());
                    CompositionLocalMap localValues = composerLocal.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposeRememberHelper.rememberComposed(composerLocal, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    composerLocal.startReusableNode();
                    if (composerLocal.getInserting()) {
                        composerLocal.createNode(nodeFactory);
                    } else {
                        composerLocal.useNode();
                    }
                    NodeUpdates.set(ProcessHelper.headerAlignment, composerLocal, columnPolicy);
                    NodeUpdates.set(ProcessHelper.bodyAlignment, composerLocal, localValues);
                    Integer hashHolder = hashValue;
                    NodeUpdates.set(ProcessHelper.footerAlignment, composerLocal, hashHolder);
                    NodeUpdates.reset(composerLocal);
                    NodeUpdates.set(ProcessHelper.titleAlignment, composerLocal, composedModifier);
                    TextViews.Text(StringResources.getString(2131887097, composerLocal), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            AppTextStyles.sectionHeader(composerLocal), composerLocal, 0, 0, 131070);
                    // The action button receives onSystemSettingsClick from captured2, and the
                    // sync switch below uses onForceSyncClick from captured1.
                    AppInfoScreenKt.ActionButton(appInfoState.device, appInfoState.missingPermissionsAmount, onSystemSettingsClick, composerLocal, 0);
                    Modifier dividerMod = PaddingModifiers.paddingSides(modCompanion, 0.0f, 0.0f, 0.0f, 12.0f, 7);
                    TextViews.Text(StringResources.getString(2131886413, composerLocal), dividerMod, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            AppTextStyles.sectionHeader(composerLocal), composerLocal, 48, 0, 131068);
                    AppInfoScreenKt.InfoRow(StringResources.getString(2131887170, composerLocal), appInfoState.versionName, composerLocal, 0);
                    AppInfoScreenKt.InfoRow(StringResources.getString(2131886261, composerLocal), appInfoState.versionCode, composerLocal, 0);
                    AppInfoScreenKt.InfoRow(StringResources.getString(2131886592, composerLocal), appInfoState.locale, composerLocal, 0);
                    AppInfoScreenKt.InfoRow(StringResources.getString(2131887130, composerLocal), appInfoState.timezone, composerLocal, 0);
                    // This group opens and closes at once and emits nothing. Its key still takes a
                    // fixed place in the slot table between the rows and the spacer.
                    composerLocal.startReplaceableGroup(704409177);
                    composerLocal.endReplaceGroup();
                    // A weight of 1 with fill set to true makes the spacer take all remaining
                    // height, which pushes the switch to the bottom of the column. It does so only
                    // while the content is shorter than the screen.
                    IntercomPhoneAccounts.RenderLayout(composerLocal, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modCompanion, 1.0f, true));
                    BiasAlignment bottomAlignment = ProcessHelper.bottomStart;
                    Modifier bottomPadding = PaddingModifiers.paddingSides(androidx.compose.foundation.layout.SizeKt.wrapContentSize(modCompanion, bottomAlignment, false), 0.0f, 0.0f, 0.0f, 32.0f, 7);
                    String switchLabel = StringResources.getString(2131887050, composerLocal);
                    boolean needsUpdate = composerLocal.changed(onForceSyncClick);
                    Object syncAction = composerLocal.rememberedValue();
                    // The switch action is rebuilt only when onForceSyncClick changes or no value
                    // has been stored yet.
                    if (needsUpdate || syncAction == emptyValue) {
                        syncAction = new ActionEmitter(onForceSyncClick, (byte) 4);
                        composerLocal.updateRememberedValue(syncAction);
                    }
                    // The fourth argument is the constant false here, whereas case 1 passes a
                    // computed value in the same position.
                    PrivacyOptionsScreen.LabeledSwitch(bottomPadding, switchLabel, null, false, (ValueSupplier) syncAction, composerLocal, 0, 12);
                    composerLocal.endNode();
                } else {
                    composerLocal.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Case 1 emits a scrolling column with a description, a single-line text field
                // backed by the MutableState in captured1, a clickable label that runs the content
                // callback, a spacer and a bottom switch. The switch gets true only once the
                // entered text has exactly 8 characters.
                ValueSupplier content = (ValueSupplier) this.captured0;
                ValueConverter onTermsClick = (ValueConverter) this.captured2;
                final MutableState termsAccepted = (MutableState) this.captured1;
                PaddingValues layoutScope = (PaddingValues) scopeArg;
                Composer composerLocal = (Composer) composerArg;
                int innerLayoutFlags = (Integer) flagsArg;
                layoutScope.getClass();
                if ((innerLayoutFlags & 6) == 0) {
                    innerLayoutFlags |= composerLocal.changed(layoutScope) ? 4 : 2;
                }
                if (composerLocal.shouldExecute((innerLayoutFlags & 19) != 18, innerLayoutFlags & 1)) {
                    // imePadding is applied last, outside the scroll, so the whole scrolling
                    // column is inset when the on-screen keyboard is shown.
                    Modifier clippedPadding = InsetModifiers.imePadding(ScrollModifiers.verticalScroll(
                            PaddingModifiers.padding(modCompanion, layoutScope).then(SizeModifiers.verticalFill),
                            ScrollModifiers.rememberScrollState(composerLocal)));
                    MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(topArrangement, ProcessHelper.verticalTop, composerLocal, 0);
                    int hashValue = Long.hashCode(composerLocal.getCompositeKeyHashCode());
                    CompositionLocalMap localValues = composerLocal.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposeRememberHelper.rememberComposed(composerLocal, clippedPadding);
                    ComposeUiNode.Companion.getClass();
                    composerLocal.startReusableNode();
                    if (composerLocal.getInserting()) {
                        composerLocal.createNode(nodeFactory);
                    } else {
                        composerLocal.useNode();
                    }
                    NodeUpdates.set(ProcessHelper.headerAlignment, composerLocal, columnPolicy);
                    NodeUpdates.set(ProcessHelper.bodyAlignment, composerLocal, localValues);
                    Integer hashHolder = hashValue;
                    NodeUpdates.set(ProcessHelper.footerAlignment, composerLocal, hashHolder);
                    NodeUpdates.reset(composerLocal);
                    NodeUpdates.set(ProcessHelper.titleAlignment, composerLocal, composedModifier);
                    Modifier wrappedModifier = PaddingModifiers.paddingSides(modCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    String descText = StringResources.getString(2131886245, composerLocal);
                    TextStyleSpec bodyStyle;
                    bodyStyle = new TextStyleSpec(((ThemeColors) composerLocal.consume(ThemeLocals.colors)).onSurface, TextUnitKt.pack(4294967296L, 16.0f), new FontWeightValue(400), null, FontFamilies.DEFAULT,
                            TextUnitKt.pack(4294967296L, -0.4f), 0, 0L, null, 16777048);
                    TextViews.Text(descText, wrappedModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerLocal, 48, 0, 131068);
                    Modifier inputModifier = PaddingModifiers.paddingSides(SizeModifiers.fillMaxWidth(modCompanion, 1.0f), 0.0f, 52.0f, 0.0f, 0.0f, 13);
                    // The MutableState in captured1 must hold a String; both this read and the
                    // length check below cast its value.
                    String pinValue = (String) termsAccepted.getValue();
                    String placeholder = StringResources.getString(2131887186, composerLocal);
                    KeyboardConfig keyboardOptions = new KeyboardConfig(3, 0, 123);
                    // The change handler has no keys. It is created once, on the first run, and is
                    // never rebuilt afterwards, even if a different MutableState is captured
                    // later. Each change writes the new text straight into termsAccepted, which
                    // triggers recomposition.
                    Object onPinChanged = composerLocal.rememberedValue();
                    if (onPinChanged == emptyValue) {
                        onPinChanged = (ValueConverter) value -> { termsAccepted.setValue(value); return kotlin.Unit.INSTANCE; };
                        composerLocal.updateRememberedValue(onPinChanged);
                    }
                    InputFields.TextField(inputModifier, pinValue, placeholder, null, false, null, null, false, 0, (ValueConverter) onPinChanged, keyboardOptions, null, composerLocal, 6, 54, 5112);
                    LegalLinks.ClickableLabel(PaddingModifiers.paddingSides(modCompanion, 0.0f, 32.0f, 0.0f, 0.0f, 13), 2131887187, content, composerLocal, 6);
                    IntercomPhoneAccounts.RenderLayout(composerLocal, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modCompanion, 1.0f, true));
                    BiasAlignment bottomAlignment = ProcessHelper.bottomStart;
                    Modifier bottomPadding1 = PaddingModifiers.paddingSides(androidx.compose.foundation.layout.SizeKt.wrapContentSize(modCompanion, bottomAlignment, false), 0.0f, 0.0f, 0.0f, 32.0f, 7);
                    // Recomputed on every run from the current text. For example, "1234567" gives
                    // false and "12345678" gives true.
                    boolean activated = ((String) termsAccepted.getValue()).length() == 8;
                    String switchLabel1 = StringResources.getString(2131886323, composerLocal);
                    boolean needsUpdate = composerLocal.changed(onTermsClick);
                    Object onTermsToggled = composerLocal.rememberedValue();
                    // StringSetterAction receives both onTermsClick and the text state. It is
                    // rebuilt only when onTermsClick changes.
                    if (needsUpdate || onTermsToggled == emptyValue) {
                        onTermsToggled = new StringSetterAction((byte) 0, onTermsClick, termsAccepted);
                        composerLocal.updateRememberedValue(onTermsToggled);
                    }
                    PrivacyOptionsScreen.LabeledSwitch(bottomPadding1, switchLabel1, null, activated, (ValueSupplier) onTermsToggled, composerLocal, 0, 4);
                    composerLocal.endNode();
                } else {
                    composerLocal.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Case 2 shows a full-size centred box. While the result is a LoadingResult or an
                // EmptyResult, the box holds a centred column with a divider and two texts. For
                // any other result it holds CheckCardAssignmentContent with the start and reset
                // callbacks.
                CheckCardAssignmentState assignmentState = (CheckCardAssignmentState) this.captured0;
                ValueSupplier onStartClick = (ValueSupplier) this.captured2;
                ValueSupplier onResetClick = (ValueSupplier) this.captured1;
                PaddingValues layoutScope = (PaddingValues) scopeArg;
                Composer composerLocal = (Composer) composerArg;
                int innerHeaderFlags = (Integer) flagsArg;
                layoutScope.getClass();
                if ((innerHeaderFlags & 6) == 0) {
                    innerHeaderFlags |= composerLocal.changed(layoutScope) ? 4 : 2;
                }
                if (composerLocal.shouldExecute((innerHeaderFlags & 19) != 18, innerHeaderFlags & 1)) {
                    Modifier fillMaxModifier = PaddingModifiers.padding(SizeModifiers.fillMax, layoutScope);
                    MeasurePolicy centerPolicy = MeasurePolicies.measurePolicy(ProcessHelper.centerAll, false);
                    int hashValue = Long.hashCode(composerLocal.getCompositeKeyHashCode());
                    CompositionLocalMap localValues = composerLocal.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposeRememberHelper.rememberComposed(composerLocal, fillMaxModifier);
                    ComposeUiNode.Companion.getClass();
                    composerLocal.startReusableNode();
                    if (composerLocal.getInserting()) {
                        composerLocal.createNode(nodeFactory);
                    } else {
                        composerLocal.useNode();
                    }
                    Function2 policyUpdater = ProcessHelper.headerAlignment;
                    NodeUpdates.set(policyUpdater, composerLocal, centerPolicy);
                    Function2 localsUpdater = ProcessHelper.bodyAlignment;
                    NodeUpdates.set(localsUpdater, composerLocal, localValues);
                    Integer hashHolder = hashValue;
                    Function2 hashUpdater = ProcessHelper.footerAlignment;
                    NodeUpdates.set(hashUpdater, composerLocal, hashHolder);
                    NodeUpdates.reset(composerLocal);
                    Function2 modifierUpdater = ProcessHelper.titleAlignment;
                    NodeUpdates.set(modifierUpdater, composerLocal, composedModifier);
                    ResultHolder assignmentResult = assignmentState.result;
                    // Only LoadingResult and EmptyResult lead to the placeholder column. Any other
                    // ResultHolder subtype, including a new one, goes to the real content.
                    if (!(assignmentResult instanceof LoadingResult) && !(assignmentResult instanceof EmptyResult)) {
                        composerLocal.startReplaceableGroup(-1620489071);
                        CheckCardAssignmentScreenKt.CheckCardAssignmentContent(assignmentState, onStartClick, onResetClick, composerLocal, 0);
                        composerLocal.endReplaceGroup();
                    } else {
                        composerLocal.startReplaceableGroup(-1621812678);
                        BiasAlignment innerCenterAlignment = ProcessHelper.centerAll;
                        Modifier innerColumnMod = BoxScopeInstance.INSTANCE.align(modCompanion, innerCenterAlignment);
                        // This column centres its children horizontally and starts at the top. The
                        // 48 is passed as the call's flag argument.
                        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(topArrangement, ProcessHelper.verticalCenter, composerLocal, 48);
                        int innerHashValue = Long.hashCode(composerLocal.getCompositeKeyHashCode());
                        CompositionLocalMap innerLocalValues = composerLocal.getCurrentCompositionLocalMap();
                        Modifier innerComposedModifier = ComposeRememberHelper.rememberComposed(composerLocal, innerColumnMod);
                        composerLocal.startReusableNode();
                        if (composerLocal.getInserting()) {
                            composerLocal.createNode(nodeFactory);
                        } else {
                            composerLocal.useNode();
                        }
                        NodeUpdates.set(policyUpdater, composerLocal, columnPolicy);
                        NodeUpdates.set(localsUpdater, composerLocal, innerLocalValues);
                        // Inner nodes store their key hash through ComposerUpdater.update and,
                        // unlike the outer node, make no NodeUpdates.reset call between the locals
                        // and the modifier.
                        ComposerUpdater.update(innerHashValue, composerLocal, hashUpdater, composerLocal);
                        NodeUpdates.set(modifierUpdater, composerLocal, innerComposedModifier);
                        // The divider is drawn in the outline colour at a size of 24.
                        Modifier dividerModifier = SizeModifiers.size(modCompanion, 24.0f);
                        Dividers.Divider(6, 0, ((ThemeColors) composerLocal.consume(ThemeLocals.colors)).outline, composerLocal, dividerModifier);
                        Modifier titleModifier = PaddingModifiers.paddingSides(modCompanion, 0.0f, 32.0f, 0.0f, 12.0f, 5);
                        TextViews.Text(StringResources.getString(2131886275, composerLocal), titleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                AppTextStyles.headline(composerLocal), composerLocal, 48, 0, 131068);
                        TextViews.Text(StringResources.getString(2131886274, composerLocal), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                AppTextStyles.bodyText(composerLocal), composerLocal, 0, 0, 131070);
                        // endNode closes the inner column and endReplaceGroup closes the
                        // placeholder group. The outer box is closed later, at the shared endNode
                        // after the if, so both branches leave the same nesting.
                        composerLocal.endNode();
                        composerLocal.endReplaceGroup();
                    }
                    composerLocal.endNode();
                } else {
                    composerLocal.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Case 3 shows credential details. It builds a full-size box holding a scrolling
                // column, with an optional progress bar, a type label, rows of titles and values,
                // a divider and a download button.
                androidx.compose.foundation.ScrollState swipeState = (androidx.compose.foundation.ScrollState) this.captured0;
                de.telneria.android.presentation.admin.credentials.details.presenter.ScreenState credentialState = (de.telneria.android.presentation.admin.credentials.details.presenter.ScreenState) this.captured1;
                ValueConverter onDownloadClick = (ValueConverter) this.captured2;
                PaddingValues layoutScope = (PaddingValues) scopeArg;
                Composer composerLocal = (Composer) composerArg;
                int innerContentFlags = (Integer) flagsArg;
                layoutScope.getClass();
                if ((innerContentFlags & 6) == 0) {
                    innerContentFlags |= composerLocal.changed(layoutScope) ? 4 : 2;
                }
                if (composerLocal.shouldExecute((innerContentFlags & 19) != 18, innerContentFlags & 1)) {
                    Modifier fillMaxModifier = PaddingModifiers.padding(SizeModifiers.fillMax, layoutScope);
                    MeasurePolicy boxPolicy = MeasurePolicies.measurePolicy(ProcessHelper.centerAll, false);
                    int hashValue = Long.hashCode(composerLocal.getCompositeKeyHashCode());
                    CompositionLocalMap localValues = composerLocal.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposeRememberHelper.rememberComposed(composerLocal, fillMaxModifier);
                    ComposeUiNode.Companion.getClass();
                    composerLocal.startReusableNode();
                    if (composerLocal.getInserting()) {
                        composerLocal.createNode(nodeFactory);
                    } else {
                        composerLocal.useNode();
                    }
                    Function2 policyUpdater = ProcessHelper.headerAlignment;
                    NodeUpdates.set(policyUpdater, composerLocal, boxPolicy);
                    Function2 localsUpdater = ProcessHelper.bodyAlignment;
                    NodeUpdates.set(localsUpdater, composerLocal, localValues);
                    Integer hashHolder = hashValue;
                    Function2 hashUpdater = ProcessHelper.footerAlignment;
                    NodeUpdates.set(hashUpdater, composerLocal, hashHolder);
                    NodeUpdates.reset(composerLocal);
                    Function2 modifierUpdater = ProcessHelper.titleAlignment;
                    NodeUpdates.set(modifierUpdater, composerLocal, composedModifier);
                    // The column scrolls with the ScrollState taken from captured0, so whoever
                    // created this closure owns and can read the scroll position.
                    Modifier scrollPadding = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize(modCompanion), swipeState);
                    MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(topArrangement, ProcessHelper.verticalTop, composerLocal, 0);
                    int innerHashValue = Long.hashCode(composerLocal.getCompositeKeyHashCode());
                    CompositionLocalMap innerLocalValues = composerLocal.getCurrentCompositionLocalMap();
                    Modifier innerComposedModifier = ComposeRememberHelper.rememberComposed(composerLocal, scrollPadding);
                    composerLocal.startReusableNode();
                    if (composerLocal.getInserting()) {
                        composerLocal.createNode(nodeFactory);
                    } else {
                        composerLocal.useNode();
                    }
                    NodeUpdates.set(policyUpdater, composerLocal, columnPolicy);
                    NodeUpdates.set(localsUpdater, composerLocal, innerLocalValues);
                    ComposerUpdater.update(innerHashValue, composerLocal, hashUpdater, composerLocal);
                    NodeUpdates.set(modifierUpdater, composerLocal, innerComposedModifier);
                    boolean isLoading = credentialState.isLoading;
                    DigitalCredentialDetails details = credentialState.details;
                    // The progress bar is drawn above the details only while loading. The details
                    // below are still read and drawn, so credentialState.details must not be null,
                    // even while loading.
                    if (isLoading) {
                        composerLocal.startReplaceableGroup(1018259763);
                        ProgressIndicatorKt.progressBar(SizeModifiers.fillMaxWidth(modCompanion, 1.0f), composerLocal, 6);
                    } else {
                        composerLocal.startReplaceableGroup(1014480367);
                    }
                    composerLocal.endReplaceGroup();
                    int typeTextRes;
                    // Only the first three type ordinals have a label. Any other ordinal reaches
                    // throwUnreachable, and if that returns, applyThree yields null instead of
                    // kotlin.Unit, leaving the nodes above unclosed.
                    switch (details.type.ordinal()) {
                        case 0:
                            typeTextRes = 2131886137;
                            break;
                        case 1:
                            typeTextRes = 2131886950;
                            break;
                        case 2:
                            typeTextRes = 2131886951;
                            break;
                        default:
                            Preconditions2.throwUnreachable();
                            return null;
                    }
                    Modifier labelModifier = PaddingModifiers.paddingSides(PaddingModifiers.paddingSymmetric(modCompanion, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 20.0f, 7);
                    String typeLabelText = StringResources.getString(typeTextRes, composerLocal);
                    androidx.compose.runtime.ProvidableCompositionLocal colorsLocal;
                    TextStyleSpec typeTextStyle;
                    // The colours local is kept in colorsLocal here, so the calls further down can
                    // read the same theme colours again.
                    typeTextStyle = new TextStyleSpec(((ThemeColors) composerLocal.consume(colorsLocal = ThemeLocals.colors)).onSurface, TextUnitKt.pack(4294967296L, 16.0f), new FontWeightValue(400), null, FontFamilies.DEFAULT,
                            TextUnitKt.pack(4294967296L, -0.4f), 0, 0L, null, 16777048);
                    TextViews.Text(typeLabelText, labelModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typeTextStyle, composerLocal, 48, 0, 131068);
                    DigitalCredentialDetailsScreenKt.CredentialTitleAndSubtitle(StringResources.getString(2131886971, composerLocal), details.recipientName, 0L,
                            composerLocal, 0, 4);
                    GroupLink.Recipient recipient = details.recipient;
                    Pair displayRecipient;
                    // The recipient decides the title and value of the second row. Email shows its
                    // address, Sms shows its phone number, and Direct shows a fixed string. Any
                    // other subtype throws through EncoderRegistry.throwIllegalState.
                    if (recipient instanceof GroupLink.Recipient.Email) {
                        // The Email and Sms paths open and close their groups before they build
                        // the pair, while the Direct path builds the pair inside its group. Each
                        // path uses its own key, so switching recipient type replaces the group.
                        composerLocal.startReplaceableGroup(2111092892);
                        composerLocal.endReplaceGroup();
                        Integer emailTitleRes = 2131886387;
                        String emailValue = ((GroupLink.Recipient.Email) recipient).getEmail();
                        displayRecipient = new Pair<>(emailTitleRes, emailValue);
                    } else if (recipient instanceof GroupLink.Recipient.Sms) {
                        composerLocal.startReplaceableGroup(2111095521);
                        composerLocal.endReplaceGroup();
                        Integer smsTitleRes = 2131886920;
                        String smsValue = ((GroupLink.Recipient.Sms) recipient).getPhoneNumber();
                        displayRecipient = new Pair<>(smsTitleRes, smsValue);
                    } else {
                        if (!(recipient instanceof GroupLink.Recipient.Direct)) {
                            throw EncoderRegistry.throwIllegalState(2111089053, composerLocal, false);
                        }
                        composerLocal.startReplaceableGroup(2111098428);
                        // For Direct, the row title reuses typeTextRes, the resource chosen for
                        // the type label above.
                        Integer directTitleRes = typeTextRes;
                        String directValue = StringResources.getString(2131886141, composerLocal);
                        displayRecipient = new Pair<>(directTitleRes, directValue);
                        composerLocal.endReplaceGroup();
                    }
                    // The pair is unpacked into a resource id and a display string. The first
                    // element must be a Number and the second a String.
                    int titleRes = ((Number) displayRecipient.getFirst()).intValue();
                    String valueString = (String) displayRecipient.getSecond();
                    DigitalCredentialDetailsScreenKt.CredentialTitleAndSubtitle(StringResources.getString(titleRes, composerLocal), valueString, 0L,
                            composerLocal, 0, 4);
                    DigitalCredentialDetailsScreenKt.CredentialTitleAndSubtitle(StringResources.getString(2131886516, composerLocal), details.teamName,
                            0L, composerLocal, 0, 4);
                    DigitalCredentialDetailsScreenKt.CredentialTitleAndSubtitle(StringResources.getString(2131887168, composerLocal), details.validity, 0L,
                            composerLocal, 0, 4);
                    // The issued-by row passes the theme's accent colour and a final 0, while the
                    // other rows pass 0L and 4.
                    DigitalCredentialDetailsScreenKt.CredentialTitleAndSubtitle(StringResources.getString(2131886573, composerLocal), details.issuedBy,
                            ((ThemeColors) composerLocal.consume(colorsLocal)).accentColor, composerLocal, 0, 0);
                    DigitalCredentialDetailsScreenKt.CredentialTitleAndSubtitle(StringResources.getString(2131886582, composerLocal), details.lastUsedAt,
                            0L, composerLocal, 0, 4);
                    Dividers.HorizontalDivider(PaddingModifiers.paddingSymmetric(modCompanion, 16.0f, 0.0f, 2), 0.0f, ((ThemeColors) composerLocal.consume(colorsLocal)).dividerColor, composerLocal, 6, 2);
                    Modifier buttonPaddingMod = PaddingModifiers.paddingSymmetric(modCompanion, 8.0f, 0.0f, 2);
                    String buttonLabel = StringResources.getString(2131886350, composerLocal);
                    long buttonContentColor = ((ThemeColors) composerLocal.consume(colorsLocal)).buttonColor;
                    PaddingValues buttonPadding = PaddingModifiers.paddingValues(8.0f, 8.0f, 8.0f, 8.0f);
                    boolean changedClick = composerLocal.changed(onDownloadClick);
                    Object downloadAction = composerLocal.rememberedValue();
                    if (changedClick || downloadAction == emptyValue) {
                        // The download action is rebuilt only when onDownloadClick changes.
                        downloadAction = new ActionEmitter(onDownloadClick, (byte) 22);
                        composerLocal.updateRememberedValue(downloadAction);
                    }
                    Buttons.TextButton(buttonPaddingMod, buttonLabel, buttonContentColor, buttonPadding, false, (ValueSupplier) downloadAction, composerLocal, 3078, 16);
                    // The two endNode calls close the scrolling column first and then the outer
                    // box, the reverse of the order in which they were opened.
                    composerLocal.endNode();
                    composerLocal.endNode();
                } else {
                    composerLocal.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Case 4 has the nesting box, column, header column, media box. The header holds
                // the title and subtitle. The media box holds an optional loading animation and
                // the pager. After those close, a card may overlay the top-end corner of the outer
                // box.
                EventMediaUiState mediaState = (EventMediaUiState) this.captured0;
                final MutableState dialogVisible = (MutableState) this.captured1;
                ValueConverter onDialogDismiss = (ValueConverter) this.captured2;
                PaddingValues layoutScope = (PaddingValues) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) flagsArg;
                layoutScope.getClass();
                if ((changedFlags & 6) == 0) {
                    // This branch uses the shared local flag, which is 2, as the value for an
                    // unchanged scope, just as the other branches use a literal 2.
                    changedFlags |= composer.changed(layoutScope) ? 4 : flag;
                }
                if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
                    Modifier fillMax = SizeModifiers.fillMax;
                    Modifier paddedModifier = PaddingModifiers.padding(fillMax, layoutScope);
                    BiasAlignment boxAlignment = ProcessHelper.centerAll;
                    MeasurePolicy boxPolicy = MeasurePolicies.measurePolicy(boxAlignment, false);
                    int hashValue = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposeRememberHelper.rememberComposed(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 policyUpdater = ProcessHelper.headerAlignment;
                    NodeUpdates.set(policyUpdater, composer, boxPolicy);
                    Function2 localsUpdater = ProcessHelper.bodyAlignment;
                    NodeUpdates.set(localsUpdater, composer, localValues);
                    Integer hashHolder = hashValue;
                    Function2 hashUpdater = ProcessHelper.footerAlignment;
                    NodeUpdates.set(hashUpdater, composer, hashHolder);
                    NodeUpdates.reset(composer);
                    Function2 modifierUpdater = ProcessHelper.titleAlignment;
                    NodeUpdates.set(modifierUpdater, composer, composedModifier);
                    // The inner column fills the box using the same fillMax modifier. Its children
                    // are the header column and the media box.
                    MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(topArrangement, ProcessHelper.verticalTop, composer, 0);
                    int columnHashValue = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalValues = composer.getCurrentCompositionLocalMap();
                    Modifier columnComposedModifier = ComposeRememberHelper.rememberComposed(composer, fillMax);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(policyUpdater, composer, columnPolicy);
                    NodeUpdates.set(localsUpdater, composer, columnLocalValues);
                    ComposerUpdater.update(columnHashValue, composer, hashUpdater, composer);
                    NodeUpdates.set(modifierUpdater, composer, columnComposedModifier);
                    // The header fills size and width and has 80 of top padding. Its column
                    // centres children horizontally.
                    Modifier headerModifier = PaddingModifiers.paddingSides(SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxSize(modCompanion), 1.0f), 0.0f, 80.0f, 0.0f, 0.0f, 13);
                    MeasurePolicy headerPolicy = ColumnPolicies.columnPolicy(topArrangement, ProcessHelper.verticalCenter, composer, 48);
                    int headerHashValue = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap headerLocalValues = composer.getCurrentCompositionLocalMap();
                    Modifier headerComposedModifier = ComposeRememberHelper.rememberComposed(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(policyUpdater, composer, headerPolicy);
                    NodeUpdates.set(localsUpdater, composer, headerLocalValues);
                    ComposerUpdater.update(headerHashValue, composer, hashUpdater, composer);
                    NodeUpdates.set(modifierUpdater, composer, headerComposedModifier);
                    Modifier titlePaddingModifier = PaddingModifiers.paddingSides(modCompanion, 0.0f, 0.0f, 0.0f, 12.0f, 7);
                    // The title uses the headline style merged with the theme's header text
                    // colour; the subtitle below uses the body style unchanged.
                    TextViews.Text(mediaState.title, titlePaddingModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleSpec.merge(AppTextStyles.headline(composer), ((ThemeColors) composer.consume(ThemeLocals.colors)).headerTextColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 48,
                            0, 131068);
                    TextViews.Text(mediaState.subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, AppTextStyles.bodyText(composer), composer, 0, 0, 131070);
                    // This closes the header column, so the media box that follows is the next
                    // child of the inner column.
                    composer.endNode();
                    // The weight of 1 makes the media box take the height left after the header,
                    // while the pager inside fills that box.
                    Modifier mediaPagerModifier = SizeModifiers.fillMaxWidth(modCompanion, 1.0f).then(new LayoutWeightElement(1.0f, true));
                    MeasurePolicy mediaBoxPolicy = MeasurePolicies.measurePolicy(boxAlignment, false);
                    int mediaHashValue = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap mediaLocalValues = composer.getCurrentCompositionLocalMap();
                    Modifier mediaComposedModifier = ComposeRememberHelper.rememberComposed(composer, mediaPagerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(policyUpdater, composer, mediaBoxPolicy);
                    NodeUpdates.set(localsUpdater, composer, mediaLocalValues);
                    ComposerUpdater.update(mediaHashValue, composer, hashUpdater, composer);
                    NodeUpdates.set(modifierUpdater, composer, mediaComposedModifier);
                    // The loading animation is centred over the pager while isLoading is true. The
                    // pager is always emitted, whatever the loading state.
                    if (mediaState.isLoading) {
                        composer.startReplaceableGroup(943323924);
                        AnimationRenderer.render(BoxScopeInstance.INSTANCE.align(modCompanion, ProcessHelper.centerAll), 0L, 0.0f, 0L, 0, 0.0f, composer, 48, 60);
                    } else {
                        composer.startReplaceableGroup(937220644);
                    }
                    composer.endReplaceGroup();
                    EventMediaScreenKt.EventPager(fillMax, mediaState.mediaItems, composer, 6);
                    // These two endNode calls close the media box and then the inner column. The
                    // outer box stays open for the card.
                    composer.endNode();
                    composer.endNode();
                    // The card needs both the dialog flag in captured1 to be true and a selected
                    // item to exist. The flag is cast to Boolean and unboxed, so the state must
                    // hold a Boolean value.
                    if ((Boolean) dialogVisible.getValue() && mediaState.selectedItem != null) {
                        composer.startReplaceableGroup(-1896346998);
                        Modifier alignedCardModifier = PaddingModifiers.paddingSides(BoxScopeInstance.INSTANCE.align(modCompanion, ProcessHelper.topEnd), 0.0f, 0.0f, 8.0f, 0.0f, 11);
                        long cardColor = PaletteColors.cardBackground;
                        // The card is placed at the top end with 8 of end padding and a rounded
                        // shape of 28. Its content lambda gets the dismiss callback, the media
                        // state and the dialog state.
                        Cards.Card(alignedCardModifier, RoundedShapes.of(28.0f), cardColor, 0L, 0.0f, null,
                                ComposableLambdas.create(800302244, new ScreenContentLambda(onDialogDismiss, mediaState, new xf4(dialogVisible)), composer), composer,
                                12583296, 120);
                    } else {
                        composer.startReplaceableGroup(-1902979448);
                    }
                    composer.endReplaceGroup();
                    // The last endNode closes the outer box that was opened at the start of this
                    // branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Case 5 lists event objects. With any objects it shows a lazy list, with none and
                // no refresh running it shows a no-objects message, and with none while refreshing
                // it shows nothing.
                EventObjectsViewModel.UiState objectState = (EventObjectsViewModel.UiState) this.captured0;
                ValueConverter objectClickCallback = (ValueConverter) this.captured2;
                ObjectTypeLabels childType = (ObjectTypeLabels) this.captured1;
                BoxScope columnScope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) flagsArg;
                columnScope.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(columnScope) ? 4 : flag;
                }
                if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
                    if (!objectState.getObjects().isEmpty()) {
                        composer.startReplaceableGroup(313958535);
                        Modifier optionMods = SizeModifiers.fillMax;
                        // The list builder is kept until objectState is a new instance or the
                        // click callback changes.
                        boolean invalidate = composer.changedInstance(objectState) | composer.changed(objectClickCallback);
                        Object objectListCallback = composer.rememberedValue();
                        if (invalidate || objectListCallback == emptyValue) {
                            objectListCallback = new ObjectsLambda(objectState, objectClickCallback, (byte) 28);
                            composer.updateRememberedValue(objectListCallback);
                        }
                        LazyLists.lazyColumn(6, 510, null, null, null, (ValueConverter) objectListCallback, composer, optionMods, null, null, null, false);
                        composer.endReplaceGroup();
                    } else {
                        if (!objectState.isRefreshing()) {
                            composer.startReplaceableGroup(314329915);
                            // The message gets the box scope, the current query and childType from
                            // captured1. changedFlags & 14 passes on the scope's own bits.
                            EventObjectsScreenKt.NoEventObjects(columnScope, objectState.getQuery(), childType, composer,
                                    changedFlags & 14);
                        } else {
                            composer.startReplaceableGroup(308652451);
                        }
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Case 6 lays out a scrolling form: a header with the organisation logo, name and
                // user email, a text field for filterState.input, a flexible spacer and a switch
                // showing filterState.progress at the bottom.
                OrgLoginScreenState filterState = (OrgLoginScreenState) this.captured0;
                ValueConverter durationChangedCallback = (ValueConverter) this.captured2;
                ValueSupplier digitalIdToggle = (ValueSupplier) this.captured1;
                PaddingValues layoutScope = (PaddingValues) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) flagsArg;
                layoutScope.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(layoutScope) ? 4 : 2;
                }
                if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
                    Modifier clippedModifier = ScrollModifiers.verticalScroll(
                            PaddingModifiers.paddingSymmetric(PaddingModifiers.padding(modCompanion, layoutScope), 24.0f, 0.0f, 2).then(SizeModifiers.verticalFill),
                            ScrollModifiers.rememberScrollState(composer));
                    MeasurePolicy topAlignPolicy = ColumnPolicies.columnPolicy(topArrangement, ProcessHelper.verticalTop, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposeRememberHelper.rememberComposed(composer, clippedModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(ProcessHelper.headerAlignment, composer, topAlignPolicy);
                    NodeUpdates.set(ProcessHelper.bodyAlignment, composer, localValues);
                    Integer hashHolder = hashCode;
                    NodeUpdates.set(ProcessHelper.footerAlignment, composer, hashHolder);
                    NodeUpdates.reset(composer);
                    NodeUpdates.set(ProcessHelper.titleAlignment, composer, composedModifier);
                    FormRows.Header(SizeModifiers.fillMaxWidth(modCompanion, 1.0f), StringResources.getString(2131887141, composer), filterState.orgLogo, filterState.orgName, filterState.userEmail, composer, 6, 0);
                    Modifier tapModifier = SizeModifiers.fillMaxWidth(modCompanion, 1.0f);
                    // The click handler has no keys, so one DispatchFunction is created on the
                    // first run and reused from then on.
                    Object noFilter = composer.rememberedValue();
                    if (noFilter == emptyValue) {
                        noFilter = new DispatchFunction((byte) 0);
                        composer.updateRememberedValue(noFilter);
                    }
                    // Edits reach durationChangedCallback from captured2 directly, with no
                    // remembered wrapper, while the clickable handler above is attached to the
                    // field's modifier.
                    InputFields.TextField(PaddingModifiers.paddingSides(ClickModifiers.clickable(tapModifier, false, (ValueConverter) noFilter), 0.0f, 30.0f, 0.0f, 0.0f, 13), filterState.input,
                            StringResources.getString(2131886207, composer), null, false, null, null, false, 0, durationChangedCallback, new KeyboardConfig(7, 7, 113), null,
                            composer, 0, 0, 5112);
                    // The weighted element takes the space left over, so the switch sits at the
                    // bottom whenever the content is shorter than the screen.
                    IntercomPhoneAccounts.RenderLayout(composer, new LayoutWeightElement(1.0f, true));
                    // The switch is given a constant true and the progress value, and taps go to
                    // digitalIdToggle from captured1.
                    FormRows.SettingsSwitch(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modCompanion, 1.0f), 0.0f, 20.0f, 1), null, StringResources.getString(2131887169, composer), true, filterState.progress, null, digitalIdToggle,
                            composer, 3126, 32);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Case 7 chooses between the schedule list and an empty state. The list is shown
                // when any entry is a ScheduleItem or while loading; otherwise the empty state is
                // shown.
                UnlockSchedulesState scheduleListState = (UnlockSchedulesState) this.captured0;
                final BinaryAction onItemClicked = (BinaryAction) this.captured1;
                ValueConverter onScheduleClick = (ValueConverter) this.captured2;
                BoxScope columnScope = (BoxScope) scopeArg;
                Composer composerLocal = (Composer) composerArg;
                int innerFlags = (Integer) flagsArg;
                columnScope.getClass();
                if (composerLocal.shouldExecute((innerFlags & 17) != 16, innerFlags & 1)) {
                    List scheduleItems = scheduleListState.items;
                    // showList is reached when an item is a ScheduleItem or the list is still loading
                    showList: {
                        noScheduleItem: {
                            // A non-empty list is searched for the first ScheduleItem; finding one
                            // jumps straight to the list. An empty list skips the search. For
                            // example, entries that contain no ScheduleItem with isLoading false
                            // give the empty state, while an empty list with isLoading true gives
                            // the list.
                            if (scheduleItems == null || !scheduleItems.isEmpty()) {
                                Iterator iterator = scheduleItems.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break noScheduleItem;
                                    }
                                } while (!((ScheduleListEntry) iterator.next() instanceof ScheduleItem));
                                break showList;
                            }
                        }
                        if (!scheduleListState.isLoading) {
                            composerLocal.startReplaceableGroup(81809305);
                            UnlockSchedulesScreenKt.EmptyScheduleState(SizeModifiers.fillMax, scheduleListState.title, composerLocal, 6);
                            composerLocal.endReplaceGroup();
                            // The early return comes after endReplaceGroup, so the group is closed
                            // before the method returns.
                            return unit;
                        }
                    }
                    composerLocal.startReplaceableGroup(82004729);
                    // The list gets the full item list, including entries that are not
                    // ScheduleItem. onItemClicked is passed as it is, and onScheduleClick is cast
                    // to Function1.
                    UnlockSchedulesScreenKt.ScheduleList(SizeModifiers.fillMax, scheduleListState.title, scheduleListState.items, onItemClicked, (kotlin.jvm.functions.Function1) onScheduleClick, composerLocal, 6);
                    composerLocal.endReplaceGroup();
                } else {
                    composerLocal.skipToGroupEnd();
                }
                return unit;
            }
            case 8:
                return this.renderCardList(scopeArg, composerArg, flagsArg);
            case 9:
                return this.renderUserList(scopeArg, composerArg, flagsArg);
            case 10:
                return this.renderActionButton(scopeArg, composerArg, flagsArg);
            case 11: {
                // Case 11 is not UI. If captured0 is an element rather than the closed-channel
                // marker, it hands that element to the channel's onUndeliveredElement together
                // with the context of the select instance in captured1.
                kotlinx.coroutines.channels.Channel channelHolder = (kotlinx.coroutines.channels.Channel) this.captured2;
                kotlinx.coroutines.selects.SelectInstance selectHolder = (kotlinx.coroutines.selects.SelectInstance) this.captured1;
                Throwable th = (Throwable) scopeArg;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) flagsArg;
                // The comparison is by identity with the marker returned by getCHANNEL_CLOSED, so
                // only that exact object is skipped.
                if (this.captured0 != kotlinx.coroutines.channels.BufferedChannelKt.getCHANNEL_CLOSED()) {
                    kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement(((kotlinx.coroutines.channels.BufferedChannel) channelHolder).onUndeliveredElement, this.captured0, selectHolder.getContext());
                }
                return unit;
            }
            case 12:
                return this.renderChannelOptions(scopeArg, composerArg, flagsArg);
            case 13: {
                // Case 13 draws one door card inside a lazy grid item, with animated placement and
                // taps and long taps sent to their callbacks.
                DoorListItem.Door door = (DoorListItem.Door) this.captured0;
                ValueConverter onDoorTap = (ValueConverter) this.captured2;
                ValueConverter onDoorLongTap = (ValueConverter) this.captured1;
                androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) flagsArg;
                itemScope.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(itemScope) ? 4 : flag;
                }
                // The ternary with flag2, which is false, gives the same result as the plain test
                // (changedFlags & 19) != 18.
                if (composer.shouldExecute((changedFlags & 19) != 18 ? true : flag2, changedFlags & 1)) {
                    // Each of the three animateItem specs is a spring with damping ratio 1 and
                    // stiffness 400. That gives a motion without overshoot for items appearing,
                    // moving and disappearing.
                    DoorGridPageKt.DoorCard(itemScope.animateItem(modCompanion, AnimationSpecKt.spring(1.0f, 400.0f, null), AnimationSpecKt.spring(1.0f, 400.0f, null), AnimationSpecKt.spring(1.0f, 400.0f, null)), door, (kotlin.jvm.functions.Function1) onDoorTap, (kotlin.jvm.functions.Function1) onDoorLongTap, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14:
                return this.renderIncidentDetails(scopeArg, composerArg, flagsArg);
            default: {
                // The default branch covers caseId 15 and every other value not listed above. It
                // draws the icon content, then adds an icon button only when toggleState.content
                // is not an IconSpec.
                IconState toggleState = (IconState) this.captured0;
                ValueSupplier onIncomingTransferBegin = (ValueSupplier) this.captured1;
                ValueConverter onIconClick = (ValueConverter) this.captured2;
                androidx.compose.foundation.layout.RowScope iconScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                Composer composerLocal = (Composer) composerArg;
                int innerIconFlags = (Integer) flagsArg;
                iconScope.getClass();
                if (composerLocal.shouldExecute((innerIconFlags & 17) != 16, innerIconFlags & 1)) {
                    IconContent.IconContent(toggleState.icon, onIncomingTransferBegin, composerLocal, 0);
                    if (!(toggleState.content instanceof IconSpec)) {
                        composerLocal.startReplaceableGroup(-2100754956);
                        // The button's click lambda is rebuilt when toggleState is a new instance
                        // or onIconClick changes.
                        boolean fallbackIconAction = composerLocal.changedInstance(toggleState) | composerLocal.changed(onIconClick);
                        Object fallbackLambda = composerLocal.rememberedValue();
                        if (fallbackIconAction || fallbackLambda == emptyValue) {
                            fallbackLambda = new IconClickLambda(toggleState, onIconClick, (byte) 6);
                            composerLocal.updateRememberedValue(fallbackLambda);
                        }
                        // The button's content is the shared WidgetViewHelpers.iconContent, and
                        // the click runs IconClickLambda with the state and the callback.
                        IconButtons.IconButton((ValueSupplier) fallbackLambda, null, false, null, null, WidgetViewHelpers.iconContent, composerLocal, 1572864, 62);
                    } else {
                        composerLocal.startReplaceableGroup(-2105052765);
                    }
                    composerLocal.endReplaceGroup();
                } else {
                    composerLocal.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    // Note the argument order: the second argument fills captured2 and the third fills captured1.
    public ComposeLambda(Object captured0, Object captured2, Object captured1, byte caseId) {
        // The byte is stored first, like in the other constructor. After that, captured2 and
        // captured1 take the second and third arguments as the note above describes.
        this.caseId = caseId;
        this.captured0 = captured0;
        this.captured2 = captured2;
        this.captured1 = captured1;
    }
}
