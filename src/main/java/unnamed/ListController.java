/*
 * Declares a two-argument capability check plus reset, enabled, visible and filter setters.
 */
package unnamed;

public interface ListController {
    boolean canHandle(CaptureStage captureStage, SessionBuilder sessionBuilder);

    void reset();

    void setEnabled(boolean z);

    void setFilter(Config config);

    void setVisible(boolean z);
}
