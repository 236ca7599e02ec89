/*
 * Bundles a receiver, a payload and a Byte kind into one ValueSupplier whose get() picks a
 * behavior by kind, casts receiver and payload to the types that behavior expects, and either
 * performs a side effect and returns Unit or returns a computed value. Kinds 0 to 28 each have
 * their own branch, and every other Byte value, negatives included, runs the final branch. The
 * class itself keeps no state; branches only read or write the objects they were given, such as
 * the remembered scroll positions in ScrollTracker. The kind must match the receiver and payload
 * types, or the casts throw ClassCastException.
 */
package unnamed

import android.hardware.camera2.CameraManager
import android.view.KeyEvent
import androidx.compose.runtime.snapshots.SnapshotStateList
import de.telneria.android.domain.CredentialChannel
import de.telneria.android.presentation.admin.add.presenter.AddUsersViewModel
import de.telneria.android.presentation.admin.events.common.EventAction
import java.util.UUID
import kotlin.jvm.internal.Ref

class BoundPairLambda(
    @JvmField val receiver: Any?,
    @JvmField val payload: Any?,
    @JvmField val kind: Byte,
) : ValueSupplier<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun get(): Any? = when (kind.toInt()) {
        0 -> {
            (receiver as ValueConverter<Any?>).convert((payload as SelectedValue).value)
            Unit
        }
        1 -> {
            (receiver as SwitchLambda).convert(payload as androidx.camera.camera2.pipe.compat.a)
            Unit
        }
        2 -> {
            (receiver as ValueConverter<Any?>).convert(payload as AddUsersViewModel.User?)
            Unit
        }
        3 -> androidx.compose.ui.platform.a.g(receiver as androidx.compose.ui.platform.a, payload as KeyEvent)
        4 -> {
            val tracker = receiver as ScrollTracker
            val delegate = payload as androidx.compose.ui.platform.b
            // Kind 4 compares each axis's current scroll value with the value remembered on the
            // tracker; for example, a current horizontal value of 30 against a remembered 12 gives
            // deltaX 18, and a null vertical axis gives deltaY 0, so the notification block below
            // runs.
            val horizontal = tracker.horizontal
            val vertical = tracker.vertical
            val oldHorizontal = tracker.oldHorizontal
            val oldVertical = tracker.oldVertical
            // A missing axis or a missing remembered value yields 0, so the first call after an
            // axis appears never counts as movement on that axis.
            val deltaX = if (horizontal != null && oldHorizontal != null) {
                (horizontal.current.get() as Number).toFloat() - oldHorizontal
            } else {
                0.0f
            }
            val deltaY = if (vertical != null && oldVertical != null) {
                (vertical.current.get() as Number).toFloat() - oldVertical
            } else {
                0.0f
            }
            if (deltaX != 0.0f || deltaY != 0.0f) {
                val virtualId = delegate.A(tracker.semanticsId)
                val focusedEntry = delegate.s().b(delegate.s0) as SemanticsEntry?
                if (focusedEntry != null) {
                    // An IllegalStateException from delivering the entry is caught so the
                    // invalidate and the per-axis updates below still run.
                    try {
                        delegate.u0?.accept(delegate.k(focusedEntry))
                    } catch (e: IllegalStateException) {
                    }
                }
                val hoveredEntry = delegate.s().b(delegate.t0) as SemanticsEntry?
                if (hoveredEntry != null) {
                    try {
                        delegate.v0?.accept(delegate.k(hoveredEntry))
                    } catch (e: IllegalStateException) {
                    }
                }
                delegate.Z.invalidate()
                // The per-axis updates and the final call only happen when the looked-up entry,
                // its node and that node's layoutNode are all non-null.
                val entry = delegate.s().b(virtualId) as SemanticsEntry?
                if (entry != null) {
                    val node = entry.node
                    if (node != null) {
                        val layoutNode = node.layoutNode
                        if (layoutNode != null) {
                            if (horizontal != null) {
                                delegate.x0.i(virtualId, horizontal)
                            }
                            if (vertical != null) {
                                delegate.y0.i(virtualId, vertical)
                            }
                            delegate.w(layoutNode)
                        }
                    }
                }
            }
            // The remembered values are refreshed whether or not a change was reported, so the
            // next call measures movement from this call's positions.
            if (horizontal != null) {
                tracker.oldHorizontal = horizontal.current.get() as Float?
            }
            if (vertical != null) {
                tracker.oldVertical = vertical.current.get() as Float?
            }
            Unit
        }
        // Kind 5 runs the nested supplier at call time and stores its result in the ref's element.
        5 -> {
            (receiver as Ref.ObjectRef<Any?>).element = (payload as ValueSupplier<Any?>).get()
            Unit
        }
        6 -> {
            (receiver as ValueReceiver).receive(payload)
            Unit
        }
        7 -> {
            val node = receiver as OutlineNode
            val context = payload as DrawingContext
            node.outline = node.shape.createOutline(context.drawScope.size(), context.layoutDirection, context)
            Unit
        }
        8 -> {
            val controller = receiver as androidx.work.impl.constraints.controllers.a
            val listener = payload as TrackerListener
            val tracker = controller.a
            // Removal and the emptiness check happen together under the tracker's lock, so
            // stopTracking runs only when the removed listener was the last one; removing a
            // listener that was not registered changes nothing.
            synchronized(tracker.lock) {
                if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                    tracker.stopTracking()
                }
            }
            Unit
        }
        9 -> {
            val newValue = receiver as EditValue
            val state = payload as MutableValueState<Any?>
            // Kind 9 replaces the state only when the selection range or the composition differs
            // from the current value, so a new value equal in both leaves the state untouched.
            if (!RangeMath.sameRange(newValue.selection, (state.value as EditValue).selection) ||
                !ObjectComparisons.areEqual(newValue.composition, (state.value as EditValue).composition)
            ) {
                state.value = newValue
            }
            Unit
        }
        10 -> {
            // Kind 10 returns the payload when the holder is null; otherwise every converter in
            // the holder's list acts in order on a TextTransformScope seeded with the holder's
            // stored text, the scope's text is stored back, and that text is returned unless it is
            // null, in which case the payload is returned.
            val holder = receiver as androidx.compose.foundation.text.h?
            var value = payload as StyledText?
            if (holder != null) {
                val slotList: SnapshotStateList<*> = holder.c
                var result: StyledText? = holder.b
                if (slotList.isNotEmpty()) {
                    val scope = TextTransformScope(result)
                    val length = slotList.size
                    for (i in 0 until length) {
                        (slotList[i] as ValueConverter<Any?>).convert(scope)
                    }
                    result = scope.text
                }
                holder.b = result
                if (result != null) value = result
            }
            value
        }
        11 -> {
            val callback = receiver as TwoValueCallback
            val state = payload as MutableValueState<Any?>
            // Start is passed first and end second.
            callback.call((state.value as BoundsValue).start, (state.value as BoundsValue).end)
            Unit
        }
        12 -> {
            // Kind 12 returns the supplier's rectangle when there is one; otherwise a null payload
            // throws at the !! below, a node whose owner is detached yields null, and an attached
            // node yields a rectangle built from its measured size.
            val supplier = receiver as ValueSupplier<Any?>?
            var node = payload as MeasuredNode?
            val supplied = if (supplier != null) supplier.get() as BoundsRect? else null
            if (supplied != null) {
                supplied
            } else {
                if (!node!!.owningNode().isAttached) {
                    node = null
                }
                if (node != null) RectFactory.create(0L, SizeConversions.toSize(node.measuredSize)) else null
            }
        }
        13 -> {
            val notifier = receiver as ChangeNotifier
            val event = payload as ChangeEvent
            notifier.callback.convert(event)
            Unit
        }
        14 -> {
            (receiver as CameraManager).unregisterAvailabilityCallback(payload as AvailabilityWatcher)
            Unit
        }
        15 -> {
            val cameraSource = receiver as androidx.camera.camera2.pipe.compat.i
            val callback = payload as AvailabilityCallbackImpl
            cameraSource.Y.unregisterAvailabilityCallback(callback)
            Unit
        }
        16 -> {
            (receiver as CameraManager).unregisterAvailabilityCallback(payload as AvailabilityCallbackImpl)
            Unit
        }
        17 -> {
            val workManager = receiver as androidx.work.impl.b
            val id = payload as UUID
            val database = workManager.c
            // The task is handed over before WorkScheduling.scheduleAll runs with three values
            // taken from the manager.
            val task = CapturedTaskLambda(workManager, id, 16)
            database.s(TaskRunnableAdapter(task, 7))
            WorkScheduling.scheduleAll(workManager.b, workManager.c, workManager.e)
            Unit
        }
        18 -> {
            val onEvent = receiver as ValueConverter<Any?>
            val state = payload as StateHolder
            // The event carries only the key of the DataEntry held in the state.
            onEvent.convert(EntryEvent((state.data as DataEntry).key))
            Unit
        }
        // Kind 19 returns a one-element list holding the key and entry as a Pair; either may be
        // null.
        19 -> {
            val key = receiver as KeyEntry?
            val entry = payload as ValueEntry?
            CollectionBuilders.singletonListOf(Pair(key, entry))
        }
        20 -> {
            val lookup = receiver as CompositionLookup
            val target = payload
            val state = lookup.composition
            val store = state.slotTable
            // Kind 20 scans groups in order, checking each group's object and then its slots, and
            // stops at the first value that is the target itself or a WrappedValue around it,
            // compared by identity; a group-object match records a null slot.
            val cursor = store.openReader()
            var position: SlotPosition? = null
            try {
                var group = 0
                search@ while (group < store.groupsSize) {
                    if (cursor.hasGroupObject(group)) {
                        val candidate = cursor.groupObject(group)
                        if (candidate === target || (candidate as? WrappedValue)?.value === target) {
                            position = SlotPosition(group, null)
                            break@search
                        }
                    }
                    val groups = cursor.groups
                    val start = SlotMath.slotStart(groups, group)
                    val next = group + 1
                    // Slots of this group end where the next group's slots start, or at the end of all slots.
                    val count = (if (next < cursor.groupCount) groups[next * 5 + 4] else cursor.slotCount) - start
                    // If this group's slots start at 7 and the next group's at 10, count is 3 and
                    // slots 0 to 2 are checked.
                    for (slot in 0 until count) {
                        val candidate = cursor.groupSlot(group, slot)
                        if (candidate === target || (candidate as? WrappedValue)?.value === target) {
                            position = SlotPosition(group, slot)
                            break@search
                        }
                    }
                    group = next
                }
            } finally {
                // The reader is closed in finally so it is released even when a lookup throws.
                cursor.close()
            }
            // A match is turned into a path with a second reader and joined with the composition's
            // trailing entries; no match gives an empty path, and the identity is returned either
            // way.
            val path = if (position != null) {
                val pathCursor = store.openReader()
                val entries = try {
                    SlotPaths.collectPath(pathCursor, position.group, position.slot)
                } finally {
                    pathCursor.close()
                }
                ListOps.concat(entries, state.trailingEntries())
            } else {
                emptyList<Any?>()
            }
            LookupResult(path, state.identity)
        }
        21 -> {
            (receiver as ValueConverter<Any?>).convert(payload as CredentialChannel?)
            Unit
        }
        22 -> {
            (receiver as ValueConverter<Any?>).convert((payload as SelectionEntry).value)
            Unit
        }
        23 -> {
            val mapper = receiver as CoordinateMapper
            // Kind 23 reads the position from the nested supplier on each call, maps it, rounds it
            // and wraps the packed result.
            val position = (payload as ValueSupplier<Any?>).get() as LayoutPosition
            val packed = OffsetMath.round(mapper.map(position))
            PackedOffset(packed)
        }
        24 -> {
            val dispatcher = receiver as EventDispatcher
            val event = payload as DispatchedEvent
            dispatcher.sink.convert(event)
            Unit
        }
        25 -> {
            (receiver as ValueConverter<Any?>).convert(payload as ActionItem?)
            Unit
        }
        26 -> {
            val callback = receiver as TwoValueCallback
            val pair = payload as ValuePair
            // The pair's second value is passed first and its first value second.
            callback.call(pair.second, pair.first)
            Unit
        }
        27 -> {
            val serializer = receiver as EnumValuesSerializer
            val serialName = payload as String
            val values = serializer.values
            // Kind 27 builds a descriptor named by the payload string, sized to the number of enum
            // values, and adds one element per value by name in the order of values.
            val descriptor: GeneratedDescriptor = EnumTypeDescriptor(serialName, values.size)
            for (value in values) {
                descriptor.addElement(value.name, false)
            }
            descriptor
        }
        28 -> {
            (receiver as ValueConverter<Any?>).convert((payload as ResultValue).value)
            Unit
        }
        else -> {
            (receiver as ValueConverter<Any?>).convert(payload as EventAction?)
            Unit
        }
    }
}
