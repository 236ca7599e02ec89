/*
 * Builds the Compose screens that list and search credentials, along with the row that shows one
 * credential. The two screen functions collect a CredentialListStateHolder's eventState as a
 * CredentialDetailsState. They remember bound references to the holder's refresh, remove and (for
 * search) setQuery, and hand them to the matching UI function. Each UI function resolves its
 * optional LazyListState and SnackbarHostState, shows a non-blank state.title in a snackbar, and
 * fills a scaffold whose content lambda receives the state and callbacks. Every function opens a
 * restart group and uses Compose's changed bitmask to skip its body when no input changed. It then
 * registers a callback that reruns it with the same arguments.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("UNCHECKED_CAST")

package de.telneria.android.presentation.admin.credentials.list.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.node.b
import kotlinx.coroutines.CoroutineScope
import unnamed.ActionButtonCallbacks
import unnamed.AppColorScheme
import unnamed.AppTypography
import unnamed.Arrangements
import unnamed.BackgroundKt as BackgroundModifiers
import unnamed.ClickCallbacks
import unnamed.ClickableModifiers
import unnamed.ColorSchemeLocals
import unnamed.ColumnMeasurePolicies
import unnamed.ComposableCallbacks
import unnamed.ComposableLambdas
import unnamed.ComposeOutlines
import unnamed.CredentialDetailsState
import unnamed.CredentialListItemState
import unnamed.CredentialListStateHolder
import unnamed.CredentialsListContent
import unnamed.CredentialsSearchContent
import unnamed.Effects
import unnamed.ComposerEmpty
import unnamed.GroupOutlines
import unnamed.IconComposables
import unnamed.LayoutConstants
import unnamed.LazyListStates
import unnamed.ListItemModifiers
import unnamed.ListUiCallbacks
import androidx.compose.ui.Modifier
import unnamed.ModifierMaterializer
import unnamed.NestedScrollModifiers
import unnamed.Updater as NodeUpdater
import unnamed.PaddingModifiers
import unnamed.PainterResourcesKt
import unnamed.RectangleShapes
import unnamed.RefreshStates
import unnamed.RowMeasurePolicies
import unnamed.ScaffoldComposables
import unnamed.ScreenCallbacks
import unnamed.SearchUiCallbacks
import unnamed.SizeModifiers
import androidx.compose.runtime.Composer
import unnamed.SnackbarHostCallbacks
import unnamed.StateCollectors
import unnamed.StateFlowAdapter
import unnamed.StringUtils
import unnamed.Texts
import unnamed.TopBarBehaviors
import unnamed.TopBarCallbacks

object CredentialsListViews {

    /** The search bar's modifier as the search screen's top bar step (LambdaDispatcher2 kind 21) hands it over: none. */
    @JvmStatic
    fun ignored(): Modifier = Modifier

    /**
     * Draws one tappable credential row. The full-width row has the surface colour and holds a
     * text column (name, a type row with icon and label, then the description) followed by a
     * trailing "Show more" icon. A tap anywhere on the row runs a remembered callback built from
     * onClick and item.
     */
    @JvmStatic
    fun CredentialListItem(
        item: CredentialListItemState,
        onClick: (CredentialListItemState) -> Unit,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-1665856350)
        // dirty follows Compose's changed-bit layout: bit 0 forces execution, item uses bits 1-3
        // and onClick bits 4-6. Within a slot, 2 means the same instance as last time and 4 means
        // a different one, so an unchanged item and onClick contribute 2 and 16.
        val dirty = changed or (if (composer.changedInstance(item)) 4 else 2) or
            (if (composer.changedInstance(onClick)) 32 else 16)
        // 0x13 keeps the force bit and the low bit of both slots. With both arguments unchanged
        // and no force the masked value is 2 + 16 = 18 and the body is skipped; a new item gives 4
        // + 16 = 20, masked to 16, so the body runs.
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val modifier = Modifier
            val fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f)
            val localColorScheme = ColorSchemeLocals.localColorScheme
            val background = BackgroundModifiers.background(
                fillWidth,
                (composer.consume(localColorScheme) as AppColorScheme).surface,
                RectangleShapes.RECTANGLE
            )
            // (dirty and 0x70) == 32 tests whether onClick's slot reads "different". Either that
            // or a changed item rebuilds the click callback; otherwise the instance stored in the
            // slot table is reused, so clickable gets the same object across recompositions.
            val invalid = ((dirty and 0x70) == 32) or composer.changedInstance(item)
            var itemClick: Any? = composer.rememberedValue()
            // EMPTY marks a slot that has never been written, so the first composition always
            // creates the callback.
            if (invalid || itemClick === ComposerEmpty.EMPTY) {
                itemClick = ClickCallbacks(onClick, item, 25.toByte())
                composer.updateRememberedValue(itemClick)
            }
            val rowModifier = ListItemModifiers.listItem(
                ClickableModifiers.clickable(background, false, null, itemClick as () -> Unit, 15)
            )
            val centerVertically = LayoutConstants.centerVertically
            val start = Arrangements.start
            val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(start, centerVertically, composer, 48)
            val rowKeyHash = composer.compositeKeyHashCode.hashCode()
            val rowLocals = composer.currentCompositionLocalMap
            val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
            // Each layout node follows the same sequence. startReusableNode opens the node,
            // createNode builds it through constructor only while new content is being inserted,
            // and useNode reattaches the existing node on recomposition. The updates that follow
            // push measure policy, composition locals, key hash and modifier, and a matching
            // endNode closes the node.
            composer.startReusableNode()
            val constructor = b.a1
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = LayoutConstants.setMeasurePolicy
            NodeUpdater.update(setMeasurePolicy, composer, rowPolicy)
            val setCompositionLocalMap = LayoutConstants.setCompositionLocalMap
            NodeUpdater.update(setCompositionLocalMap, composer, rowLocals)
            val setCompositeKeyHash = LayoutConstants.setCompositeKeyHash
            NodeUpdater.update(setCompositeKeyHash, composer, rowKeyHash)
            NodeUpdater.completeKeyHash(composer)
            val setModifier = LayoutConstants.setModifier
            // The row's materialized modifier, setModifier and a weight of 1f go into
            // setModifierWithWeight. The returned modifier, with symmetric padding of 0 and 20,
            // becomes the text column's modifier.
            val textColumnModifier = PaddingModifiers.paddingSymmetric(
                ComposeOutlines.setModifierWithWeight(composer, rowMaterialized, setModifier, 1.0f, true),
                0.0f, 20.0f, 1
            )

            // Column with the texts of the credential
            val columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(
                Arrangements.top, LayoutConstants.start, composer, 0
            )
            val columnKeyHash = composer.compositeKeyHashCode.hashCode()
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = ModifierMaterializer.materialize(composer, textColumnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(setMeasurePolicy, composer, columnPolicy)
            NodeUpdater.update(setCompositionLocalMap, composer, columnLocals)
            GroupOutlines.updateKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer)
            NodeUpdater.update(setModifier, composer, columnMaterialized)
            val nameModifier = PaddingModifiers.padding(modifier, 0.0f, 0.0f, 0.0f, 8.0f, 7)
            Texts.text(
                item.name, nameModifier, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                AppTypography.titleStyle(composer), composer, 48, 24960, 110588
            )

            // Row with the credential type icon and label
            val typeRowModifier = PaddingModifiers.padding(
                SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 4.0f, 7
            )
            val typeRowPolicy = RowMeasurePolicies.rowMeasurePolicy(start, centerVertically, composer, 48)
            val typeRowKeyHash = composer.compositeKeyHashCode.hashCode()
            val typeRowLocals = composer.currentCompositionLocalMap
            val typeRowMaterialized = ModifierMaterializer.materialize(composer, typeRowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(setMeasurePolicy, composer, typeRowPolicy)
            NodeUpdater.update(setCompositionLocalMap, composer, typeRowLocals)
            GroupOutlines.updateKeyHash(typeRowKeyHash, composer, setCompositeKeyHash, composer)
            NodeUpdater.update(setModifier, composer, typeRowMaterialized)
            val typeIconModifier = PaddingModifiers.padding(modifier, 0.0f, 0.0f, 8.0f, 0.0f, 11)
            // The icon depends on the type enum's ordinal: ordinals 1 and 2 pick two specific
            // drawables, and every other ordinal, 0 included, falls back to a third. Reordering
            // the enum's constants therefore changes which icon each type shows.
            val typeIcon = when (item.credential.type.ordinal) {
                1 -> 2131231082
                2 -> 2131231081
                else -> 2131230992
            }
            // The tint is the primary colour read from the same local colour scheme that supplied
            // the row's surface colour.
            IconComposables.icon(
                PainterResourcesKt.painterResource(typeIcon, composer, 0),
                "Credential Type Icon", typeIconModifier,
                (composer.consume(localColorScheme) as AppColorScheme).primary, composer, 440, 0
            )
            Texts.text(
                item.label, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                AppTypography.bodyStyle(composer), composer, 0, 24960, 110590
            )
            // Closes the type row, so the description text that follows becomes the column's last
            // child, below the type row.
            composer.endNode()
            val descriptionModifier = PaddingModifiers.padding(modifier, 0.0f, 0.0f, 0.0f, 4.0f, 7)
            Texts.text(
                item.description, descriptionModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                AppTypography.bodyStyle(composer), composer, 48, 0, 131068
            )
            // Closes the text column; the "Show more" icon that follows is therefore the outer
            // row's last child, after the column.
            composer.endNode()
            val moreModifier = PaddingModifiers.padding(modifier, 24.0f, 0.0f, 0.0f, 0.0f, 14)
            IconComposables.icon(
                PainterResourcesKt.painterResource(2131231042, composer, 0),
                "Show more", moreModifier, 0L, composer, 440, 8
            )
            // Closes the outer row opened before the text column.
            composer.endNode()
        } else {
            // When nothing changed, the nodes emitted last time are kept as they are.
            composer.skipToGroupEnd()
        }
        // endRestartGroup returns a scope only when the body read state that can invalidate it.
        // updateScope then stores a callback holding item, onClick and the caller's changed, so
        // Compose can rerun just this function.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ComposableCallbacks(22.toByte(), changed, item, onClick))
        }
    }

    /**
     * Connects a CredentialListStateHolder to DigitalCredentialsListUI. It collects eventState,
     * remembers bound references to refresh and remove, and passes them on with onOpen, onAction
     * and onAdd, leaving listState and snackbarHostState null for the UI to resolve.
     */
    @JvmStatic
    fun DigitalCredentialsListScreen(
        stateHolder: CredentialListStateHolder,
        onOpen: () -> Unit,
        onAction: (CredentialListItemState) -> Unit,
        onAdd: () -> Unit,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(1151758829)
        // Four slots: stateHolder in bits 1-3, onOpen 4-6, onAction 7-9 and onAdd 10-12. With none
        // changed dirty carries 2 + 16 + 128 + 1024 = 1170, which the 0x493 mask on the next line
        // compares to skip the body.
        val dirty = changed or (if (composer.changedInstance(stateHolder)) 4 else 2) or
            (if (composer.changedInstance(onOpen)) 32 else 16) or
            (if (composer.changedInstance(onAction)) 256 else 128) or
            (if (composer.changedInstance(onAdd)) 2048 else 1024)
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val eventState = stateHolder.eventState
            // A new CredentialDetailsState is the value until eventState delivers one. Reading
            // .value ties this function's restart scope to the collected state, so each new value
            // recomposes the screen.
            val state = StateCollectors.collectAsState(
                StateFlowAdapter(eventState, 3.toByte()), CredentialDetailsState(), composer, 0
            ).value as CredentialDetailsState
            val refreshChanged = composer.changedInstance(stateHolder)
            var refresh: Any? = composer.rememberedValue()
            val empty = ComposerEmpty.EMPTY
            // The references are remembered per stateHolder instance, so the UI receives the same
            // function objects until the holder changes. changedInstance compares by identity, so
            // a fresh reference on every pass would read as changed and defeat the UI's skipping.
            if (refreshChanged || refresh === empty) {
                val reference = stateHolder::refresh
                composer.updateRememberedValue(reference)
                refresh = reference
            }
            val onRefresh = refresh as () -> Unit
            val removeChanged = composer.changedInstance(stateHolder)
            var remove: Any? = composer.rememberedValue()
            if (removeChanged || remove === empty) {
                val reference = stateHolder::remove
                composer.updateRememberedValue(reference)
                remove = reference
            }
            // Shifting dirty by 3 moves onOpen's and onAction's slots (bits 4-9) into the UI's
            // slots at bits 7-12 (mask 0x1f80). Shifting by 6 moves onAdd (bits 10-12) to bits
            // 16-18 (0x70000). state, onRefresh and onRemove arrive as 0, so the UI compares them
            // itself.
            DigitalCredentialsListUI(
                state, onRefresh, onOpen, onAction, remove as (CredentialListItemState) -> Unit, onAdd,
                null, null, composer,
                ((dirty shl 3) and 0x1f80) or (0x70000 and (dirty shl 6))
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ScreenCallbacks(stateHolder, onOpen, onAction, onAdd, changed, 11.toByte()))
        }
    }

    /**
     * Shows the list screen in a scaffold. It resolves the optional list and snackbar states,
     * shows state.title in the snackbar when it is not blank, and scrolls to the first item when
     * state.showAnimation is set. A remembered refresh state goes to the content lambda together
     * with the state and callbacks.
     */
    @JvmStatic
    fun DigitalCredentialsListUI(
        state: CredentialDetailsState,
        onRefresh: () -> Unit,
        onOpen: () -> Unit,
        onAction: (CredentialListItemState) -> Unit,
        onRemove: (CredentialListItemState) -> Unit,
        onAdd: () -> Unit,
        listState: LazyListState?,
        snackbarHostState: SnackbarHostState?,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-1639051426)
        // A slot is compared here only when the caller left it at 0. Slots the caller already
        // filled, such as those forwarded by DigitalCredentialsListScreen, are kept as given.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changedInstance(state)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onRefresh)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onOpen)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onAction)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onRemove)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onAdd)) 131072 else 65536)
        }
        // listState uses bits 19-21 and snackbarHostState bits 22-24. Bit 19 is set when the
        // caller gave no information for listState, and bits 22-23 are always set, so both
        // defaulted slots count as unchanged. The following check masks bit 0 and each slot's low
        // bit with 0x492493, and skips only when the result is 0x492492 (4793490), every slot
        // unchanged and no force.
        val dirtyDefaults = (if ((0x180000 and changed) == 0) dirty or 0x80000 else dirty) or 0xc00000
        val currentSnackbarHostState: SnackbarHostState?
        val currentListState: LazyListState?
        if (composer.shouldExecute((0x492493 and dirtyDefaults) != 4793490, dirtyDefaults and 1)) {
            // The defaulted parameters are resolved between startDefaults and endDefaults. On a
            // forced restart with valid defaults, the states passed back by the restart callback
            // are kept. Otherwise a remembered LazyListState and a remembered or newly created
            // SnackbarHostState are used.
            composer.startDefaults()
            val empty = ComposerEmpty.EMPTY
            val dirtyResolved: Int
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                // Clearing bits 19-21 drops listState's slot once its value has been resolved.
                dirtyResolved = dirtyDefaults and 0x380000.inv()
                currentListState = listState
                currentSnackbarHostState = snackbarHostState
            } else {
                currentListState = LazyListStates.rememberLazyListState(composer)
                dirtyResolved = dirtyDefaults and 0x380000.inv()
                val remembered = composer.rememberedValue()
                currentSnackbarHostState = (if (remembered === empty) {
                    ComposeOutlines.createSnackbarHostState(composer)
                } else {
                    remembered
                }) as SnackbarHostState
            }
            composer.endDefaults()
            val title = state.title
            // The snackbar effect exists only for a non-null, non-blank title. The two branches
            // open replace groups with different keys so the slot table stays aligned when the
            // title switches between blank and set.
            if (title != null && !StringUtils.isBlank(title)) {
                composer.startReplaceGroup(502705859)
                val titleKey = state.title
                val snackbarChanged = (dirtyResolved and 0x1c00000) == 8388608
                val invalid = composer.changedInstance(state) or snackbarChanged
                var effect: Any? = composer.rememberedValue()
                if (invalid || effect === empty) {
                    val showTitle: suspend CoroutineScope.() -> Unit = {
                        state.title?.let { currentSnackbarHostState?.showSnackbar(it) }
                    }
                    effect = showTitle
                    composer.updateRememberedValue(effect)
                }
                // The effect is keyed on the title text, so it starts again when the text changes
                // and keeps running across recompositions that carry the same text.
                Effects.launchedEffect(effect as Function2<*, *, *>, composer, titleKey)
            } else {
                composer.startReplaceGroup(498154532)
            }
            composer.endReplaceGroup()
            // Keyed on Unit, the scroll runs once each time this group enters composition with
            // showAnimation true, not on every recomposition while the flag stays set.
            if (state.showAnimation) {
                composer.startReplaceGroup(502871523)
                // The lambda is rebuilt when a different list state is in use, so the effect
                // scrolls the list that is actually shown.
                val invalid = composer.changed(currentListState)
                var effect: Any? = composer.rememberedValue()
                if (invalid || effect === empty) {
                    val scrollToTop: suspend CoroutineScope.() -> Unit = {
                        currentListState?.animateScrollToItem(0)
                    }
                    effect = scrollToTop
                    composer.updateRememberedValue(effect)
                }
                Effects.launchedEffect(effect as Function2<*, *, *>, composer, Unit)
            } else {
                composer.startReplaceGroup(498154532)
            }
            composer.endReplaceGroup()
            // The scroll behaviour's nestedScrollConnection goes on the scaffold's modifier, and
            // the same behaviour is given to the top-bar lambda. Scrolling inside the content thus
            // reaches the top bar.
            val scrollBehavior = TopBarBehaviors.rememberScrollBehavior(composer)
            val refreshState = RefreshStates.rememberRefreshState(composer)
            // The scaffold's composable lambdas are built from scrollBehavior, from the resolved
            // SnackbarHostState, from onAdd, and for the content from the state, onRefresh,
            // refreshState, the resolved listState, onOpen, onRemove and onAction.
            ScaffoldComposables.scaffold(
                NestedScrollModifiers.nestedScroll(
                    Modifier, scrollBehavior.nestedScrollConnection, null
                ),
                ComposableLambdas.composableLambda(
                    -892586974, TopBarCallbacks(scrollBehavior, 8.toByte()), composer
                ),
                null,
                ComposableLambdas.composableLambda(
                    -1292093404, SnackbarHostCallbacks(currentSnackbarHostState, 6.toByte()), composer
                ),
                ComposableLambdas.composableLambda(
                    655637029, ActionButtonCallbacks(onAdd, 2.toByte()), composer
                ),
                0, 0L, 0L, null,
                ComposableLambdas.composableLambda(
                    -1934274835,
                    CredentialsListContent(
                        state, onRefresh, refreshState, currentListState, onOpen, onRemove, onAction
                    ),
                    composer
                ),
                composer, 805334064, 484
            )
        } else {
            composer.skipToGroupEnd()
            // When the body is skipped, the passed-in states are reused as the resolved values so
            // the restart callback still has them to capture.
            currentListState = listState
            currentSnackbarHostState = snackbarHostState
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The callback captures the resolved list and snackbar states instead of null
            // arguments. A restarted run with bit 0 set then keeps them through the first branch
            // of the defaults block.
            scope.updateScope(ListUiCallbacks(
                state, onRefresh, onOpen, onAction, onRemove, onAdd,
                currentListState, currentSnackbarHostState, changed
            ))
        }
    }

    /**
     * Connects a CredentialListStateHolder to DigitalCredentialsSearchUI. It collects eventState
     * as in the list screen, remembers bound refresh, setQuery and remove references per holder,
     * and passes them with onAction.
     */
    @JvmStatic
    fun DigitalCredentialsSearchScreen(
        stateHolder: CredentialListStateHolder,
        onAction: (CredentialListItemState) -> Unit,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-2134032133)
        // stateHolder uses bits 1-3 and onAction bits 4-6. The 0x13 mask and the value 18 give the
        // same skip test as in CredentialListItem.
        val dirty = (if (composer.changedInstance(stateHolder)) 4 else 2) or changed or
            (if (composer.changedInstance(onAction)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val eventState = stateHolder.eventState
            val state = StateCollectors.collectAsState(
                StateFlowAdapter(eventState, 3.toByte()), CredentialDetailsState(), composer, 0
            ).value as CredentialDetailsState
            val refreshChanged = composer.changedInstance(stateHolder)
            var refresh: Any? = composer.rememberedValue()
            val empty = ComposerEmpty.EMPTY
            if (refreshChanged || refresh === empty) {
                val reference = stateHolder::refresh
                composer.updateRememberedValue(reference)
                refresh = reference
            }
            val onRefresh = refresh as () -> Unit
            val queryChanged = composer.changedInstance(stateHolder)
            var setQuery: Any? = composer.rememberedValue()
            if (queryChanged || setQuery === empty) {
                val reference = stateHolder::setQuery
                composer.updateRememberedValue(reference)
                setQuery = reference
            }
            val onQuery = setQuery as (String) -> Unit
            val removeChanged = composer.changedInstance(stateHolder)
            var remove: Any? = composer.rememberedValue()
            if (removeChanged || remove === empty) {
                val reference = stateHolder::remove
                composer.updateRememberedValue(reference)
                remove = reference
            }
            // Shifting by 6 moves onAction's slot (bits 4-6) to bits 10-12 (mask 0x1c00), its slot
            // in DigitalCredentialsSearchUI. Every other slot arrives as 0.
            DigitalCredentialsSearchUI(
                state, onRefresh, onQuery, onAction, remove as (CredentialListItemState) -> Unit,
                null, null, composer, (dirty shl 6) and 0x1c00
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ComposableCallbacks(23.toByte(), changed, stateHolder, onAction))
        }
    }

    /**
     * Shows the search screen. The scaffold's top-bar lambda is built from state and onQuery, and
     * the content lambda receives state, onRefresh, refreshState, the resolved listState, onRemove
     * and onAction. The snackbar title effect works as in the list UI; there is no action button
     * and no scroll-to-top effect.
     */
    @JvmStatic
    fun DigitalCredentialsSearchUI(
        state: CredentialDetailsState,
        onRefresh: () -> Unit,
        onQuery: (String) -> Unit,
        onAction: (CredentialListItemState) -> Unit,
        onRemove: (CredentialListItemState) -> Unit,
        listState: LazyListState?,
        snackbarHostState: SnackbarHostState?,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(1094098111)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changedInstance(state)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onRefresh)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onQuery)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onAction)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onRemove)) 16384 else 8192)
        }
        // listState uses bits 16-18 and snackbarHostState bits 19-21, one slot lower than in the
        // list UI because there is no onAdd. The following check masks with 0x92493, and with all
        // slots unchanged the result is 0x92492 = 599186, so the body is skipped.
        val dirtyDefaults = (if ((0x30000 and changed) == 0) dirty or 0x10000 else dirty) or 0x180000
        val currentSnackbarHostState: SnackbarHostState?
        val currentListState: LazyListState?
        if (composer.shouldExecute((0x92493 and dirtyDefaults) != 599186, dirtyDefaults and 1)) {
            composer.startDefaults()
            val empty = ComposerEmpty.EMPTY
            val dirtyResolved: Int
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                // Clears listState's bits 16-18 once its value has been resolved.
                dirtyResolved = dirtyDefaults and 0x70000.inv()
                currentListState = listState
                currentSnackbarHostState = snackbarHostState
            } else {
                currentListState = LazyListStates.rememberLazyListState(composer)
                dirtyResolved = dirtyDefaults and 0x70000.inv()
                val remembered = composer.rememberedValue()
                currentSnackbarHostState = (if (remembered === empty) {
                    ComposeOutlines.createSnackbarHostState(composer)
                } else {
                    remembered
                }) as SnackbarHostState
            }
            composer.endDefaults()
            val title = state.title
            if (title != null && !StringUtils.isBlank(title)) {
                composer.startReplaceGroup(-229483550)
                val titleKey = state.title
                val snackbarChanged = (dirtyResolved and 0x380000) == 1048576
                val invalid = composer.changedInstance(state) or snackbarChanged
                var effect: Any? = composer.rememberedValue()
                if (invalid || effect === empty) {
                    val showTitle: suspend CoroutineScope.() -> Unit = {
                        state.title?.let { currentSnackbarHostState?.showSnackbar(it) }
                    }
                    effect = showTitle
                    composer.updateRememberedValue(effect)
                }
                Effects.launchedEffect(effect as Function2<*, *, *>, composer, titleKey)
            } else {
                composer.startReplaceGroup(-241872669)
            }
            composer.endReplaceGroup()
            val refreshState = RefreshStates.rememberRefreshState(composer)
            // The modifier argument is null, so unlike the list UI no nested-scroll connection
            // links the content to the top bar.
            ScaffoldComposables.scaffold(
                null,
                ComposableLambdas.composableLambda(
                    -1997027965, ComposableCallbacks(state, onQuery, 21.toByte()), composer
                ),
                null,
                ComposableLambdas.composableLambda(
                    -1658524795, SnackbarHostCallbacks(currentSnackbarHostState, 5.toByte()), composer
                ),
                null, 0, 0L, 0L, null,
                ComposableLambdas.composableLambda(
                    1166138190,
                    CredentialsSearchContent(
                        state, onRefresh, refreshState, currentListState, onRemove, onAction, 0.toByte()
                    ),
                    composer
                ),
                composer, 805309488, 501
            )
        } else {
            composer.skipToGroupEnd()
            currentListState = listState
            currentSnackbarHostState = snackbarHostState
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // As in the list UI, the callback carries the resolved list and snackbar states so a
            // restart reuses them.
            scope.updateScope(SearchUiCallbacks(
                state, onRefresh, onQuery, onAction, onRemove,
                currentListState, currentSnackbarHostState, changed
            ))
        }
    }

    /** DigitalCredentialsSearchUI as its compiled restart lambda (ScreenLambda kind 1) calls it: the callbacks in their
     * compiled forms (a ValueSupplier and three ValueConverters). */
    @JvmStatic
    fun DigitalCredentialsSearchUI(
        state: CredentialDetailsState, onRefresh: unnamed.ValueSupplier, onQuery: unnamed.ValueConverter,
        onAction: unnamed.ValueConverter, onRemove: unnamed.ValueConverter, listState: LazyListState?,
        snackbarHostState: SnackbarHostState?, composer: Composer, changed: Int,
    ) = DigitalCredentialsSearchUI(state, { onRefresh.get() }, { onQuery.convert(it) }, { onAction.convert(it) },
        { onRemove.convert(it) }, listState, snackbarHostState, composer, changed)
}

/** The list screen as the list fragment (DigitalCredentialsListFragment) calls it: its model, then the place's details,
 * a row's tap and the place's editor (CredentialsListViews' onOpen, onAction and onAdd). */
@androidx.compose.runtime.Composable
fun DigitalCredentialsListScreen(
    viewModel: CredentialListStateHolder,
    onPlaceDetails: () -> Unit,
    onListItemClick: (CredentialListItemState) -> Unit,
    onPlaceEditor: () -> Unit,
) = CredentialsListViews.DigitalCredentialsListScreen(viewModel, onPlaceDetails, onListItemClick, onPlaceEditor,
    androidx.compose.runtime.currentComposer, 0)
