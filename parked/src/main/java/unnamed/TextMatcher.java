package unnamed;

public interface TextMatcher
{
   Object createState();
   /**
    * Checks the part of text from start to end, using state passed in by the caller.
    */
   boolean matchRange(CharSequence text, int start, int end, MatchState state);
}
