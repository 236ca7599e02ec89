// Stands in for the generated value class of Crashlytics' report model type ReportCustomAttribute (not served).
package unnamed;

public final class ReportCustomAttributeValue extends ReportCustomAttribute {
}
