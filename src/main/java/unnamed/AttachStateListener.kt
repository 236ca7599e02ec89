/*
 * Attach-state listener whose behaviour is chosen by a kind byte, with target and owner holding
 * the objects that kind acts on, cast back on every callback. The two-argument constructor always
 * yields kind 0, which drives a fragment to its expected state on attach. Kind 1 inserts a view at
 * the front of a group and then unregisters itself. Kind 2 installs lifecycle-bound composition
 * disposal once attached. Kinds above 2 cancel a Recomposer on detach.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentAccess
import androidx.lifecycle.findViewTreeLifecycleOwner
import kotlin.jvm.internal.Ref

public class AttachStateListener : View.OnAttachStateChangeListener {

    val kind: Byte

    val target: Any?
    val owner: Any?

    constructor(mj: Any, e1: Any) {
        this.kind = 0.toByte()
        this.owner = mj
        this.target = e1
    }

    constructor(view: View, o: Any?, b: Byte) {
        this.kind = b
        this.target = view
        this.owner = o
    }

    private fun attachNoopA(view: View) {
    }

    private fun attachNoopB(view: View) {
    }

    private fun attachNoopC(view: View) {
    }

    override fun onViewAttachedToWindow(view: View) {
        val o = owner
        val o1 = target
        when (kind.toInt()) {
            0 -> {
                // Kind 0 requires a non-null target and a fragment view that exists, because
                // requireView throws otherwise, with a ViewGroup as its parent.
                val c: Fragment = FragmentAccess.fragmentOf(o1!!)
                FragmentAccess.moveToExpectedState(o1)
                FragmentAccess.forceCompleteAllOperations(c.requireView().parent as ViewGroup, o)
                return
            }
            1 -> {
                (o1 as ViewGroup).addView(o as View, 0)
                // Unregistering after the insert makes this a one-shot listener, so a later detach
                // cannot add the view a second time.
                view.removeOnAttachStateChangeListener(this)
                return
            }
            2 -> {
                val s2 = o1 as AbstractComposeView
                val gu = s2.findViewTreeLifecycleOwner()
                // Without a lifecycle owner an IllegalStateException is raised and the
                // listener stays registered.
                if (gu != null) {
                    (o as Ref.ObjectRef<Any?>).element = ViewCompositionStrategy.DisposeOnLifecycleDestroyed(gu.lifecycle).installFor(s2)
                    // The strategy's return value is published through the shared ref, and
                    // unregistering keeps the strategy from being installed again on a later
                    // re-attach.
                    s2.removeOnAttachStateChangeListener(this)
                } else {
                    error("View tree for $s2 has no ViewTreeLifecycleOwner")
                }
                return
            }
            else -> {
                return
            }
        }
    }

    override fun onViewDetachedFromWindow(view: View) {
        val o = owner
        val o1 = target
        // Kinds 0 and 2 ignore detach; kinds above 2 unregister from the target view, which is not
        // necessarily the callback's view, and cancel the Recomposer held in owner.
        when (kind.toInt()) {
            0 -> {
            }
            1 -> {
                (o1 as ViewGroup).addView(o as View, 0)
                view.removeOnAttachStateChangeListener(this)
            }
            2 -> {
            }
            else -> {
                (o1 as View).removeOnAttachStateChangeListener(this)
                (o as Recomposer).cancel()
            }
        }
    }
}
