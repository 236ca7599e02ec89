/*
 * A single Converter implementation that carries many unrelated lambda bodies: the kind byte picks
 * the branch in convert, and four untyped slots hold that branch's captured values, cast back to
 * their real types on each call. The typed constructors fix kinds 4, 7, 8 and 9 with their own
 * slot order, while the generic constructor takes any kind and fills the slots in argument order.
 * Branches step animations, register observers, fill lazy lists, sum measured sizes, set up
 * gesture handlers, navigate and create a video view. Kinds 1, 5 and the default return a result
 * object, and the rest return Unit.
 */
package unnamed

import kotlin.jvm.functions.Function1
import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.gestures.Orientation
import kotlin.jvm.internal.Ref
import org.webrtc.EglBase
import org.webrtc.GlRectDrawer
import org.webrtc.RendererCommon
import org.webrtc.ThreadUtils
import org.webrtc.VideoTrack
import unnamed.ValueConverter as Converter
import unnamed.MutableStateHolder as MutableStateValue
import unnamed.ValueSource as StateValue
import unnamed.CredentialDetailsState as ListModel
import unnamed.NullaryAction as Action
import unnamed.ValueConverter as PredicateBlock
import unnamed.lazyListItems as LazyListBuilder
import unnamed.CredentialListHeader as ListContent

class LambdaBlock : Converter {

    /**
     * Selects the branch in convert; it must match the slot layout its constructor filled, or the
     * casts there throw ClassCastException.
     */
    val kind: Byte

