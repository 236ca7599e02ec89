/*
 * shouldRetry never returns a value: throw null raises a NullPointerException for any input.
 */
package unnamed;

public final class RetryPolicy extends PolicyBase {

	@Override
	public final boolean shouldRetry(final Throwable exception) {
		throw null;
	}
}
