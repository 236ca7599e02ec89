// Bridge: the Tasks API's TaskCompletionSource under the made-up name and method name (d trySetResult) that
// the recovered Crashlytics code calls.
package unnamed;

public final class nr6 extends com.google.android.gms.tasks.TaskCompletionSource {
    public boolean d(Object result) {
        return trySetResult(result);
    }
}
