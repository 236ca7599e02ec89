// Bridge: RxJava 3's QueueDisposable under the made-up name that FuseableObserver (a copy of RxJava's
// BasicFuseableObserver) implements and fuses with; e() is the compiled build's name of isDisposed.
package unnamed;

public interface FusedQueue extends io.reactivex.rxjava3.operators.QueueDisposable {
    boolean e();

    @Override
    default boolean isDisposed() {
        return e();
    }
}
