/*
 * Exposes one shared MultiFunctionAdapter, built with byte 14, as DEFAULT.
 */
package unnamed;

public interface StateConstants {
   MultiFunctionAdapter DEFAULT = new MultiFunctionAdapter((byte)14);
}
