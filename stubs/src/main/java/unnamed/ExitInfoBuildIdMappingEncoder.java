// Stands in for one encoder of Crashlytics' report model (not served); see ReportEncoder.
package unnamed;

public final class ExitInfoBuildIdMappingEncoder extends ReportEncoder {
    public static final ExitInfoBuildIdMappingEncoder INSTANCE = new ExitInfoBuildIdMappingEncoder();

    private ExitInfoBuildIdMappingEncoder() {
    }
}
