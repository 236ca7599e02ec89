/*
 * Pool request to close the item named by requestId. completion is a CompletableDeferred with no
 * parent Job, and toString shows the id through CameraIdFormatter.
 */
package unnamed;

public final class CloseByIdRequest extends PoolRequest {
   public final String requestId;
   public final kotlinx.coroutines.CompletableDeferred completion;

   public CloseByIdRequest(String requestId) {
      this.requestId = requestId;
      this.completion = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
   }

   @Override
   public final String toString() {
      return "RequestCloseById(" + CameraIdFormatter.format(this.requestId) + ')';
   }
}
