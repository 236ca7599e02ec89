// Bridges RxJava's Exceptions.throwIfFatal under the made-up name that the first commit's inlined Completable
// subscription (DoorLockViewModel) calls: fatal errors (VirtualMachineError, ThreadDeath, LinkageError) are rethrown.
package unnamed;

public final class ErrorGuard {
    private ErrorGuard() {
    }

    public static void throwIfFatal(Throwable error) {
        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error);
    }
}
