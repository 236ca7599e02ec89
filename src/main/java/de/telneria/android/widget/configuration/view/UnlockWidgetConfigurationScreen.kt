/*
 * Builds the unlock widget configuration screen in Compose. UnlockWidgetConfigurationScreen
 * collects the view model's uiState and remembers four method references (setQuery,
 * addSelectedDoor, removeSelectedDoor, submit) keyed on the view model instance. It passes them
 * with onFinished to UnlockWidgetConfigurationContent. That function settles the snackbar host and
 * scroll state, hands onFinished to a side effect while the state is finished, and draws
 * ConfigurationContent inside AppTheme. WidgetDoorRow draws one door, with colors, clickability
 * and a remove button that depend on selection. Each function stores a restart block so Compose
 * can rerun it alone with the same arguments.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
package de.telneria.android.widget.configuration.view

import androidx.compose.material3.SnackbarHostState as n
import unnamed.AppTheme
import unnamed.Arrangements
import unnamed.Backgrounds
import unnamed.Clicks
import unnamed.ComposableLambdas
import unnamed.WidgetScreenHelpers as ComposeHelpers
import unnamed.ComposerEmpty
import unnamed.ContentScreenRestart
import unnamed.DelegatingAction
import unnamed.DoorClickAction
import de.telneria.android.widget.common.WidgetDoor as DoorListItem
import unnamed.DoorRowIcons
import unnamed.DoorRowRestart
import unnamed.Effects
import unnamed.IconButtons
import unnamed.LayoutConstants
import unnamed.ModifierMaterializer
import unnamed.NoArgFunction
import unnamed.LayoutNodeUpdates as NodeUpdater
import unnamed.OneArgFunction
import unnamed.Paddings
import unnamed.Palette
import unnamed.PaletteLocals
import unnamed.RememberedState
import unnamed.RowPolicies
import unnamed.ScrollStates
import unnamed.Shapes
import unnamed.StateCollection
import unnamed.Texts
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier as UiModifier
import unnamed.ViewModelScreenRestart
import unnamed.WidgetColors
import unnamed.WidgetConfigurationState
import unnamed.WidgetConfigurationViewModel

/**
 * Entry composable; its changed flags hold two bits per parameter, viewModel at bits 1-2 and
 * onFinished at bits 4-5.
 */
