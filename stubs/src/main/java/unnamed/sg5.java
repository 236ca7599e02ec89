// Stands in for OkHttp's Call under the made-up name of the recovered web socket callback.
package unnamed;

public interface sg5 extends okhttp3.Call {
}
