// Stands in for Guava's Splitter.SplittingIterator under the made-up name that SwitchingHolder's Splitter.Strategy
// role (Mapper3) returns: the pieces of a sequence between the characters that the held CharMatcher matches
// (the splitter's trimming, empty-piece omission and limit are not applied here).
package unnamed;

import com.google.common.base.CharMatcher;
import com.google.common.base.Splitter;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MatcherIterator implements Iterator<String> {
    public final Object strategy;
    public final Splitter splitter;
    public final CharSequence sequence;
    public final byte kind;
    private int start;

    public MatcherIterator(Object strategy, Splitter splitter, CharSequence sequence, byte kind) {
        this.strategy = strategy;
        this.splitter = splitter;
        this.sequence = sequence;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return start <= sequence.length();
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // The strategy (SwitchingHolder) holds the matcher in its value.
        CharMatcher matcher = (CharMatcher) LibraryPrivates.field(strategy, "value");
        int end = matcher.indexIn(sequence, start);
        if (end < 0) {
            end = sequence.length();
        }
        String piece = sequence.subSequence(start, end).toString();
        start = end + 1;
        return piece;
    }
}
