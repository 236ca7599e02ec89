/*
 * Packs many small, unrelated callbacks into one class whose byte kind, fixed at construction,
 * picks the behaviour. The companion keeps one prebuilt instance for each kind from 1 to 24, plus
 * a kind-0 instance that ensureInstance creates on first need. Five methods branch on kind: the
 * single-argument apply, create, test, toString and the two-argument apply. The other methods
 * behave the same for every kind and depend only on their arguments. Arguments arrive untyped and
 * are cast to the types each callback expects, so a wrong type fails with a ClassCastException
 * instead of being converted.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import android.graphics.drawable.Drawable
import de.telneria.android.network.ServerCameraLink
import de.telneria.android.domain.model.Schedule
import de.telneria.android.presentation.admin.incidents.details.presenter.IncidentDetails
import java.time.ZoneId
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref
import org.webrtc.RTCStatsReport
import androidx.compose.runtime.Composer
import com.google.firebase.annotations.concurrent.Lightweight
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.Qualified
import com.google.firebase.platforminfo.DefaultUserAgentPublisher
import de.telneria.android.network.ServerIntercomCredentials
import io.reactivex.rxjava3.core.Observable
import kotlin.Unit
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.compose.foundation.layout.wrapContentSize

/**
 * kind is the only field and is never reassigned; a kind with no matching case in a method takes
 * that method's else branch, so kind 2 in the single-argument apply expects a Throwable.
 */
