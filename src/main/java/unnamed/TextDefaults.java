/*
 * Holds one shared style: TextStyle2.DEFAULT copied with a StyleSpec of default kind.
 */
package unnamed;

public abstract class TextDefaults {
    public static final TextStyle2 DEFAULT_STYLE = TextStyle2.copyWith(TextStyle2.DEFAULT, 0L, 0L, null, null, 0L, 0L,
            new StyleSpec(StyleSpecKind.DEFAULT, 0, 0),
            15204351);
}
