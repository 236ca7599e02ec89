/*
 * A one-method contract: implementers report an int size.
 */
package unnamed;

public interface Sizeable {
    int size();
}
