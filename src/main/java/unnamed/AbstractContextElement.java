/*
 * Base for a context element that acts as its own one-element context set, keyed by the key given
 * at construction. fold applies the operation once to the initial value and this element. plus,
 * get and minusKey delegate to ContextOps, and get and minusKey can be overridden.
 */
package unnamed;

public abstract class AbstractContextElement implements ContextElement {
   public final ContextKey key;

   public AbstractContextElement(ContextKey key) {
      this.key = key;
   }

   @Override
	public final Object fold(ComposableFunction operation, Object initial) {
      return operation.invoke(initial, this);
   }

   @Override
	public final ContextSet plus(ContextSet context) {
      return ContextOps.plus(this, context);
   }

   @Override
	public ContextElement get(ContextKey key) {
      return ContextOps.get(this, key);
   }

   @Override
	public final ContextKey getKey() {
      return this.key;
   }

   @Override
	public ContextSet minusKey(ContextKey key) {
      return ContextOps.minusKey(this, key);
   }
}
