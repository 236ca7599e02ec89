// The first commit's lost cancel callback of DisposeHandlers, written from it: the one member it overrides.
package unnamed;

public interface CancelHandler {
    void onCancel(Throwable cause);
}
