// Stands in for a one-method completion callback under a made-up name (DispatchFunction2 implements it; its
// onComplete does nothing).
package unnamed;

public interface CompletionSignal {
    void onComplete();
}
