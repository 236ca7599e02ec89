// Stands in for the generated value class of Crashlytics' report model type AuxiliaryReportData (not served).
package unnamed;

public final class AuxiliaryReportDataValue extends AuxiliaryReportData {
}
