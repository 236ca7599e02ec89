/*
 * Looks up the nine child views of the user_details layout by id and holds them, with the
 * LinearLayout root, in one object for the screen to use. The inflate methods inflate the layout
 * and hand the root to bind. bind looks up each id in a fixed order, and the first missing view
 * ends the lookups with a NullPointerException that names its resource. getRoot returns the root
 * that bind cast.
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

/** View binding of res/layout/user_details.xml, in the form that the view-binding compiler writes. */
public final class UserDetailsBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's root must be a LinearLayout or the cast
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView accessLabel;

  @NonNull
  public final TextView suspendedAccessLabel;

  @NonNull
  public final SwitchCompat accessSwitch;

  @NonNull
  public final TextView memberEmailLabel;

  @NonNull
  public final TextView teamLabel;

  @NonNull
  public final Button teamsButton;

  @NonNull
  public final Button deleteButton;

  /**
   * Private: only bind creates a binding, and only after every view was found.
   */
  private UserDetailsBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView accessLabel, @NonNull TextView suspendedAccessLabel, @NonNull SwitchCompat accessSwitch, @NonNull TextView memberEmailLabel, @NonNull TextView teamLabel, @NonNull Button teamsButton, @NonNull Button deleteButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.refreshLayout = refreshLayout;
    this.accessLabel = accessLabel;
    this.suspendedAccessLabel = suspendedAccessLabel;
    this.accessSwitch = accessSwitch;
    this.memberEmailLabel = memberEmailLabel;
    this.teamLabel = teamLabel;
    this.teamsButton = teamsButton;
    this.deleteButton = deleteButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated layout is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, and the root is added below only when asked. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.user_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDetailsBinding bind(@NonNull View rootView) {
    // Holds the id last looked up, so that after a failed lookup the error names that view.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the error below.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.access_label;
      TextView accessLabel = ViewBindings.findChildViewById(rootView, id);
      if (accessLabel == null) {
        break missingId;
      }

      id = R.id.suspended_access_label;
      TextView suspendedAccessLabel = ViewBindings.findChildViewById(rootView, id);
      if (suspendedAccessLabel == null) {
        break missingId;
      }

      id = R.id.access_switch;
      SwitchCompat accessSwitch = ViewBindings.findChildViewById(rootView, id);
      if (accessSwitch == null) {
        break missingId;
      }

      id = R.id.member_email_label;
      TextView memberEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (memberEmailLabel == null) {
        break missingId;
      }

      id = R.id.team_label;
      TextView teamLabel = ViewBindings.findChildViewById(rootView, id);
      if (teamLabel == null) {
        break missingId;
      }

      id = R.id.teams_button;
      Button teamsButton = ViewBindings.findChildViewById(rootView, id);
      if (teamsButton == null) {
        break missingId;
      }

      id = R.id.delete_button;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new UserDetailsBinding((LinearLayout) rootView, toolbar, refreshLayout, accessLabel, suspendedAccessLabel, accessSwitch, memberEmailLabel, teamLabel, teamsButton, deleteButton);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name for the message, for
    // example the entry teams_button when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
