// Stands in for the generated value class of Crashlytics' report model type CrashReport (not served).
package unnamed;

public final class CrashReportValue extends CrashReport {
}
