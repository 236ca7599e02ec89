/*
 * Immutable pair of a value and its owner, both set once by the constructor.
 */
package unnamed;

public final class KeyedValue implements KeyedEntry {

  public final Object value;
  public final ValueOwner owner;

  public KeyedValue(ValueOwner valueOwner, Object value) {
    this.value = value;
    owner = valueOwner;
  }
}
