// Bridge under the compiled build's own name gr5 onto Compose foundation's measure policies (see MeasurePolicies).
package unnamed;

public final class gr5 extends MeasurePolicies {
    private gr5() {
    }
}