fun UnlockWidgetConfigurationScreen(
    viewModel: WidgetConfigurationViewModel,
    onFinished: NoArgFunction,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1524853625)
    // Each parameter adds 4 or 32 when its instance changed and 2 or 16 when it did not. With both
    // unchanged and changed 0, dirty is 2 or 16 = 18.
    val dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed or
            (if (composer.changedInstance(onFinished)) 32 else 16)
    // Skips only when bits 1 and 4 are set and bit 0 is clear, which is dirty masked by 0x13 equal
    // to 18, as in the example above. A set bit 0 forces a run.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // Until the flow emits, the collected value is a freshly built WidgetConfigurationState.
        val state = StateCollection.collect(viewModel.uiState, WidgetConfigurationState(62), composer, 0).value
                as WidgetConfigurationState
        val queryChanged = composer.changedInstance(viewModel)
        // The four remembered slots are read in a fixed order and matched by position, so adding,
        // removing or reordering them shifts which cached reference each call gets back.
        var queryAction = composer.rememberedValue()
        val empty = ComposerEmpty.EMPTY
        // A reference is rebuilt only for a new view model instance or an empty slot, so
        // recompositions hand the same function instances down and the child's changed checks can
        // pass.
        if (queryChanged || queryAction === empty) {
            val reference = `UnlockWidgetConfigurationScreenKt$UnlockWidgetConfigurationScreen$1$1`(1,
                viewModel, WidgetConfigurationViewModel::class.java, "setQuery", "setQuery(Ljava/lang/String;)V", 0)
            composer.updateRememberedValue(reference)
            queryAction = reference
        }
        val onQueryChange = queryAction as OneArgFunction
        val addChanged = composer.changedInstance(viewModel)
        var addAction = composer.rememberedValue()
        if (addChanged || addAction === empty) {
            val reference = `UnlockWidgetConfigurationScreenKt$UnlockWidgetConfigurationScreen$2$1`(1,
                viewModel, WidgetConfigurationViewModel::class.java, "addSelectedDoor",
                "addSelectedDoor(Lde/telneria/android/widget/common/WidgetDoor;)V", 0)
            composer.updateRememberedValue(reference)
            addAction = reference
        }
        val onAddDoor = addAction as OneArgFunction
        val removeChanged = composer.changedInstance(viewModel)
        var removeAction = composer.rememberedValue()
        if (removeChanged || removeAction === empty) {
            val reference = `UnlockWidgetConfigurationScreenKt$UnlockWidgetConfigurationScreen$3$1`(1,
                viewModel, WidgetConfigurationViewModel::class.java, "removeSelectedDoor",
                "removeSelectedDoor(Lde/telneria/android/widget/common/WidgetDoor;)V", 0)
            composer.updateRememberedValue(reference)
            removeAction = reference
        }
        val onRemoveDoor = removeAction as OneArgFunction
        val submitChanged = composer.changedInstance(viewModel)
        var submitAction = composer.rememberedValue()
        if (submitChanged || submitAction === empty) {
            val reference = `UnlockWidgetConfigurationScreenKt$UnlockWidgetConfigurationScreen$4$1`(1,
                viewModel, WidgetConfigurationViewModel::class.java, "submit", "submit(Ljava/util/List;)V", 0)
            composer.updateRememberedValue(reference)
            submitAction = reference
        }
        // Shifting by 12 moves onFinished's bits 4-5 into Content's slot at bits 16-17; for
        // example 32 shl 12 = 131072, Content's "changed" value for onFinished. The other slots
        // arrive as 0, so Content checks those parameters itself. The null host and scroll state
        // make Content use its own.
        UnlockWidgetConfigurationContent(state, onQueryChange, onAddDoor, onRemoveDoor, submitAction as OneArgFunction,
            onFinished, null, null, composer, (dirty shl 12) and 0x70000)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block keeps the first call's changed value and arguments, so only this
        // function reruns when its read state changes.
        scope.updateBlock = ViewModelScreenRestart(22.toByte(), changed, viewModel, onFinished)
    }
}

/**
 * Takes each parameter's change state from its own 3-bit slot in changed, starting at bit 1. A
 * slot the caller left at 0 is filled here by comparing instances.
 */
