/*
 * An immutable pair of a RemoteViews and an InsertedView, compared field by field. Both fields
 * must be non-null for equals and hashCode to work.
 */
package unnamed;

import android.widget.RemoteViews;

public final class RemoteViewsInfo {
  public final RemoteViews remoteViews;
  public final InsertedView view;

  public RemoteViewsInfo(RemoteViews rv, InsertedView info) {
    remoteViews = rv;
    view = info;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof RemoteViewsInfo) || !remoteViews.equals(((RemoteViewsInfo) obj).remoteViews)
      || !view.equals(((RemoteViewsInfo) obj).view)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int i = remoteViews.hashCode();
    int j = view.hashCode();
    // Computes view.hashCode() + 31 * remoteViews.hashCode(), the same order the fields are
    // compared in equals.
    return j + (i * 31);
  }

  @Override
  public String toString() {
    return "RemoteViewsInfo(remoteViews=" + remoteViews + ", view=" + view + ")";
  }
}
