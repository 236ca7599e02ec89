// Stands in for a pair of objects built by kind under the made-up name its recovered users share: kind 2 is
// Compose's VelocityTracker pair (one tracker per axis), read by MultiTypeWrapper.clampVelocity.
package unnamed;

public final class PairHolder {
    public final byte kind;
    public final Object first;
    public final Object second;

    public PairHolder(byte kind) {
        this.kind = kind;
        this.first = new AxisVelocityTracker();
        this.second = new AxisVelocityTracker();
    }
}
