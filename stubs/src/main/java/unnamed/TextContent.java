package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Stands in for the text part of an image message. Built with a kind (1: PrivacyOptionsScreen's labeled switch
 * button), it is also the button's content: its text as a plain label (Material 3's Text, see TextKt).
 */
public final class TextContent implements ImageContent, kotlin.jvm.functions.Function3 {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }

    public TextContent(String text, byte kind) {
        this(text);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
            TextKt.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
