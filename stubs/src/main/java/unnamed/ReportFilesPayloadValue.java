// Stands in for the generated value class of Crashlytics' report model type ReportFilesPayload (not served).
package unnamed;

public final class ReportFilesPayloadValue extends ReportFilesPayload {
}
