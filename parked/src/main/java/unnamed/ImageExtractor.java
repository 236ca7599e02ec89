/*
 * Wraps an image extractor that, on first read, picks between a primary extractor and a fallback
 * rc6 built for one MIME type. Mode 1 uses "image/jpeg" with a kg3 primary, and other modes use
 * "image/heif" with a jt2 primary. init must run before read, because read hands the stored output
 * to the chosen delegate. Seeks made before any delegate exists are held in pendingSeek and
 * replayed once, right after selection.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class ImageExtractor implements c92 {
    /**
     * A value of 1 selects the JPEG setup and every other value, 0 included, the HEIF setup, but
     * read and peekAvailable still give 0 its own branch.
     */
    public final byte mode;

    public final rc6 fallbackExtractor;
    public final c92 primaryExtractor;
    public c92 delegate;

    public e92 trackOutput;
    public Pair<Long, Long> pendingSeek;

    public ImageExtractor(int i, byte mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.fallbackExtractor = new rc6(65496, "image/jpeg", 2);
                // Bit 0 of i drops the primary: i = 1 leaves it null so that init routes
                // everything to the fallback, while i = 0 or i = 2 keeps it.
                this.primaryExtractor = (i & 1) != 0 ? null : new kg3();
                return;
            default:
                this.fallbackExtractor = new rc6(-1, "image/heif", -1);
                this.primaryExtractor = (i & 1) != 0 ? null : new jt2();
                return;
        }
    }

    @Override // unnamed.c92
    public final int read(d92 input, ad2 positionHolder) throws IOException {
        switch (this.mode) {
            default:
                c92 current = this.delegate;
                if (current == null) {
                    rp8.s(current == null);
                    // Non-zero modes choose by asking the primary's own peekAvailable; a null
                    // primary is not reached here when init ran first, since init then already set
                    // the delegate.
                    this.delegate = this.primaryExtractor.peekAvailable(input) ? this.primaryExtractor : this.fallbackExtractor;
                    input.l();
                    if (this.pendingSeek != null) {
                        // Replays the seek stored while no delegate existed, then clears it so it
                        // is applied only once.
                        this.delegate.seek(((Long) this.pendingSeek.first).longValue(), ((Long) this.pendingSeek.second).longValue());
                        this.pendingSeek = null;
                    }
                    c92 selected = this.delegate;
                    e92 selectedOutput = this.trackOutput;
                    // Throws NullPointerException if init never stored an output, so init must
                    // precede the first read.
                    selectedOutput.getClass();
                    selected.init(selectedOutput);
                }
                return this.delegate.read(input, positionHolder);
            case 0:
                c92 currentDelegate = this.delegate;
                if (currentDelegate == null) {
                    rp8.s(currentDelegate == null);
                    // Mode 0 chooses with g39.a(input, true) instead of the primary's
                    // peekAvailable; input.l() still runs before the seek replay and init.
                    this.delegate = g39.a(input, true) ? this.primaryExtractor : this.fallbackExtractor;
                    input.l();
                    if (this.pendingSeek != null) {
                        this.delegate.seek(((Long) this.pendingSeek.first).longValue(), ((Long) this.pendingSeek.second).longValue());
                        this.pendingSeek = null;
                    }
                    c92 chosen = this.delegate;
                    e92 chosenOutput = this.trackOutput;
                    chosenOutput.getClass();
                    chosen.init(chosenOutput);
                }
                return this.delegate.read(input, positionHolder);
        }
    }

    @Override // unnamed.c92
    public final boolean peekAvailable(d92 input) {
        switch (this.mode) {
            default:
                // Probes the primary when there is one; if it is absent or declines, the input's
                // n0 is set to 0 and the fallback is asked, so the result is true when either
                // accepts.
                if (this.primaryExtractor == null || !this.primaryExtractor.peekAvailable(input)) {
                    ((pf1) input).n0 = 0;
                    if (!this.fallbackExtractor.peekAvailable(input)) {
                        return false;
                    }
                }
                return true;
            case 0:
                // Mode 0 never calls the fallback here: both probes go through g39.a, first with
                // true, then with false after n0 is set to 0.
                if (this.primaryExtractor == null || !g39.a(input, true)) {
                    ((pf1) input).n0 = 0;
                    if (!g39.a(input, false)) {
                        return false;
                    }
                }
                return true;
        }
    }

    @Override // unnamed.c92
    public final void seek(long j, long j2) {
        switch (mode) {
            case 1:
                c92 current = this.delegate;
                if (current != null) {
                    current.seek(j, j2);
                    return;
                } else {
                    // No delegate yet, so only this latest position pair is kept, overwriting any
                    // earlier pending one.
                    this.pendingSeek = Pair.create(Long.valueOf(j), Long.valueOf(j2));
                    return;
                }
            default:
                c92 currentDelegate = this.delegate;
                if (currentDelegate != null) {
                    currentDelegate.seek(j, j2);
                    return;
                } else {
                    this.pendingSeek = Pair.create(Long.valueOf(j), Long.valueOf(j2));
                    return;
                }
        }
    }

    @Override // unnamed.c92
    public final void init(e92 output) {
        switch (this.mode) {
            default:
                this.trackOutput = output;
                // With no primary there is nothing to choose, so the fallback becomes the delegate
                // at once and is initialised here; with a primary, the delegate's init waits for
                // the first read.
                if (this.primaryExtractor == null) {
                    this.delegate = this.fallbackExtractor;
                    this.fallbackExtractor.init(output);
                    return;
                }
                return;
            case 0:
                this.trackOutput = output;
                if (this.primaryExtractor == null) {
                    this.delegate = this.fallbackExtractor;
                    this.fallbackExtractor.init(output);
                    return;
                }
                return;
        }
    }

    @Override // unnamed.c92
    public final void release() {
        switch (mode) {
            case 1:
                c92 primary = this.primaryExtractor;
                if (primary != null) {
                    primary.release();
                    return;
                }
                return;
            default:
                c92 primaryDelegate = this.primaryExtractor;
                if (primaryDelegate != null) {
                    primaryDelegate.release();
                    return;
                }
                return;
        }
    }
}
