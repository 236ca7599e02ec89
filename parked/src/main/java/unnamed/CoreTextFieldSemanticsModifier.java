/*
 * Element that holds a text field's configuration and builds or refreshes a TextFieldNode from it.
 * createNode copies every field onto a new node and installs an ActionRunner with byte 4 on the
 * manager. updateNode copies the fields onto an existing node and invalidates its semantics when
 * certain settings changed or the selection is not collapsed. It installs an ActionRunner with
 * byte 0 only when the manager instance changed. equals compares state and manager by identity and
 * the remaining fields by value.
 */
package unnamed;

public final class CoreTextFieldSemanticsModifier extends NodeElementBase {
    public final TransformedTextInfo transformedText;
    public final FieldValue value;
    public final FieldState state;
    public final boolean enabled;
    public final boolean isPassword;
    public final OffsetMapper offsetMapping;
    public final androidx.compose.foundation.text.selection.f manager;
    public final ImeConfig imeOptions;
    public final FocusTarget focusRequester;

    public CoreTextFieldSemanticsModifier(TransformedTextInfo transformedText, FieldValue value, FieldState state,
            boolean enabled, boolean isPassword, OffsetMapper offsetMapping,
            androidx.compose.foundation.text.selection.f manager, ImeConfig imeOptions, FocusTarget focusRequester) {
        this.transformedText = transformedText;
        this.value = value;
        this.state = state;
        this.enabled = enabled;
        this.isPassword = isPassword;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CoreTextFieldSemanticsModifier) {
                CoreTextFieldSemanticsModifier modifier = (CoreTextFieldSemanticsModifier) other;
                if (transformedText.equals(modifier.transformedText) && value.equals(modifier.value)) {
                    // state is compared by reference here, and manager below also by reference,
                    // while transformedText, value and offsetMapping use equals.
                    if (state != modifier.state) {
                        return false;
                    }
                    if (enabled == modifier.enabled && isPassword == modifier.isPassword
                            && offsetMapping.equals(modifier.offsetMapping)) {
                        if (manager != modifier.manager) {
                            return false;
                        }
                        // imeOptions and focusRequester go through ObjectEquality.areEqual rather
                        // than a direct equals call on this instance's fields.
                        if (ObjectEquality.areEqual(imeOptions, modifier.imeOptions)
                                && ObjectEquality.areEqual(focusRequester, modifier.focusRequester)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final NodeBase createNode() {
        TextFieldNode node = new TextFieldNode();
        node.transformedText = transformedText;
        node.value = value;
        node.state = state;
        node.enabled = enabled;
        node.isPassword = isPassword;
        node.offsetMapping = offsetMapping;
        // The node and this element now share the same manager instance, so the assignment below
        // is visible through node.manager too.
        androidx.compose.foundation.text.selection.f selectionManager = node.manager = manager;
        node.imeOptions = imeOptions;
        node.focusRequester = focusRequester;
        // The runner is built with the new node, so it refers to this node rather than to the
        // element.
        selectionManager.g = new ActionRunner(node, (byte) 4);
        return node;
    }

    @Override
    public final int hashCode() {
        // The hash uses a multiplier of 31 and calls hashCode on every field directly, so a null
        // field throws NullPointerException here.
        int result = transformedText.hashCode() * 31;
        int withValue = (value.hashCode() + result) * 31;
        int withFlags = HashCodes.mixBoolean(HashCodes.mixBoolean(
                HashCodes.mixBoolean((state.hashCode() + withValue) * 31, 31, false), 31, enabled), 31, isPassword);
        int withMapping = (offsetMapping.hashCode() + withFlags) * 31;
        int withManager = (manager.hashCode() + withMapping) * 31;
        int withIme = (imeOptions.hashCode() + withManager) * 31;
        return focusRequester.hashCode() + withIme;
    }

    @Override
    public final void updateNode(NodeBase base) {
        TextFieldNode node = (TextFieldNode) base;
        // The old values are captured before the fields are overwritten so the checks below can
        // compare against them.
        boolean oldEnabled = node.enabled;
        boolean oldIsPassword = node.isPassword;
        ImeConfig oldImeOptions = node.imeOptions;
        androidx.compose.foundation.text.selection.f oldManager = node.manager;
        node.transformedText = transformedText;
        FieldValue newValue = node.value = value;
        node.state = state;
        boolean enabled = this.enabled;
        node.enabled = enabled;
        node.offsetMapping = offsetMapping;
        androidx.compose.foundation.text.selection.f manager = this.manager;
        node.manager = manager;
        ImeConfig newImeOptions = node.imeOptions = imeOptions;
        node.focusRequester = focusRequester;
        // Semantics are invalidated when enabled, isPassword or imeOptions changed, and also
        // whenever the new selection is not collapsed, even if nothing else changed.
        if (enabled != oldEnabled || enabled != oldEnabled || !ObjectEquality.areEqual(newImeOptions, oldImeOptions)
                || isPassword != oldIsPassword || !TextRangeChecks.isCollapsed(newValue.selection)) {
            NodeInvalidator.invalidateSemantics(node);
        }
        // An unchanged manager instance keeps its current g value; only a different instance gets
        // a new runner for this node.
        if (manager != oldManager) {
            manager.g = new ActionRunner(node, (byte) 0);
        }
    }

    @Override
    public final String toString() {
        // readOnly is printed as the constant false; no field backs it.
        return "CoreTextFieldSemanticsModifier(transformedText=" + transformedText + ", value=" + value + ", state="
                + state + ", readOnly=false, enabled=" + enabled + ", isPassword=" + isPassword + ", offsetMapping="
                + offsetMapping + ", manager=" + manager + ", imeOptions=" + imeOptions + ", focusRequester="
                + focusRequester + ")";
    }
}
