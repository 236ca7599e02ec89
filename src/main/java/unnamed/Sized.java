/*
 * Reports a count of elements through its single size() method.
 */
package unnamed;

public interface Sized {

  int size();
}
