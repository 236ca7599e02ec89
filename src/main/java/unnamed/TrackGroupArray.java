/*
 * An immutable list of track groups with value equality, plus a check for whether any selected
 * track belongs to a given type. The list is stored as a Guava ImmutableList, which rejects null
 * elements, and EMPTY is one shared empty instance.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class TrackGroupArray {
  public static final TrackGroupArray EMPTY = new TrackGroupArray(ImmutableList.of());
  public final ImmutableList trackGroups;

  static {
    Constants4.validate(0);
  }

  public TrackGroupArray(List list) {
    this.trackGroups = ImmutableList.copyOf(list);
  }

  public final boolean containsType(int type) {
    int index = 0;
    while (true) {
      ImmutableList immutableList = this.trackGroups;
      if (index >= immutableList.size()) {
        return false;
      }
      TracksGroup tracksGroup = (TracksGroup) immutableList.get(index);
      // A group counts only if at least one of its tracks is selected: a group of type 2 with
      // selections {false, true} makes containsType(2) true, while {false, false} never matches.
      for (boolean selected : tracksGroup.trackSelected) {
        if (selected) {
          if (tracksGroup.mediaTrackGroup.type == type) {
            return true;
          }
        }
      }
      index++;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || TrackGroupArray.class != obj.getClass()) {
      return false;
    }
    return this.trackGroups.equals(((TrackGroupArray) obj).trackGroups);
  }

  @Override
  public final int hashCode() {
    return this.trackGroups.hashCode();
  }
}
