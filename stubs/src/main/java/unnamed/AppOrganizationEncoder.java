// Stands in for one encoder of Crashlytics' report model (not served); see ReportEncoder.
package unnamed;

public final class AppOrganizationEncoder extends ReportEncoder {
    public static final AppOrganizationEncoder INSTANCE = new AppOrganizationEncoder();

    private AppOrganizationEncoder() {
    }
}
