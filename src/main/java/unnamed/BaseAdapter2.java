/*
 * Abstract subclass of BaseComponent that declares nothing of its own.
 */
package unnamed;

public abstract class BaseAdapter2 extends BaseComponent {}
