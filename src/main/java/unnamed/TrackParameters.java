/*
 * Immutable set of track-selection constraints: size, frame rate and bitrate limits, language and
 * role preferences, viewport, disabled types and overrides. Instances are built from a
 * TrackParametersBuilder, and toBuilder goes the other way so a copy can be changed and rebuilt.
 * Equality compares every field, and the hash covers every field except overrides, which adds a
 * fixed constant instead.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

public class TrackParameters {
    public final int maxVideoWidth;
    public final int maxVideoHeight;
    public final int maxVideoFrameRate;
    public final int maxVideoBitrate;
    public final int minVideoWidth;
    public final int minVideoHeight;
    public final boolean forceLowestBitrate;
    public final boolean forceHighestSupportedBitrate;
    public final ImmutableList preferredAudioLanguages;
    public final ImmutableList preferredTextLanguages;
    public final ImmutableList preferredVideoLanguages;
    public final ImmutableList preferredAudioRoleFlags;
    public final int viewportWidth;
    public final ImmutableList preferredTextRoleFlags;
    public final int viewportHeight;
    public final ImmutableList disabledTrackTypes;
    /**
     * Compared in equals but not hashed; hashCode only null-checks it.
     */
    public final SingletonMarker overrides;
    public final ImmutableList selectionOverrides;
    public final boolean tunnelingEnabled;
    public final ImmutableList preferredVideoRoleFlags;
    public final int maxAudioChannelCount;
    public final ImmutableMap rendererDisabledFlags;
    public final ImmutableSet allowedAudioMimeTypes;

    static {
        TrackParametersBuilder parameters = new TrackParametersBuilder();
        new TrackParameters(parameters);
        Constants4.intToKey(1);
        Constants4.intToKey(2);
        Constants4.intToKey(3);
        Constants4.intToKey(4);
        EncoderUtils.intsToKeys(5, 6, 7, 8, 9);
        EncoderUtils.intsToKeys(10, 11, 12, 13, 14);
        EncoderUtils.intsToKeys(15, 16, 17, 18, 19);
        EncoderUtils.intsToKeys(20, 21, 22, 23, 24);
        EncoderUtils.intsToKeys(25, 26, 27, 28, 29);
        EncoderUtils.intsToKeys(30, 31, 32, 33, 34);
        Constants4.intToKey(35);
        Constants4.intToKey(36);
        Constants4.intToKey(37);
        Constants4.intToKey(38);
    }

    /**
     * Lists and scalar values are taken from the builder as they are. The renderer flag map and
     * the audio MIME set are frozen with Guava's copyOf, so later edits to the builder's map or
     * set do not reach this instance.
     */
    public TrackParameters(TrackParametersBuilder builder) {
        this.maxVideoWidth = builder.maxVideoWidth;
        this.maxVideoHeight = builder.maxVideoHeight;
        this.maxVideoFrameRate = builder.maxVideoFrameRate;
        this.maxVideoBitrate = builder.maxVideoBitrate;
        this.minVideoWidth = builder.minVideoWidth;
        this.minVideoHeight = builder.minVideoHeight;
        this.forceLowestBitrate = builder.forceLowestBitrate;
        this.forceHighestSupportedBitrate = builder.forceHighestSupportedBitrate;
        this.preferredAudioLanguages = builder.preferredAudioLanguages;
        this.preferredTextLanguages = builder.preferredTextLanguages;
        this.preferredVideoLanguages = builder.preferredVideoLanguages;
        this.preferredAudioRoleFlags = builder.preferredAudioRoleFlags;
        this.viewportWidth = builder.viewportWidth;
        this.preferredTextRoleFlags = builder.preferredTextRoleFlags;
        this.viewportHeight = builder.viewportHeight;
        this.disabledTrackTypes = builder.disabledTrackTypes;
        this.overrides = builder.overrides;
        this.selectionOverrides = builder.selectionOverrides;
        this.tunnelingEnabled = builder.tunnelingEnabled;
        this.preferredVideoRoleFlags = builder.preferredVideoRoleFlags;
        this.maxAudioChannelCount = builder.maxAudioChannelCount;
        this.rendererDisabledFlags = ImmutableMap.copyOf(builder.rendererDisabledFlags);
        this.allowedAudioMimeTypes = ImmutableSet.copyOf(builder.allowedAudioMimeTypes);
    }

    public TrackParametersBuilder toBuilder() {
        // Returns a new builder filled from this instance, so changes to it leave this object
        // untouched.
        TrackParametersBuilder builder = new TrackParametersBuilder(0);
        builder.copyFrom(this);
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.getClass() == obj.getClass()) {
            TrackParameters trackParameters = (TrackParameters) obj;
            if (this.maxVideoWidth == trackParameters.maxVideoWidth && this.maxVideoHeight == trackParameters.maxVideoHeight && this.maxVideoFrameRate == trackParameters.maxVideoFrameRate && this.maxVideoBitrate == trackParameters.maxVideoBitrate && this.forceHighestSupportedBitrate == trackParameters.forceHighestSupportedBitrate && this.minVideoWidth == trackParameters.minVideoWidth && this.minVideoHeight == trackParameters.minVideoHeight && this.forceLowestBitrate == trackParameters.forceLowestBitrate && this.preferredAudioLanguages.equals(trackParameters.preferredAudioLanguages) && this.preferredTextLanguages.equals(trackParameters.preferredTextLanguages) && this.preferredVideoLanguages.equals(trackParameters.preferredVideoLanguages) && this.preferredAudioRoleFlags.equals(trackParameters.preferredAudioRoleFlags) && this.viewportWidth == trackParameters.viewportWidth && this.preferredTextRoleFlags.equals(trackParameters.preferredTextRoleFlags) && this.viewportHeight == trackParameters.viewportHeight && this.disabledTrackTypes.equals(trackParameters.disabledTrackTypes) && this.overrides.equals(trackParameters.overrides) && this.preferredVideoRoleFlags.equals(trackParameters.preferredVideoRoleFlags) && this.selectionOverrides.equals(trackParameters.selectionOverrides) && this.tunnelingEnabled == trackParameters.tunnelingEnabled && this.maxAudioChannelCount == trackParameters.maxAudioChannelCount) {
                ImmutableMap otherFlags = trackParameters.rendererDisabledFlags;
                ImmutableMap ownFlags = this.rendererDisabledFlags;
                // Throws NullPointerException if this instance's flag map is null, before the maps
                // are compared.
                ownFlags.getClass();
                if (MapEquality.mapsEqual(otherFlags, ownFlags) && this.allowedAudioMimeTypes.equals(trackParameters.allowedAudioMimeTypes)) {
                    return true;
                }
            }

            return false;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The larger multipliers account for fields whose hash contribution is constant.
        int hash = ((((((((this.maxVideoWidth + 31) * 31 + this.maxVideoHeight) * 31 + this.maxVideoFrameRate) * 31
                + this.maxVideoBitrate) * 28629151 + (this.forceHighestSupportedBitrate ? 1 : 0)) * 31
                + this.minVideoWidth) * 31 + this.minVideoHeight) * 31 + (this.forceLowestBitrate ? 1 : 0)) * 31;
        // Folds in the preferred audio languages. The prefix above starts from maxVideoWidth + 31;
        // for a width of 1 and a height of 2 it runs (1 + 31) * 31 + 2 = 994 before the frame rate
        // is added. Int overflow wraps silently, which is harmless for a hash.
        hash = (this.preferredAudioLanguages.hashCode() + hash) * 31;
        hash = (this.preferredTextLanguages.hashCode() + hash) * 31;
        // 961 is 31 * 31, so one multiply stands for two 31-steps.
        hash = (this.preferredVideoLanguages.hashCode() + hash) * 961;
        hash = ((this.preferredAudioRoleFlags.hashCode() + hash) * 961 + this.viewportWidth) * 31;
        hash = ((this.preferredTextRoleFlags.hashCode() + hash) * 31 + this.viewportHeight) * 31;
        hash = (this.disabledTrackTypes.hashCode() + hash) * 31;
        // Null check only; overrides adds nothing itself. The 29791 (31 cubed) added below is a
        // constant, so two equal instances still hash alike, as equals requires.
        this.overrides.getClass();
        hash = ((this.selectionOverrides.hashCode() + (hash + 29791) * 961) * 961 + (this.tunnelingEnabled ? 1 : 0)) * 31;
        // The final 28629151 multiplier, like the earlier one, folds several 31-steps into one
        // multiply.
        hash = ((this.preferredVideoRoleFlags.hashCode() + hash) * 31 + this.maxAudioChannelCount) * 28629151;
        hash = (this.rendererDisabledFlags.hashCode() + hash) * 31;
        // The audio MIME type set is the last term and is added without a further multiply.
        return this.allowedAudioMimeTypes.hashCode() + hash;
    }
}
