// Bridge: RxJava 3's Exceptions.throwIfFatal under the made-up name that the first commit's copy of RxJava's
// do-on-each observer (CallbackObserver) checks its callbacks' failures with.
package unnamed;

public final class FatalErrors {
    private FatalErrors() {
    }

    public static void check(Throwable t) {
        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(t);
    }
}
