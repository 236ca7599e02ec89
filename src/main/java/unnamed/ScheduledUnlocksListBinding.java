/*
 * Gives typed access to the views of the scheduled unlocks list layout. The inflate methods build
 * the layout and then pass its root to bind. bind looks up each required child view by id and
 * stores them in final fields through the private constructor. If any of them is absent, bind
 * throws a NullPointerException instead of returning a binding with a null field.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.telneria.android.core.presentation.widget.EmptyListView;
import de.telneria.android.core.presentation.widget.PullRefreshLayout;

/** View binding of res/layout/scheduled_unlocks_list.xml, in the form that the view-binding compiler writes. */
public final class ScheduledUnlocksListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final PullRefreshLayout pullRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EmptyListView emptyView;

  @NonNull
  public final Button addButton;

  private ScheduledUnlocksListBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull CoordinatorLayout coordinatorLayout, @NonNull PullRefreshLayout pullRefreshLayout, @NonNull RecyclerView recyclerView, @NonNull EmptyListView emptyView, @NonNull Button addButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.pullRefreshLayout = pullRefreshLayout;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
    this.addButton = addButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduledUnlocksListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and it is left unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduledUnlocksListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view itself, so the returned view is always the layout's own
    // root, which bind expects; the optional addView happens afterwards.
    View root = inflater.inflate(R.layout.scheduled_unlocks_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduledUnlocksListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the labelled block can name
    // whichever view was missing.
    int id;
    // Lookups run in layout order, and the first null breaks out and skips the return. For
    // example, with a toolbar present but no coordinator_layout, id ends as
    // R.id.coordinator_layout and only that name reaches the message.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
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

      id = R.id.add_button;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ScheduledUnlocksListBinding((LinearLayout) rootView, toolbar, coordinatorLayout, pullRefreshLayout, recyclerView, emptyView, addButton);
    }
    // getResourceName gives the full "package:type/entry" name of the id, which makes the failure
    // point to the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
