// The made-up name under which the compiled handshake and certificate code call the secure-unlock extension
// String.hexToBytes (de.telneria.android.st2u.ExtensionsKt): two hex digits a byte.
package unnamed;

public final class HexStrings {
    private HexStrings() {
    }

    public static byte[] decode(String hex) {
        return de.telneria.android.st2u.ExtensionsKt.hexToBytes(hex);
    }
}
