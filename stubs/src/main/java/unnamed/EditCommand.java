package unnamed;

/** Stands in for Compose's text edit command ({@code androidx.compose.ui.text.input.EditCommand}): one change applied to the editing buffer. */
public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
