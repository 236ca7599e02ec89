// The first commit's lost builder of TrackParameters (the copy of Media3's TrackSelectionParameters.Builder), written
// from its only user: the fields that the parameters copy, with the builder's defaults (no limit on sizes, rates and
// counts; no preferences, overrides or disabled types), and copyFrom for toBuilder.
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class TrackParametersBuilder {
    /**
     * Integer.MAX_VALUE caps nothing, so a fresh builder lets a 3840x2160 track through; a caller
     * lowers a maximum to restrict it.
     */
    public int maxVideoWidth = Integer.MAX_VALUE;
    public int maxVideoHeight = Integer.MAX_VALUE;
    public int maxVideoFrameRate = Integer.MAX_VALUE;
    public int maxVideoBitrate = Integer.MAX_VALUE;
    /**
     * Minimums start at 0, so with the maximums above every width and height passes.
     */
    public int minVideoWidth;
    public int minVideoHeight;
    public boolean forceLowestBitrate;
    public boolean forceHighestSupportedBitrate;
    /**
     * Empty lists state no preference; ImmutableList can't change, so the same instance can be
     * shared by builders and parameters.
     */
    public ImmutableList preferredAudioLanguages = ImmutableList.of();
    public ImmutableList preferredTextLanguages = ImmutableList.of();
    public ImmutableList preferredVideoLanguages = ImmutableList.of();
    public ImmutableList preferredAudioRoleFlags = ImmutableList.of();
    /**
     * Viewport bounds also start at Integer.MAX_VALUE, the same no-limit value as the video
     * maximums.
     */
    public int viewportWidth = Integer.MAX_VALUE;
    public ImmutableList preferredTextRoleFlags = ImmutableList.of();
    public int viewportHeight = Integer.MAX_VALUE;
    public ImmutableList disabledTrackTypes = ImmutableList.of();
    /**
     * Starts as the shared SingletonMarker.INSTANCE; copyFrom puts the parameters' own value here.
     */
    public SingletonMarker overrides = SingletonMarker.INSTANCE;
    public ImmutableList selectionOverrides = ImmutableList.of();
    public boolean tunnelingEnabled;
    public ImmutableList preferredVideoRoleFlags = ImmutableList.of();
    public int maxAudioChannelCount = Integer.MAX_VALUE;
    /**
     * Mutable and owned by this builder, unlike the list fields.
     */
    public Map rendererDisabledFlags = new HashMap();
    public Set allowedAudioMimeTypes = new HashSet();

    public TrackParametersBuilder() {
    }

    public TrackParametersBuilder(int unused) {
    }

    /**
     * Sets every field from parameters, so the builder starts from the parameters' values and only
     * fields changed afterwards differ from them.
     */
    public void copyFrom(TrackParameters parameters) {
        maxVideoWidth = parameters.maxVideoWidth;
        maxVideoHeight = parameters.maxVideoHeight;
        maxVideoFrameRate = parameters.maxVideoFrameRate;
        maxVideoBitrate = parameters.maxVideoBitrate;
        minVideoWidth = parameters.minVideoWidth;
        minVideoHeight = parameters.minVideoHeight;
        forceLowestBitrate = parameters.forceLowestBitrate;
        forceHighestSupportedBitrate = parameters.forceHighestSupportedBitrate;
        preferredAudioLanguages = parameters.preferredAudioLanguages;
        preferredTextLanguages = parameters.preferredTextLanguages;
        preferredVideoLanguages = parameters.preferredVideoLanguages;
        preferredAudioRoleFlags = parameters.preferredAudioRoleFlags;
        viewportWidth = parameters.viewportWidth;
        preferredTextRoleFlags = parameters.preferredTextRoleFlags;
        viewportHeight = parameters.viewportHeight;
        disabledTrackTypes = parameters.disabledTrackTypes;
        overrides = parameters.overrides;
        selectionOverrides = parameters.selectionOverrides;
        tunnelingEnabled = parameters.tunnelingEnabled;
        preferredVideoRoleFlags = parameters.preferredVideoRoleFlags;
        maxAudioChannelCount = parameters.maxAudioChannelCount;
        // A new HashMap and HashSet are made here, so later puts and adds on the builder leave the
        // parameters' map and set as they were; their entries themselves are shared.
        rendererDisabledFlags = new HashMap(parameters.rendererDisabledFlags);
        allowedAudioMimeTypes = new HashSet(parameters.allowedAudioMimeTypes);
    }
}
