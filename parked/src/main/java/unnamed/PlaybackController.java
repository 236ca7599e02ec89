/*
 * Builds a playback controller's state from a PlaybackControllerBuilder. The constructor copies
 * the context, listener, clock, media source and release flag, wraps the builder's renderer source
 * with that same media source and clock in a RendererHolder, and starts with an empty SparseArray
 * of sessions and an empty CopyOnWriteArraySet of listeners. The builder itself is not kept, so
 * later changes to it do not reach this object.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;
import android.util.SparseArray;

import com.google.common.collect.ImmutableList;

import java.util.concurrent.CopyOnWriteArraySet;

public final class PlaybackController {

    public final Context context;
    /**
     * Starts at -9223372036854775807, the same sentinel that the release timeout leaves unscaled.
     */
    public long positionUs;
    public final VideoGraphFactoryLoader listener;
    public Pair pendingPair;
    public byte flags;
    public Handler2 pendingState;
    public final boolean released;
    public final SparseArray sessions;
    public int pendingIndex;
    public TimelineState timeline;
    public final RendererHolder renderer;
    public int playbackCount;

    public final MediaSourceHandle mediaSource;
    public final long releaseTimeoutUs;
    public final Clock clock;
    public final CopyOnWriteArraySet listeners;

    public PlaybackController(PlaybackControllerBuilder builder) {
        this.context = builder.context;
        this.timeline = new TimelineState((byte) 3);
        VideoGraphFactoryLoader loader = builder.listener;
        // getClass() acts as a null check, so a builder without a listener throws
        // NullPointerException before the listener field is assigned.
        loader.getClass();
        this.listener = loader;
        this.sessions = new SparseArray();
        ImmutableList.r();
        this.released = builder.released;
        this.clock = builder.clock;

        long timeout = builder.releaseTimeout;
        // The sentinel -9223372036854775807 (Long.MIN_VALUE + 1) is kept as is, because scaling
        // it would overflow. Any other value is converted from milliseconds to microseconds.
        if(timeout != -9223372036854775807L) {
            // Example: a builder timeout of 500 becomes 500000.
            timeout = timeout * 1000L;
        }

        this.releaseTimeoutUs = timeout;
        this.mediaSource = builder.mediaSource;
        this.renderer = new RendererHolder(builder.rendererSource, this.mediaSource, this.clock);
        this.listeners = new CopyOnWriteArraySet();
        EventSetBuilder eventSet = new EventSetBuilder();
        new androidx.media3.common.b(eventSet);

        this.positionUs = -9223372036854775807L;
        this.playbackCount = -1;
        this.flags = 0;
    }
}
