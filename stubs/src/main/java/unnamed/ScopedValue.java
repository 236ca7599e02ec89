package unnamed;

import androidx.media3.common.Timeline;

/**
 * Stand-in for Media3's package-private {@code MediaSourceInfoHolder} (Java can't name it): a media source's uid
 * and its current timeline, as the first commit's copies of ExoPlayer's holders implement it. Those copies name the
 * pair twice ({@code ScopedValueHolder}: getValue/getScope, {@code SessionHolder}: getLock/getDispatcher), so each
 * name hands on to the other one that the holder implements.
 */
public interface ScopedValue {
    default Object getValue() {
        return getLock();
    }

    default Timeline getScope() {
        return getDispatcher();
    }

    default Object getLock() {
        return getValue();
    }

    default Timeline getDispatcher() {
        return getScope();
    }
}
