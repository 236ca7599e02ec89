// Bridge under the compiled build's own name s90 onto Compose foundation's measure policies (see MeasurePolicies).
package unnamed;

public final class s90 extends MeasurePolicies {
    private s90() {
    }
}
