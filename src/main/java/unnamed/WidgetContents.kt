package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.background
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height

/** Fixed widget contents that the unlock widget's lambdas put into a Box. */
object WidgetContents {
    /** A one dp line across the widget, in the theme's outline colour, between the doors. */
    @JvmField
    val DIVIDER: @Composable () -> kotlin.Unit = {
        Spacer(GlanceModifier.fillMaxWidth().height(1.dp).background(GlanceTheme.colors.outline))
    }
}
