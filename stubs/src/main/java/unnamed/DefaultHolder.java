// Stands in for the delegate that the first commit's merged TaskRouter(byte) makes for the kinds other than 23 and
// 27 (its class is lost and no method of TaskRouter reads it): a holder of nothing.
package unnamed;

public final class DefaultHolder {
}
