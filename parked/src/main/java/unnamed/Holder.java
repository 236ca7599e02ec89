/*
 * Holds a single DependencyFactory, set once in the constructor.
 */
package unnamed;

public final class Holder {
   public final DependencyFactory delegate;

   public Holder(DependencyFactory delegate) {
      this.delegate = delegate;
   }
}
