/*
 * Binds the search-users layout to typed fields. Inflate turns the layout into a view tree, then
 * bind finds the toolbar, search input, hint, pull-refresh layout and recycler view by id. Bind
 * hands them, with the LinearLayout root, to the private constructor. All five views are required,
 * so a missing one fails inside bind rather than at first use.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.telneria.android.core.presentation.widget.PullRefreshLayout;

/** View binding of res/layout/controller_search_users.xml, in the form that the view-binding compiler writes. */
public final class SearchUsersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView searchHint;

  @NonNull
  public final PullRefreshLayout pullRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is private, so instances come only from bind, which has already checked each view for
   * null.
   */
  private SearchUsersBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull EditText searchInput, @NonNull TextView searchHint, @NonNull PullRefreshLayout pullRefreshLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.searchInput = searchInput;
    this.searchHint = searchHint;
    this.pullRefreshLayout = pullRefreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates detached, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind
    // needs. Parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.controller_search_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchUsersBinding bind(@NonNull View rootView) {
    int id;
    // Id is set before each lookup, so when a lookup returns null the break leaves the block with
    // id naming that view. Lookups run in field order, so with two views missing only the earlier
    // one is reported.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.search_input;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.search_hint;
      TextView searchHint = ViewBindings.findChildViewById(rootView, id);
      if (searchHint == null) {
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

      // If a caller binds a root that is not a LinearLayout, this cast throws ClassCastException.
      return new SearchUsersBinding((LinearLayout) rootView, toolbar, searchInput, searchHint, pullRefreshLayout, recyclerView);
    }
    // This turns the numeric id into its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
