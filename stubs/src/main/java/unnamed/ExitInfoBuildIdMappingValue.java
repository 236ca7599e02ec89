// Stands in for the generated value class of Crashlytics' report model type ExitInfoBuildIdMapping (not served).
package unnamed;

public final class ExitInfoBuildIdMappingValue extends ExitInfoBuildIdMapping {
}
