// The first commit's lost argument type of IntervalProvider's computeDelay, written from it: it uses no member of it.
package unnamed;

public interface RetryState {
}
