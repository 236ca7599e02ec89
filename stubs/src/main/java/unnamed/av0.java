// Bridge under the compiled build's own name av0 onto Compose foundation's measure policies (see MeasurePolicies).
package unnamed;

public final class av0 extends MeasurePolicies {
    private av0() {
    }
}
