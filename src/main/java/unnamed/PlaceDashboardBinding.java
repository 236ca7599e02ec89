/*
 * Binds the views of the place dashboard layout. inflate builds the layout and hands its root to
 * bind. bind looks up each of seven required children by id and stores them, with the root, in
 * final fields. A missing child ends the lookup and raises a NullPointerException that names that
 * id's resource, so no binding is built with a null view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding of res/layout/place_dashboard.xml, in the form that the view-binding compiler writes. */
public final class PlaceDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView placeLogoView;

  @NonNull
  public final TextView placeNameView;

  @NonNull
  public final TextView placeAddressView;

  @NonNull
  public final ViewStub mapStub;

  @NonNull
  public final Button btnCardAssignment;

  @NonNull
  public final Button btnAdminDashboard;

  @NonNull
  public final Button btnSupport;

  private PlaceDashboardBinding(@NonNull LinearLayout rootView, @NonNull ImageView placeLogoView, @NonNull TextView placeNameView, @NonNull TextView placeAddressView, @NonNull ViewStub mapStub, @NonNull Button btnCardAssignment, @NonNull Button btnAdminDashboard, @NonNull Button btnSupport) {
    this.rootView = rootView;
    this.placeLogoView = placeLogoView;
    this.placeNameView = placeNameView;
    this.placeAddressView = placeAddressView;
    this.mapStub = mapStub;
    this.btnCardAssignment = btnCardAssignment;
    this.btnAdminDashboard = btnAdminDashboard;
    this.btnSupport = btnSupport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout parameters from a parent and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates without attaching and adds the root itself when asked, so that bind gets the
    // layout's root rather than the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.place_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceDashboardBinding bind(@NonNull View rootView) {
    // Holds the id looked up last, so after a break it names the child that was missing.
    int id;
    // Any failed lookup breaks out of this block; the return inside runs only when all seven
    // children are found.
    missingId: {
      id = R.id.place_logo_view;
      ImageView placeLogoView = ViewBindings.findChildViewById(rootView, id);
      if (placeLogoView == null) {
        break missingId;
      }

      id = R.id.place_name_view;
      TextView placeNameView = ViewBindings.findChildViewById(rootView, id);
      if (placeNameView == null) {
        break missingId;
      }

      id = R.id.place_address_view;
      TextView placeAddressView = ViewBindings.findChildViewById(rootView, id);
      if (placeAddressView == null) {
        break missingId;
      }

      id = R.id.map_stub;
      ViewStub mapStub = ViewBindings.findChildViewById(rootView, id);
      if (mapStub == null) {
        break missingId;
      }

      id = R.id.btn_card_assignment;
      Button btnCardAssignment = ViewBindings.findChildViewById(rootView, id);
      if (btnCardAssignment == null) {
        break missingId;
      }

      id = R.id.btn_admin_dashboard;
      Button btnAdminDashboard = ViewBindings.findChildViewById(rootView, id);
      if (btnAdminDashboard == null) {
        break missingId;
      }

      id = R.id.btn_support;
      Button btnSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnSupport == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new PlaceDashboardBinding((LinearLayout) rootView, placeLogoView, placeNameView, placeAddressView, mapStub, btnCardAssignment, btnAdminDashboard, btnSupport);
    }
    // Reached only through a break: if map_stub is absent, id is R.id.map_stub and the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
