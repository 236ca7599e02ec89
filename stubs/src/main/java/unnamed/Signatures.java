// Stands in for the signature that Media3's Matroska extractor looks for at the start of a VP9 block addition
// (ITU-T T.35 HDR10+ metadata: country code 0xB5, provider code 0x003C, provider-oriented code 0x0001, application
// identifier 4), under the made-up name that the first commit's copy reads.
package unnamed;

public final class Signatures {
    public static final byte[] HEADER = {(byte) 0xB5, 0x00, 0x3C, 0x00, 0x01, 0x04};

    private Signatures() {
    }
}