class EmptyTag(@JvmField val kind: Byte) :
    ThreeArgFunction,
    SnapshotMutationPolicy<Any?>,
    SixArgFunction,
    QuadMapper,
    SubtitleSink,
    ValueConsumer,
    ValueFunction,
    ItemPredicate,
    ViewCompositionStrategy,
    DataSerializer<Any?, Any?, Any?>,
    (Any?) -> Any? {

    /**
     * instance stays null until ensureInstance runs, while every other field is built when the
     * companion is initialised.
     */
    companion object {
        @JvmField
        var instance: EmptyTag? = null

        @JvmField
        val SOURCE_WRAPPER = EmptyTag(1.toByte())

        @JvmField
        val DEFAULT_2 = EmptyTag(2.toByte())

        @JvmField
        val DEFAULT_3 = EmptyTag(3.toByte())

        @JvmField
        val DEFAULT_4 = EmptyTag(4.toByte())

        @JvmField
        val DEFAULT_5 = EmptyTag(5.toByte())

        @JvmField
        val SCHEDULE_SELECTOR = EmptyTag(6.toByte())

        @JvmField
        val CAMERA_LINK_MAPPER = EmptyTag(7.toByte())

        @JvmField
        val EXECUTOR_FACTORY = EmptyTag(8.toByte())

        @JvmField
        val INCIDENT_DETAILS_SELECTOR = EmptyTag(9.toByte())

        @JvmField
        val RECORD_LIST_MAPPER = EmptyTag(10.toByte())

        @JvmField
        val SECTION_FILTER = EmptyTag(11.toByte())

        /**
         * Among the methods that branch on kind, only toString has a case for kind 12.
         */
        @JvmField
        val NEVER_EQUAL_POLICY = EmptyTag(12.toByte())

        @JvmField
        val DEFAULT_13 = EmptyTag(13.toByte())

        @JvmField
        val DEFAULT_14 = EmptyTag(14.toByte())

        @JvmField
        val FRAME_STATS_MAPPER = EmptyTag(15.toByte())

        @JvmField
        val DEFAULT_16 = EmptyTag(16.toByte())

        @JvmField
        val RESOLVE_MAPPER = EmptyTag(17.toByte())

        @JvmField
        val DEFAULT_18 = EmptyTag(18.toByte())

        @JvmField
        val DEFAULT_19 = EmptyTag(19.toByte())

        @JvmField
        val DEFAULT_20 = EmptyTag(20.toByte())

        @JvmField
        val DEFAULT_21 = EmptyTag(21.toByte())

        @JvmField
        val DEFAULT_22 = EmptyTag(22.toByte())

        @JvmField
        val DEFAULT_23 = EmptyTag(23.toByte())

        @JvmField
        val DEFAULT_24 = EmptyTag(24.toByte())

        /**
         * Synchronized so that two threads calling at the same time create a single kind-0
         * instance; later calls leave the existing one untouched.
         */
        @JvmStatic
        @Synchronized
        fun ensureInstance() {
            if (instance == null) {
                instance = EmptyTag(0.toByte())
            }
        }
    }

    /**
     * Reads the arguments as three value and flag pairs and wraps each pair in a
     * PasswordViewState. The completeness flag is computed from the values alone, so the flags
     * never affect it. For ("old", true, "", false, "new", false) the second value is empty, so
     * the result carries false.
     */
    override fun compute(o: Any?, o1: Any?, o2: Any?, o3: Any?, o4: Any?, o5: Any?): Any? {
        val values = arrayOfNulls<String>(3)
        val first = o as String
        values[0] = first
        val firstFlag = o1 as Boolean
        val second = o2 as String
        values[1] = second
        val secondFlag = o3 as Boolean
        val third = o4 as String
        values[2] = third
        val thirdFlag = o5 as Boolean
        val firstField = PasswordViewState(first, firstFlag)
        val secondField = PasswordViewState(second, secondFlag)
        val thirdField = PasswordViewState(third, thirdFlag)
        // The form is complete only when none of the three values is empty.
        val iterator: Iterator<*> = values.iterator()
        var allFilled = true
        while (iterator.hasNext()) {
            val value = iterator.next() as String
            // The scan stops at the first empty value, and later values are not examined.
            if (value.length <= 0) {
                allFilled = false
                break
            }
        }
        return ChangePasswordState(firstField, secondField, thirdField, allFilled)
    }

    /**
     * The credentials are cast and then dropped, and only a fixed debug message is logged; an
     * argument of any other type fails the cast before anything is logged.
     */
    override fun accept(o: Any) {
        o as ServerIntercomCredentials
        CrashReporter.logger.debug("acme-intercom-api call credentials fetch success")
    }

    /**
     * Kinds 1, 7, 10, 15 and 17 have their own branch. Every other kind expects a Throwable and
     * maps it to a single kotlin.Unit.
     */
    override fun apply(o: Any?): Any? {
        when (kind.toInt()) {
            1 -> {
                val source = o as Float
                return WrappedValue(source)
            }
            7 -> {
                val link = o as ServerCameraLink
                return link.url
            }
            10 -> {
                val items = o as List<*>
                // The CollectionUtils call only sizes the list. One EntryItem is added for each
                // entry, in input order, and an element that is not an IntercomEntry fails the
                // cast.
                val size = CollectionUtils.sizeOrDefault(items, 10)
                val result = ArrayList<EntryItem>(size)
                for (item in items) {
                    val dto = item as IntercomEntry
                    val id = dto.id
                    val begin = dto.lockId
                    val end = dto.placeId
                    val label = dto.name
                    // EntryItem takes the name before the lock and place ids, unlike the order they are read.
                    result.add(EntryItem(id, label, begin, end))
                }
                return result
            }
            15 -> {
                val report = o as RTCStatsReport
                // Picks the first video stats entry that carries frame counters.
                for (stats in report.statsMap.values) {
                    val members = stats.members
                    // All three counters must be present, so an entry with only two of them is
                    // skipped. The first match in the map's value order is emitted. When nothing
                    // matches, a NoSuchElementException is thrown instead of an empty Observable
                    // being returned.
                    if (members.containsKey("framesReceived") && members.containsKey("framesDecoded")
                        && members.containsKey("framesDropped")
                    ) {
                        return Observable.just(stats)
                    }
                }
                throw NoSuchElementException("Collection contains no element matching the predicate.")
            }
            17 -> {
                val resolvable = o as Resolvable
                return resolvable.resolve()
            }
            else -> {
                o as Throwable
                // The Throwable is discarded and a single Unit item is emitted in its place.
                return Observable.just(Unit)
            }
        }
    }

    /**
     * When the view is already attached, disposal is tied to the destruction of its lifecycle
     * owner, and a missing owner throws IllegalStateException. Otherwise an attach listener is
     * registered. The returned function calls whatever ref holds at the moment it is invoked, so a
     * value stored in ref later replaces the plain listener removal.
     */
    override fun installFor(view: AbstractComposeView): () -> Unit {
        if (view.isAttachedToWindow) {
            val owner = view.findViewTreeLifecycleOwner()
            if (owner != null) {
                return ViewCompositionStrategy.DisposeOnLifecycleDestroyed(owner.lifecycle).installFor(view)
            }
            error("View tree for $view has no ViewTreeLifecycleOwner")
        }
        // Not attached yet: wait for attachment and keep a way to remove the listener.
        val ref = Ref.ObjectRef<() -> Unit>()
        val listener = AttachStateListener(view, ref, 2.toByte())
        view.addOnAttachStateChangeListener(listener)
        ref.element = { view.removeOnAttachStateChangeListener(listener) }
        return { ref.element() }
    }

    override fun combineFour(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        val state = o as SelectionScreenState
        val query = o1 as String
        val items = o2 as List<*>
        // selection is passed through unchanged. For items [a], matches becomes a SingleSelection
        // holding a's value, and ListUtils.first is reached only when the size is exactly one.
        val selection = o3 as Selection
        // An empty query is stored as null. Zero items give NoSelection, exactly one gives SingleSelection
        // with that item's value, and more give MultipleSelection.
        return state.copy(
            query = if (query.length == 0) null else query,
            matches = if (items.isEmpty()) NoSelection.INSTANCE
            else if (items.size == 1) SingleSelection((ListUtils.first(items) as SelectionItem).value)
            else MultipleSelection.INSTANCE,
            selection = selection
        )
    }

    /**
     * Draws a platform Drawable through Spacers, using a centred wrapContentSize modifier whose
     * drawBehind block paints onto the native canvas. dirty gets 4 when the drawable differs from
     * the last composition and 2 when it does not, merged with the caller's bits. For changed = 0
     * and an unchanged drawable, dirty is 2, its low two bits equal 2, and shouldExecute decides
     * from the lowest bit.
     */
    fun renderDrawable(drawable: Drawable, composer: Composer, changed: Int) {
        composer.startRestartGroup(257732500)
        val dirty = (if (composer.changed(drawable)) 4 else 2) or changed
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val modifier = Modifier.wrapContentSize(Alignment.Center)
            val drawableChanged = composer.changed(drawable)
            var block = composer.rememberedValue()
            // The draw block is rebuilt only when the drawable changed or nothing has been
            // remembered yet, so the modifier keeps the same lambda across recompositions with the
            // same drawable.
            if (drawableChanged || block === ComposerEmpty.EMPTY) {
                block = fun DrawScope.() { drawIntoCanvas { drawable.draw(it.nativeCanvas) } }
                composer.updateRememberedValue(block)
            }
            Spacers.render(composer, modifier.drawBehind(block as DrawScope.() -> Unit))
        } else {
            // Skipping leaves the previously emitted content in place.
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // A restart reruns this function with the same drawable and with changed's lowest bit
            // set.
            scope.updateScope { c, _ -> renderDrawable(drawable, c, changed or 1) }
        }
    }

    /**
     * Returning false even for identical references makes every assignment count as a change when
     * an instance serves as a SnapshotMutationPolicy.
     */
    override fun equivalent(a: Any?, b: Any?): Boolean {
        return false
    }

    /**
     * An existing label on the draft wins, and the name always replaces the draft's name. Without
     * a label, the fallback is used, and an empty fallback is stored as null: label null with
     * fallback "" gives null, while "Home" gives "Home". A null fallback is allowed only when the
     * draft already has a label, because otherwise the non-null assertion throws.
     */
    override fun combine(o: Any?, o1: Any?, o2: Any?): Any? {
        val name = o as String
        val draft = o1 as ContactDraft
        val fallback = o2 as String?
        var label = draft.label
        if (label == null) {
            label = if (fallback!!.length <= 0) null else fallback
        }
        return draft.copy(label = label, name = name)
    }

    override fun invoke(o: Any?): Any? {
        // Only a cast: null passes through, and any value that is not a PresentedItem throws.
        return o as PresentedItem?
    }

    override fun create(container: ComponentContainer): Any? {
        when (kind.toInt()) {
            // Kind 8 wraps the Executor qualified by Lightweight. All other kinds build Firebase's
            // user-agent publisher from every LibraryVersion.
            8 -> {
                val executor = container.get(Qualified(Lightweight::class.java, Executor::class.java))
                return ExecutorWrappers.wrap(executor as Executor)
            }
            else -> {
                // A fresh factory is obtained from the component on each call instead of being
                // cached.
                return DefaultUserAgentPublisher.component().factory.create(container)
            }
        }
    }

    override fun test(o: Any): Boolean {
        return when (kind.toInt()) {
            // A null entry is not a SectionRow, so it yields false.
            11 -> (o as ListRow?) is SectionRow
            else -> {
                // For every kind other than 11 the argument must be a ListEvent, and only
                // SelectEvent instances pass.
                val event = o as ListEvent
                event is SelectEvent
            }
        }
    }

    /**
     * Kind 12 reports NeverEqualPolicy, while kinds without a case fall back to the default
     * Any.toString of class name and hash.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            12 -> "NeverEqualPolicy"
            29 -> "Empty"
            else -> super.toString()
        }
    }

    /**
     * The first argument is only type-checked and the second is returned. Kinds 6 and 9 allow
     * nulls; other kinds need a non-null Unit and ZoneId.
     */
    override fun apply(o: Any?, o1: Any?): Any? {
        when (kind.toInt()) {
            6 -> {
                o as Unit?
                return o1 as Schedule?
            }
            9 -> {
                o as Unit?
                return o1 as IncidentDetails?
            }
            else -> {
                // In the default branch, a null first argument or a second argument that is not a
                // ZoneId fails the cast; the zone is returned as given.
                o as Unit
                val zone = o1 as ZoneId
                return zone
            }
        }
    }
}