fun UnlockWidgetConfigurationContent(
    state: WidgetConfigurationState,
    onQueryChange: OneArgFunction,
    onAddDoor: OneArgFunction,
    onRemoveDoor: OneArgFunction,
    onSubmit: OneArgFunction,
    onFinished: NoArgFunction,
    hostState: n?,
    scrollState: RememberedState?,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1897069026)
    // For state, 4 means a new instance and 2 the same one. The later parameters use the same
    // pattern shifted by 3 bits each: 32/16, 256/128, 2048/1024, 16384/8192 and 131072/65536.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onQueryChange)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAddDoor)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onRemoveDoor)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSubmit)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onFinished)) 131072 else 65536)
    }
    // hostState and scrollState get no instance check. Their slots are filled with fixed bits so
    // the skip test can pass: 0x180000 for hostState, plus 0x400000 for scrollState when the
    // caller left its bits empty.
    var dirtyWithDefaults = 0x180000 or dirty
    if ((0xc00000 and changed) == 0) {
        dirtyWithDefaults = 0x580000 or dirty
    }
    val usedHostState: n?
    val usedScrollState: RememberedState?
    if (composer.shouldExecute((0x492493 and dirtyWithDefaults) != 4793490, dirtyWithDefaults and 1)) {
        composer.startDefaults()
        val empty = ComposerEmpty.EMPTY
        val rememberedScrollState: RememberedState?
        val maskedDirty: Int
        // On a forced restart with valid defaults, the host and scroll state passed back by the
        // restart block are kept instead of being remembered again.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            rememberedScrollState = scrollState
            // The mask clears bits 22-24, dropping scrollState's slot from the flags used below.
            maskedDirty = dirtyWithDefaults and 0xfe3fffff.toInt()
            usedHostState = hostState
        } else {
            val remembered = composer.rememberedValue()
            // Reuses the host state already in the slot and remembers a new one only when the slot
            // is empty.
            usedHostState = (if (remembered === empty) ComposeHelpers.rememberHostState(composer) else remembered) as n
            rememberedScrollState = ScrollStates.rememberState(composer)
            maskedDirty = dirtyWithDefaults and 0xfe3fffff.toInt()
        }
        composer.endDefaults()
        // Calls onFinished once the configuration has been completed
        if (state.finished) {
            // Each branch opens its own replace group under a different key, so leaving the
            // finished state discards the remembered finish action.
            composer.startReplaceGroup(1891756772)
            // 131072 is onFinished's "different" value, so the action is rebuilt when a new
            // onFinished instance arrives, as in the 32 shl 12 case from the screen.
            val finishedChanged = (maskedDirty and 0x70000) == 131072
            var finishAction = composer.rememberedValue()
            if (finishedChanged || finishAction === empty) {
                finishAction = DelegatingAction(onFinished, 10.toByte())
                composer.updateRememberedValue(finishAction)
            }
            // The action goes to Effects.sideEffect in every composition where state.finished is
            // true.
            Effects.sideEffect(finishAction as NoArgFunction, composer)
        } else {
            composer.startReplaceGroup(1888453412)
        }
        composer.endReplaceGroup()
        usedScrollState = rememberedScrollState
        // ConfigurationContent takes its arguments in a different order than this function's
        // parameters (host state second, onSubmit before the scroll state), and it does not get
        // onFinished.
        AppTheme.wrap(
            ComposableLambdas.remember(1734432360,
                ConfigurationContent(state, usedHostState, onQueryChange, onSubmit, usedScrollState, onAddDoor, onRemoveDoor),
                composer),
            composer, 6
        )
    } else {
        composer.skipToGroupEnd()
        usedHostState = hostState
        usedScrollState = scrollState
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block stores the settled host and scroll state, so a restart passes them
        // back into the branch that keeps them.
        scope.updateBlock = ContentScreenRestart(state, onQueryChange, onAddDoor, onRemoveDoor, onSubmit, onFinished,
            usedHostState, usedScrollState, changed, 5.toByte())
    }
}

/**
 * Draws one door as a row: a weighted name text, plus a remove button when the door is selected.
 */
