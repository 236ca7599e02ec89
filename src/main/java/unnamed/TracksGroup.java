/*
 * Immutable summary of one group of media tracks, pairing a media3 TrackGroup with per-track
 * support levels and selection flags. The constructor requires both arrays to have one entry per
 * track in the group and clones them, so later changes by the caller do not show here. Adaptive
 * support is kept only when the group has more than one track. equals and hashCode cover the
 * group, the adaptive flag and both arrays by content.
 */
package unnamed;

import java.util.Arrays;

public final class TracksGroup {
   public final androidx.media3.common.TrackGroup mediaTrackGroup;
   public final boolean adaptiveSupported;
   public final int length;
   public final int[] trackSupport;
   public final boolean[] trackSelected;

   static {
      Constants4.validate(0);
      Constants4.validate(1);
      Constants4.validate(3);
      Constants4.validate(4);
   }

   public TracksGroup(androidx.media3.common.TrackGroup mediaTrackGroup, boolean adaptiveSupported, int[] trackSupport, boolean[] trackSelected) {
      int groupLength = mediaTrackGroup.length;
      this.length = groupLength;
      boolean selectedMatches = true;
      boolean supportMatches;
      if(groupLength == trackSupport.length) {
         supportMatches = true;
      } else {
         supportMatches = false;
      }

      if(groupLength != trackSelected.length) {
         selectedMatches = false;
      }

      // Any length mismatch is rejected, e.g. a group of 3 tracks with a support array of 2.
      Preconditions.checkArgument(supportMatches & selectedMatches);
      this.mediaTrackGroup = mediaTrackGroup;
      // A single-track group never reports adaptive support, e.g. length 1 with true gives false.
      this.adaptiveSupported = adaptiveSupported && this.length > 1;
      this.trackSupport = (int[])trackSupport.clone();
      this.trackSelected = (boolean[])trackSelected.clone();
   }

   public final boolean equals(Object other) {
      boolean differentClass = true;
      if(this != other) {
         boolean same;
         if(other != null && this.getClass() == other.getClass()) {
            differentClass = false;
         }

         if(other == null || differentClass) {
            return false;
         }

         TracksGroup group = (TracksGroup)other;
         // length is not compared, since it follows from mediaTrackGroup.
         if(this.adaptiveSupported == group.adaptiveSupported && this.mediaTrackGroup.equals(group.mediaTrackGroup) && Arrays.equals(this.trackSupport, group.trackSupport) && Arrays.equals(this.trackSelected, group.trackSelected)) {
            same = true;
         } else {
            same = false;
         }

         if(same) {
            return true;
         }

         return false;
      }

      return true;
   }

   public final int hashCode() {
      // Same fields as equals, folded with 31, with adaptiveSupported counted as 1 or 0.
      return ((this.mediaTrackGroup.hashCode() * 31 + (this.adaptiveSupported?1:0)) * 31 + Arrays.hashCode(this.trackSupport)) * 31 + Arrays.hashCode(this.trackSelected);
   }
}
