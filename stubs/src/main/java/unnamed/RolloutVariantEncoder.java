// Stands in for one encoder of Crashlytics' report model (not served); see ReportEncoder.
package unnamed;

public final class RolloutVariantEncoder extends ReportEncoder {
    public static final RolloutVariantEncoder INSTANCE = new RolloutVariantEncoder();

    private RolloutVariantEncoder() {
    }
}
