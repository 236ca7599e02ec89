/*
 * Packs many small deferred actions into one zero-argument task: kind selects a branch, and first
 * and second are its two operands, cast to whatever that branch needs. Most branches hand a value
 * to a callback and return Unit. Others compute and return a result: an HTTP/2 settings merge, a
 * name-to-index map for JSON alternative names, a WebRTC peer connection factory, a DataStore
 * preferences file or a lazy grid item provider. Branch 10 schedules a new task of kind 11 on the
 * connection's task queue to report the merged settings. Whoever builds a task must pair kind with
 * operands of the matching types, or the casts throw ClassCastException.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import android.content.Context
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.node.currentValueOf
import androidx.datastore.preferences.preferencesDataStoreFile
import de.telneria.android.background.intercom.IntercomCallStateSource
import de.telneria.android.domain.EventObjectType
import de.telneria.android.domain.IncidentSubjectType
import de.telneria.android.domain.model.Incident
import de.telneria.android.domain.model.IncidentState
import de.telneria.android.presentation.admin.events.common.EventAction
import de.telneria.android.presentation.admin.events.common.EventObject
import de.telneria.android.presentation.admin.incidents.common.IncidentOccurrenceItem
import java.io.IOException
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlin.jvm.internal.Ref
import okhttp3.internal.http2.ErrorCode
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.PeerConnectionFactory
import org.webrtc.audio.JavaAudioDeviceModule

/**
 * Any kind outside 0 to 28, negative values included, runs the grid provider branch.
 */
