// Stands in for Media3's Cue.Builder as the first commit's copy of its font-size clean-up (TextHelper.stripSizeSpans)
// reads it: the text and its size fields (private in Media3's builder).
package unnamed;

public final class TextStyleState {
    public CharSequence text;
    public Object styledText;
    public float textSize;
    public int textSizeType;
}
