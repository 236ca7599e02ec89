// Stands in for the generated value class of Crashlytics' report model type ReportSession (not served).
package unnamed;

public final class ReportSessionValue extends ReportSession {
}
