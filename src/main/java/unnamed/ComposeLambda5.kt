/*
 * Packs many unrelated two-argument callbacks into one ComposableFunction class, chosen by the
 * kind byte, with each case reading its two captured values from primary and secondary. Most kinds
 * are composable bodies: p0 is the Composer and p1 the changed-flags Int. These either hand the
 * captured pair to a screen function or emit rows, icons, text and buttons themselves. Four kinds
 * are not composable: one handles slot values, one measures a pager, one records a draw pass and
 * one dispatches scroll deltas. Click handlers are remembered and rebuilt only when their inputs
 * change, using the composer's empty sentinel to spot a first pass. Every case returns Unit except
 * the measuring case and two error paths that return null.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import de.telneria.android.compose.m3.KisiSearchAppBarCalls as KisiSearchAppBarKt
import de.telneria.android.presentation.admin.access.teams.view.TeamsView
import de.telneria.android.presentation.admin.events.common.EventAction
import de.telneria.android.presentation.admin.events.common.EventObject
import de.telneria.android.presentation.admin.events.filters.actions.view.EventActionFilterView
import de.telneria.android.presentation.admin.events.filters.objects.view.Strings
import de.telneria.android.presentation.admin.events.media.view.EventMediaScreenKt as EventMediaView
import de.telneria.android.presentation.admin.incidents.details.presenter.ScreenState
import de.telneria.android.presentation.login.accounts.view.ComponentActivityKt
import de.telneria.android.presentation.login.organizations.sso.view.SsoView
import de.telneria.android.presentation.settings.motion.view.MotionSettingsView
import java.util.ArrayList
import kotlin.Pair
import kotlin.jvm.internal.Ref.FloatRef
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.text.AnnotatedString
import unnamed.EventMediaUiState as SnapshotItem
import unnamed.GroupPickerViewModel as GroupPickerState
import unnamed.GroupRowItem as TeamGroup
import unnamed.ImageVectorBuilder as VectorBuilder

/**
 * Holds two captured values and a kind selector with no checks at construction. apply casts
 * primary and secondary to the types the selected case expects, so a mismatched pair only fails,
 * with a ClassCastException, when apply runs.
 */
