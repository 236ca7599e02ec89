// Stands in under the made-up name h for the text field's own context-menu items in Compose foundation (the body of
// addBasicTextFieldTextContextMenuComponents, private to foundation) as ComposeLambdaDispatcher2 kind 18 builds it:
// b adds cut, copy, paste and select all (cut and paste only when the field is editable) to the menu, with
// foundation's labels and icons, each running the selection manager's action and closing the menu.
package androidx.compose.foundation.text.selection;

import android.content.Context;

import androidx.compose.foundation.text.TextContextMenuItems;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope_androidKt;

import unnamed.SelectionScope;
import unnamed.TextMenuScope;

public final class h {
    public final f manager;
    public final SelectionScope scope;
    public final Context context;

    public h(f manager, SelectionScope scope, Context context) {
        this.manager = manager;
        this.scope = scope;
        this.context = context;
    }

    public void b(TextMenuScope menu) {
        boolean editable = manager.i();
        if (editable) {
            item(menu, TextContextMenuItems.Cut, manager::cut);
        }
        item(menu, TextContextMenuItems.Copy, manager::copy);
        if (editable) {
            item(menu, TextContextMenuItems.Paste, manager::paste);
        }
        item(menu, TextContextMenuItems.SelectAll, manager::selectAll);
    }

    private void item(TextMenuScope menu, TextContextMenuItems item, Runnable action) {
        TextContextMenuBuilderScope_androidKt.item(menu.scope, item.getKey(), item.resolveString(context.getResources()),
                item.getDrawableId(), session -> {
                    action.run();
                    session.close();
                    return kotlin.Unit.INSTANCE;
                });
    }
}
