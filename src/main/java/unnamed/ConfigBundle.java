/*
 * Holds a named set of media settings and compares instances by value. equals checks all six
 * fields, while hashCode mixes five of them and leaves out extras; bundles that are equal still
 * hash alike.
 */
package unnamed;

import androidx.media3.common.MediaItem;

import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ConfigBundle {
    public final String name;
    public final MediaItem.LocalConfiguration metadata;
    public final PlaybackWindow colorInfo;
    public final MediaMetadata videoSize;
    public final MediaItem.ClippingProperties formatInfo;
    public final EmptyKey extras;

    static {
        MediaItem.ClippingConfiguration.Builder formatBuilder = new MediaItem.ClippingConfiguration.Builder();
        new OptionsBuilder();
        List list = Collections.EMPTY_LIST;
        ImmutableList.of();
        PlaybackWindowBuilder windowBuilder = new PlaybackWindowBuilder();
        EmptyKey emptyKey = EmptyKey.INSTANCE;
        formatBuilder.buildClippingProperties();
        new PlaybackWindow(windowBuilder);
        MediaMetadata mediaMetadata = MediaMetadata.EMPTY;
        EncoderUtils.intList(0, 1, 2, 3, 4);
        Constants4.keyFor(5);
    }

    public ConfigBundle(String name, MediaItem.ClippingProperties formatInfo, MediaItem.LocalConfiguration metadata, PlaybackWindow colorInfo, MediaMetadata videoSize, EmptyKey extras) {
        this.name = name;
        this.metadata = metadata;
        this.colorInfo = colorInfo;
        this.videoSize = videoSize;
        this.formatInfo = formatInfo;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigBundle)) {
            return false;
        }
        ConfigBundle other = (ConfigBundle) obj;
        // formatInfo and colorInfo are compared with plain equals, so both must be non-null on
        // this side. The other four fields go through Objects.equals and may be null on either
        // side.
        return Objects.equals(this.name, other.name) && this.formatInfo.equals(other.formatInfo) && Objects.equals(this.metadata, other.metadata) && this.colorInfo.equals(other.colorInfo) && Objects.equals(this.videoSize, other.videoSize) && Objects.equals(this.extras, other.extras);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the 31 multiplier in the order name, metadata, colorInfo,
        // formatInfo, videoSize, then multiplies once more by 31. A null metadata contributes 0.
        // For example, every field hashing to 1 gives 29583455.
        int hashCode = this.name.hashCode() * 31;
        MediaItem.LocalConfiguration metadata = this.metadata;
        return (this.videoSize.hashCode() + ((this.formatInfo.hashCode() + ((this.colorInfo.hashCode() + ((hashCode + (metadata != null ? metadata.hashCode() : 0)) * 31)) * 31)) * 31)) * 31;
    }
}
