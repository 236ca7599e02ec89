/*
 * Adapts an ItemRepository to this context element: execute submits the list, flagging whether the
 * cancel is a ForcedCancel.
 */
package unnamed;

import java.util.List;

public final class CompletableDelegate extends AbstractContextElement {
   public final ItemRepository delegate;

   public CompletableDelegate(ItemRepository repo) {
      repo.getClass();
      super();
      this.delegate = repo;
   }

   @Override
   public final io.reactivex.rxjava3.core.Completable execute(Cancel cancel, List list) {
      return this.delegate.submit(list, cancel instanceof ForcedCancel);
   }
}