    /**
     * The meaning of each slot depends on kind; the slots are nullable because some branches store
     * null values, such as an absent list or Bundle.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(list: List<*>, s: String, m0: BiCallback, el: Converter) {
        // This constructor stores the callback in fourth and the converter in third, which is the
        // order branch 8 reads them back in.
        this.kind = 8.toByte()
        this.first = list
        this.second = s
        this.fourth = m0
        this.third = el
    }

    constructor(list: ArrayList<Int>?, ref: Ref.IntRef, list1: List<*>, i: Int, m0: ScrollConfig) {
        this.kind = 4.toByte()
        this.first = list
        this.second = ref
        this.third = list1
        this.fourth = m0
    }

    constructor(o: Any?, o1: Any?, o2: Any?, o3: Any?, b: Byte) {
        this.kind = b
        this.first = o
        this.second = o1
        this.third = o2
        this.fourth = o3
    }

    constructor(m0: Ref.BooleanRef, sh: EntryNavigator, yh: Destination, bundle: Bundle?) {
        this.kind = 7.toByte()
        this.fourth = m0
        this.first = sh
        this.second = yh
        this.third = bundle
    }

    constructor(context: EglBase.Context, xf: MutableStateValue, track: VideoTrack, m0: MutableStateValue) {
        this.kind = 9.toByte()
        this.first = context
        this.second = xf
        this.third = track
        this.fourth = m0
    }

    override fun convert(value: Any?): Any? {
        val a1 = Unit
        when (kind.toInt()) {
            0 -> {
                val a2 = first as androidx.compose.animation.core.a
                val gh1 = second as AnimationTarget
                val el = third as Converter?
                val ref = fourth as Ref.BooleanRef
                val eh1 = value as AnimationFrame
                androidx.compose.animation.core.e.h(eh1, a2.c)
                val e1 = eh1.valueState as SnapshotState
                val o = a2.b(e1.value)
                // When a2.b returns something different from the frame's current value, both
                // states take the new value, the callback runs, the frame is cancelled and the ref
                // records the cancellation; otherwise only the callback runs.
                if (o != e1.value) {
                    (a2.c.X as SnapshotState).value = o
                    (gh1.valueState as SnapshotState).value = o
                    el?.convert(a2)
                    eh1.cancel()
                    ref.element = true
                } else {
                    el?.convert(a2)
                }
                return a1
            }
            1 -> {
                val a2 = first as ObserverHost
                val nv = second as RegistrationTarget
                val ev = third as ObservedKey
                val s1 = fourth as ObservedSource
                // Registration happens only while the host is enabled; a disabled host still gets
                // a DisposeResult back, but its registration is left unchanged.
                if (a2.isEnabled()) {
                    val d = a2.scope
                    val v = a2.startContext
                    val w = a2.context
                    // The ref is handed to MultiTask while still empty and filled only after the
                    // Registration is built, so the task can reach the registration only through
                    // the ref.
                    val ref = Ref.ObjectRef<Registration>()
                    val l = MultiTask(d, v, ref, 27)
                    val o = nv.registry
                    o.register(ev, s1, l, w)
                    val pv = Registration(nv, o)
                    // The same Registration ends up in three places: the target's current slot,
                    // the ref and the host.
                    nv.current.set(pv)
                    ref.element = pv
                    a2.registration = pv
                }
                return DisposeResult(1)
            }
            2 -> {
                val o = first as ListModel
                val dl = second as Action
                val el1 = third as Converter
                val Function1 = fourth as Converter
                val ms = value as LazyListBuilder
                // The list gets a static header item, then a header row wrapping the action, then
                // one keyed item per entry; the key lookup, content-type lookup and item content
                // all read the same entries list, so they stay in step with size.
                LazyListBuilder.addItem(ms, ListContent.header)
                val headerAction = HeaderAction(dl, 0)
                LazyListBuilder.addItem(ms, androidx.compose.runtime.internal.a(-823847219, true, headerAction))
                val e1 = o.entries
                val y = IndexKeyBlock(7)
                val size = e1.size
                val vd1 = KeyedLookup(y, e1, 7)
                val q = ContentTypeLookup(e1, 3)
                val zm = ItemContent(e1, el1, Function1, 1)
                ms.addItems(size, vd1, q, androidx.compose.runtime.internal.a(802480018, true, zm))
                return a1
            }
            3 -> {
                val a2: StateValue = first as MutableStateValue
                val c1 = second as androidx.compose.animation.core.c
                val ref = third as Ref.FloatRef
                val u = fourth as ContextScope
                val l = value as Long
                val l1 = a2.value as StateValue?
                val l2 = if (l1 != null) (l1.value as Number).toLong() else l
                val c2 = c1.c
                val a3 = c1.a as ObjectVector
                // A restart is needed when no start time exists yet (the Long.MIN_VALUE sentinel)
                // or when e.g returns a value for the context that differs from the cached scale.
                // The restart sets the start to this frame's time, flags every entry for reset and
                // caches the new scale.
                if (c2 == Long.MIN_VALUE || ref.element != androidx.compose.animation.core.e.g(u.coroutineContext())) {
                    c1.c = l
                    val s1 = a3.content
                    val i = a3.size
                    for (i2i in 0 until i) {
                        (s1[i2i] as AnimationEntry).needsReset = true
                    }
                    ref.element = androidx.compose.animation.core.e.g(u.coroutineContext())
                }
                val scale = ref.element
                if (scale == 0.0f) {
                    // No scaling: jump every animation straight to its target value
                    val o = a3.content
                    val i = a3.size
                    for (i3i in 0 until i) {
                        val ba = o[i3i] as AnimationEntry
                        val l3 = ba.animation.c
                        (ba.valueState as SnapshotState).value = l3
                        ba.needsReset = true
                    }
                } else {
                    // Play time is the elapsed time divided by the scale and truncated to Long;
                    // for example, elapsed 1000 with scale 2.0 gives 500, and with scale 0.5 gives
                    // 2000.
                    val playTime = ((l2 - c1.c) / scale).toLong()
                    val j = a3.content
                    val j1 = a3.size
                    // This flag stays true only if every entry is finished after this frame; an
                    // empty vector leaves it true.
                    var i4i = true
                    for (j2i in 0 until j1) {
                        val ba = j[j2i] as AnimationEntry
                        var m0 = ba.isFinished
                        if (!m0) {
                            (ba.owner.b as SnapshotState).value = false
                            // An entry flagged for reset takes the current play time as its start,
                            // so its own timeline begins at zero.
                            if (ba.needsReset) {
                                ba.needsReset = false
                                ba.startTimeNanos = playTime
                            }
                            // f1 is the entry's own elapsed time; the results of animation.f and
                            // animation.e for it become the state value and the finished flag.
                            val f1 = playTime - ba.startTimeNanos
                            val f2 = ba.animation.f(f1)
                            val ba2 = ba.valueState as SnapshotState
                            ba2.value = f2
                            m0 = ba.animation.e(f1)
                            ba.isFinished = m0
                        }
                        if (!m0) {
                            i4i = false
                        }
                    }
                    val d = c1.d as SnapshotState
                    // d is true while at least one entry is still running.
                    d.value = !i4i
                }
                return a1
            }
            4 -> {
                val list = first as MutableList<Int>?
                val ref = second as Ref.IntRef
                val list1 = third as List<*>
                val pq = fourth as ScrollConfig
                val f = value as MeasureResultHolder
                val e1 = f.sizes
                // A null sizes holder counts as zero entries, so 0 is still appended to the list.
                val i = e1?.count() ?: 0
                var total = 0
                for (i1 in 0 until i) {
                    val r = pq.orientation
                    val e2 = f.sizes
                    var l2 = 0L
                    val l4: Long
                    // Packed size: width in the high 32 bits, height in the low 32 bits
                    if (r == Orientation.Vertical) {
                        if (e2 != null) {
                            l2 = e2.sizeAt(i1)
                        }
                        // For example, a packed value of 0x0000006400000032 gives 50 in the
                        // vertical case and 100 in the horizontal case.
                        l4 = l2 and 0xffffffffL
                    } else {
                        if (e2 != null) {
                            l2 = e2.sizeAt(i1)
                        }
                        l4 = l2 shr 32
                    }
                    total += l4.toInt()
                }
                // With a null list the computed total is discarded, but the counter below still
                // advances.
                list?.add(total)
                // The counter rises by one per call until it equals list1's size, then stays
                // there.
                if (ref.element != list1.size) {
                    ++ref.element
                }
                return a1
            }
            5 -> {
                val cs = first as GestureNode
                val pr = second as PointerConfig
                val am = third as PointerTarget
                val g = fourth as PointerBounds
                // This branch replaces the node's handler as a side effect and returns a
                // DisposeAction built from the node.
                cs.handler = GestureHandler(pr, am, g)
                return DisposeAction(cs, 7)
            }
            6 -> {
                val ref = first as Ref.FloatRef
                val n1 = second as androidx.compose.foundation.gestures.n
                val gw = third as ScrollTarget
                val wc1 = fourth as PredicateBlock
                val eh1 = value as AnimationFrame
                // The delta is the frame's current value minus the amount already applied, which
                // the ref accumulates across frames.
                val l3 = ((eh1.valueState as SnapshotState).value as Number).toFloat() - ref.element
                if (!FloatMath.isNearlyZero(l3)) {
                    // If the amount returned by n1.c differs from the delta by more than the
                    // near-zero tolerance, the frame is cancelled without advancing the ref.
                    if (!FloatMath.isNearlyZero(l3 - n1.c(gw, l3))) {
                        eh1.cancel()
                        return a1
                    }
                    ref.element += l3
                }
                // The predicate sees the total applied so far, and a true result cancels the
                // frame; a near-zero delta skips dispatch but still reaches this check.
                if (wc1.convert(ref.element) as Boolean) {
                    eh1.cancel()
                }
                return a1
            }
            7 -> {
                val ref = fourth as Ref.BooleanRef
                val sh = first as EntryNavigator
                val yh = second as Destination
                val bundle = third as Bundle?
                val nh = value as StackEntry
                // The flag is raised before navigating, so it is already true if navigate throws.
                ref.element = true
                sh.navigate(yh, bundle, nh, emptyList<Any>())
                return a1
            }
            8 -> {
                val list = first as List<*>
                val s1 = second as String
                val hl = fourth as BiCallback
                val el = third as Converter
                val ms = value as LazyListBuilder
                // This branch has the same shape as the kind 2 list: a title item first, then one
                // keyed row per list element, with the list passed twice to RowContent.
                val l = TitleBlock(s1, 7)
                LazyListBuilder.addItem(ms, androidx.compose.runtime.internal.a(-1364505447, true, l))
                val ov = RowKeyBlock(9)
                val size = list.size
                val vd1 = KeyedLookup(ov, list, 18)
                val q = ContentTypeLookup(list, 22)
                val g = RowContent(list, hl, list, el)
                ms.addItems(size, vd1, q, androidx.compose.runtime.internal.a(802480018, true, g))
                return a1
            }
            else -> {
                val context = first as EglBase.Context
                val xf = second as MutableStateValue
                val track = third as VideoTrack
                val xf1 = fourth as MutableStateValue
                val context1 = value as Context
                val bg = VideoSurfaceView(context1)
                // Throws unless called on the main thread, although the view has already been
                // constructed by this point.
                ThreadUtils.checkIsOnMainThread()
                bg.renderMode = RenderMode.DEFAULT
                val drawer = GlRectDrawer()
                // The renderer shares the supplied EGL context, uses the plain config and draws
                // through a rectangle drawer.
                bg.eglRenderer.init(context, EglBase.CONFIG_PLAIN, drawer)
                bg.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_BALANCED)
                val o1 = xf.value
                val track1 = track
                // The sink swap runs only when the stored track differs: the previous track is
                // detached from bg, the state is cleared and then set to the new track, and that
                // track feeds frames to bg.
                if (o1 != track1) {
                    (xf.value as VideoTrack?)?.removeSink(bg)
                    xf.value = null
                    xf.value = track
                    track.addSink(bg)
                }
                // The view is both published through the second state and returned to the caller.
                xf1.value = bg
                return bg
            }
        }
    }
}
