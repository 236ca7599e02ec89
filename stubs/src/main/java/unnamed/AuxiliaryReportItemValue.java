// Stands in for the generated value class of Crashlytics' report model type AuxiliaryReportItem (not served).
package unnamed;

public final class AuxiliaryReportItemValue extends AuxiliaryReportItem {
}
