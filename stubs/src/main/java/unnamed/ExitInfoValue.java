// Stands in for the generated value class of Crashlytics' report model type ExitInfo (not served).
package unnamed;

public final class ExitInfoValue extends ExitInfo {
}
