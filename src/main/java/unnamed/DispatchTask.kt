/*
 * DispatchTask is a single callback class that runs one of thirty unrelated actions, chosen by
 * kind, on two stored values and the argument passed to convert. The actions include DAO inserts
 * and updates on an SQLiteConnection, lazy-list item emission, UI-event and time-field handling
 * for view models, layout placement, outline drawing, completion of deferreds and camera binding.
 * Each branch casts first, second and the argument to the types that kind expects, so a mismatched
 * pairing fails with a ClassCastException. Kind 22 creates a kind-23 DispatchTask for its draw
 * step. Most branches return Unit. Some return null, and a few return the value produced by their
 * last call.
 */
package unnamed

import android.database.SQLException
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Recomposer
import androidx.sqlite.SQLiteConnection
import de.telneria.android.compose.m3.TimeField
import de.telneria.android.domain.DayOfWeek
import de.telneria.android.presentation.admin.access.add.presenter.ShareAccessViewModel
import de.telneria.android.presentation.admin.access.scopes.view.RoleDataPickerFragment
import de.telneria.android.presentation.admin.common.TemporalConstraints
import de.telneria.android.presentation.locks.place.presenter.PlaceDetailsViewModel
import java.time.LocalTime
import java.util.HashMap
import java.util.concurrent.CancellationException
import kotlin.Pair
import kotlin.jvm.internal.Ref

// Shared callback whose behaviour is selected by [kind].
class DispatchTask : ComposeCallback {
    /**
     * Values 0 through 28 select a branch; every other value reaches the else branch, which reads
     * first and second as placement lists.
     */
    @JvmField
    val kind: Byte
    @JvmField
    val first: kotlin.Any?
    @JvmField
    val second: kotlin.Any?

    constructor(first: kotlin.Any?, second: kotlin.Any?, third: kotlin.Any?, kind: Byte) {
        // The three-value form ignores its first parameter: second is stored as first and third as
        // second.
        this.kind = kind
        this.first = second
        this.second = third
    }

    constructor(first: List<*>, second: kotlin.Any?, kind: Byte) {
        // Argument order is reversed here: the list becomes the second field and the other value
        // becomes the first.
        this.kind = kind
        this.first = second
        this.second = first
    }

