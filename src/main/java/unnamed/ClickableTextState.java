package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * The SMS quota warning's clickable text (ComposeLambda4 kind 10): the annotated text whose support e-mail annotation
 * the text's click handler looks up at the tapped offset.
 */
public final class ClickableTextState {
    public final AnnotatedString text;

    public ClickableTextState(AnnotatedString text) {
        this.text = text;
    }
}