class SwitchTask(
    val first: Any?,
    val second: Any?,
    val kind: Byte
) : ComposeFunction4 {
    /**
     * Returns Unit from the side-effect branches; kinds 21, 23, 25 and 28 and the default branch
     * return a built value.
     */
    override fun `get`(): Any? {
        when (kind.toInt()) {
            0 -> {
                (first as ComposeCallback).apply(second as EventObjectType)
                return Unit
            }
            1 -> {
                (first as ComposeCallback).apply(second as EventObject)
                return Unit
            }
            2 -> {
                val callback = first as ComposableFunction
                val state = second as ScreenState
                // Passes the state's filters and events as two separate arguments.
                callback.apply(state.filters, state.events)
                return Unit
            }
            3 -> {
                // A null callback makes this branch do nothing.
                val callback = first as ComposeCallback?
                val item = second as EventListItem
                callback?.apply(item.details)
                return Unit
            }
            // Branches 4 to 6 write their result into the ObjectRef in first rather than returning
            // it, so the caller reads element after get.
            4 -> {
                (first as Ref.ObjectRef<Any?>).element =
                    (second as androidx.compose.ui.viewinterop.d).currentValueOf(LocalPinnableContainer)
                return Unit
            }
            5 -> {
                (first as Ref.ObjectRef<Any?>).element = (second as FocusTarget).computeFocusProperties()
                return Unit
            }
            6 -> {
                (first as Ref.ObjectRef<Any?>).element =
                    (second as androidx.compose.foundation.e).currentValueOf(LocalPinnableContainer)
                return Unit
            }
            // The state is read when the task runs, so the callback gets the value current at that
            // moment, not the value at construction.
            7 -> {
                (first as ComposeCallback).apply((second as androidx.compose.runtime.State<*>).value)
                return Unit
            }
            8 -> {
                (first as NodeVisitor).visit(second as ModifierNode)
                return Unit
            }
            9 -> {
                val connection = first as Http2Session
                val stream = second as Http2StreamImpl
                // Only IOException is caught. It is logged at level 4 with the connection name and
                // the stream is closed with PROTOCOL_ERROR, and a failure while closing is
                // dropped. Other exceptions propagate out of get.
                try {
                    connection.listener.onStream(stream)
                } catch (e: IOException) {
                    PlatformLog.instance.log(4, "Http2Connection.Listener failure for " + connection.connectionName, e)
                    try {
                        stream.close(ErrorCode.PROTOCOL_ERROR, e)
                    } catch (ignored: IOException) {
                    }
                }
                return Unit
            }
            10 -> {
                val reader = first as ReaderRunnable
                val incoming = second as SettingsData
                val ref = Ref.ObjectRef<Any?>()
                val connection = reader.connection as Http2Session
                var delta = 0L
                var streams: Array<Http2StreamImpl>? = null
                // Locks are taken writer first, then connection, and the writer lock stays held
                // until the new settings have been written.
                synchronized(connection.writer) {
                    synchronized(connection) {
                        val current = connection.peerSettings
                        val merged = SettingsData()
                        // Merge the incoming settings over the current peer settings
                        for (id in 0 until 10) {
                            if (((1 shl id) and current.mask) != 0) {
                                merged.set(id, current.values[id])
                            }
                        }
                        for (id in 0 until 10) {
                            if (((1 shl id) and incoming.mask) != 0) {
                                merged.set(id, incoming.values[id])
                            }
                        }
                        ref.element = merged
                        // E.g. a current initial window of 65535 and a merged one of 100000 give
                        // delta 34465; a lower new value makes delta negative.
                        delta = merged.initialWindowSize().toLong() - current.initialWindowSize()
                        if (delta != 0L && !connection.streams.isEmpty()) {
                            // Streams are copied only when the window changed and some exist, so
                            // the loop below can run after both locks are released.
                            streams = (connection.streams.values as Collection<Http2StreamImpl>).toTypedArray()
                        }
                        connection.peerSettings = ref.element as SettingsData
                        // The listener is told later, on the task queue as kind 11, outside these
                        // locks.
                        TaskQueueHelper.schedule(
                            connection.taskQueue,
                            connection.connectionName + " onSettings",
                            0L,
                            SwitchTask(connection, ref, 11),
                            6
                        )
                    }
                    try {
                        // Runs still under the writer lock; an IOException closes the connection
                        // with PROTOCOL_ERROR for both codes.
                        connection.writer.applySettings(ref.element as SettingsData)
                    } catch (e: IOException) {
                        val code = ErrorCode.PROTOCOL_ERROR
                        connection.close(code, code, e)
                    }
                }
                if (streams != null) {
                    // Each stream's send window shifts by delta under that stream's own monitor.
                    // Only growth calls notifyAll, which wakes threads waiting on that stream.
                    for (stream in streams!!) {
                        synchronized(stream) {
                            stream.sendWindow += delta
                            if (delta > 0L) {
                                (stream as java.lang.Object).notifyAll()
                            }
                        }
                    }
                }
                return Unit
            }
            11 -> {
                val connection = first as Http2Session
                val ref = second as Ref.ObjectRef<*>
                // Delivers the merged settings held in the ObjectRef that branch 10 filled.
                connection.listener.onSettings(connection, ref.element as SettingsData)
                return Unit
            }
            12 -> {
                (first as ComposeCallback).apply(second as IncidentOccurrenceItem)
                return Unit
            }
            13 -> {
                (first as ComposeCallback).apply(second as IncidentOccurrenceItem.IncidentOccurrenceEventItem)
                return Unit
            }
            14 -> {
                (first as ComposeCallback).apply(second as de.telneria.android.domain.model.`Incident$Severity`)
                return Unit
            }
            15 -> {
                (first as ComposeCallback).apply(second as IncidentState)
                return Unit
            }
            16 -> {
                (first as ComposeCallback).apply(second as de.telneria.android.domain.model.`Incident$Status`)
                return Unit
            }
            17 -> {
                (first as ComposeCallback).apply(second as de.telneria.android.domain.model.`Incident$Type`)
                return Unit
            }
            18 -> {
                (first as ComposeCallback).apply(second as IncidentSubjectType)
                return Unit
            }
            19 -> {
                (first as ComposeCallback).apply((second as ListOption).value)
                return Unit
            }
            20 -> {
                (first as ComposeCallback).apply((second as ListSection).value)
                return Unit
            }
            21 -> {
                val holder = first as TaggedHolder
                val set = second as LinkedHashSet<*>
                // Built from the holder's out and second fields together with the set as given.
                return SelectionModel(holder.out as SourceOwner, holder.second as TaggedHolder, set)
            }
            22 -> {
                val callback = first as ComposeCallback
                val doorState = (second as CallActive).call
                // The second argument is the negation of isMicrophoneMuted, so a muted call passes
                // false.
                val microphoneDenied = !doorState.isMicrophoneMuted
                val enabled = doorState.isEnabled
                callback.apply(IntercomCallStateSource.CallState.Accepted(enabled, microphoneDenied))
                return Unit
            }
            23 -> {
                val descriptor = first as SerialDescriptor
                val settings = second as JsonSettings
                val map = LinkedHashMap<String, Int>()
                // Validation runs before any names are collected, so it can throw before the map
                // is touched.
                JsonNamingSupport.validate(settings, descriptor)
                val count = descriptor.elementCount()
                for (index in 0 until count) {
                    val annotations = descriptor.elementAnnotations(index)
                    val matching = ArrayList<Any?>()
                    for (annotation in annotations) {
                        if (annotation is AlternativeNames) {
                            matching.add(annotation)
                        }
                    }
                    // Alternative names count only when an element carries exactly one
                    // AlternativeNames annotation; with none or several, the element is left out
                    // of the map.
                    val alternativeNames = (if (matching.size == 1) matching[0] else null) as AlternativeNames?
                    if (alternativeNames != null) {
                        val names = alternativeNames.names
                        if (names != null) {
                            for (name in names) {
                                val label = if (ObjectEquality.areEqual(descriptor.kind(), DescriptorKind.ENUM)) "enum value" else "property"
                                // A name already in the map throws, whether it came from another
                                // element or from the same one. E.g. if element 0 names "a" and
                                // "b" and element 2 names "b", the task fails on "b" and cites
                                // both elements. The label reads "enum value" for enum descriptors
                                // and "property" otherwise.
                                if (map.containsKey(name)) throw JsonException("The suggested name '" + name + "' for " + label + " " + descriptor.elementName(index) + " is already one of the names for " + label + " " + descriptor.elementName((kotlin.collections.a.c(name, map) as Number).toInt()) + " in " + descriptor)
                                map.put(name, index)
                            }
                        }
                    }
                }
                // An empty result returns emptyMap() in place of the LinkedHashMap.
                return if (map.isEmpty()) emptyMap<String, Int>() else map
            }
            24 -> {
                (first as ComposeCallback).apply(second as EventAction)
                return Unit
            }
            25 -> {
                val client = first as WebRtcConnectionFactory
                val context = second as Context
                val builder = PeerConnectionFactory.builder()
                // The decoder and encoder factories come from the client's codecs via value. The
                // audio device module is built for the given context with error and state
                // callbacks for both recording and playback.
                val codecs = client.codecs
                return builder
                    .setVideoDecoderFactory(codecs.decoderFactory.value as DefaultVideoDecoderFactory)
                    .setVideoEncoderFactory(codecs.encoderFactory.value as DefaultVideoEncoderFactory)
                    .setAudioDeviceModule(JavaAudioDeviceModule.builder(context)
                        .setAudioRecordErrorCallback(WebRtcAudioRecordErrorLogger())
                        .setAudioTrackErrorCallback(WebRtcAudioTrackErrorLogger())
                        .setAudioRecordStateCallback(AudioRecordStateLogger())
                        .setAudioTrackStateCallback(WebRtcAudioTrackLogger())
                        .createAudioDeviceModule())
                    .createPeerConnectionFactory()
            }
            26 -> {
                val action = first as ComposeFunction4?
                val provider = second as ActionProvider?
                if (action != null) {
                    action.get()
                } else if (provider != null) {
                    provider.action().get()
                }
                return Unit
            }
            27 -> {
                val layoutNode = first as androidx.compose.ui.node.b
                // ref.element must already hold a SemanticsProperties when this runs, unless a
                // clearing node replaces it first, since the merge flag and applySemantics both
                // cast it.
                val ref = second as Ref.ObjectRef<Any?>
                val chain = layoutNode.N0
                // Walk the chain from tail to head and apply every semantics node, including delegates
                if (((chain.head as ModifierNode).aggregateChildKindSet and 8) != 0) {
                    var node: ModifierNode? = chain.tail as TailNode
                    while (node != null) {
                        if ((node.kindSet and 8) != 0) {
                            var current: ModifierNode? = node
                            var stack: NodeStack? = null
                            while (current != null) {
                                if (current is SemanticsProvider) {
                                    // A clearing node starts a fresh SemanticsProperties in ref,
                                    // so it and every node visited after it write there in place
                                    // of the previous object.
                                    if (current.clearsDescendants()) {
                                        val properties = SemanticsProperties()
                                        ref.element = properties
                                        properties.isClearing = true
                                    }
                                    if (current.mergesDescendants()) {
                                        (ref.element as SemanticsProperties).isMerging = true
                                    }
                                    current.applySemantics(ref.element as SelectionSink)
                                } else if ((current.kindSet and 8) != 0 && current is DelegatingModifierNode) {
                                    var delegate = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 8) != 0) {
                                            // Exactly one matching delegate is followed directly,
                                            // with no stack. From the second match on, the pending
                                            // node and each further delegate are pushed onto a
                                            // stack created with room for 16.
                                            if (++count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeStack(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        // continue re-enters the inner loop with the single
                                        // delegate as current.
                                        continue
                                    }
                                }
                                // Resumes with the next node saved on the stack; the walk of this
                                // chain node ends when pop gives null.
                                current = NodeStackUtils.pop(stack)
                            }
                        }
                        // Moving to parent steps from the tail toward the head.
                        node = node.parent
                    }
                }
                return Unit
            }
            // Returns the file DataStore uses for the preferences named by second, under the
            // context's files directory.
            28 -> return (first as Context).preferencesDataStoreFile(second as String)
            else -> {
                val source = first as ValueSource
                val gridState = second as androidx.compose.foundation.lazy.grid.b
                val content = source.value as GridItemContent
                // The key-index map is built from the grid state's interval content and the item
                // content read from source at call time.
                val keyIndexMap = androidx.compose.foundation.lazy.layout.h(gridState.d.f.value as IntervalContent, content)
                return GridProviderImpl(gridState, content, keyIndexMap)
            }
        }
    }

}
