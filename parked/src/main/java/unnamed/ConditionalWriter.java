/*
 * Chooses once per instance how text is written: with passThrough set, write defers to
 * DelegatingBase's write; otherwise text is appended straight to target cast as SegmentQueue.
 */
package unnamed;

public final class ConditionalWriter extends DelegatingBase {
    public final boolean passThrough;

    public ConditionalWriter(SegmentQueue sink, boolean usePassThrough) {
        super(sink, false);
        this.passThrough = usePassThrough;
    }

    @Override
    public void write(String text) {
        if (passThrough) {
            super.write(text);
            return;
        }
        ((SegmentQueue) target).append(text);
    }
}
