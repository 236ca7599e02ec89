/*
 * ItemList that also exposes a single current value through getValue, typed as Object.
 */
package unnamed;

public interface ValueState extends ItemList {
    Object getValue();
}
