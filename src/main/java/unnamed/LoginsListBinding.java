/*
 * Binds the logins list layout's root LinearLayout and its two required children: the
 * pull-to-refresh container and the recycler view. The inflate methods inflate the layout and pass
 * its root to bind. Bind looks each child up by id and fails when one is absent. Callers use
 * getRoot as the screen's view and the public fields to fill and refresh the list.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.telneria.android.core.presentation.widget.PullRefreshLayout;

/** View binding of res/layout/logins_list.xml, in the form that the view-binding compiler writes. */
public final class LoginsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullRefreshLayout pullRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private LoginsListBinding(@NonNull LinearLayout rootView, @NonNull PullRefreshLayout pullRefreshLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.pullRefreshLayout = pullRefreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is added to the parent by hand, not attached by inflate, so bind receives the
    // layout's own root rather than the parent; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.logins_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginsListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the absent view's id, so a single error
    // path can name that view.
    missingId: {
      id = R.id.pull_refresh_layout;
      PullRefreshLayout pullRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (pullRefreshLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a LinearLayout.
      return new LoginsListBinding((LinearLayout) rootView, pullRefreshLayout, recyclerView);
    }
    // For example, when recycler_view is absent, id holds R.id.recycler_view and the message gives
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
