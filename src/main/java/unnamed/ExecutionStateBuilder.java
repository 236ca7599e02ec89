/*
 * Mutable builder for ExecutionState. The execution field and orientation are required, and bit 0
 * of setFlags records that orientation was set. build succeeds only when setFlags equals 1 and
 * execution is non-null. Otherwise it lists the missing names, for example " execution
 * uiOrientation" when both are absent, and passes them to Errors.fail.
 */
package unnamed;

import java.util.List;

public final class ExecutionStateBuilder {
    public ExecutionDetails execution;
    public List interactions;
    public List events;
    public Boolean enabled;
    public PresentationDetails presentation;
    public List callbacks;
    public byte setFlags;
    public int orientation;

    public final ExecutionState build() {
        if (setFlags == 1) {
            ExecutionDetails execution = this.execution;
            if (execution != null) {
                return new ExecutionState(execution, interactions, events, enabled, presentation, callbacks, orientation);
            }
        }
        StringBuilder builder = new StringBuilder();
        if (this.execution == null) {
            builder.append(" execution");
        }
        if ((setFlags & 1) == 0) {
            builder.append(" uiOrientation");
        }
        Errors.fail(ComposerUpdater.withPrefix(builder, "Missing required properties:"));
        return null;
    }
}
