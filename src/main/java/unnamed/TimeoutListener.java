// The first commit's lost callback of TimeoutCallbackThread, written from it: told once the wait runs out.
package unnamed;

public interface TimeoutListener {
    void onTimeout();
}
