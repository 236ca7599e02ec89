// Bridge under the made-up name androidx.compose.material3.a (the build's name for a class of Material 3 app-bar
// helpers): f is rememberTopAppBarState() with its defaults, handing on to the real one.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class a {
    public static TopAppBarState f(Composer composer) {
        return AppBarKt.rememberTopAppBarState(0f, 0f, 0f, composer, 0, 7);
    }

    private a() {
    }
}
