package unnamed;

import java.io.IOException;

import androidx.media3.extractor.ExtractorInput;

/**
 * Stands in for Media3's {@link ExtractorInput} under the made-up name, with the members that the ID3
 * peeker calls under their lost names, each handed on to the real interface.
 */
public interface d92 extends ExtractorInput {
    default void q(byte[] target, int offset, int length) throws IOException {
        peekFully(target, offset, length);
    }

    default void l() {
        resetPeekPosition();
    }

    default void f(int length) throws IOException {
        advancePeekPosition(length);
    }

    default long h() {
        return getLength();
    }

    default long e() {
        return getPeekPosition();
    }
}
