// The compiled name under which the Java screens call the app's insetsPadding modifier (ScreenPaddings.kt).
package unnamed;

import androidx.compose.ui.Modifier;

public final class jz8 {
    public static Modifier b(Modifier modifier) { return ScreenPaddingsKt.insetsPadding(modifier); }

    private jz8() {
    }
}
