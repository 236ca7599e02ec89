/*
 * Combines ResourceHandle with AutoCloseable, so instances fit try-with-resources blocks.
 */
package unnamed;

public interface ResourceScope extends ResourceHandle, AutoCloseable {
}
