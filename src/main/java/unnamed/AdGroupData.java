/*
 * Holds one ad group's per-ad data in parallel arrays indexed by ad position: states, media
 * configs, URIs taken from those configs, durations, ids and skip info. The constructor checks
 * that states, media items and skip info have equal length and derives adUris from mediaItems.
 * getNextAdIndexToPlay scans adStates, and equals and hashCode compare the stored arrays by
 * content.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Util;

import java.util.Arrays;

public final class AdGroupData {
    public final long[] durationsUs;
    public final Uri[] adUris;
    public final String[] adIds;
    public final int adGroupCount;
    public final ConfigBundle[] mediaItems;
    public final AdPlaybackState.SkipInfo[] adGroups;

    public final int[] adStates;

    /**
     * Only adStates, mediaItems and adGroups are checked to have the same length; durationsUs and
     * adIds are stored as passed.
     */
    public AdGroupData(int adGroupCount, int[] adStates, ConfigBundle[] mediaItems, long[] durationsUs, String[] adIds, AdPlaybackState.SkipInfo[] adGroups) {
        boolean matches = adStates.length == mediaItems.length;
        ArgumentChecks.check(matches);
        matches = adStates.length == adGroups.length;
        ArgumentChecks.check(matches);
        this.adGroupCount = adGroupCount;
        this.adStates = adStates;
        this.mediaItems = mediaItems;
        this.durationsUs = durationsUs;
        this.adUris = new Uri[mediaItems.length];
        for (int i = 0; i < this.adUris.length; i++) {
            Uri uri;
            // A null media item leaves a null URI at that index, while a non-null item whose
            // metadata is null throws NullPointerException at getClass().
            if (mediaItems[i] == null) {
                uri = null;
            } else {
                MediaItem.LocalConfiguration config = mediaItems[i].metadata;
                config.getClass();
                uri = config.uri;
            }
            this.adUris[i] = uri;
        }
        this.adIds = adIds;
        this.adGroups = adGroups;
    }

    static {
        EncoderUtils.keysFor(0, 1, 2, 3, 4);
        EncoderUtils.keysFor(5, 6, 7, 8, 9);
        Util.intToStringMaxRadix(10);
        Util.intToStringMaxRadix(11);
    }

    /**
     * Returns the first index after lastPlayedIndex whose state is 0 or 1, or adStates.length when
     * there is none. For states [2, 0, 1], lastPlayedIndex -1 or 0 gives 1, and 2 gives 3.
     */
    public final int getNextAdIndexToPlay(int lastPlayedIndex) {
        int index;
        for (index = lastPlayedIndex + 1; index < this.adStates.length; ++index) {
            int state = this.adStates[index];
            if (state == 0 || state == 1) {
                return index;
            }
        }
        return index;
    }

    @Override
    public final int hashCode() {
        // The multipliers are powers of 31 (961 = 31², 29791 = 31³), and adUris is left out here
        // as in equals. For example, adGroupCount 1 starts result at (31 − 1) × 961 = 28830.
        int result = (this.adGroupCount * 31 - 1) * 961;
        result = (Arrays.hashCode(this.mediaItems) + result) * 31;
        result = (Arrays.hashCode(this.adStates) + result) * 31;
        result = ((Arrays.hashCode(this.durationsUs) + result) * 29791 + Arrays.hashCode(this.adIds)) * 31;
        return (Arrays.hashCode(this.adGroups) + result) * 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            boolean equal = other != null && AdGroupData.class == other.getClass();
            if (equal) {
                AdGroupData that = (AdGroupData) other;
                equal = this.adGroupCount == that.adGroupCount && Arrays.equals(this.mediaItems, that.mediaItems) && Arrays.equals(this.adStates, that.adStates) && Arrays.equals(this.durationsUs, that.durationsUs) && Arrays.equals(this.adIds, that.adIds) && Arrays.equals(this.adGroups, that.adGroups);
            } else {
                equal = false;
            }

            return equal;
        }
    }
}
