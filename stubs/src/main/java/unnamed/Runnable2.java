// Bridge: RxJava 3's Action (io.reactivex.rxjava3.functions.Action) under the made-up name that the
// recovered callbacks implement and the observers call; its run here throws no checked exception.
package unnamed;

public interface Runnable2 extends io.reactivex.rxjava3.functions.Action {
    @Override
    void run();
}
