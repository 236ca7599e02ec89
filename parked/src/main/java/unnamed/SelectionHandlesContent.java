/*
 * Compose content lambda for a text field with selection handles. It emits one layout node, whose
 * measure policy is built from the handle state, the selection manager, the text layout,
 * callbacks, a haptic converter and the focus and bring-into-view requesters. It then makes
 * further calls on the selection manager that depend on the handle state. The flag passed to the
 * first call needs a visible handle, attached handle info and an editable field. The second call
 * runs only in Cursor state on an editable field.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

public final class SelectionHandlesContent implements BinaryAction {
    public final mk1 focusRequester;
    public final androidx.compose.foundation.relocation.BringIntoViewRequester bringIntoViewRequester;
    public final IntConverter hapticFeedback;
    public final int handleFlags;
    public final ResultSource handleState;
    public final boolean isEditable;
    public final ValueConverter onSelection;
    public final androidx.compose.foundation.text.selection.f selectionManager;
    public final ContextProvider3 state;
    public final TextLayout textLayout;
    public final Value textToolbar;

    public SelectionHandlesContent(androidx.compose.foundation.text.selection.f manager, ResultSource reference, boolean z, TextLayout textLayout2, ContextProvider3 contextProvider3, ValueConverter function1, Value function0, IntConverter function12, mk1 focusRequester2, androidx.compose.foundation.relocation.BringIntoViewRequester bringIntoViewRequester2, int i) {
        this.selectionManager = manager;
        this.handleState = reference;
        this.isEditable = z;
        this.textLayout = textLayout2;
        this.state = contextProvider3;
        this.onSelection = function1;
        this.textToolbar = function0;
        this.hapticFeedback = function12;
        this.focusRequester = focusRequester2;
        this.bringIntoViewRequester = bringIntoViewRequester2;
        this.handleFlags = i;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Compose skip check: when the low two bits of intValue equal 2 and the composer allows
        // skipping, no node is emitted and the earlier output stays.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            ResultSource reference = this.handleState;
            androidx.compose.foundation.text.selection.f manager = this.selectionManager;
            androidx.compose.foundation.text.b measurePolicy = new androidx.compose.foundation.text.b(reference, manager, this.textLayout, this.state, this.onSelection, this.textToolbar, this.hapticFeedback, this.focusRequester, this.bringIntoViewRequester, this.handleFlags);
            // The long composite key hash is folded to an int before being stored on the node.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ModifierChain modifier = ModifierMaterializer.materialize(composer, ModifierRoot.EMPTY);
            // Emit the layout node that hosts the text field and its handles.
            composer.startReusableNode();
            // On first composition a new node is created. On recomposition the existing node is
            // reused, so the setters below update it in place.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // These setters act on the node opened above, so they must run between
            // startReusableNode and endNode.
            Updater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            Updater.set(NodeSetters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetters.setKeyHash, composer, keyHashValue);
            Updater.updateKeyHash(composer);
            Updater.set(NodeSetters.setModifier, composer, modifier);
            composer.endNode();
            // z becomes true only when the handle state is not None, handle info exists and is
            // attached, and the field is editable; otherwise it stays false.
            boolean z = false;
            if (reference.getHandleState() != HandleState.None && reference.getHandleInfo() != null) {
                HandleInfo info = reference.getHandleInfo();
                // getClass() throws if the handle info turned null between the two reads.
                info.getClass();
                if (info.isAttached() && this.isEditable) {
                    z = true;
                }
            }
            androidx.compose.foundation.text.d.c(manager, z, composer, 0);
            // Each branch opens a replace group with its own key, so Compose can tell the two
            // shapes apart when the state switches into or out of Cursor. The empty group keeps
            // the slot layout matched.
            if (reference.getHandleState() != HandleState.Cursor || !this.isEditable) {
                composer.startReplaceGroup(-713433638);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-713510518);
                androidx.compose.foundation.text.d.d(manager, composer, 0);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
