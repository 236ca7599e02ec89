/*
 * Single-argument function selected by kind. Kinds 0 and 1 both answer whether the stored
 * collection contains the argument. Any other kind removes from the argument list every element
 * not in the collection and answers whether the list changed. The boolean result is returned
 * boxed.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionFilter implements Function1 {
   public final byte kind;
   public final Collection collection;

   public CollectionFilter(Collection collection, byte kind) {
      this.kind = kind;
      this.collection = collection;
   }

   @Override
   public final Object invoke(Object arg) {
      boolean result;
      switch(this.kind) {
         case 0:
            result = this.collection.contains(arg);
            break;
         case 1:
            result = this.collection.contains(arg);
            break;
         default:
            result = ((List)arg).retainAll(this.collection);
      }

      return (boolean)result;
   }
}
