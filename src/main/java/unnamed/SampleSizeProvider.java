/*
 * Callback returning a sample size from a buffer, position and size.
 */
package unnamed;

public interface SampleSizeProvider {
    int sampleSize(SampleBuffer buffer, long position, int size);
}
