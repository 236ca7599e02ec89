package unnamed;

/**
 * Stands in for a coroutine library's cancel handler base: {@code a()} drops what the handler holds,
 * {@code b(cause)} hears of the cancellation.
 */
public abstract class CancellationListener {
    public abstract void a();

    public abstract void b(Throwable cause);
}
