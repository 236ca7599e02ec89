// Bridges Media3's TrackOutput.CryptoData under the made-up name and argument order (mode, encrypted blocks, clear
// blocks, key) that the first commit's copy of the Matroska extractor uses.
package unnamed;

import androidx.media3.extractor.TrackOutput;

public final class EncryptionData {
    public final TrackOutput.CryptoData cryptoData;

    public EncryptionData(int cryptoMode, int encryptedBlocks, int clearBlocks, byte[] encryptionKey) {
        this.cryptoData = new TrackOutput.CryptoData(cryptoMode, encryptionKey, encryptedBlocks, clearBlocks);
    }
}
