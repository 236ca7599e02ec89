// Stands in for a library's poll condition under the made-up name TaggedDispatcher implements: asked repeatedly
// whether the polled state has settled.
package unnamed;

public interface SettleCondition {
    boolean pollUntilSettled();
}
