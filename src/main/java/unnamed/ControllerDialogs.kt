// The Conductor screens' alert dialog (lost; written from its callers, UnlockErrorView.kt).
package unnamed

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.bluelinelabs.conductor.Controller

/** A dialog with a title, a message, a positive button that runs [onPositive] and a negative button that closes it. */
fun Controller.showAlertDialog(titleRes: Int, message: String, positiveRes: Int, onPositive: (DialogInterface, Int) -> kotlin.Unit, negativeRes: Int) {
    val context = activity ?: return
    AlertDialog.Builder(context)
        .setTitle(titleRes)
        .setMessage(message)
        .setPositiveButton(positiveRes) { dialog, which -> onPositive(dialog, which) }
        .setNegativeButton(negativeRes, null)
        .show()
}
