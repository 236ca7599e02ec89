// Crashlytics' CommonUtils hashing (the library is not served) under the made-up name that its crash-id copy ObjectId
// calls: digest is the SHA-1 of the text's UTF-8 bytes, toHex the bytes as lower-case hex (HexEncoder).
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Encoding {
    private Encoding() {
    }

    public static String toHex(byte[] bytes) {
        return HexEncoder.encode(bytes);
    }

    public static String digest(String text) {
        try {
            return toHex(MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
