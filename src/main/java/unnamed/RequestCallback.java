/*
 * A single-method callback that receives a RequestResult.
 */
package unnamed;

public interface RequestCallback {

    void onResult(RequestResult result);

}
