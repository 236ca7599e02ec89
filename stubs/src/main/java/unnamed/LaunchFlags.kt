// Stands in under the made-up names LaunchFlags and ValueObserver for two library pieces that first-commit lambdas
// (MultiCaseLambda kinds 22 and 24) reach: a process-wide one-shot start flag, and a text field's value holder that
// keeps the latest value and then tells its optional listener.
package unnamed

import androidx.compose.ui.text.input.TextFieldValue
import java.util.concurrent.atomic.AtomicBoolean

object LaunchFlags {
    /** Set by the first start; nothing resets it. */
    @JvmField val started = AtomicBoolean(false)
}

class ValueObserver(@JvmField val listener: ValueConverter?) {
    var value: TextFieldValue = TextFieldValue()
        private set

    fun update(value: TextFieldValue) {
        this.value = value
    }
}
