// Stands in for the call object that Retrofit hands its callbacks (retrofit2.Call) under the made-up name that
// the recovered callbacks take: enqueue hands the call's outcome to a callback.
package unnamed;

public abstract class HttpCall implements FutureCompleter {
    /** Runs the call and reports its response or failure to callback. */
    public abstract void enqueue(HttpCallback callback);

    /** Stops the call; its callback hears of it as a failure. */
    public abstract void cancel();

    @Override
    public void addListener(HttpCallback callback) {
        enqueue(callback);
    }
}
