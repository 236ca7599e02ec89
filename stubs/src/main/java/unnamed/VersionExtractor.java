// Stands in for Firebase's platform-info version extractors under the made-up name the component step reads:
// which value of the app or device it extracts (kind 23 target SDK, 24 minimum SDK, 25 device type, others the
// installer).
package unnamed;

public final class VersionExtractor {
    public final byte kind;

    public VersionExtractor(byte kind) {
        this.kind = kind;
    }
}
