/*
 * Binds the admin overview layout's views to typed fields. inflate turns the layout into a view
 * tree; bind then looks up each required child by its resource id, one after another, and stops at
 * the first one that is missing. Each lookup that succeeds fills a local variable, and only when
 * every one is found does bind build the binding, which holds the root LinearLayout and the found
 * views for the screen's code to use.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding of res/layout/controller_admin_overview.xml, in the form that the view-binding compiler writes. */
public final class DashboardBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; bind fills it by casting the view it was
   * given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView placeName;

  @NonNull
  public final SwitchCompat switchToggle;

  @NonNull
  public final View horizontalSeparator;

  @NonNull
  public final TextView orgSettingsTitle;

  @NonNull
  public final Button btnUserActivity;

  @NonNull
  public final Button btnManageAccessLinks;

  @NonNull
  public final Button btnAddUser;

  @NonNull
  public final Button btnSearchUsers;

  @NonNull
  public final Button btnSettings;

  @NonNull
  public final Button btnZones;

  @NonNull
  public final Button btnRefresh;

  /**
   * Private, so only bind creates a binding, and only after every lookup has returned a view,
   * which is why each field can be marked non-null.
   */
  private DashboardBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView placeName, @NonNull SwitchCompat switchToggle, @NonNull View horizontalSeparator, @NonNull TextView orgSettingsTitle, @NonNull Button btnUserActivity, @NonNull Button btnManageAccessLinks, @NonNull Button btnAddUser, @NonNull Button btnSearchUsers, @NonNull Button btnSettings, @NonNull Button btnZones, @NonNull Button btnRefresh) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.swipeRefresh = swipeRefresh;
    this.placeName = placeName;
    this.switchToggle = switchToggle;
    this.horizontalSeparator = horizontalSeparator;
    this.orgSettingsTitle = orgSettingsTitle;
    this.btnUserActivity = btnUserActivity;
    this.btnManageAccessLinks = btnManageAccessLinks;
    this.btnAddUser = btnAddUser;
    this.btnSearchUsers = btnSearchUsers;
    this.btnSettings = btnSettings;
    this.btnZones = btnZones;
    this.btnRefresh = btnRefresh;
  }

  /**
   * Narrows ViewBinding's return type to LinearLayout, so callers get the concrete root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is never attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach set to false and adds the root afterwards, so the view returned
    // is the layout's own root and not the parent. If attachToParent is true, parent must not be
    // null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.controller_admin_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break the error message can name the view that
    // was missing.
    int id;
    // Any lookup that returns null breaks out of this labelled block; the code after it runs only
    // when a view is missing.
    missingId: {
      id = R.id.toolbar;
      // findChildViewById searches the views beneath rootView for this id.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.place_name;
      TextView placeName = ViewBindings.findChildViewById(rootView, id);
      if (placeName == null) {
        break missingId;
      }

      id = R.id.switch_toggle;
      SwitchCompat switchToggle = ViewBindings.findChildViewById(rootView, id);
      if (switchToggle == null) {
        break missingId;
      }

      id = R.id.horizontal_separator;
      View horizontalSeparator = ViewBindings.findChildViewById(rootView, id);
      if (horizontalSeparator == null) {
        break missingId;
      }

      id = R.id.org_settings_title;
      TextView orgSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (orgSettingsTitle == null) {
        break missingId;
      }

      id = R.id.btn_user_activity;
      Button btnUserActivity = ViewBindings.findChildViewById(rootView, id);
      if (btnUserActivity == null) {
        break missingId;
      }

      id = R.id.btn_manage_access_links;
      Button btnManageAccessLinks = ViewBindings.findChildViewById(rootView, id);
      if (btnManageAccessLinks == null) {
        break missingId;
      }

      id = R.id.btn_add_user;
      Button btnAddUser = ViewBindings.findChildViewById(rootView, id);
      if (btnAddUser == null) {
        break missingId;
      }

      id = R.id.btn_search_users;
      Button btnSearchUsers = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchUsers == null) {
        break missingId;
      }

      id = R.id.btn_settings;
      Button btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btn_zones;
      Button btnZones = ViewBindings.findChildViewById(rootView, id);
      if (btnZones == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      Button btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws a ClassCastException.
      return new DashboardBinding((LinearLayout) rootView, toolbar, swipeRefresh, placeName, switchToggle, horizontalSeparator, orgSettingsTitle, btnUserActivity, btnManageAccessLinks, btnAddUser, btnSearchUsers, btnSettings, btnZones, btnRefresh);
    }
    // Turns the remembered id into its resource name. For example, if btn_zones is absent, id
    // still holds R.id.btn_zones from its lookup, and the message ends with that view's full name
    // in the form package:id/btn_zones.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
