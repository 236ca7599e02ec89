package unnamed

import android.view.View

/** The view helpers that the screens call: a view is shown, or else gone (it takes no room). */
object ViewUtils {

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}

fun View.setVisible(visible: Boolean) = ViewUtils.setVisible(this, visible)

fun View.setVisibleIf(visible: Boolean) = ViewUtils.setVisible(this, visible)
