/*
 * Adapts an `AsyncFontListLoader` to `Checkable` and `ValueHolder4`: `isActive` reports the
 * loader's cacheable flag, and `getValue` forwards the loader's current value.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

public final class FontStateWrapper implements Checkable, ValueHolder4 {
    public final androidx.compose.ui.text.font.AsyncFontListLoader font;

    public FontStateWrapper(androidx.compose.ui.text.font.AsyncFontListLoader font) {
        this.font = font;
    }

    @Override
    public final boolean isActive() {
        return this.font.getCacheable$ui_text();
    }

    @Override
    public final Object getValue() {
        return this.font.getValue();
    }
}
