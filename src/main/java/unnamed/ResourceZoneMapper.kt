/*
 * Acts as a multi-purpose converter whose behaviour and slot types depend on kind. Kind 0 is a
 * descendant-traversal callback that finds the drop target under a drag event. Kind 1 routes a
 * holiday name to one of two converters by a Boolean. Kind 2 passes the first consumer task's
 * payload to an action. Kind 3 maps zone records to display items, building each status string
 * from string resources and, for some statuses, a formatted policy date.
 */
package unnamed

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import de.telneria.android.domain.ZoneStatus
import de.telneria.android.domain.model.Holiday
import java.time.LocalDate
import java.time.ZoneId
import kotlin.jvm.internal.Ref

/**
 * Function object whose behaviour is selected by [kind]; the three slots hold the values that
 * the selected behaviour works on.
 */
class ResourceZoneMapper(
    val resources: Any,
    val zoneId: Any,
    val helper: Any,
    val kind: Byte,
) : ValueConverter {
    /**
     * Sets up kind 3. The helper slot is a LocalDateFunction, which formatPolicyDate calls with
     * the zone id to get the LocalDate it passes to the date formatter.
     */
    constructor(
        resources: StringProvider,
        zoneId: ZoneId,
    ) : this(
        resources = resources,
        zoneId = zoneId,
        helper = LocalDateFunction(23),
        kind = 3,
    )

    override fun convert(value: Any?): Any? {
        when (kind.toInt()) {
            // Here resources is the result ref, zoneId is the node that started the traversal
            // (used to find the owner), and helper is the drag event. The first visited node that
            // is registered with the drag-and-drop manager and contains the event position is
            // stored, and the traversal stops. Otherwise the search continues.
            0 -> {
                val node = value as DropTargetNode
                val traversableNode = node as DropTargetNode
                val owner =
                    OwnerLookup.requireOwner(zoneId as DropTargetNode) as androidx.compose.ui.platform.a
                val traverseAction =
                    if (
                        (owner.dragAndDropManager as DropManager).nodes.contains(traversableNode) &&
                        NodeBounds.contains(traversableNode, EventPositions.positionOf(helper as TypedDelegate))
                    ) {
                        (resources as Ref.ObjectRef<Any?>).element = node
                        TraverseDescendantsAction.CancelTraversal
                    } else {
                        TraverseDescendantsAction.ContinueTraversal
                    }
                return traverseAction
            }

            // True sends the holiday name to the resources converter, false to the helper
            // converter. The converters' results are discarded.
            1 -> {
                val active = value as Boolean
                val holiday = (zoneId as Holiday).name
                if (active) {
                    (resources as ValueConverter).convert(holiday)
                } else {
                    (helper as ValueConverter).convert(holiday)
                }
                return Unit
            }

            // firstNotNullOf throws NoSuchElementException when the list holds no ConsumerTask.
            // Only the first matching task is used.
            2 -> {
                val consumer = resources as BinaryAction
                val record =
                    (zoneId as List<Any?>).firstNotNullOf { it as? ConsumerTask }
                consumer.apply(record.payload, helper as ScheduleItem)
                return Unit
            }

            else -> {
                // Records whose status or mode matches no branch become null entries, so the
                // output list has the same size as the input.
                return (value as List<ZoneRecordFull>).map { toZoneItem(it) }
            }
        }
    }

    /**
     * The status ordinal picks the text. Ordinals 1, 4 and 5 also branch on the mode ordinal (0 to
     * 2). Ordinals 4 and 5 insert a formatted date into a format resource.
     */
    fun toZoneItem(record: ZoneRecordFull): ZoneItem? {
        val resources = resources as StringProvider
        val modeDay = record.mode
        val status = record.status
        val statusText = when (status.ordinal) {
            0 -> resources.get(2131886366)

            1 -> when (modeDay.ordinal) {
                0 -> resources.get(2131887099)

                1 -> resources.get(2131886203)

                2 -> resources.get(2131886367)

                else -> {
                    // After the unmatched-branch handler, the record yields null instead of an
                    // item.
                    Preconditions2.noBranchMatched()
                    return null
                }
            }

            2 -> resources.get(2131886189)

            3 -> resources.get(2131886188)

            4 -> when (modeDay.ordinal) {
                0 -> resources.format(
                    2131887100,
                    formatPolicyDate(record),
                )

                1 -> resources.format(
                    2131886204,
                    formatPolicyDate(record),
                )

                2 -> resources.format(
                    2131886368,
                    formatPolicyDate(record),
                )

                else -> {
                    Preconditions2.noBranchMatched()
                    return null
                }
            }

            5 -> when (modeDay.ordinal) {
                0 -> resources.format(
                    2131886908,
                    formatPolicyDate(record),
                )

                1 -> resources.format(
                    2131886906,
                    formatPolicyDate(record),
                )

                2 -> resources.format(
                    2131886907,
                    formatPolicyDate(record),
                )

                else -> {
                    Preconditions2.noBranchMatched()
                    return null
                }
            }

            6 -> resources.get(2131887190)

            else -> {
                Preconditions2.noBranchMatched()
                return null
            }
        }

        return ZoneItem(
            id = record.id,
            title = record.title,
            status = statusText,
            statusType = status,
        )
    }

    /**
     * The date comes from timeStart for POLICY_ACTIVE and from timeEnd for POLICY_OVERRIDE. It is
     * an empty string for any other status or when the matching time is null.
     */
    fun formatPolicyDate(record: ZoneRecordFull): String {
        val valueConverter = helper as ValueConverter
        val resources = resources as StringProvider
        val zoneId = zoneId as ZoneId
        val timeStart = record.timeStart
        val timeEnd = record.timeEnd
        val status = record.status
        return when {
            status == ZoneStatus.POLICY_ACTIVE && timeStart != null -> {
                PolicyDateFormatter.format(timeStart, zoneId, resources, valueConverter.convert(zoneId) as LocalDate)
            }

            status == ZoneStatus.POLICY_OVERRIDE && timeEnd != null -> {
                PolicyDateFormatter.format(timeEnd, zoneId, resources, valueConverter.convert(zoneId) as LocalDate)
            }

            else -> ""
        }
    }
}
