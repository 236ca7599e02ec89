/*
 * Packs many small callbacks into one ValueConverter. Each instance holds a captured context and a
 * kind byte, and convert casts both the context and its argument to the types that kind expects,
 * then acts on them. Most kinds either open a navigation route built from the argument, or post a
 * picked value as a fragment result under a fixed request key and then close the screen or dialog.
 * Others flag journal I/O failures, walk drag-and-drop targets, format edit commands, build an
 * event list entry, or fall back to fresh session data. A kind paired with the wrong context fails
 * with a ClassCastException at the first cast.
 */
package unnamed

import android.util.Log
import androidx.compose.ui.node.TraversableNode
import androidx.datastore.core.CorruptionException
import de.telneria.android.domain.DigitalCredentialType
import de.telneria.android.domain.EventObjectType
import de.telneria.android.domain.model.CameraSnapshotSet
import de.telneria.android.domain.model.Incident
import de.telneria.android.domain.model.IncidentState
import de.telneria.android.presentation.admin.access.PGroup
import de.telneria.android.presentation.admin.common.User
import de.telneria.android.presentation.admin.common.toFullUser
import de.telneria.android.presentation.admin.credentials.details.presenter.DigitalCredentialDetails
import de.telneria.android.presentation.admin.events.common.DetailedEvent
import de.telneria.android.presentation.admin.events.common.EventAction
import de.telneria.android.presentation.admin.events.common.EventActor
import de.telneria.android.presentation.admin.events.common.EventGroup
import de.telneria.android.presentation.admin.events.common.EventObject
import de.telneria.android.presentation.admin.events.common.RelatedEvent
import java.io.IOException
import java.time.LocalDate
import kotlin.jvm.internal.Ref
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.compose.ui.text.input.TextFieldValue as FieldValue
import kotlin.Unit
import androidx.compose.ui.draganddrop.DragAndDropEvent as DropEvent
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand as DeleteTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditingBuffer as EditBuffer
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.SetComposingRegionCommand as ComposingRegionCommand
import androidx.compose.ui.text.input.SetComposingTextCommand
import androidx.compose.ui.text.input.SetSelectionCommand as SelectionCommand
import de.telneria.android.domain.model.`Incident$Severity`
import de.telneria.android.domain.model.`Incident$Status`
import de.telneria.android.presentation.admin.credentials.details.view.DigitalCredentialDetailsFragment as FragmentResultRegistry
import de.telneria.android.presentation.admin.credentials.list.view.DigitalCredentialsListFragment as CredentialOverviewFragment
import unnamed.ViewContent
import unnamed.ViewContent as EventNoteScreen
import de.telneria.android.presentation.admin.events.filters.actions.view.EventObjectActionFragment as EventActionPickerDialog
import de.telneria.android.presentation.admin.events.filters.objects.view.EventObjectsFragment as EventObjectPickerDialog
import de.telneria.android.presentation.admin.events.filters.varieties.view.EventObjectTypeFragment as ObjectTypePickerDialog
import de.telneria.android.presentation.admin.incidents.filters.severity.view.IncidentSeverityPickerFragment as SeverityPickerDialog
import de.telneria.android.presentation.admin.incidents.filters.state.view.IncidentStatePickerFragment as IncidentStatePickerDialog
import de.telneria.android.presentation.admin.incidents.filters.status.view.IncidentStatusPickerFragment as IncidentStatusPickerDialog
import de.telneria.android.presentation.admin.users.view.UserPickerFragment as UserPickerDialog
import de.telneria.android.presentation.locks.place.view.DoorsSearchNavigation

/**
 * Both fields are fixed at construction: kind picks the branch in convert, and context is the
 * object that branch casts and acts on.
 */
