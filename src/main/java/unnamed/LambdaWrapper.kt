/*
 * Runs one of many small behaviours for a single two-argument call, chosen by the kind byte, each
 * acting on its captured target. Most kinds render composable content: they either forward to the
 * target's content or render method with fixed flags, or check the changed flags before drawing an
 * icon, image or screen and otherwise skip the group. Other kinds merge paging hints, size a
 * two-column grid, validate a list for saving, update a position, or walk snapshot observers under
 * a lock. The creator must pair each kind with a target and arguments of the types its branch
 * casts them to.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import android.content.Context
import androidx.compose.ui.unit.LayoutDirection
import androidx.paging.LoadType
import de.telneria.android.presentation.intercom.presenter.IntercomViewModel
import de.telneria.android.presentation.intercom.view.IntercomActivity
import unnamed.IntercomScreenCall as IntercomScreenKt
import de.telneria.android.presentation.kiosk.view.KioskContent
import kotlin.jvm.internal.Ref
import org.webrtc.EglBase
import androidx.compose.runtime.Composer

class LambdaWrapper : BinaryAction {

    /**
     * Selects the branch of apply: values from 0 to 28 have their own branches, and any other
     * value falls through to the last one.
     */
    @JvmField
    val kind: Byte

    /**
     * Each branch casts this captured object to its own expected type, and kind 16 accepts null
     * here.
     */
    @JvmField
    val target: Any?

    constructor(cellsProvider: GridCellsProvider, arranger: SpacingArranger) {
        // This constructor always yields the two-column grid sizing branch, and cellsProvider is
        // not stored.
        kind = 18
        target = arranger
    }

    constructor(kind: Byte, arity: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    constructor(target: Any?, kind: Byte) {
        this.kind = kind
        this.target = target
    }

    /**
     * p1 is usually the Composer and p2 the changed-flags Int, but kinds 5, 18, 20, 21 and 25 read
     * other types. The result is Unit, except kind 18, which returns the sizing pair, and kinds 20
     * and 27, which may return null.
     */
    override fun apply(p1: Any?, p2: Any?): Any? {
        return when (kind.toInt()) {

            // This single-call branch and those like it ignore p2 and always pass the same flags
            // from updateChangedFlags(1), whatever flags the caller sent.
            0 -> {
                (target as ContentBlock).content(RecomposeFlags.updateChangedFlags(1), p1 as Composer)
                kotlin.Unit.INSTANCE
            }

            1 -> {
                (target as ContentGroup).content(RecomposeFlags.updateChangedFlags(1), p1 as Composer)
                kotlin.Unit.INSTANCE
            }

            2 -> {
                (target as ContentFrame).content(RecomposeFlags.updateChangedFlags(1), p1 as Composer)
                kotlin.Unit.INSTANCE
            }

            3 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // Changed flags whose low two bits equal 2 report no changed inputs; shouldExecute
                // takes that test and the lowest bit to decide whether the body runs, and the
                // later icon and screen branches repeat the same check.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    throw NullPointerException()
                }
                composer.skipToGroupEnd()
                kotlin.Unit.INSTANCE
            }

            4 -> {
                (target as ContentHolder).render(RecomposeFlags.updateChangedFlags(1), p1 as Composer)
                kotlin.Unit.INSTANCE
            }

            5 -> {
                val hint = target as AccessHint
                val holderPrepend = p1 as HintHolder
                val holderAppend = p2 as HintHolder
                // Prepend and append are checked separately, so one hint may replace either
                // holder, both or neither, and each replacement is stored before it is emitted on
                // that holder's flow.
                if (HintPriority.shouldReplace(hint, holderPrepend.value, LoadType.PREPEND)) {
                    holderPrepend.value = hint
                    holderPrepend.flow.emitValue(hint)
                }
                if (HintPriority.shouldReplace(hint, holderAppend.value, LoadType.APPEND)) {
                    holderAppend.value = hint
                    holderAppend.flow.emitValue(hint)
                }
                kotlin.Unit.INSTANCE
            }

            6 -> {
                (target as ContentPane).content(RecomposeFlags.updateChangedFlags(1), p1 as Composer)
                kotlin.Unit.INSTANCE
            }

            7 -> {
                (target as ContentPiece).render(RecomposeFlags.updateChangedFlags(1), p1 as Composer)
                kotlin.Unit.INSTANCE
            }

            8 -> {
                (target as ContentPart).content(RecomposeFlags.updateChangedFlags(1), p1 as Composer)
                kotlin.Unit.INSTANCE
            }

            9 -> {
                (target as ContentSlot).content(RecomposeFlags.updateChangedFlags(1), p1 as Composer)
                kotlin.Unit.INSTANCE
            }

            10 -> {
                (target as ContentUnit).content(RecomposeFlags.updateChangedFlags(1), p1 as Composer)
                kotlin.Unit.INSTANCE
            }

            11 -> {
                (target as ContentSection).content(RecomposeFlags.updateChangedFlags(1), p1 as Composer)
                kotlin.Unit.INSTANCE
            }

            12 -> {
                (target as ContentArea).content(RecomposeFlags.updateChangedFlags(1), p1 as Composer)
                kotlin.Unit.INSTANCE
            }

            13 -> {
                (target as androidx.compose.animation.core.c).a(RecomposeFlags.updateChangedFlags(1), p1 as Composer)
                kotlin.Unit.INSTANCE
            }

            14 -> {
                val activity = target as IntercomActivity
                val composer = p1 as Composer
                val changed = p2 as Int
                val empty = ComposerEmpty.EMPTY
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The view model and the EGL context from the lazily created EglBase are read
                    // on every execution and are not remembered.
                    val viewModel = activity.viewModelDelegate.value as IntercomViewModel
                    val webRtcManager = activity.webRtcStreamContext
                    val eglBase = webRtcManager.eglBaseLazy.value as EglBase
                    val eglBaseContext = eglBase.eglBaseContext

                    // Each callback is remembered and recreated only when the activity changes.
                    val firstChanged = composer.changed(activity)
                    // The three remember blocks must keep this order, because the composer returns
                    // remembered values by call position; the providers differ only in their kind
                    // bytes 2, 3 and 4.
                    var firstCallback = composer.rememberedValue()
                    if (firstChanged || firstCallback === empty) {
                        firstCallback = IntercomActivityStateProvider(activity, 2.toByte())
                        composer.updateRememberedValue(firstCallback)
                    }
                    val secondChanged = composer.changed(activity)
                    var secondCallback = composer.rememberedValue()
                    if (secondChanged || secondCallback === empty) {
                        secondCallback = IntercomActivityStateProvider(activity, 3.toByte())
                        composer.updateRememberedValue(secondCallback)
                    }
                    val thirdChanged = composer.changed(activity)
                    var thirdCallback = composer.rememberedValue()
                    if (thirdChanged || thirdCallback === empty) {
                        thirdCallback = IntercomActivityStateProvider(activity, 4.toByte())
                        composer.updateRememberedValue(thirdCallback)
                    }
                    // The callbacks are passed in the kind order 2, 3, 4, and the trailing 0 is
                    // the flags value for this call.
                    IntercomScreenKt.IntercomScreen(
                        viewModel,
                        eglBaseContext,
                        firstCallback as NullaryAction,
                        secondCallback as NullaryAction,
                        thirdCallback as NullaryAction,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                kotlin.Unit.INSTANCE
            }

            15 -> {
                (target as KioskContent).content(RecomposeFlags.updateChangedFlags(1), p1 as Composer)
                kotlin.Unit.INSTANCE
            }

            16 -> {
                // A null target falls back to a fixed drawable resource id, and the description
                // text is the same either way.
                val iconRes = target as Int?
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    IconComposable.icon(
                        PainterResourcesKt.painterResource(iconRes ?: 2131231021, composer, 0),
                        "Close Summary",
                        null,
                        0L,
                        composer,
                        56,
                        12
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                kotlin.Unit.INSTANCE
            }

            17 -> {
                val item = target as MultiFabItem
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The content description is the item label with a fixed prefix, so two items
                    // with the same label get the same description.
                    IconComposable.icon(
                        PainterResourcesKt.painterResource(item.iconRes, composer, 0),
                        Strings.concat("multifab ", item.label),
                        null,
                        0L,
                        composer,
                        8,
                        12
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                kotlin.Unit.INSTANCE
            }

            18 -> {
                val arranger = target as SpacingArranger
                val density = p1 as DensityScope
                val constraints = p2 as Constraints
                // An unbounded width is reported through LayoutChecks.fail before any size is
                // computed.
                if (Constraints.maxWidth(constraints.value) == Int.MAX_VALUE) {
                    LayoutChecks.fail("LazyVerticalGrid's width should be bound by parent.")
                }
                val containerWidth = Constraints.maxWidth(constraints.value)
                // The arranger's spacing is subtracted once, in pixels: a 1081 px container with
                // 16 px of spacing leaves 1065 px to split.
                val gridWidth = containerWidth - density.roundToPx(arranger.spacingBefore())
                // Splits the width into two columns, handing leftover pixels to the first ones.
                val slotSize = gridWidth / 2
                val remainingPixels = gridWidth % 2
                val slots = ArrayList<Int>(2)
                for (i in 0 until 2) {
                    // With 1065 px the slotSize is 532 and the remainder is 1, so the sizes are
                    // 533 and 532.
                    slots.add((if (i < remainingPixels) 1 else 0) + slotSize)
                }
                val sizes = CollectionUtils.toIntArray(slots)
                val outPositions = IntArray(sizes.size)
                // The arranger fills outPositions for the two sizes, and the layout direction here
                // is always left to right.
                arranger.arrange(density, containerWidth, sizes, LayoutDirection.Ltr, outPositions)
                KindedPair(sizes, outPositions, 27.toByte())
            }

            19 -> {
                val content = target as TernaryAction
                val composer = p1 as Composer
                // This skips only when the flags report no change and the composer is skipping;
                // otherwise the content runs with a new EmptyScope and flags 0.
                if (((p2 as Int) and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    content.apply(EmptyScope(), composer, 0)
                }
                kotlin.Unit.INSTANCE
            }

            20 -> {
                val producer = target as BinaryAction
                val scope = p1 as SaveScope
                // p2 is passed to the producer unchanged.
                val list = producer.apply(scope, p2) as List<*>
                val size = list.size
                for (index in 0 until size) {
                    val item = list[index]
                    // Null items are never checked, and when the scope has no registry no item is
                    // checked.
                    if (item != null) {
                        val registry = scope.registry
                        if (registry != null && !registry.canBeSaved(item)) {
                            // The first item that can't be saved ends the loop, and the branch
                            // returns null.
                            ErrorMessages.failWithItem("item at index ", index, " can't be saved: ", item)
                            return null
                        }
                    }
                }
                // An empty list yields null; otherwise a new ArrayList copy is returned, not the
                // producer's own list.
                if (!list.isEmpty()) ArrayList(list) else null
            }

            // Only the packed offset from p2 is used, and p1 is ignored.
            21 -> {
                (target as PositionTracker).update((p2 as PackedOffset).packedValue)
                kotlin.Unit.INSTANCE
            }

            22 -> {
                (target as ContentLayer).render(RecomposeFlags.updateChangedFlags(1), p1 as Composer)
                kotlin.Unit.INSTANCE
            }

            23 -> {
                (target as ContentRegion).content(RecomposeFlags.updateChangedFlags(1), p1 as Composer)
                kotlin.Unit.INSTANCE
            }

            24 -> {
                (target as ContentStage).render(RecomposeFlags.updateChangedFlags(1), p1 as Composer)
                kotlin.Unit.INSTANCE
            }

            25 -> {
                val state = target as SnapshotObserverState
                val changedSet = p1 as Set<*>
                val pending = Ref.ObjectRef<List<*>?>()
                // Both the scan and the resumes below run while state.lock is held.
                synchronized(state.lock) {
                    val observers = state.observers
                    // pending is shared with the handler, which is given each occupied element,
                    // and whatever list pending holds after the scan is resumed with Unit.
                    val handler = ChangeHandler(changedSet, state, pending, 21.toByte())
                    val elements = observers.elements
                    val metadata = observers.metadata
                    // Visits every occupied slot of the packed set, one metadata group of eight at a time.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var groupIndex = 0
                        while (true) {
                            var slot = metadata[groupIndex]
                            // Each metadata long packs eight one-byte slot markers, and a group is
                            // skipped without a per-byte scan when every byte has its high bit set
                            // and its lowest bit clear.
                            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                // For any group before lastIndex the inverted difference is not
                                // negative and the count is 8; at lastIndex it is -1, the shift
                                // yields 1, and only 7 slots are read.
                                val count = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                for (slotIndex in 0 until count) {
                                    // A marker byte below 128 marks an occupied slot, whose
                                    // element sits at groupIndex times 8 plus slotIndex.
                                    if ((0xffL and slot) < 128L) {
                                        handler.handle(elements[(groupIndex shl 3) + slotIndex])
                                    }
                                    slot = slot shr 8
                                }
                                // Only the last group gives a count other than 8, so the walk ends
                                // here after that group.
                                if (count != 8) {
                                    break
                                }
                            }
                            // This also ends the walk when the last group was skipped by the test
                            // above.
                            if (groupIndex == lastIndex) {
                                break
                            }
                            groupIndex++
                        }
                    }
                    val resumables = pending.element
                    if (resumables != null) {
                        val size = resumables.size
                        for (index in 0 until size) {
                            (resumables[index] as Resumable).resume(kotlin.Unit.INSTANCE)
                        }
                    }
                }
                kotlin.Unit.INSTANCE
            }

            26 -> {
                (target as ContentSurface).render(RecomposeFlags.updateChangedFlags(1), p1 as Composer)
                kotlin.Unit.INSTANCE
            }

            27 -> {
                val info = target as SelectionInfo
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val imageModifier = SizeModifiers.size(BaseModifier.INSTANCE, 52.0f)
                    // The image request is built with the Context read from the composition local.
                    val builder = ImageRequestBuilder(composer.consume(AndroidLocals.localContext) as Context)
                    // A default icon maps to a fixed drawable and a URL icon to its source, while
                    // any other icon type makes apply return null.
                    val icon = info.icon
                    val data: Any?
                    if (icon is DefaultIcon) {
                        data = 2131231074
                    } else {
                        if (icon !is UrlIcon) {
                            WhenErrors.noBranchMatched()
                            return null
                        }
                        data = icon.source
                    }
                    builder.data = data
                    RequestBuilders.addTransformation(builder, ShapeTransformation())
                    // The same drawable resource is also passed as both painter arguments.
                    RemoteImage.show(
                        builder.build(),
                        imageModifier,
                        PainterResourcesKt.painterResource(2131231074, composer, 0),
                        PainterResourcesKt.painterResource(2131231074, composer, 0),
                        composer
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                kotlin.Unit.INSTANCE
            }

            28 -> {
                (target as ContentPanel).render(RecomposeFlags.updateChangedFlags(1), p1 as Composer)
                kotlin.Unit.INSTANCE
            }

            else -> {
                (target as ContentCell).render(RecomposeFlags.updateChangedFlags(1), p1 as Composer)
                // This fallback, reached by kind 29 and any other value without its own branch,
                // also returns Unit.
                kotlin.Unit.INSTANCE
            }
        }
    }
}
