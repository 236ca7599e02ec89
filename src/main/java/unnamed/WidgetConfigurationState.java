package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The unlock widget's configuration screen state (WidgetConfigurationViewModel.uiState, read by
 * UnlockWidgetConfigurationScreen and ConfigurationScreenContent): a message to show once in the snackbar (null for
 * none), whether the configuration is done, which closes the screen, the doors picked for the widget (pinnedItems, listed
 * first with a remove button; LambdaDispatcher kind 0) and the other doors that the search finds (regularItems).
 */
public final class WidgetConfigurationState extends ListSections {
    public final String message;
    public final boolean finished;
    /** Whether the door list shows the pull-to-refresh indicator (SwitchableComposable kind 7); the search never sets it. */
    public final boolean refreshing;

    public WidgetConfigurationState(String message, boolean finished, List pinnedItems, List regularItems) {
        this(message, finished, pinnedItems, regularItems, false);
    }

    public WidgetConfigurationState(String message, boolean finished, List pinnedItems, List regularItems, boolean refreshing) {
        super(pinnedItems, regularItems);
        this.message = message;
        this.finished = finished;
        this.refreshing = refreshing;
    }

    /** The screen's first value before the view model's (UnlockWidgetConfigurationScreen: a defaults mask): empty. */
    public WidgetConfigurationState(int defaults) {
        this(null, false, Collections.emptyList(), Collections.emptyList());
    }
}
