/*
 * Registers the unlock widget with Glance by holding one UnlockWidget and returning that same
 * instance on every request.
 */
package de.telneria.android.widget.ui.view;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

public final class UnlockWidgetReceiver extends GlanceAppWidgetReceiver {
    public final UnlockWidget glanceContent = new UnlockWidget();

    @Override
    public GlanceAppWidget getGlanceAppWidget() {
        return glanceContent;
    }
}
