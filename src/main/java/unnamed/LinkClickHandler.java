package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import kotlin.jvm.functions.Function0;

/** The click listener of one link in a text (the sign-up screen's terms, privacy policy and EULA links, kinds 1, 2, 0): it runs the link's action. */
public final class LinkClickHandler implements LinkInteractionListener {
    private final Function0 action;
    private final byte kind;

    public LinkClickHandler(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onClick(LinkAnnotation link) {
        action.invoke();
    }
}
