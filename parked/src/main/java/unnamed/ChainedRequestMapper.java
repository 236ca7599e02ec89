/*
 * Maps any input to a RequestTask submitted to the pipeline's runner and returns the task's
 * future. The input itself is never read, and each call builds a fresh task from the stored
 * pipeline and repository.
 */
package unnamed;

public final class ChainedRequestMapper implements AsyncMapper {
   public final RequestPipeline mapper;
   public final Listener2 repository;

   public ChainedRequestMapper(RequestPipeline mapper, Listener2 repository) {
      this.mapper = mapper;
      this.repository = repository;
   }

   @Override
   public final com.google.common.util.concurrent.ListenableFuture apply(Object input) {
      RequestPipeline pipeline = this.mapper;
      return ((SequentialRunner)pipeline.runnerProvider.get()).submit(new RequestTask(pipeline, this.repository));
   }
}
