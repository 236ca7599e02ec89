/*
 * Single-method contract that turns a long total size and an mk1 scale into a float.
 */
package unnamed;

public interface LongToFloatConverter {
    float convert(long totalSize, mk1 scale);
}
