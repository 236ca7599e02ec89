package unnamed

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener

/**
 * What a Hilt activity registers in its constructor to be injected once its context is available (before onCreate's
 * body). Kind 3, the unlock widget's configuration activity: its activity component is built then (the activity has
 * no injected fields).
 */
class ContextAvailableCallback(private val activity: GeneratedComponentHolder, private val kind: Byte) :
    OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        activity.component()
    }
}
