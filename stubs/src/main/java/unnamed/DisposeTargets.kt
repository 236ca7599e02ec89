// Stand in under made-up names for the Compose and RxJava internals whose clean-up the first commit's merged
// DisposeAction runs (kinds 1 to 8: a popup's view, the text toolbar's session and its pending job, a closable
// session, a handle's owner, a node reference, a gesture callback's holder, a drain loop); shells with the members
// that DisposeAction reads and calls. Nothing in the app creates those kinds (LambdaBlock's kind 5 names kind 7).
package unnamed

import android.content.Context
import android.view.WindowManager
import androidx.compose.ui.platform.AbstractComposeView
import java.util.concurrent.atomic.AtomicReference

/** A popup's composed view, added to the window manager that it is removed from (kind 1). */
abstract class PopupHost(context: Context) : AbstractComposeView(context) {
    @JvmField
    var windowManager: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
}

/** The job that a toolbar session waits on (kind 2). */
interface JobHandle {
    fun dispose()
}

/** The text toolbar's session: its pending job, forgotten on reset (kind 2). */
open class ToolbarSession {
    @JvmField
    var pendingJob: JobHandle? = null

    open fun reset() {
        pendingJob = null
    }
}

/** A session that a context menu provider holds while it is shown (kind 3). */
interface ClosableSession {
    fun close()
}

/** Holds a handle that its clean-up clears (kind 4). */
open class HandleOwner {
    @JvmField
    val handle = AtomicReference<Any?>()
}

/** A reference to a node, cleared when it leaves (kind 6). */
open class NodeReference {
    @JvmField
    var current: Any? = null
}

/** A callback that stays in force while active (kind 7). */
open class CallbackEntry {
    @JvmField
    var active = true
}

/** Holds the callback in force (kind 7). */
open class CallbackHolder {
    @JvmField
    var callback: CallbackEntry? = null
}

/** A drain loop: cancelled, its count reset, it drains what is left (kind 8). */
abstract class DrainLoop {
    @JvmField
    var cancelled = false

    @JvmField
    var pendingCount = 0

    abstract fun drain()
}
