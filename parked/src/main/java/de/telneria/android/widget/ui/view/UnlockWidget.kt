package de.telneria.android.widget.ui.view

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.appwidget.updateAll
import androidx.glance.state.GlanceStateDefinition

class UnlockWidget : GlanceAppWidget() {
    /**
     * Glance renders the content once for each listed size and picks the best fit for the placed
     * widget.
     */
    override val sizeMode: SizeMode = SizeMode.Responsive(
        setOf(
            WidgetSizes.large(),
            WidgetSizes.medium(),
            WidgetSizes.small()
        )
    )

    override val stateDefinition: GlanceStateDefinition<*>
        get() = UnlockWidgetStateDefinition()

    override suspend fun provideGlance(context: Context, id: GlanceId) =
        provideContent(UnlockWidgetContent.content())

    companion object{
        suspend fun runProvideGlance(
            context: Context
        ) {
           // updateAll re-runs provideGlance for every placed instance of this widget class, so a
           // fresh instance is enough.
           UnlockWidget().updateAll(context)
        }
    }
}
