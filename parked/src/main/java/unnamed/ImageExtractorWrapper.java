/*
 * Implements c92 by forwarding to an rc6 chosen at construction: type 1 builds it with 35152 and
 * "image/png", and every other type with 16973 and "image/bmp". a, b, c and e pass their arguments
 * straight to that delegate and return its result where there is one. release has no body and does
 * not reach the delegate.
 */
package unnamed;

public final class ImageExtractorWrapper implements c92 {
    public final byte type;
    public final rc6 delegate;

    public ImageExtractorWrapper(byte type) {
        this.type = type;
        // Only the value 1 selects the png delegate; 0 and every other byte fall to the default
        // branch and get the bmp delegate.
        switch (type) {
            case 1:
                delegate = new rc6(35152, "image/png", 2);
                return;
            default:
                delegate = new rc6(16973, "image/bmp", 2);
                return;
        }
    }

    private final void noOp() {
    }

    private final void noOpOther() {
    }

    /**
     * The int from the delegate is returned unchanged, and seekPosition is handed over as the same
     * object.
     */
    @Override
    public final int a(d92 input, ad2 seekPosition) {
        byte type = this.type;
        rc6 delegate = this.delegate;
        switch (type) {
            case 0:
                return delegate.a(input, seekPosition);
            default:
                return delegate.a(input, seekPosition);
        }
    }

    @Override
    public final boolean b(d92 input) {
        byte type = this.type;
        rc6 delegate = this.delegate;
        switch (type) {
            case 0:
                return delegate.b(input);
            default:
                return delegate.b(input);
        }
    }

    /**
     * position and timeUs are forwarded in the same order they arrive.
     */
    @Override
    public final void c(long position, long timeUs) {
        byte type = this.type;
        rc6 delegate = this.delegate;
        switch (type) {
            case 0:
                delegate.c(position, timeUs);
                return;
            default:
                delegate.c(position, timeUs);
                return;
        }
    }

    @Override
    public final void e(e92 output) {
        byte type = this.type;
        rc6 delegate = this.delegate;
        switch (type) {
            case 0:
                delegate.e(output);
                return;
            default:
                delegate.e(output);
                return;
        }
    }

    @Override
    public final void release() {
    }
}
