package unnamed

import android.content.Context
import androidx.core.content.ContextCompat

/**
 * The presenters' access to the app's strings, plurals and colours, on the resources of the context
 * it is given.
 */
open class ResourceProvider(val context: Context) {
    fun getString(id: Int, vararg args: Any?): String = context.getString(id, *args)

    fun getFormattedString(id: Int, vararg args: Any?): String = context.getString(id, *args)

    fun formatString(id: Int, vararg args: Any?): String = context.getString(id, *args)

    fun getQuantityString(quantity: Int, id: Int, vararg args: Any?): String =
        context.resources.getQuantityString(id, quantity, *args)

    fun getColor(id: Int): Int = ContextCompat.getColor(context, id)
}
