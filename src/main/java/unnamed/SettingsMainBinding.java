/*
 * Finds the views of the settings main layout by id and keeps them as fields, with the layout's
 * root LinearLayout returned by getRoot. Both inflate methods inflate settings_main, optionally
 * add it to the parent, then hand the root to bind. bind looks up each required view in a fixed
 * order and stops at the first one it cannot find, throwing a NullPointerException that names that
 * view's id resource. The router_custom child is not kept as a plain view but wrapped in its own
 * SettingsRouterCustomBinding, so its contents are reached through routerCustom.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding of res/layout/settings_main.xml, in the form that the view-binding compiler writes. */
public final class SettingsMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout orgContainer;

  @NonNull
  public final ImageView organizationLogo;

  @NonNull
  public final TextView orgName;

  @NonNull
  public final TextView orgEmail;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final Button routerButton;

  @NonNull
  public final TextView routerText;

  @NonNull
  public final SettingsRouterCustomBinding routerCustom;

  @NonNull
  public final Button onboarding;

  @NonNull
  public final TextView btnOnboardingHint;

  @NonNull
  public final TextView btnOnboardingNoHint;

  @NonNull
  public final Button disconnectButton;

  @NonNull
  public final Button logout;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has found its view; no field is ever null.
   */
  private SettingsMainBinding(@NonNull LinearLayout rootView, @NonNull ScrollView scrollView, @NonNull LinearLayout orgContainer, @NonNull ImageView organizationLogo, @NonNull TextView orgName, @NonNull TextView orgEmail, @NonNull TextView emailTitle, @NonNull Button routerButton, @NonNull TextView routerText, @NonNull SettingsRouterCustomBinding routerCustom, @NonNull Button onboarding, @NonNull TextView btnOnboardingHint, @NonNull TextView btnOnboardingNoHint, @NonNull Button disconnectButton, @NonNull Button logout) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.orgContainer = orgContainer;
    this.organizationLogo = organizationLogo;
    this.orgName = orgName;
    this.orgEmail = orgEmail;
    this.emailTitle = emailTitle;
    this.routerButton = routerButton;
    this.routerText = routerText;
    this.routerCustom = routerCustom;
    this.onboarding = onboarding;
    this.btnOnboardingHint = btnOnboardingHint;
    this.btnOnboardingNoHint = btnOnboardingNoHint;
    this.disconnectButton = disconnectButton;
    this.logout = logout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root is not attached anywhere and the caller must
    // add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated with attachToParent false and added by hand below, so the parent's
    // layout params are used without attaching during inflation; when attachToParent is true,
    // parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.settings_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsMainBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break the error message below
    // can name the view that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block, giving one shared exit to the error
    // path; only a full set of views reaches the return inside it.
    missingId: {
      id = R.id.scroll_view;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.org_container;
      LinearLayout orgContainer = ViewBindings.findChildViewById(rootView, id);
      if (orgContainer == null) {
        break missingId;
      }

      id = R.id.organization_logo;
      ImageView organizationLogo = ViewBindings.findChildViewById(rootView, id);
      if (organizationLogo == null) {
        break missingId;
      }

      id = R.id.org_name;
      TextView orgName = ViewBindings.findChildViewById(rootView, id);
      if (orgName == null) {
        break missingId;
      }

      id = R.id.org_email;
      TextView orgEmail = ViewBindings.findChildViewById(rootView, id);
      if (orgEmail == null) {
        break missingId;
      }

      id = R.id.email_title;
      TextView emailTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.router_button;
      Button routerButton = ViewBindings.findChildViewById(rootView, id);
      if (routerButton == null) {
        break missingId;
      }

      id = R.id.router_text;
      TextView routerText = ViewBindings.findChildViewById(rootView, id);
      if (routerText == null) {
        break missingId;
      }

      id = R.id.router_custom;
      // Found as a plain View because it is the root of the included layout, which is then wrapped
      // in its own binding.
      View routerCustomView = ViewBindings.findChildViewById(rootView, id);
      if (routerCustomView == null) {
        break missingId;
      }
      SettingsRouterCustomBinding routerCustom = SettingsRouterCustomBinding.bind(routerCustomView);

      id = R.id.onboarding;
      Button onboarding = ViewBindings.findChildViewById(rootView, id);
      if (onboarding == null) {
        break missingId;
      }

      id = R.id.btn_onboarding_hint;
      TextView btnOnboardingHint = ViewBindings.findChildViewById(rootView, id);
      if (btnOnboardingHint == null) {
        break missingId;
      }

      id = R.id.btn_onboarding_no_hint;
      TextView btnOnboardingNoHint = ViewBindings.findChildViewById(rootView, id);
      if (btnOnboardingNoHint == null) {
        break missingId;
      }

      id = R.id.disconnect_button;
      Button disconnectButton = ViewBindings.findChildViewById(rootView, id);
      if (disconnectButton == null) {
        break missingId;
      }

      id = R.id.logout;
      Button logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so binding a view of any other type throws a
      // ClassCastException, not the missing-view error.
      return new SettingsMainBinding((LinearLayout) rootView, scrollView, orgContainer, organizationLogo, orgName, orgEmail, emailTitle, routerButton, routerText, routerCustom, onboarding, btnOnboardingHint, btnOnboardingNoHint, disconnectButton, logout);
    }
    // getResourceName gives the full resource name, for example "package:id/logout" if the logout
    // button was the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