fun WidgetDoorRow(
    modifier: UiModifier,
    door: DoorListItem,
    selected: Boolean,
    onClick: OneArgFunction,
    onRemove: OneArgFunction,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-2009220846)
    // selected adds no bits here. Skipping needs bit 7 (128) to arrive in the caller's changed.
    // With changed 0 and the rest unchanged, dirty is 0x2412, which misses the 0x2492 needed
    // below, so the row runs.
    val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or
            (if (composer.changedInstance(door)) 32 else 16) or
            (if (composer.changedInstance(onClick)) 2048 else 1024) or
            (if (composer.changedInstance(onRemove)) 16384 else 8192)
    // The mask 0x2493 covers bit 0 and the low slot bits of all five parameters; the row skips
    // only when all five low bits are set and bit 0 is clear.
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val background: Long
        // A selected row uses a fixed color; an unselected one reads containerColor from the
        // palette local. The empty replace groups keep the two branches apart.
        if (selected) {
            composer.startReplaceGroup(1874071425)
            composer.endReplaceGroup()
            background = WidgetColors.selectedBackground
        } else {
            composer.startReplaceGroup(1874072921)
            background = (composer.consume(PaletteLocals.local) as Palette).containerColor
            composer.endReplaceGroup()
        }
        val backgroundModifier = Backgrounds.background(modifier, background, Shapes.rectangle)
        // Only an unselected row reacts to clicks; a selected door leaves only through its remove
        // button.
        val clickable = !selected
        // 2048 marks a new onClick instance; a new door instance also rebuilds the action, so the
        // click always reports the current door.
        val clickChanged = ((dirty and 0x1c00) == 2048) or composer.changedInstance(door)
        var clickAction = composer.rememberedValue()
        val empty = ComposerEmpty.EMPTY
        if (clickChanged || clickAction === empty) {
            clickAction = DoorClickAction(onClick, door, 0.toByte())
            composer.updateRememberedValue(clickAction)
        }
        // The last padding value is 4 for a selected row and 16 otherwise.
        val rowModifier = Paddings.symmetric(
            Clicks.clickable(backgroundModifier, clickable, null, clickAction as NoArgFunction, 14),
            16.0f,
            if (selected) 4.0f else 16.0f
        )
        val alignment = LayoutConstants.centerVertically
        val policy = RowPolicies.measurePolicy(Arrangements.start, alignment, composer, 48)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, rowModifier)
        // Opens a reusable layout node, creating it on first insert and reusing it later. The
        // measure policy, locals and key hash are then written to it, and the children up to
        // endNode belong to this row.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(androidx.compose.ui.node.b.a1)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, policy)
        NodeUpdater.set(LayoutConstants.setLocals, composer, locals)
        NodeUpdater.set(LayoutConstants.setKeyHash, composer, keyHash)
        NodeUpdater.finishUpdate(composer)
        // The name text is laid out with weight 1.0f and one 16 padding value, taking the row's
        // remaining width beside the button.
        val textModifier = Paddings.edges(
            ComposeHelpers.applyModifierAndWeight(composer, materialized, LayoutConstants.setModifier, 1.0f, true),
            0.0f, 0.0f, 16.0f, 0.0f, 11
        )
        val doorName = door.name
        val textColor: Long
        if (selected) {
            composer.startReplaceGroup(-835067161)
            composer.endReplaceGroup()
            textColor = WidgetColors.selectedContent
        } else {
            composer.startReplaceGroup(-835065601)
            textColor = (composer.consume(PaletteLocals.local) as Palette).contentColor
            composer.endReplaceGroup()
        }
        Texts.text(doorName, textModifier, textColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241656)
        // Selected doors get a remove button
        if (selected) {
            composer.startReplaceGroup(-117100955)
            // 16384 marks a new onRemove instance. Together with a door change, it rebuilds the
            // remove action bound to this door.
            val removeChanged = (dirty and 0xe000) == 16384
            val doorOrRemoveChanged = composer.changedInstance(door) or removeChanged
            var removeAction = composer.rememberedValue()
            if (doorOrRemoveChanged || removeAction === empty) {
                removeAction = DoorClickAction(onRemove, door, 1.toByte())
                composer.updateRememberedValue(removeAction)
            }
            IconButtons.iconButton(removeAction as NoArgFunction, null, false, null, null,
                DoorRowIcons.removeButtonContent, composer, 1572864, 62)
        } else {
            // The unselected branch opens an empty group under its own key, so the closing
            // endReplaceGroup matches either branch.
            composer.startReplaceGroup(-124988564)
        }
        composer.endReplaceGroup()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block keeps the original arguments and changed value, so this row can rerun
        // alone.
        scope.updateBlock = DoorRowRestart(modifier, door, selected, onClick, onRemove, changed)
    }
}

/** The content under the name its restart block (ComposableLambda's default kind) calls it by. */
fun UnlockWidgetContent(state: WidgetConfigurationState, onQueryChange: OneArgFunction, onAddDoor: OneArgFunction,
    onRemoveDoor: OneArgFunction, onSubmit: OneArgFunction, onFinished: NoArgFunction, hostState: n?, scrollState: Any?,
    composer: Composer, changed: Int) = UnlockWidgetConfigurationContent(state, onQueryChange, onAddDoor, onRemoveDoor,
    onSubmit, onFinished, hostState, scrollState as RememberedState?, composer, changed)

/** The door row under the name the door list's items (ListItemContentLambda) call it by. */
fun WidgetDoorItem(modifier: UiModifier, door: DoorListItem, selected: Boolean, onClick: OneArgFunction,
    onRemove: OneArgFunction, composer: Composer, changed: Int) =
    WidgetDoorRow(modifier, door, selected, onClick, onRemove, composer, changed)
