/*
 * Binds the cards list layout to typed fields. Inflating never lets the inflater attach the view;
 * the view is added to the parent by hand when asked. Then bind looks up each of the five required
 * child views by id and keeps them with the root. The lookup stops at the first view it cannot
 * find and throws a NullPointerException naming that view's resource. The root must be a
 * LinearLayout, or the cast in bind fails.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.telneria.android.core.presentation.widget.EmptyListView;
import de.telneria.android.core.presentation.widget.PullRefreshLayout;

/** View binding of res/layout/cards_list.xml, in the form that the view-binding compiler writes. */
public final class CardsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoordinatorLayout cardsListCoordinatorWrapper;

  @NonNull
  public final PullRefreshLayout pullRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EmptyListView emptyView;

  @NonNull
  public final Button btnAddCard;

  private CardsListBinding(@NonNull LinearLayout rootView, @NonNull CoordinatorLayout cardsListCoordinatorWrapper, @NonNull PullRefreshLayout pullRefreshLayout, @NonNull RecyclerView recyclerView, @NonNull EmptyListView emptyView, @NonNull Button btnAddCard) {
    this.rootView = rootView;
    this.cardsListCoordinatorWrapper = cardsListCoordinatorWrapper;
    this.pullRefreshLayout = pullRefreshLayout;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
    this.btnAddCard = btnAddCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root rather than the parent, so bind
    // always receives it. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.cards_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardsListBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. Only when all five
    // are found does the method return from inside it.
    missingId: {
      id = R.id.cards_list_coordinator_wrapper;
      CoordinatorLayout cardsListCoordinatorWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cardsListCoordinatorWrapper == null) {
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

      id = R.id.btn_add_card;
      Button btnAddCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCard == null) {
        break missingId;
      }

      return new CardsListBinding((LinearLayout) rootView, cardsListCoordinatorWrapper, pullRefreshLayout, recyclerView, emptyView, btnAddCard);
    }
    // getResourceName gives a readable name of the form package:type/entry, which is clearer in
    // the message than the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
