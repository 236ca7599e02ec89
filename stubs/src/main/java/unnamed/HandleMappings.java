package unnamed;

import androidx.compose.foundation.text.Handle;

/**
 * The compiler's switch table over Compose foundation's selection Handle under a made-up name: Cursor 1,
 * SelectionStart 2, SelectionEnd 3.
 */
public final class HandleMappings {
    public static final int[] $SwitchMap$androidx$compose$foundation$text$Handle = new int[Handle.values().length];

    static {
        $SwitchMap$androidx$compose$foundation$text$Handle[Handle.Cursor.ordinal()] = 1;
        $SwitchMap$androidx$compose$foundation$text$Handle[Handle.SelectionStart.ordinal()] = 2;
        $SwitchMap$androidx$compose$foundation$text$Handle[Handle.SelectionEnd.ordinal()] = 3;
    }

    private HandleMappings() {
    }
}
