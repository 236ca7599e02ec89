// Bridge: Compose's Key(nativeKeyCode) (androidx.compose.ui.input.key.Key_androidKt), under the made-up name
// that TextHelper.getKeyEventId calls.
package unnamed;

public final class KeyCodes {
    public static long fromKeyCode(int keyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(keyCode);
    }
}
