/*
 * Inflates the entity-list layout and looks up its toolbar, pull-to-refresh container, list, empty
 * view and add button by id. It holds them as fields for the screen that uses them. Both inflate
 * forms end in bind, which checks each view in a fixed order and returns a binding only when all
 * five are present. The lookup stops at the first absent id and throws NullPointerException
 * carrying that id's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.telneria.android.core.presentation.widget.EmptyListView;
import de.telneria.android.core.presentation.widget.PullRefreshLayout;

/** View binding of res/layout/activity_entity_list.xml, in the form that the view-binding compiler writes. */
public final class TeamMembershipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final PullRefreshLayout pullRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EmptyListView emptyView;

  @NonNull
  public final Button btnAddMembership;

  private TeamMembershipsBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull PullRefreshLayout pullRefreshLayout, @NonNull RecyclerView recyclerView, @NonNull EmptyListView emptyView, @NonNull Button btnAddMembership) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.pullRefreshLayout = pullRefreshLayout;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
    this.btnAddMembership = btnAddMembership;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamMembershipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamMembershipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so the binding's root is the
    // inflated view and never the parent; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_entity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamMembershipsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id searched last, so after a break it names the first view that was not
    // found.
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyListView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.btn_add_membership;
      Button btnAddMembership = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMembership == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new TeamMembershipsBinding((LinearLayout) rootView, toolbar, pullRefreshLayout, recyclerView, emptyView, btnAddMembership);
    }
    // If recycler_view is absent, for example, the message ends with its full resource name in the
    // form package:id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
