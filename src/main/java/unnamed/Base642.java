/*
 * Static alphabet array receives the standard Base64 alphabet, passed through
 * MultiFunction.encodeUtf8 once when the class is loaded.
 */
package unnamed;

import okio.ByteString;

public abstract class Base642 {
    public static final byte[] alphabet;

    static {
        ByteString byteString = ByteString.EMPTY;
        alphabet = MultiFunction.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").getData$okio();
        MultiFunction.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
