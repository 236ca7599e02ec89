/*
 * Adding an item also adds its component to the wrapped menu builder; set and remove throw
 * UnsupportedOperationException, as AbstractList's defaults do.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Bridge: Compose foundation's TextContextMenuBuilderScope as ComposeLambdaDispatcher2 kind 18 fills it: an item added
 * to items (a ClassificationMenuItem) goes into the menu being built.
 */
public final class TextMenuScope {
    public final TextContextMenuBuilderScope scope;
    public final List<ClassificationMenuItem> items;

    public TextMenuScope(TextContextMenuBuilderScope scope) {
        this.scope = scope;
        this.items = new AbstractList<ClassificationMenuItem>() {
            private final List<ClassificationMenuItem> added = new ArrayList<>();

            @Override
            public ClassificationMenuItem get(int index) {
                return added.get(index);
            }

            @Override
            public int size() {
                return added.size();
            }

            @Override
            public boolean add(ClassificationMenuItem item) {
                scope.addComponent$foundation_release(item.component);
                return added.add(item);
            }
        };
    }
}
