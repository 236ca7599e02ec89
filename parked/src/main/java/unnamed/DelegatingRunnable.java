/*
 * Runnable that forwards to a CaptureStage: kind 0 calls onStart, and every other kind calls
 * onStop.
 */
package unnamed;

public final class DelegatingRunnable implements Runnable {

    public final byte kind;
    public final CaptureStage target;

    public DelegatingRunnable(CaptureStage captureStage, byte b) {
        this.kind = b;
        this.target = captureStage;
    }

    @Override
    public final void run() {
        // Any nonzero kind, including negative bytes, takes the default branch.
        switch (kind) {
            case 0:
                this.target.onStart();
                return;
            default:
                this.target.onStop();
                return;
        }
    }

}
