package unnamed;

import android.text.Spannable;

/** Stands in for emoji2's spannable that the emoji spans are added to: hands each span on to the text. */
public final class SpanBuffer {
    public final Spannable text;

    public SpanBuffer(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }
}
