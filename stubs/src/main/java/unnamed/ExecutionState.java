package unnamed;

import java.util.List;

/**
 * Stands in for Firebase Crashlytics' application part of a crash event (not served; the report model's EventApp): the execution, the
 * custom attributes and internal keys, whether the app was in the background, the current process's details,
 * the app's processes and the UI orientation, as ExecutionStateBuilder builds it.
 */
public final class ExecutionState extends EventApp {
    public final ExecutionDetails execution;
    public final List customAttributes;
    public final List internalKeys;
    public final Boolean background;
    public final PresentationDetails currentProcessDetails;
    public final List appProcessDetails;
    public final int uiOrientation;

    public ExecutionState(ExecutionDetails execution, List customAttributes, List internalKeys, Boolean background,
            PresentationDetails currentProcessDetails, List appProcessDetails, int uiOrientation) {
        this.execution = execution;
        this.customAttributes = customAttributes;
        this.internalKeys = internalKeys;
        this.background = background;
        this.currentProcessDetails = currentProcessDetails;
        this.appProcessDetails = appProcessDetails;
        this.uiOrientation = uiOrientation;
    }
}