class MultiCaseLambda(
    @JvmField val context: Any?,
    @JvmField val kind: Byte
) : ValueConverter {
    /**
     * Only kind 22 ignores its argument; every other branch casts it to a non-null type, so a null
     * argument throws there. Kinds 6, 8, 9, 17, 18, 19, 21 and 26 return a value the caller uses,
     * and the rest return Unit.
     */
    override fun convert(it: Any?): Any? {
        // Kinds 0 to 28 have their own branches, while 29, any higher byte and any negative byte
        // all reach the incident-status picker in the else branch.
        return when (kind.toInt()) {
            0 -> {
                val screen = context as FragmentResultRegistry
                it as DigitalCredentialType

                // The deleted credential type is posted under the request key before the screen is
                // left, with the value stored under result_digital_credential_deleted.
                FragmentResults.setResult(
                    screen,
                    "request_digital_credential_deleted",
                    bundleOf("result_digital_credential_deleted" to it)
                )
                // Pops this screen once the result has been posted.
                NavHosts.controllerOf(screen).router().back()
                Unit
            }
            1 -> {
                val screen = context as BaseFragment
                it as CredentialListItemState
                // Copies the list item's fields, plus the type of its nested credential, into
                // DigitalCredentialDetails for the details route. Kind 2 does the same from the
                // overview fragment.
                NavigatingScreen.openDestination(
                    screen,
                    DigitalCredentialDetailsRoute(
                        DigitalCredentialDetails(
                            it.id,
                            it.title,
                            it.type,
                            it.description,
                            it.subtitle,
                            it.createdAt,
                            it.updatedAt,
                            it.credential.type
                        )
                    )
                )
                Unit
            }
            2 -> {
                val screen = context as CredentialOverviewFragment
                it as CredentialListItemState
                NavigatingScreen.openDestination(
                    screen,
                    DigitalCredentialDetailsRoute(
                        DigitalCredentialDetails(
                            it.id,
                            it.title,
                            it.type,
                            it.description,
                            it.subtitle,
                            it.createdAt,
                            it.updatedAt,
                            it.credential.type
                        )
                    )
                )
                Unit
            }
            3 -> {
                // Kinds 3 and 4 both record a journal I/O failure by setting the flag. The
                // exception is cast but not read, and neither branch ever clears the flag.
                val cache = context as JournalCache
                it as IOException
                // keeps the shared zone holder loaded
                TimeZones.defaultZone
                cache.hasJournalErrors = true
                Unit
            }
            4 -> {
                val cache = context as JournalCache
                it as IOException
                cache.hasJournalErrors = true
                Unit
            }
            5 -> {
                val screen = context as DoorsFragment
                it as de.telneria.android.domain.model.Lock
                NavigatingScreen.openDestination(
                    screen,
                    DoorsSearchNavigation.doorDestination((screen.doorId.value as Number).toLong(), it.id)
                )
                Unit
            }
            6 -> {
                // Decides how a descendant traversal treats one drop-target node. A detached node
                // returns SkipSubtreeAndContinueTraversal. An attached node clears its child and
                // active targets and returns ContinueTraversal.
                val event = context as DropEvent
                val node = it as DropTargetNode
                val action: TraversableNode.Companion.TraverseDescendantsAction
                if (!node.modifierNode.isAttached) {
                    action = TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
                } else {
                    // When a child target exists, a fresh kind-6 visitor carrying the same event
                    // first handles the child. If that returns ContinueTraversal, which means the
                    // child was attached, the same visitor then walks the child's descendants, so
                    // the clearing reaches the whole attached subtree.
                    val child = node.childTarget
                    action = TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal
                    if (child != null) {
                        // visit the child itself first, then its subtree
                        val visitor = MultiCaseLambda(event, 6)
                        if (visitor.convert(child) == action) {
                            NodeTraversal.visitDescendants(child, visitor)
                        }
                    }
                    // Both links are cleared after any recursion, and they are cleared whether or
                    // not a child existed.
                    node.childTarget = null
                    node.activeTarget = null
                }
                action
            }
            7 -> {
                // Runs the captured pending action. The triggering value is cast but not used.
                val pending = context as PendingAction
                it as TriggerEvent
                pending.run()
                Unit
            }
            8 -> {
                val handler = context as ScrollDeltaHandler
                val element = it as LayoutElement
                // Only scrollable elements go to the handler, whose result must be a Boolean. Any
                // other element yields true.
                if (element is ScrollableElement) handler.convert(element) as Boolean else true
            }
            9 -> {
                // Builds one line of a command listing. The command identical to the captured one
                // is prefixed with " > ", and all others get three spaces so the columns line up.
                // Commit and composing-text commands show only their text length and cursor
                // position, finish and delete-all print fixed names, the remaining known types use
                // toString, and unknown ones show their simple class name or a placeholder.
                val current = context as EditCommand
                // For example, a captured CommitTextCommand with text "hi" and cursor 1, compared
                // with itself, gives " > CommitTextCommand(text.length=2, newCursorPosition=1)".
                val command = it as EditCommand
                (if (current === command) " > " else "   ") + (if(command is CommitTextCommand) "CommitTextCommand(text.length=${command.annotatedString.text.length}, newCursorPosition=${command.newCursorPosition})"
                else if(command is SetComposingTextCommand) "SetComposingTextCommand(text.length=${command.annotatedString.text.length}, newCursorPosition=${command.newCursorPosition})"
                    else (if(command is ComposingRegionCommand) command.toString()
                        else
                    if(command is DeleteTextCommand) command.toString()
                        else
                    if(command is DeleteSurroundingTextInCodePointsCommand) command.toString()
                        else
                    if(command is SelectionCommand) command.toString()
                        else
                    if(command is FinishComposingTextCommand) "FinishComposingTextCommand()"
                        else
                    if(command is DeleteAllCommand) "DeleteAllCommand()"
                        else "Unknown EditCommand: ${command::class.java.kotlin.simpleName ?: "{anonymous EditCommand}"}"
                    )
                )
            }
            10 -> {
                val content = context as ViewContent
                it as CameraSnapshotSet

                // Opens the event's media as an overlay. The actor name (null when there is no
                // actor), time, object name and time-zone id come from the detailed event, and the
                // snapshot set comes from the argument.
                content.navigate(
                    EventMediaRoute(
                        content.getDetailedEvent().actor?.name,
                        content.getDetailedEvent().datetime,
                        content.getDetailedEvent().objectName,
                        it,
                        content.getDetailedEvent().timeZoneId
                    ),
                    NavigationMode.OVERLAY
                )
                Unit
            }
            11 -> {
                val screen: NavigatingScreen = context as EventNoteScreen
                it as String

                // Opens a text route with the argument as its first value and empty strings for
                // the other two, in standard mode.
                screen.navigate(TextRoute(it, "", ""), NavigationMode.STANDARD)
                Unit
            }
            12 -> {
                // Kinds 12 to 15, 27, 28 and the else branch share one shape: post the picked
                // value under the picker's own request key, with the value under the matching
                // result key, then dismiss the dialog.
                val dialog: PickerDialog = context as EventActionPickerDialog
                it as EventAction
                dialog.setFragmentResult("request_event_action", bundleOf("result_event_action" to it))
                dialog.dismissDialog()
                Unit
            }
            13 -> {
                val dialog: PickerDialog = context as ObjectTypePickerDialog
                it as EventObjectType
                dialog.setFragmentResult("request_object_type", bundleOf("result_object_type" to it))
                dialog.dismissDialog()
                Unit
            }
            14 -> {
                val dialog: PickerDialog = context as EventObjectPickerDialog
                it as EventObject
                dialog.setFragmentResult("request_event_object", bundleOf("result_event_object" to it))
                dialog.dismissDialog()
                Unit
            }
            15 -> {
                val dialog: PickerDialog = context as UserPickerDialog
                it as UserRecord
                // The user record is converted with toFullUser before it is posted, unlike the
                // other pickers, which post their value as received.
                dialog.setFragmentResult("request_user", bundleOf("result_user" to User.toFullUser(it)))
                dialog.dismissDialog()
                Unit
            }
            16 -> {
                val screen = context as FilterRequestFragment
                it as DetailedEvent
                // The typed history route (EventsHistoryRoute) carries its place in its access group, not as "placeId".
                val group = (screen.viewModel.value as EventListViewModel).eventGroup
                NavigatingScreen.openDestination(
                    screen,
                    EventPlaceRoute(if (group is EventGroup.Access) group.placeId else FragmentArgs.requireLong(screen, "placeId"), it)
                )
                Unit
            }
            17 -> {
                val d = context as EventZoneInfo
                @Suppress("UNCHECKED_CAST")
                val events = it as List<EventItem>
                // Turns one group of events into a list entry. The events are sorted with
                // KindComparator(13), and outside the audit group any event whose type is in
                // EventTypeSets.eventTypes is dropped.
                var items = events.sortedWith(KindComparator(13))
                if (d.eventGroup != EventGroup.Audit.INSTANCE) {
                    items = items.filter { item -> item.type !in EventTypeSets.eventTypes }
                }
                // If nothing remains, the result is null rather than an entry.
                if (items.isEmpty()) {
                    null
                } else {
                    // The first sorted event supplies the title, note, snapshot flag and detailed
                    // event, while the last supplies the day-label timestamp. Related events are
                    // listed only when at least two remain, and then the first event is included
                    // among them.
                    val first = items.first()
                    // A title of "Lock" shows only the detail; any other title shows "title:
                    // detail", so Door with Opened gives "Door: Opened". The none string replaces
                    // the title only when a Lock event's detail is null, because the joined form
                    // is never null.
                    EventListItem(
                        (if (first.title == "Lock") first.detail else first.title + ": " + first.detail)
                            ?: d.localizer.getString(R.string.none),
                        first.note ?: d.localizer.getString(R.string.none),
                        DateLabels.dayLabel(
                            items.last().createdAt,
                            d.zoneId,
                            d.localizer,
                            d.todayProvider.convert(d.zoneId) as LocalDate
                        ),
                        first.snapshotSet != null,
                        DetailedEvent(
                            first.uuid,
                            first.actor?.run {
                                // An actor is mapped only when present; otherwise the detailed
                                // event has a null actor.
                                EventActor(id, name, email)
                            },
                            first.detail,
                            first.note ?: d.localizer.getString(R.string.none),
                            d.timeFormatter.format(first.createdAt),
                            first.extra ?: d.localizer.getString(R.string.none),
                            if (items.size <= 1) emptyList() else items.map { item ->
                                RelatedEvent(
                                    item.uuid.toString(),
                                    d.relatedTimeFormatter.format(item.createdAt),
                                    item.note ?: d.localizer.getString(R.string.none)
                                )
                            },
                            first.snapshotSet,
                            d.zoneId.id
                        )
                    )
                }
            }
            18 -> {
                val holder = context as SessionDataHolder
                it as CorruptionException
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", it)
                // The corrupted store is replaced with new session data whose id comes from the
                // factory called with null. The other two fields are left null.
                SessionData(holder.sessionIdFactory.create(null), null, null)
            }
            19 -> {
                val resolver = context as FontResolver
                it as TypefaceRequest
                // Resolves the same request with its first field set to null, keeping the weight,
                // style, synthesis and cache key, and returns the resolved value.
                val resolved = resolver.resolve(
                    TypefaceRequest(
                        null,
                        it.fontWeight,
                        it.fontStyle,
                        it.fontSynthesis,
                        it.resourceLoaderCacheKey
                    )
                )
                resolved.value
            }
            20 -> {
                val holder = context as ListHolder
                it as List<*>
                val sink = holder.delegate as ListSink
                // The holder's delegate must be a ListSink. The list passes through au0.m0 before
                // it is submitted to the sink's target.
                sink.target.submit(au0.m0(it))
                Unit
            }
            21 -> {
                val scope = context as ContentScope
                it as ContentItem
                // Returns a new ScopedCallback that binds the scope and item, with 1 as its last
                // argument.
                ScopedCallback(scope, it, 1)
            }
            22 -> {
                @Suppress("UNCHECKED_CAST")
                val channel = context as kotlinx.coroutines.channels.Channel<Unit>

                // LaunchFlags.started is shared by every kind-22 instance. Only the first call
                // that flips it from false to true sends on the channel, and every later call does
                // nothing. trySend does not suspend, and its result is dropped.
                if (LaunchFlags.started.compareAndSet(false, true)) {
                    channel.trySend(Unit)
                }
                Unit
            }
            23 -> {
                val owner = context as LayerOwner
                it as DrawScopeHandle

                val canvas = it.drawContext.canvas

                // With no draw block set, nothing is drawn. Otherwise the block draws onto the
                // draw context's current canvas and graphics layer.
                owner.drawBlock?.draw(
                    canvas,
                    it.drawContext.graphicsLayer as GraphicsLayer
                )
                Unit
            }
            24 -> {
                val observer = context as ValueObserver
                it as FieldValue
                // The observer is updated before its optional listener is called with the same
                // value.
                observer.update(it)
                observer.listener?.convert(it)
                Unit
            }
            25 -> {
                val screen = context as TeamsAccessScreen
                it as GroupServerRecord
                // Posts the picked group as a PGroup holding its id, name and member count, then
                // pops this screen.
                FragmentResults.setResult(
                    screen,
                    "request_group",
                    bundleOf("result_group" to PGroup(it.id, it.name, it.memberCount))
                )
                NavHosts.controllerOf(screen).router().back()
                Unit
            }
            26 -> {
                val ref = context as Ref.IntRef
                val item = it as KeyedItem
                "${ref.element++}:${item.key}"
            }
            27 -> {
                val dialog: PickerDialog = context as SeverityPickerDialog
                it as `Incident$Severity`
                dialog.setFragmentResult("request_severity", bundleOf("result_severity" to it))
                dialog.dismissDialog()
                Unit
            }
            28 -> {
                val dialog: PickerDialog = context as IncidentStatePickerDialog
                it as IncidentState
                dialog.setFragmentResult("request_state", bundleOf("result_state" to it))
                dialog.dismissDialog()
                Unit
            }
            else -> {
                // Reached for kind 29 and for any byte that no branch above lists.
                val dialog: PickerDialog = context as IncidentStatusPickerDialog
                it as `Incident$Status`
                dialog.setFragmentResult("request_status", bundleOf("result_status" to it))
                dialog.dismissDialog()
                Unit
            }
        }
    }

    /**
     * Secondary constructor for the edit-command formatter. It keeps the command as context and
     * fixes kind 9; the buffer is not stored.
     */
    constructor(command: EditCommand, buffer: EditBuffer) : this(command, 9)

}

/** The value that fires a pending step (kind 7) is not read: its type is lost. */
private typealias TriggerEvent = Any