    constructor(first: kotlin.Any?, second: kotlin.Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * The argument is cast per branch, and the return value is whatever that branch's last
     * expression yields.
     */
    override fun convert(`object`: kotlin.Any?): kotlin.Any? {
        return when (kind.toInt()) {
            0 -> {
                first as EmailRecipientsDao
                second as List<*>
                `object` as SQLiteConnection

                // The whole list in second is inserted in one adapter call on the given
                // connection.
                first.insertAdapter.insert(`object`, second)

                Unit
            }
            1 -> {
                first as ItemsSection
                second as ComposeCallback

                val items = `object` as LazyItemsScope
                // The list size is read once, so the item count is fixed when items is called, and
                // the same list feeds both the content-type lambda and the item content.
                val list = first.items
                val size = list.size
                val contentType = ListLambda(list, 15.toByte())
                val itemContent = ListItemContent(list, second, 9.toByte())
                // The item content is passed through the runtime wrapper with tracking enabled,
                // and no key lambda is supplied.
                items.items(
                        size,
                        null,
                        contentType,
                        androidx.compose.runtime.internal.a(
                                802480018,
                                true,
                                itemContent
                        )
                )
                Unit
            }
            2 -> {
                first as ComposeFunction4
                second as PlaceDetailsViewModel
                val uiEvent1 = `object` as PlaceUiEvent

                // A loading-spinner event only invokes first; every other event is handled through
                // second's navigator or its banner state.
                if (uiEvent1 is ShowLoadingSpinner) {
                    first.invoke()
                } else {
                    val navigation = second.navigator
                    if (uiEvent1 is Navigate) {
                        // An event whose key has no destination is ignored without navigating.
                        val destination = second.destinations.get(uiEvent1.key) as Destination?
                        if (destination != null) {
                            navigation.navigate(destination)
                        }
                    } else if (uiEvent1 is NavigateUp) {
                        navigation.navigate(BackDestination.INSTANCE)
                    } else if (uiEvent1 is ShowLockdownBanner) {
                        val state = PlaceDetailsViewModel.LockdownBannerState.SHOWN
                        second.lockdownBannerState.onNext(state)
                    } else if (uiEvent1 is CloseLockdownBanner) {
                        val state = PlaceDetailsViewModel.LockdownBannerState.HIDDEN
                        second.lockdownBannerState.onNext(state)
                    } else {
                        // An event of any other type reaches noBranchMatched, and the branch then
                        // returns null instead of Unit.
                        WhenChecks.noBranchMatched()
                        return null
                    }
                }

                Unit
            }
            3 -> {
                first as UpsertDao
                second as UpsertRecord
                `object` as SQLiteConnection
                var pair = first.upsertAdapter

                // Upsert tries an insert first. When that throws an SQLException, the exception
                // goes to checkUniqueConstraint, and the update runs only if that call returns.
                try {
                    (pair.insertAdapter as InsertAdapter).insert(`object`, second)
                } catch (exception: SQLException) {
                    UpsertAdapter.checkUniqueConstraint(exception)
                    (pair.updateAdapter as UpdateAdapter).update(`object`, second)
                }
                Unit
            }
            4 -> {
                first as InsertDao
                second as InsertRecord
                `object` as SQLiteConnection
                val h = first.insertAdapter
                h.insert(`object`, second)
                Unit
            }
            5 -> {
                first as RecordDao
                second as ArrayList<*>
                `object` as SQLiteConnection

                first.insertAdapter.insert(`object`, second)

                Unit
            }
            6 -> {
                // The tampered readers' reset updates a reader row (TaskSupplier's default kind) the same way.
                if (first is ReaderDao) return first.updateAdapter.update(`object` as SQLiteConnection, second).let { Unit }
                // Past the ReaderDao early return, first must be a RecordDao and second an
                // UpdatedRecord, or the casts throw.
                first as RecordDao
                second as UpdatedRecord
                `object` as SQLiteConnection

                first.updateAdapter.update(`object`, second)

                Unit
            }
            7 -> {
                first as Consumer2
                val listener = second as ValueCallback?

                first.accept(`object`)
                // The argument always goes to first before the optional listener sees it; a null
                // listener is skipped.
                if (listener != null) listener.onValue(`object`)
                Unit
            }
            8 -> {
                first as androidx.compose.runtime.i
                var throwable1 = second as Throwable?
                var throwable = `object` as Throwable?

                synchronized(first.d_2) {
                    // The argument is attached as a suppressed exception to second's throwable
                    // unless it is a CancellationException. For example, second IOException with
                    // argument CancellationException stores the IOException with nothing
                    // suppressed. When second is null the stored value is null and the argument is
                    // dropped.
                    if (throwable1 != null) {
                        if (throwable != null) {
                            if (throwable is CancellationException) {
                                throwable = null
                            }
                            if (throwable != null) {
                                ThrowableSupport.addSuppressed(throwable1, throwable)
                            }
                        }
                    } else {
                        throwable1 = null
                    }

                    // The result is stored in f and v is set to ShutDown inside the same
                    // synchronized block, so both writes happen under first's d_2 lock.
                    first.f = throwable1
                    val stateFlow = first.v
                    stateFlow.value = Recomposer.State.ShutDown
                }

                Unit
            }
            9 -> {
                first as EntriesSection
                second as ComposeCallback

                val items = `object` as LazyItemsScope
                // Works like kind 1, but reads EntriesSection's items and uses different lambda
                // kinds.
                val list = first.items
                val size = list.size
                val contentType = ListLambda(list, 17.toByte())
                val itemContent = ListItemContent(list, second, 10.toByte())
                items.items(
                        size,
                        null,
                        contentType,
                        androidx.compose.runtime.internal.a(
                                802480018,
                                true,
                                itemContent
                        )
                )
                Unit
            }
            10 -> {
                first as RoleDataPickerFragment
                second as TimeField
                val instant = `object` as LocalTime
                val picker_viewmodel = first.viewModel
                // With TimeField ordinal 0 the picked time goes in Range's second argument, and
                // with ordinal 1 in its fourth. Any other ordinal returns null without touching
                // the view model.
                val temporal_constraints = when (second.ordinal) {
                    0 -> TemporalConstraints.Range(
                            null,
                            instant,
                            null,
                            null,
                            null,
                            29
                    )
                    1 -> TemporalConstraints.Range(
                            null,
                            null,
                            null,
                            instant,
                            null,
                            23
                    )
                    else -> {
                        WhenChecks.noBranchMatched()
                        return null
                    }
                }

                picker_viewmodel.dateRange.accept(temporal_constraints)
                Unit
            }
            11 -> {
                first as StateHolder
                second as TypeSelection
                val type_selection = `object` as TypeSelection
                // The stored selection comes first in the pair and the newly chosen selection
                // second.
                val type_selections = TypeSelections(second, type_selection)
                (first.state as SnapshotValue).value = type_selections
                Unit
            }
            12 -> {
                first as BinaryAction
                second as DayOfWeek
                val checked = `object` as Boolean

                first.invoke(second, checked)
                Unit
            }
            13 -> {
                first as DeltaScroller
                second as androidx.compose.foundation.gestures.u
                val it = `object` as ScrollStep

                // The sign is 1 for a forward step and -1 for a reversed one. The offset passed to
                // scrollBy is the step's offset, copied by OffsetMath with a horizontal-specific
                // flag, then multiplied by that sign.
                val delta = if (!it.reversed) 1.0f else -1.0f
                val unconsumed_delta = it.offset
                val offset = if (second.d == Orientation.Horizontal) {
                    OffsetMath.copy(unconsumed_delta, 0.0f, 1)
                } else {
                    OffsetMath.copy(unconsumed_delta, 0.0f, 2)
                }

                first.scrollBy(1, OffsetMath.times(delta, offset))
                Unit
            }
            14 -> {
                first as ShareAccessFragment
                second as TimeField
                val time = `object` as LocalTime
                val scope_picker_viewmodel: ShareAccessViewModel = first.getViewModel()
                // Same ordinal mapping as kind 10, but the constraint is pushed to the
                // share-access view model's constraintsSubject.
                val temporal_constraints = when (second.ordinal) {
                    0 -> TemporalConstraints.Range(
                            null,
                            time,
                            null,
                            null,
                            null,
                            29
                    )
                    1 -> TemporalConstraints.Range(
                            null,
                            null,
                            null,
                            time,
                            null,
                            23
                    )
                    else -> {
                        WhenChecks.noBranchMatched()
                        return null
                    }
                }

                scope_picker_viewmodel.constraintsSubject.onNext(temporal_constraints)
                Unit
            }
            15 -> {
                first as AttributeDefinitionDao
                second as List<*>
                `object` as SQLiteConnection

                first.insertAdapter.insert(`object`, second)

                Unit
            }
            16 -> {
                first as ShortcutsState
                second as ComposeCallback

                val items = `object` as LazyItemsScope
                // Works like kind 1, but emits one item per shortcut.
                val list = first.shortcuts
                val size = list.size
                val contentType = ListLambda(list, 19.toByte())
                val itemContent = ListItemContent(list, second, 11.toByte())
                items.items(
                        size,
                        null,
                        contentType,
                        androidx.compose.runtime.internal.a(
                                802480018,
                                true,
                                itemContent
                        )
                )
                Unit
            }
            17 -> {
                first as LayoutNode3
                second as ZIndexSource
                val placeable1 = `object` as androidx.compose.ui.layout.Placeable.PlacementScope

                // The node is placed at position 0,0 with the z-index read from second when this
                // lambda runs.
                PlacementScopes.placeDefault(
                        placeable1,
                        first,
                        0,
                        0,
                        second.zIndex,
                        4
                )
                Unit
            }
            18 -> {
                val continuations = second as List<kotlinx.coroutines.CompletableDeferred<kotlin.Unit>>
                first as WaiterRegistry
                val throwable = `object` as Throwable?

                if (throwable != null) {
                    val iterator = continuations.iterator()

                    while (iterator.hasNext()) {
                        val continuation = iterator.next()
                        continuation.completeExceptionally(throwable)
                    }
                } else {
                    val iterator = continuations.iterator()

                    while (iterator.hasNext()) {
                        val continuation = iterator.next()
                        continuation.complete(Unit)
                    }
                }

                synchronized(first.lock) {
                    // The lock guards only the removal, so waiters added concurrently are kept.
                    first.waiters.removeAll(continuations)
                }

                Unit
            }
            19 -> {
                first as HashMap<*, *>
                second as CameraTarget
                val key = `object` as androidx.camera.core.UseCase
                // A use case missing from the map goes to requireFailed; if that returns, the
                // branch yields null. Otherwise the branch returns bindToCamera's result, using
                // the spec's two values.
                val value = first.get(key)

                if (value != null) {
                    val spec = value as CameraSpec
                    key.bindToCamera(second, null, spec.primary, spec.secondary)
                } else {
                    Preconditions.requireFailed("Required value was null.")
                    null
                }
            }
            20 -> {
                first as StoredRecordDao
                second as StoredRecord
                `object` as SQLiteConnection

                first.insertAdapter.insert(`object`, second)

                Unit
            }
            21 -> {
                first as OptionsSection
                second as ComposeCallback

                val items = `object` as LazyItemsScope
                // Works like kind 1, but emits one item per reader.
                val list = first.readers
                val size = list.size
                val contentType = ListLambda(list, 20.toByte())
                val itemContent = ListItemContent(list, second, 12.toByte())
                items.items(
                        size,
                        null,
                        contentType,
                        androidx.compose.runtime.internal.a(
                                802480018,
                                true,
                                itemContent
                        )
                )
                Unit
            }
            22 -> {
                first as OutlineShape
                second as androidx.compose.ui.graphics.ColorProducer
                val draw_scope = `object` as DrawCacheScope

                // The outline is built once from the cache scope's size and layout direction. It
                // is wrapped in a kind-23 task with the color producer, and the branch returns
                // onDrawBehind's result.
                val outline = first.createOutline(draw_scope.size, draw_scope.layoutDirection, draw_scope)
                val dispatch_task = DispatchTask(outline, second, 23.toByte())
                draw_scope.onDrawBehind(
                        DrawLambda(
                                dispatch_task,
                                17.toByte()
                        )
                )
            }
            23 -> {
                first as ShapeOutline
                second as androidx.compose.ui.graphics.ColorProducer
                `object` as OutlineDrawScope

                // The color is read from the producer on every draw, so color changes show without
                // rebuilding the outline.
                OutlineDrawing.drawOutline(
                        `object`,
                        first,
                        second.invoke().value
                )
                Unit
            }
            24 -> {
                first as ValueState
                second as MutableValue
                val cd = `object` as PackedSize
                val brightness = (first.value as Number).toFloat()
                // Width sits in the high 32 bits and height in the low 32, both as float bits, and
                // each is multiplied by first's value. For example, 100 by 50 at 0.5 becomes 50 by
                // 25.
                val x = Float.fromBits((cd.packed shr 32).toInt()) * brightness
                val y = Float.fromBits((cd.packed and 0xffffffffL).toInt()) * brightness

                // The state is written only when either scaled component differs from the stored
                // one, so an unchanged result does not trigger a write.
                if (Float.fromBits(((second.value as PackedSize).packed shr 32).toInt()) != x ||
                        Float.fromBits(((second.value as PackedSize).packed and 0xffffffffL).toInt()) != y
                ) {
                    // The mask keeps the height bits from overwriting the width in the high half.
                    val packed_value = PackedSize(x.toRawBits().toLong() shl 32 or (y.toRawBits().toLong() and 0xffffffffL))

                    second.value = packed_value
                }

                Unit
            }
            25 -> {
                first as MutableValue
                second as EffectSource
                `object` as EffectScope

                // The scope argument is only cast; the branch returns a new kind-2 DisposeHandle
                // that holds first and second.
                DisposeHandle(first, second, 2.toByte())
            }
            26 -> {
                first as ComposeFunction4
                val condition = second as ComposeFunction4?
                `object` as ClosableHandle
                // First always runs. The handle is then closed when no condition is given or when
                // the condition returns true.
                first.invoke()
                if (if (condition != null) condition.invoke() as Boolean else true) {
                    `object`.close()
                }
                Unit
            }
            27 -> {
                first as androidx.compose.foundation.text.h
                val rh = second as RangeHolder
                val ref = `object` as ClipScope

                val text = first.b
                val text_field_state = first.a
                val text_field_value = (text_field_state as SnapshotValue).value as TextLayoutData?
                val text_layout_params = text_field_value?.layoutInput
                val layout_text = text_layout_params?.text
                var path: ShapePath? = null

                // The clip path is built only when first's b equals the text held in the stored
                // layout's input.
                if (text == layout_text) {
                    val ref2 = (text_field_state as SnapshotValue).value as TextLayoutData?
                    if (ref2 != null) {
                        val selection = ref2.multiParagraph
                        val selection_wrapper = androidx.compose.foundation.text.h.c(rh, ref2)

                        if (selection_wrapper != null) {
                            val line = selection_wrapper.end
                            val fore_line = selection_wrapper.start

                            path = ref2.getPathForRange(fore_line, line)
                            val rect_for_line = ref2.getBoundingBox(fore_line)
                            val last_index = line - 1
                            val rect_for_line1 = ref2.getBoundingBox(last_index)
                            // The left edge is the smaller left of the first and last characters'
                            // boxes when both are on one line, and 0 when the range spans lines.
                            // For example, lefts 40 and 10 on one line give 10.
                            val left: Float = if (selection.getLineForOffset(fore_line) == selection.getLineForOffset(last_index)) {
                                Math.min(
                                        rect_for_line1.left,
                                        rect_for_line.left
                                )
                            } else {
                                0.0f
                            }

                            val bottom = rect_for_line.top
                            val top_left = left.toRawBits().toLong() shl 32
                            val bottom_left = bottom.toRawBits().toLong() and 0xffffffffL
                            val top_bottom = top_left or bottom_left

                            // The path is moved by an offset derived from that left edge and the
                            // top of the first character's box.
                            path.translate(androidx.compose.ui.geometry.Offset(top_bottom xor -9223372034707292160L))
                        }
                    }
                }

                var outline: PathOutline? = null
                if (path != null) {
                    outline = PathOutline(path)
                }
                // With no path, the clip shape and clip flag keep their previous values.
                if (outline != null) {
                    ref.shape = outline
                    ref.clip = true
                }

                Unit
            }
            28 -> {
                first as RangeHolder
                val density = (second as FlagOwner).flags
                val x = `object` as ObserverSlot

                val node = first.item as LayerSource
                val node_scroll_range = node.styles
                val x_min = node_scroll_range?.style
                var xc: Layer? = null

                // Bits 1, 2 and 4 of the flags add the focused, hovered and pressed styles. Layers
                // merge in order base, focused, hovered, pressed. For flags 5: base merges with
                // focused, hovered is skipped, and pressed is merged on top.
                if ((density.intValue and 1) != 0) {
                    val x_min_1 = node.styles
                    xc = if (x_min_1 != null) x_min_1.focusedStyle else null
                }

                if (x_min != null) {
                    xc = x_min.merge(xc)
                }

                var c: Layer? = null
                if ((density.intValue and 2) != 0) {
                    val y_min = node.styles
                    c = if (y_min != null) y_min.hoveredStyle else null
                }

                if (xc != null) {
                    c = xc.merge(c)
                }

                var value: Layer? = null
                if ((density.intValue and 4) != 0) {
                    val xy_reverse_list = node.styles
                    if (xy_reverse_list != null) {
                        value = xy_reverse_list.pressedStyle
                    }
                }

                val merged: kotlin.Any? = if (c != null) c.merge(value) else value

                val value_discard = Ref.BooleanRef()
                // The merged style is handed to mapAnnotations through a kind-26 lambda that gets
                // a fresh boolean ref, and the returned registration is stored on the slot.
                x.registration = x.source.mapAnnotations(
                        RefLambda(
                                value_discard,
                                first,
                                merged,
                                26.toByte()
                        )
                )

                Unit
            }
            else -> {
                val offsets = second as List<*>?
                val lambdas = first as List<*>?
                val node_coordinators = `object` as androidx.compose.ui.layout.Placeable.PlacementScope

                // Nodes in second are placed first at their packed offsets, then nodes in first. A
                // null list is skipped.
                if (offsets != null) {
                    val size = offsets.size

                    for (i in 0 until size) {
                        val pair = offsets[i] as Pair<*, *>

                        PlacementScopes.place(
                                node_coordinators,
                                pair.first as LayoutNode3,
                                (pair.second as PackedOffset).packed
                        )
                    }
                }

                if (lambdas != null) {
                    val size = lambdas.size

                    for (i in 0 until size) {
                        val pair = lambdas[i] as Pair<*, *>
                        val x = pair.first as LayoutNode3
                        val value = pair.second as ComposeFunction4?
                        val packed_value = if (value != null) (value.invoke() as PackedOffset).packed else 0L

                        PlacementScopes.place(node_coordinators, x, packed_value)
                    }
                }

                Unit
            }
        }
    }
}
