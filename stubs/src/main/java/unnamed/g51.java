package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Compose's draw cache parameters ({@code androidx.compose.ui.draw.BuildDrawCacheParams}) under a made-up
 * name: Java cannot implement the library's own interface, whose size getter Kotlin names
 * {@code getSize-NH-jbRc}. The size is a packed {@code Size} in a long.
 */
public interface g51 {
    ScreenDensity getDensity();

    LayoutDirection getLayoutDirection();

    long getSize();
}
