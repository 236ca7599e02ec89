package unnamed;

public interface TextMatcher
{
   Object getResult();
   /**
    * Checks the part of text from start to end, using state passed in by the caller.
    */
   boolean matchRange(CharSequence text, int start, int end, GlyphMetadata state);
}
