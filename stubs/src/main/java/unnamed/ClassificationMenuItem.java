package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem;

/**
 * Bridge: one text-classification entry of a text field's context menu (ComposeLambdaDispatcher2 kind 18): action
 * index of the classification (-1 for its legacy single action) under the given key, as foundation's
 * TextContextMenuTextClassificationItem; the icon is kept, foundation draws the classification's own.
 */
public final class ClassificationMenuItem {
    public final TextContextMenuTextClassificationItem component;
    public final Drawable icon;

    public ClassificationMenuItem(Object key, TextClassification classification, int index, Drawable icon) {
        this.component = new TextContextMenuTextClassificationItem(key, classification, index);
        this.icon = icon;
    }
}
