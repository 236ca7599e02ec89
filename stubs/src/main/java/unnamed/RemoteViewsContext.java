// Bridge under the made-up name RemoteViewsContext onto Glance's TranslationContext: its view-id counter, which the
// first commit's copy of Glance's inflateViewStub (WidgetViewHelpers) counts the inflated views' ids with.
package unnamed;

import androidx.glance.appwidget.TranslationContext;

import java.util.concurrent.atomic.AtomicInteger;

public final class RemoteViewsContext {
    public final AtomicInteger lastViewId;

    public RemoteViewsContext(TranslationContext context) {
        this.lastViewId = context.getLastViewId();
    }
}
