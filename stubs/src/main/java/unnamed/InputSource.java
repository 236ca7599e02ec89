// Stands in for Media3's ExtractorInput under the made-up name that the program-stream seeker reads: the
// position, the length and a peek at the bytes ahead.
package unnamed;

public interface InputSource {
    long getPosition();

    long getLength();

    void peekFully(byte[] target, int offset, int length);
}
