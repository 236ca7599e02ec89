package unnamed

import android.view.View
import android.view.ViewGroup
import kotlin.jvm.internal.Ref

/**
 * Kinds 0 to 2 act on attach and kind 1 also acts on detach; any other kind acts only on detach.
 */
public class AttachStateListener : View.OnAttachStateChangeListener {

    val kind: Byte

    val target: Any?
    val owner: Any?

    constructor(mj: FragmentInflaterFactory, e1: androidx.fragment.app.e) {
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
                val e1 = o1 as androidx.fragment.app.e
                val c: HostedFragment = e1.c
                e1.k()
                // The root view's parent must be a ViewGroup, otherwise the cast throws.
                EffectsController.forContainer(c.rootView.parent as ViewGroup, (o as FragmentInflaterFactory).manager).completeAll()
                return
            }
            1 -> {
                (o1 as ViewGroup).addView(o as OverlayView, 0)
                view.removeOnAttachStateChangeListener(this)
                return
            }
            2 -> {
                val s2 = o1 as ComposeHostView
                val gu = LifecycleOwners.find(s2)
                // Without a lifecycle owner the error goes through StateErrors.raise and the
                // listener stays registered.
                if (gu != null) {
                    (o as Ref.ObjectRef<Any?>).element = RecomposerInstaller.install(s2, gu.lifecycle())
                    s2.removeOnAttachStateChangeListener(this)
                } else {
                    StateErrors.raise("View tree for $s2 has no ViewTreeLifecycleOwner")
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
        when (kind.toInt()) {
            0 -> {
            }
            1 -> {
                (o1 as ViewGroup).addView(o as OverlayView, 0)
                view.removeOnAttachStateChangeListener(this)
            }
            2 -> {
            }
            else -> {
                (o1 as View).removeOnAttachStateChangeListener(this)
                (o as androidx.compose.runtime.i).x()
            }
        }
    }
}
