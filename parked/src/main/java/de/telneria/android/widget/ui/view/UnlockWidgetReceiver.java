package de.telneria.android.widget.ui.view;

import androidx.glance.appwidget.f;

public final class UnlockWidgetReceiver extends f {
    /**
     * One UnlockWidget is created with each receiver instance.
     */
    public final UnlockWidget glanceContent = new UnlockWidget();
}
