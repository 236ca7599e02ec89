package unnamed;

import android.text.Editable;

import androidx.emoji2.viewsintegration.EmojiViews;

/**
 * Stands in for emoji2's editable factory (package-private in the library), with the shared instance, its lock and
 * the layout watcher class that the recovered helper fills: each editable is the library's.
 */
public final class WatcherEditableFactory extends Editable.Factory {
    public static final Object lock = new Object();
    public static volatile WatcherEditableFactory instance;
    public static Class<?> watcherClass;

    @Override
    public Editable newEditable(CharSequence source) {
        return EmojiViews.editableFactory().newEditable(source);
    }
}
