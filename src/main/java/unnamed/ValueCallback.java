/*
 * Callback that receives a single untyped value through onValue.
 */
package unnamed;

public interface ValueCallback {

    void onValue(Object value);

}
