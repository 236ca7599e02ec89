// Stands in for the generated value class of Crashlytics' report model type ThreadFrame (not served).
package unnamed;

public final class ThreadFrameValue extends ThreadFrame {
}
