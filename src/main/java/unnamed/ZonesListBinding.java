/*
 * Inflates or binds the zones list layout and keeps its root and four child views for the screen
 * to use. Both inflate forms end in bind, which looks up the toolbar, pull-to-refresh layout,
 * content frame and recycler view in that order and stops at the first one it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.telneria.android.core.presentation.widget.PullRefreshLayout;

/** View binding of res/layout/zones_list.xml, in the form that the view-binding compiler writes. */
public final class ZonesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final PullRefreshLayout pullRefreshLayout;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final RecyclerView recyclerView;

  private ZonesListBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull PullRefreshLayout pullRefreshLayout, @NonNull FrameLayout contentView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.pullRefreshLayout = pullRefreshLayout;
    this.contentView = contentView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZonesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZonesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is always inflated unattached so that bind receives the layout's own root; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.zones_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZonesListBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id that was looked up last, which is the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.pull_refresh_layout;
      PullRefreshLayout pullRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (pullRefreshLayout == null) {
        break missingId;
      }

      id = R.id.content_view;
      FrameLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's root element must be one.
      return new ZonesListBinding((LinearLayout) rootView, toolbar, pullRefreshLayout, contentView, recyclerView);
    }
    // If the layout had no recycler_view, the lookups for toolbar, pull_refresh_layout and
    // content_view succeed, id is left at recycler_view, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
