package unnamed;

/**
 * The unlock widget's configuration screen state (UnlockWidgetConfigurationScreen, ComposeLambdaDispatcher kind 14,
 * ComposeLambdaDispatcher2 kind 22): a message to show once in the snackbar (null for none), and whether the
 * configuration is done, which closes the screen.
 */
public final class WidgetConfigurationState {
    public final String message;
    public final boolean finished;

    public WidgetConfigurationState(String message, boolean finished) {
        this.message = message;
        this.finished = finished;
    }
}