public class ComposeLambda5(
    @JvmField public val primary: Any?,
    @JvmField public val secondary: Any?,
    @JvmField public val kind: Byte
) : ComposableFunction {

    /**
     * Argument order differs from the main constructor: the Function1 comes first here and
     * is stored as secondary.
     */
    public constructor(secondary: ComposeCallback, primary: Any?, kind: Byte) : this(primary, secondary, kind)

    /**
     * Stores a content lambda as secondary. The Int argument is accepted but discarded, so two
     * instances that differ only in it behave the same.
     */
    public constructor(primary: Any?, secondary: ContentLambda, ignored: Int, kind: Byte) : this(primary, secondary, kind)

    /**
     * The restart form of the Java screens, whose second value is any callback; the Int is not stored either.
     */
    public constructor(primary: Any?, secondary: Any?, ignored: Int, kind: Byte) : this(primary, secondary, kind)

    /**
     * Dispatches on kind, and any kind outside 0 to 28, including a negative byte, falls to the
     * final branch. The meaning of p0 and p1 differs per case: usually a Composer and its changed
     * flags, but also a slot index and value, a subcompose scope and constraints, a canvas and
     * layer, or two floats.
     */
    public override fun apply(p0: Any?, p1: Any?): Any? {
        // Factory handed to createNode whenever a case emits a layout node while inserting. During
        // recomposition useNode takes over and the existing node is reused instead.
        val nodeFactory = androidx.compose.ui.node.b.a1
        val startArrangement = Arrangements.start
        // Sentinel that rememberedValue returns when the current slot holds nothing yet. Comparing
        // against it is how every remember block below tells a first composition from a later one.
        val empty = ComposerEmpty.VALUE
        // Running item position, advanced only by kind 15. It restarts at zero on every apply
        // call, so generated list ids start from the same base on each composition.
        var index = 0
        val unit = kotlin.Unit
        return when (kind.toInt()) {
            // Restart form: p1 is cast but its value is dropped, so the screen receives flags from
            // ChangedFlags.update(1) rather than the caller's. The cast still runs, so a p1 that
            // is not an Int throws. Kinds 2, 3, 6, 7, 14, 17, 19, 21, 22 and 24 follow the same
            // shape with other screens.
            0 -> {
                val vm = primary as CameraSnapshotsViewModel
                val onEvent = secondary as ComposeCallback
                val composer = p0 as Composer
                p1 as Int
                EventMediaView.EventMediaScreen(vm, onEvent, composer, ChangedFlags.update(1))
                unit
            }

            1 -> {
                // item and expanded are not read in this case itself. They are only captured for
                // the header's content lambda below.
                val item = primary as SnapshotItem
                val expanded = secondary as ExpansionState
                val composer = p0 as Composer
                val changed = p1 as Int
                // The body runs when the low two bits of changed differ from 2. Otherwise the
                // composer decides whether it may skip, and on a skip skipToGroupEnd moves past
                // the group's recorded content so that the slot table stays aligned.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val title = StringResources.stringResource(2131886729, composer)
                    // The arrow icon is built once and cached for later compositions.
                    var icon = KeyboardArrowDownIcon.cached
                    // Only the first pass that finds the cache empty builds the vector. Every
                    // later composition reuses the stored ImageVector without rebuilding it.
                    if (icon == null) {
                        val builder = VectorBuilder("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val emptyClipPath = VectorDefaults.emptyClipPath
                        val fill = SolidFill(ColorUnit.black)
                        val nodes = ArrayList<Any>(32)
                        // Traces a chevron in the 24-unit viewport. It starts at (7.41, 8.59) and
                        // runs to (12, 13.17). A relative (4.59, -4.58) move reaches (16.59,
                        // 8.59), then a line to (18, 10). Moving by (-6, 6) gives (12, 16), and by
                        // (-6, -6) gives (6, 10). A final (1.41, -1.41) returns to (7.41, 8.59),
                        // where the path closes.
                        nodes.add(MoveToNode(7.41f, 8.59f))
                        nodes.add(LineToNode(12.0f, 13.17f))
                        nodes.add(RelativeLineToNode(4.59f, -4.58f))
                        nodes.add(LineToNode(18.0f, 10.0f))
                        nodes.add(RelativeLineToNode(-6.0f, 6.0f))
                        nodes.add(RelativeLineToNode(-6.0f, -6.0f))
                        nodes.add(RelativeLineToNode(1.41f, -1.41f))
                        nodes.add(ClosePathNode.INSTANCE)
                        // Adds the node list as one path filled with solid black. build then turns
                        // the builder into the icon that is cached.
                        VectorBuilder.addPath(builder, nodes, 0, fill)
                        icon = builder.build()
                        KeyboardArrowDownIcon.cached = icon
                    }
                    // The header's content is a remembered lambda under a fixed key.
                    // Recompositions therefore keep one lambda holder at this call site, with a
                    // ComposeLambda9 of kind 11 over item and expanded as its body.
                    ExpandableHeaderKt.ExpandableHeader(
                        null,
                        title,
                        icon,
                        ComposableLambdaKt.rememberComposableLambda(1322723857, ComposeLambda9(item, expanded, 11.toByte()), composer),
                        composer,
                        24576,
                        9
                    )
                } else composer.skipToGroupEnd()
                unit
            }

            2 -> {
                val event = primary as EventAction
                val onBack = secondary as ComposeCallback
                val composer = p0 as Composer
                p1 as Int
                EventActionFilterView.EventActionFilterItem(event, onBack, composer, ChangedFlags.update(1))
                unit
            }

            3 -> {
                val eventObject = primary as EventObject
                val onEvent = secondary as ComposeCallback
                val composer = p0 as Composer
                p1 as Int
                Strings.EventObjectFilterItem(eventObject, onEvent, composer, ChangedFlags.update(1))
                unit
            }

            4 -> {
                // Not composable: p0 is a slot index and p1 the value stored at that slot. The
                // type tests run in order, so a value that is a ReleasableNode is only released
                // and never checked or forgotten.
                val emitter = primary as Emitter
                val writer = secondary as SlotWriterHandle
                val slotIndex = p0 as Int
                if (p1 is ReleasableNode) {
                    (emitter.nodeReleaser as NodeReleaser).release(p1)
                } else if (p1 !is ReusableSlot) {
                    if (p1 is RememberedHolder) {
                        // A remembered holder is checked against the writer at this index before
                        // the emitter forgets it. A scope handle gets the same check before its
                        // own release.
                        CompositionUtils.checkSlot(writer, slotIndex, p1)
                        emitter.forgetting(p1)
                    } else if (p1 is RecomposeScopeHandle) {
                        CompositionUtils.checkSlot(writer, slotIndex, p1)
                        p1.release()
                    }
                }
                unit
            }

            5 -> {
                val conditionals = primary as ProviderKeys
                val groupComponent = secondary as androidx.compose.runtime.internal.ComposableLambda
                val composer = p0 as Composer
                p1 as Int
                // Forwards the provider keys and the group content, passing flags from
                // ChangedFlags.update(49) rather than the update(1) that the screen restarts use.
                ValueProviders.ProvideValues(conditionals, groupComponent, composer, ChangedFlags.update(49))
                unit
            }

            6 -> {
                val group = primary as TeamGroup
                val onBack = secondary as ComposeCallback
                val composer = p0 as Composer
                p1 as Int
                TeamsView.TeamGroupItem(group, onBack, composer, ChangedFlags.update(1))
                unit
            }

            7 -> {
                val state = primary as GroupPickerState
                val onEvent = secondary as ComposeCallback
                val composer = p0 as Composer
                p1 as Int
                TeamsView.GroupPickerContent(state, onEvent, composer, ChangedFlags.update(1))
                unit
            }

            8 -> {
                // The search bar receives an app bar icon, a string resource, the screen's
                // searchState and onBack. The captured state object contributes nothing else.
                val state = primary as SearchScreenState
                val onBack = secondary as ComposeCallback
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2 || index != 0, changed and 1)) {
                    KisiSearchAppBarKt.KisiSearchAppBar(
                        ContextUtils.appBarIcon(),
                        2131887023,
                        state.searchState,
                        null,
                        null,
                        onBack,
                        composer,
                        0,
                        24
                    )
                } else composer.skipToGroupEnd()
                unit
            }

            9 -> {
                val state = primary as ScreenState
                val onEvent = secondary as ComposeRouteState
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2 || index != 0, changed and 1)) {
                    // Only state.header is read from the screen state. onEvent is passed to
                    // DetailsHeader unchanged.
                    DetailsHeaderKt.DetailsHeader(null, state.header, null, null, onEvent, composer, 0, 13)
                } else composer.skipToGroupEnd()
                unit
            }

            10 -> {
                val colorScheme = primary as ColorScheme
                val content = secondary as androidx.compose.runtime.internal.ComposableLambda
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2 || index != 0, changed and 1)) {
                    // Wraps accentColor in ColorUnit and provides it through
                    // ColorLocals.providedColor. content and everything it composes read that
                    // value while it runs inside Provide.
                    val local = ColorLocals.providedColor
                    val color = colorScheme.accentColor
                    SingleValueProvider.Provide(local.provides(ColorUnit(color)), content, composer, 8)
                } else composer.skipToGroupEnd()
                unit
            }

            11 -> {
                val expanded = primary as LazyState
                val title = secondary as ComposableFunction
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // activeState must hold a Boolean. A null or any other type makes the cast
                    // throw before any group is started.
                    val value = (expanded.activeState as ObservableState).value as Boolean
                    val isExpanded: Boolean = value
                    // The reusable group is keyed by the Boolean itself, so the expanded and
                    // collapsed passes occupy groups with different keys. startReusableGroup is
                    // paired with endReusableGroup below on both branches.
                    composer.startReusableGroup(207, value)
                    // changed is recorded on every pass, so the slot for isExpanded stays in step.
                    // Its result tells deactivateToEndGroup whether the flag differs from the
                    // previous pass.
                    val activeChanged = composer.changed(isExpanded)
                    if (isExpanded) {
                        // Title content is invoked, with zero flags, only while expanded.
                        title.apply(composer, 0)
                    } else {
                        // Deactivates the content group while it is hidden.
                        composer.deactivateToEndGroup(activeChanged)
                    }
                    composer.endReusableGroup()
                } else composer.skipToGroupEnd()
                unit
            }

            12 -> {
                val pagerState = primary as PagerState
                val itemState = secondary as CachedItemState
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val itemProvider = pagerState.itemProviderSource.get() as LazyItemProvider
                    // lastKnownIndex is a cached position. It is trusted only while it is below
                    // the item count and the key at that position still equals itemState.key.
                    var pageIndex = itemState.lastKnownIndex
                    val pageKey = itemState.key

                    // Example: with lastKnownIndex 3 and itemCount 3, the range test already
                    // fails, so keyAt is not called with 3. If indexOfKey then finds the key at 1,
                    // the cache becomes 1 and item 1 is composed.
                    if (pageIndex >= itemProvider.itemCount() || itemProvider.keyAt(pageIndex) != pageKey) {
                        pageIndex = itemProvider.indexOfKey(pageKey)
                        // A result of -1 means the key is no longer present. The cached index is
                        // left as it was rather than overwritten with -1.
                        if (pageIndex != -1) {
                            itemState.lastKnownIndex = pageIndex
                        }
                    }

                    // Present and absent items use replace groups with different keys. Switching
                    // between them therefore replaces the group, and the empty group keeps the
                    // composer's group structure balanced when nothing is shown.
                    if (pageIndex != -1) {
                        composer.startReplaceGroup(-1664741271)
                        SkippableItems.SkippableItem(itemProvider, pagerState.stateHolder, pageIndex, itemState.key, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1664505826)
                        composer.endReplaceGroup()
                    }

                    // The effect callback is rebuilt on first composition or whenever itemState
                    // differs from the stored one. DisposableEffect is keyed on pageKey, so its
                    // effect is disposed and started again when the key changes.
                    val stateChanged = composer.changed(itemState)
                    var effect = composer.rememberedValue()
                    if (stateChanged || effect == empty) {
                        effect = ComposeCallback2(itemState, 11.toByte())
                        composer.updateRememberedValue(effect)
                    }
                    Effects.DisposableEffect(pageKey, effect as ComposeCallback, composer)
                } else composer.skipToGroupEnd()
                unit
            }

            13 -> {
                val pagerState = primary as PagerState
                val measurePolicy = secondary as LayoutMeasurePolicy
                val subcomposeScope = p0 as SubcomposeScope
                val constraints = p1 as ConstraintsValue
                // Not composable: builds a LayoutMeasureScope from the pager state and the
                // subcompose scope, unwraps the constraints value and returns the policy's measure
                // result directly. This is the only case whose successful result is not Unit.
                measurePolicy.measure(LayoutMeasureScope(pagerState, subcomposeScope), constraints.value)
            }

            14 -> {
                val state = primary as GlanceLayoutState
                val onEvent = secondary as ComposeCallback
                val composer = p0 as Composer
                p1 as Int
                androidx.glance.appwidget.lazy.a.a(state, onEvent, composer, ChangedFlags.update(1))
                unit
            }

            15 -> {
                val items = primary as ArrayList<*>
                val horizontalAlignment = secondary as Alignment2
                val composer = p0 as Composer
                // Skip test written inline instead of through shouldExecute: the loop runs unless
                // the low two bits of p1 equal 2 while the composer is skipping.
                if (((p1 as Int) and 3) != 2 || !composer.skipping) {
                    // Iterates by position up to the size read before the loop. Each element must
                    // be a Pair of a nullable Long id and an ItemContent, or the casts throw.
                    val size = items.size
                    var position = 0
                    while (position < size) {
                        val element = items[position]
                        position++
                        val nextIndex = index + 1
                        // Guards against the running index having wrapped past Int.MAX_VALUE.
                        // throwIndexOverflow reports it, and the throw after it ends the branch if
                        // that call ever returns.
                        if (index < 0) {
                            CollectionChecks.throwIndexOverflow()
                            throw NullPointerException()
                        }
                        val pair = element as Pair<*, *>
                        var explicitId = pair.first as Long?
                        val content = pair.second as ItemContent
                        // An explicit id of Long.MIN_VALUE is treated exactly like a missing id.
                        if (explicitId != null && explicitId == Long.MIN_VALUE) {
                            explicitId = null
                        }
                        // Items without an id get a generated one counting down from a reserved range.
                        val itemId = explicitId ?: (-4611686018427387904L - index)
                        // Only a final id equal to Long.MIN_VALUE ends the loop early. It reports
                        // an illegal state and returns null instead of Unit, so the remaining
                        // items are never emitted.
                        if (itemId != Long.MIN_VALUE) {
                            // Each item's call receives its id, the shared horizontal alignment
                            // and a remembered lambda wrapping its content, with a fixed key and
                            // flags 384.
                            androidx.glance.appwidget.lazy.a.b(
                                itemId,
                                horizontalAlignment,
                                ComposableLambdaKt.rememberComposableLambda(1419565165, ComposeLambda10(content, 19.toByte()), composer),
                                composer,
                                384
                            )
                            // index advances only after an item has been emitted, so generated ids
                            // follow item positions one to one.
                            index = nextIndex
                            continue
                        }
                        ErrorReporter.illegalState("Implicit list item ids exhausted.")
                        return null
                    }
                } else composer.skipToGroupEnd()
                unit
            }

            16 -> {
                val content = primary as androidx.compose.runtime.internal.ComposableLambda
                val scope = secondary as ContentScope
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Calls content with the captured scope and zero flags. The outer changed
                    // value is not passed on.
                    content.invoke(scope, composer, 0)
                } else composer.skipToGroupEnd()
                unit
            }

            17 -> {
                val state = primary as ComposableInvoker
                val onEvent = secondary as ComposeFunction4
                val composer = p0 as Composer
                p1 as Int
                MotionSettingsView.MotionSettingsScreen(state, onEvent, composer, ChangedFlags.update(1))
                unit
            }

            18 -> {
                val onEvent = primary as Function1<Any?, Any?>
                val userGroup = secondary as MotionSettingsState
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val modifier = Modifier
                    // fillMaxWidth(1.0f) makes the row span the full available width before the
                    // click modifier is added.
                    val fullWidth = modifier.fillMaxWidth(1.0f)
                    // Uses or rather than ||, so both changedInstance and changed run on every
                    // pass. Short-circuiting would skip recording userGroup and shift the
                    // remembered slots that follow.
                    val callbackChanged = composer.changedInstance(onEvent) or composer.changed(userGroup)
                    var onClick = composer.rememberedValue()
                    // The click handler, a ComposeLambda8 of kind 5 over onEvent and userGroup, is
                    // rebuilt only on first composition or when either input differs. It is then
                    // stored back for later passes.
                    if (callbackChanged || onClick == empty) {
                        onClick = ComposeLambda8(onEvent, userGroup, 5.toByte())
                        composer.updateRememberedValue(onClick)
                    }
                    val clickableModifier = ContextMenuTypeKt.clickable(fullWidth, false, null, onClick as ComposeFunction4, 15)
                    // Row measure policy with start arrangement and vertical centering, shared
                    // pattern for kinds 18, 26, 27 and 28.
                    val rowPolicy = BoxKt2.rowMeasurePolicy(startArrangement, LayoutKeys.centerVertically, composer, 48)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val composed = ModifierInflater.materialize(composer, clickableModifier)
                    // startReusableNode must be matched by the endNode after the children. A new
                    // node comes from nodeFactory while inserting, and otherwise the existing node
                    // is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // Measure policy, composition locals and key hash are written into the node,
                    // and NodeUpdates.commit is called before any child is emitted.
                    NodeUpdates.set(LayoutKeys.setMeasurePolicy, composer, rowPolicy)
                    NodeUpdates.set(LayoutKeys.setCompositionLocals, composer, locals)
                    NodeUpdates.set(LayoutKeys.setCompositeKeyHash, composer, keyHash)
                    NodeUpdates.commit(composer)
                    // The materialized clickable modifier goes through setModifierAndWeight with
                    // 1.0f and true. The modifier it returns, padded by 20 and 24, is what the
                    // title text uses.
                    val textModifier = LayoutKeys2.symmetricPadding(
                        RowHelpers.setModifierAndWeight(composer, composed, LayoutKeys.setModifier, 1.0f, true),
                        20.0f,
                        24.0f
                    )
                    val title = StringResources.stringResource(2131887160, composer)
                    val style = TextStyleLocal.bodyStyle(composer)
                    val colors = ColorSchemeLocals.local
                    // The body style is copied with its color swapped for the scheme's
                    // secondaryTextColor, and the text is given 2 in the position after the third
                    // 0L.
                    TextKt.Text(
                        title, textModifier, 0L, 0L, 0L, null, 0L, 2, false, 0, 0,
                        TextStyle2.copy(style, (composer.consume(colors) as ColorScheme).secondaryTextColor, 0L, null, null, 0L, 0L, null, 16777214),
                        composer, 0, 384, 126972
                    )
                    // The toggle shows userGroup.checked, is tinted with primaryColor and has
                    // padding 0, 0, 20, 0. The row's click handler sits beside it.
                    Fields.Toggle(
                        LayoutKeys2.edgePaddingDefault(modifier, 0.0f, 0.0f, 20.0f, 0.0f, 11),
                        userGroup.checked,
                        false,
                        (composer.consume(colors) as ColorScheme).primaryColor,
                        null,
                        composer,
                        24582,
                        4
                    )
                    // Closes the row node opened by startReusableNode.
                    composer.endNode()
                } else composer.skipToGroupEnd()
                unit
            }

            19 -> {
                val selection = primary as SelectionInfo
                val onBack = secondary as ComposeCallback
                val composer = p0 as Composer
                p1 as Int
                ComponentActivityKt.AccountsScreen(selection, onBack, composer, ChangedFlags.update(1))
                unit
            }

            20 -> {
                // Not composable: p0 is the canvas and p1 the graphics layer for one draw pass of
                // this coordinator.
                val coordinator = primary as NodeCoordinator
                val drawBlock = secondary as DrawBlock
                val canvas = p0 as DrawCanvas
                val layer = p1 as androidx.compose.ui.graphics.layer.GraphicsLayer
                val layoutNode = coordinator.layoutNode
                // When the layout node passes K(), the canvas and layer are stored on the
                // coordinator before drawBlock runs. Otherwise nothing is drawn and only the
                // skipped flag is set.
                if (layoutNode.K()) {
                    coordinator.drawCanvas = canvas
                    coordinator.drawLayer = layer
                    val snapshotObserver = (Owners.requireOwner(layoutNode) as androidx.compose.ui.platform.a).snapshotObserver
                    val onDrawCommit = NodeCoordinator.onDrawCommit
                    // drawBlock runs inside observeReads, so snapshot state it reads is recorded
                    // against this coordinator. A later change to that state calls onDrawCommit.
                    snapshotObserver.observer.observeReads(coordinator, onDrawCommit, drawBlock)
                    // drawSkipped records whether this pass reached drawBlock; the else branch
                    // sets it to true.
                    coordinator.drawSkipped = false
                } else {
                    coordinator.drawSkipped = true
                }
                unit
            }

            21 -> {
                val screenState = primary as SectionViewModel
                val onEvent = secondary as ComposeCallback
                val composer = p0 as Composer
                p1 as Int
                SectionComposablesKt.SectionContent(screenState, onEvent, composer, ChangedFlags.update(1))
                unit
            }

            22 -> {
                val screenState = primary as SectionState
                val onEvent = secondary as ComposeCallback
                val composer = p0 as Composer
                p1 as Int
                SectionComposablesKt.SectionBody(screenState, onEvent, composer, ChangedFlags.update(1))
                unit
            }

            23 -> {
                val text = primary as AnnotatedString
                val onClick = secondary as ComposeFunction4
                val composer = p0 as Composer
                val changed = p1 as Int
                // Reads the clickable text style first, then remembers a ComposeLambda11 of kind 1
                // over text and onClick. It is rebuilt when either instance differs, with both
                // checks always evaluated because of or.
                if (composer.shouldExecute((changed and 3) != 2 || index != 0, changed and 1)) {
                    val style = TextStyles.clickableTextStyle(composer)
                    val callbackChanged = composer.changedInstance(text) or composer.changedInstance(onClick)
                    var onTextClick = composer.rememberedValue()
                    if (callbackChanged || onTextClick == empty) {
                        onTextClick = ComposeLambda11(text, onClick, 1.toByte())
                        composer.updateRememberedValue(onTextClick)
                    }
                    ClickableTextKt.ClickableText(text, null, style, false, 0, 0, null, onTextClick as ComposeCallback, composer, 0, 122)
                } else composer.skipToGroupEnd()
                unit
            }

            24 -> {
                val organization = primary as String
                val onEvent = secondary as ComposeCallback
                val composer = p0 as Composer
                p1 as Int
                SsoView.modifyUi(organization, onEvent, composer, ChangedFlags.update(1))
                unit
            }

            25 -> {
                // Not composable: p0 is the latest cumulative drag value. p1 must be a Float but
                // is otherwise unused.
                val consumedSoFar = primary as FloatRef
                val scrollState = secondary as DragScrollState
                val value = p0 as Float
                p1 as Float
                // Only the increment since the last call is dispatched. Example: with 10 consumed
                // so far and value 25, delta is 15; if dispatchRawDelta consumes 12, the total
                // becomes 22. The next value of 30 then dispatches 8, so the 3 left unconsumed is
                // offered again.
                val delta = value - consumedSoFar.element
                val consumed = scrollState.scrollable.dispatchRawDelta(delta)
                consumedSoFar.element += consumed
                unit
            }

            26 -> {
                val state = primary as AlertState
                val onConfirm = secondary as ComposeCallback
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Builds the row node with the same create-or-reuse sequence as kind 18. Here
                    // the plain Modifier, once materialized, is set on the node after commit.
                    val rowPolicy = BoxKt2.rowMeasurePolicy(startArrangement, LayoutKeys.centerVertically, composer, 48)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val modifier = Modifier
                    val composed = ModifierInflater.materialize(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(LayoutKeys.setMeasurePolicy, composer, rowPolicy)
                    NodeUpdates.set(LayoutKeys.setCompositionLocals, composer, locals)
                    NodeUpdates.set(LayoutKeys.setCompositeKeyHash, composer, keyHash)
                    NodeUpdates.commit(composer)
                    NodeUpdates.set(LayoutKeys.setModifier, composer, composed)
                    val iconModifier = LayoutKeys2.edgePaddingDefault(modifier, 20.0f, 0.0f, 0.0f, 0.0f, 14)
                    // Leading alert icon with 20 in the first padding slot, an "Alert Icon"
                    // description and an unspecified tint.
                    ImageKt.Icon(PainterResourcesKt.painterResource(2131231002, composer, 0), "Alert Icon", iconModifier, ColorUnit.unspecified, composer, 3512, 0)
                    // Message modifier: VerticalPlaceholder(1.0f, true), then padding 0 and 16,
                    // then 12, 0, 20, 0.
                    val textModifier = LayoutKeys2.edgePaddingDefault(
                        LayoutKeys2.symmetricPaddingDefault(VerticalPlaceholder(1.0f, true), 0.0f, 16.0f, 1),
                        12.0f, 0.0f, 20.0f, 0.0f, 10
                    )
                    // The message depends on the ordinal of state.type, and each of the five
                    // ordinals 0 to 4 picks its own string resource. Any other ordinal calls
                    // noBranchMatched and makes apply return null.
                    val textId = when (state.type.ordinal) {
                        0 -> 2131886208
                        1 -> 2131886209
                        2 -> 2131886210
                        3 -> 2131886211
                        4 -> 2131886212
                        else -> {
                            WhenChecks.noBranchMatched()
                            return null
                        }
                    }
                    val colors = ColorSchemeLocals.local
                    // The base style is built with textColor, 14 sp and weight 400, then copied
                    // with alertTextColor. The text is therefore drawn in alertTextColor while
                    // keeping the base size and weight.
                    TextKt.Text(
                        StringResources.stringResource(textId, composer), textModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle2.copy(
                            TextStyle2(
                                (composer.consume(colors) as ColorScheme).textColor, Fields.sp(14), FontWeightValue(400), null,
                                FontFamilies.base, Fields.pack(-0.2f, 4294967296L), 0, 0L, null, 16777048
                            ),
                            (composer.consume(colors) as ColorScheme).alertTextColor, 0L, null, null, 0L, 0L, null, 16777214
                        ),
                        composer, 0, 0, 131068
                    )
                    // The handler, a ComposeLambda8 of kind 0 over onConfirm and state, is rebuilt
                    // when either input differs or on first composition.
                    val callbackChanged = composer.changedInstance(onConfirm) or composer.changed(state)
                    var onClick = composer.rememberedValue()
                    if (callbackChanged || onClick == empty) {
                        onClick = ComposeLambda8(onConfirm, state, 0.toByte())
                        composer.updateRememberedValue(onClick)
                    }
                    // The icon button receives the remembered handler, padding 0, 0, 8, 0 and
                    // AlertLambdas.typedAlertAction.
                    IconButtons.IconButton(
                        onClick as ComposeFunction4,
                        LayoutKeys2.edgePaddingDefault(modifier, 0.0f, 0.0f, 8.0f, 0.0f, 11),
                        false,
                        null,
                        null,
                        AlertLambdas.typedAlertAction,
                        composer,
                        1572912,
                        60
                    )
                    // Closes the row started for this alert.
                    composer.endNode()
                } else composer.skipToGroupEnd()
                unit
            }

            27 -> {
                val onConfirm = secondary as ComposeCallback
                val state = primary as SimpleBannerState
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Outer row, built as in kind 26. Its modifier is set right after commit.
                    val rowPolicy = BoxKt2.rowMeasurePolicy(startArrangement, LayoutKeys.centerVertically, composer, 48)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val modifier = Modifier
                    val composed = ModifierInflater.materialize(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = LayoutKeys.setMeasurePolicy
                    NodeUpdates.set(setMeasurePolicy, composer, rowPolicy)
                    val setCompositionLocals = LayoutKeys.setCompositionLocals
                    NodeUpdates.set(setCompositionLocals, composer, locals)
                    val setCompositeKeyHash = LayoutKeys.setCompositeKeyHash
                    NodeUpdates.set(setCompositeKeyHash, composer, keyHash)
                    NodeUpdates.commit(composer)
                    val setModifier = LayoutKeys.setModifier
                    NodeUpdates.set(setModifier, composer, composed)
                    // An inner node with a top-start box policy and 20 in the first padding slot
                    // holds two icons. The first is the alert icon tinted alertIconTint, and the
                    // second has no description and is tinted alertBadgeTint.
                    val iconBoxModifier = LayoutKeys2.edgePaddingDefault(modifier, 20.0f, 0.0f, 0.0f, 0.0f, 14)
                    val boxPolicy = BoxPolicies.boxMeasurePolicy(LayoutKeys.topStart, false)
                    val boxKeyHash = composer.compositeKeyHashCode.hashCode()
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxComposed = ModifierInflater.materialize(composer, iconBoxModifier)
                    // This second startReusableNode nests the box inside the row. Its endNode
                    // comes right after the two icons and before the text, and the endNode at the
                    // end closes the row.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, boxPolicy)
                    NodeUpdates.set(setCompositionLocals, composer, boxLocals)
                    // The box's key hash is written through KeyHashUpdates.setKeyHash instead of
                    // NodeUpdates.set, and no commit call follows for this node.
                    KeyHashUpdates.setKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer)
                    NodeUpdates.set(setModifier, composer, boxComposed)
                    val alertIcon = PainterResourcesKt.painterResource(2131230997, composer, 0)
                    val colors = ColorSchemeLocals.local
                    ImageKt.Icon(alertIcon, "Alert Icon", null, (composer.consume(colors) as ColorScheme).alertIconTint, composer, 56, 4)
                    ImageKt.Icon(PainterResourcesKt.painterResource(2131230998, composer, 0), null, null, (composer.consume(colors) as ColorScheme).alertBadgeTint, composer, 56, 4)
                    composer.endNode()
                    // Banner text uses a fixed string resource, with VerticalPlaceholder(1.0f,
                    // true) and symmetric padding 12 and 16.
                    val textModifier = LayoutKeys2.symmetricPadding(VerticalPlaceholder(1.0f, true), 12.0f, 16.0f)
                    TextKt.Text(
                        StringResources.stringResource(2131886937, composer), textModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle2.copy(
                            TextStyle2(
                                (composer.consume(colors) as ColorScheme).textColor, Fields.sp(14), FontWeightValue(400), null,
                                FontFamilies.base, Fields.pack(-0.2f, 4294967296L), 0, 0L, null, 16777048
                            ),
                            (composer.consume(colors) as ColorScheme).bannerTextColor, 0L, null, null, 0L, 0L, null, 16777214
                        ),
                        composer, 0, 0, 131068
                    )
                    // Trailing button padding is 0, 0, 8, 0. Its handler is a ComposeLambda8 of
                    // kind 12 over onConfirm and state, remembered as in the other alert rows.
                    val buttonModifier = LayoutKeys2.edgePaddingDefault(modifier, 0.0f, 0.0f, 8.0f, 0.0f, 11)
                    val callbackChanged = composer.changedInstance(onConfirm) or composer.changed(state)
                    var onClick = composer.rememberedValue()
                    if (callbackChanged || onClick == empty) {
                        onClick = ComposeLambda8(onConfirm, state, 12.toByte())
                        composer.updateRememberedValue(onClick)
                    }
                    androidx.compose.material3.b.n(
                        onClick as ComposeFunction4,
                        buttonModifier,
                        false,
                        null,
                        null,
                        null,
                        AlertLambdas.bannerAction,
                        composer,
                        805306416,
                        508
                    )
                    composer.endNode()
                } else composer.skipToGroupEnd()
                unit
            }

            // Kind 28 is moved into renderAlert, which reads primary as BannerState rather than
            // the SimpleBannerState of kind 27.
            28 -> renderAlert(p0, p1)

            else -> {
                // Catch-all branch expecting a SimpleAlertState and a callback. Its layout matches
                // kind 26, but it shows one fixed message and passes AlertLambdas.alertAction to
                // the icon button.
                val onConfirm = secondary as ComposeCallback
                val state = primary as SimpleAlertState
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val rowPolicy = BoxKt2.rowMeasurePolicy(startArrangement, LayoutKeys.centerVertically, composer, 48)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val modifier = Modifier
                    val composed = ModifierInflater.materialize(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(LayoutKeys.setMeasurePolicy, composer, rowPolicy)
                    NodeUpdates.set(LayoutKeys.setCompositionLocals, composer, locals)
                    NodeUpdates.set(LayoutKeys.setCompositeKeyHash, composer, keyHash)
                    NodeUpdates.commit(composer)
                    NodeUpdates.set(LayoutKeys.setModifier, composer, composed)
                    val iconModifier = LayoutKeys2.edgePaddingDefault(modifier, 20.0f, 0.0f, 0.0f, 0.0f, 14)
                    ImageKt.Icon(PainterResourcesKt.painterResource(2131231002, composer, 0), "Alert Icon", iconModifier, ColorUnit.unspecified, composer, 3512, 0)
                    val descriptionModifier = LayoutKeys2.edgePaddingDefault(
                        LayoutKeys2.symmetricPaddingDefault(VerticalPlaceholder(1.0f, true), 0.0f, 16.0f, 1),
                        12.0f, 0.0f, 20.0f, 0.0f, 10
                    )
                    val colors = ColorSchemeLocals.local
                    TextKt.Text(
                        StringResources.stringResource(2131886523, composer), descriptionModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle2.copy(
                            TextStyle2(
                                (composer.consume(colors) as ColorScheme).textColor, Fields.sp(14), FontWeightValue(400), null,
                                FontFamilies.base, Fields.pack(-0.2f, 4294967296L), 0, 0L, null, 16777048
                            ),
                            (composer.consume(colors) as ColorScheme).alertTextColor, 0L, null, null, 0L, 0L, null, 16777214
                        ),
                        composer, 0, 0, 131068
                    )
                    val buttonModifier = LayoutKeys2.edgePaddingDefault(modifier, 0.0f, 0.0f, 8.0f, 0.0f, 11)
                    val callbackChanged = composer.changedInstance(onConfirm) or composer.changed(state)
                    var onClick = composer.rememberedValue()
                    if (callbackChanged || onClick == empty) {
                        // The handler is a ComposeLambda8 of kind 0 over onConfirm and this state,
                        // the same kind used in kind 26.
                        onClick = ComposeLambda8(onConfirm, state, 0.toByte())
                        composer.updateRememberedValue(onClick)
                    }
                    IconButtons.IconButton(onClick as ComposeFunction4, buttonModifier, false, null, null, AlertLambdas.alertAction, composer, 1572912, 60)
                    composer.endNode()
                } else composer.skipToGroupEnd()
                unit
            }
        }
    }

    /**
     * Body of kind 28, with the same skip test, row, nested icon box and trailing button as kind
     * 27. Only the message differs, and it returns Unit on both the run and skip paths.
     */
    private fun renderAlert(p0: Any?, p1: Any?): Any? {
        val state = primary as BannerState
        val onEvent = secondary as ComposeCallback
        val composer = p0 as Composer
        val changed = p1 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val alignment = LayoutKeys.centerVertically
            val rowPolicy = BoxKt2.rowMeasurePolicy(Arrangements.start, alignment, composer, 48)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val locals = composer.currentCompositionLocalMap
            val modifier = Modifier
            val composed = ModifierInflater.materialize(composer, modifier)
            composer.startReusableNode()
            val inserting = composer.inserting
            // Reads the same factory that apply keeps in nodeFactory, since apply's locals are not
            // visible here.
            val nodeFactory = androidx.compose.ui.node.b.a1
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = LayoutKeys.setMeasurePolicy
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy)
            val setCompositionLocals = LayoutKeys.setCompositionLocals
            NodeUpdates.set(setCompositionLocals, composer, locals)
            val setCompositeKeyHash = LayoutKeys.setCompositeKeyHash
            NodeUpdates.set(setCompositeKeyHash, composer, keyHash)
            NodeUpdates.commit(composer)
            val setModifier = LayoutKeys.setModifier
            NodeUpdates.set(setModifier, composer, composed)
            val iconBoxModifier = LayoutKeys2.edgePaddingDefault(modifier, 20.0f, 0.0f, 0.0f, 0.0f, 14)
            val boxPolicy = BoxPolicies.boxMeasurePolicy(LayoutKeys.topStart, false)
            val boxKeyHash = composer.compositeKeyHashCode.hashCode()
            val boxLocals = composer.currentCompositionLocalMap
            val boxComposed = ModifierInflater.materialize(composer, iconBoxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy)
            NodeUpdates.set(setCompositionLocals, composer, boxLocals)
            KeyHashUpdates.setKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer)
            NodeUpdates.set(setModifier, composer, boxComposed)
            val alertIcon = PainterResourcesKt.painterResource(2131230997, composer, 0)
            val colors = ColorSchemeLocals.local
            ImageKt.Icon(alertIcon, "Alert Icon", null, (composer.consume(colors) as ColorScheme).alertIconTint, composer, 56, 4)
            ImageKt.Icon(PainterResourcesKt.painterResource(2131230998, composer, 0), null, null, (composer.consume(colors) as ColorScheme).alertBadgeTint, composer, 56, 4)
            composer.endNode()
            val textModifier = LayoutKeys2.symmetricPadding(VerticalPlaceholder(1.0f, true), 12.0f, 16.0f)
            val text: String
            // A FormattedBannerState fills one argument into a format resource, and any other
            // state shows a fixed string. Each lookup sits in its own replace group with a
            // distinct key, so a change of state type replaces that group's slots.
            if (state is FormattedBannerState) {
                composer.startReplaceGroup(-483605164)
                // state.argument is passed as the only element of the format arguments array.
                text = StringResources.formattedStringResource(2131887080, arrayOf<Any?>(state.argument), composer)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-483468578)
                text = StringResources.stringResource(2131886813, composer)
                composer.endReplaceGroup()
            }
            TextKt.Text(
                text, textModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                TextStyle2.copy(
                    TextStyle2(
                        (composer.consume(colors) as ColorScheme).textColor, Fields.sp(14), FontWeightValue(400), null,
                        FontFamilies.base, Fields.pack(-0.2f, 4294967296L), 0, 0L, null, 16777048
                    ),
                    (composer.consume(colors) as ColorScheme).bannerTextColor, 0L, null, null, 0L, 0L, null, 16777214
                ),
                composer, 0, 0, 131068
            )
            val buttonModifier = LayoutKeys2.edgePaddingDefault(modifier, 0.0f, 0.0f, 8.0f, 0.0f, 11)
            // onEvent's instance and state decide whether the remembered handler, a ComposeLambda8
            // of kind 11, is rebuilt. Both checks always run because of or.
            val callbackChanged = composer.changedInstance(onEvent) or composer.changed(state)
            var onClick = composer.rememberedValue()
            // Compares directly against ComposerEmpty.VALUE, the same sentinel that apply holds in
            // empty.
            if (callbackChanged || onClick == ComposerEmpty.VALUE) {
                onClick = ComposeLambda8(onEvent, state, 11.toByte())
                composer.updateRememberedValue(onClick)
            }
            androidx.compose.material3.b.n(
                onClick as ComposeFunction4,
                buttonModifier,
                false,
                null,
                null,
                null,
                AlertLambdas.formattedBannerAction,
                composer,
                805306416,
                508
            )
            // Closes the row; the inner box was already closed after its two icons.
            composer.endNode()
        } else composer.skipToGroupEnd()
        return kotlin.Unit
    }
}
