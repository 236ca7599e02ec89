/*
 * Callback interface whose one method receives the exception from a failed operation.
 */
package unnamed;

public interface ExceptionListener {
   void onFailure(Exception exception);
}
