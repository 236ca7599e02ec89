package de.telneria.android.widget.util

import unnamed.Logger

/** The widget's log lines, handed on to the app's logger. */
object WidgetLog {
    fun log(message: String) = Logger.log(message)
}
