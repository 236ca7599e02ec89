/*
 * Inflates the org_email layout, or binds a view already inflated from it, and looks up its five
 * required child views once so callers reach them as fields. inflate always goes through bind.
 * bind either returns a full binding or throws, naming the first view it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding of res/layout/org_email.xml, in the form that the view-binding compiler writes. */
public final class OrgEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final ImageView organizationLogo;

  @NonNull
  public final TextView organizationName;

  @NonNull
  public final EditText emailView;

  @NonNull
  public final Button submitButton;

  /**
   * Private, so instances come only from bind, after every view was found.
   */
  private OrgEmailBinding(@NonNull LinearLayout rootView, @NonNull Button backButton, @NonNull ImageView organizationLogo, @NonNull TextView organizationName, @NonNull EditText emailView, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.organizationLogo = organizationLogo;
    this.organizationName = organizationName;
    this.emailView = emailView;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrgEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container for the root's layout parameters, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrgEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so the call returns the layout's own root rather than the
    // parent; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.org_email, parent, false);
    if (attachToParent) {
      // Attaching is done here instead, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrgEmailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is set before its lookup, so on a break id names the view that was missing.
      id = R.id.back_button;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.organization_logo;
      ImageView organizationLogo = ViewBindings.findChildViewById(rootView, id);
      if (organizationLogo == null) {
        break missingId;
      }

      id = R.id.organization_name;
      TextView organizationName = ViewBindings.findChildViewById(rootView, id);
      if (organizationName == null) {
        break missingId;
      }

      id = R.id.email_view;
      EditText emailView = ViewBindings.findChildViewById(rootView, id);
      if (emailView == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new OrgEmailBinding((LinearLayout) rootView, backButton, organizationLogo, organizationName, emailView, submitButton);
    }
    // Gives the full resource name; for example, a layout without email_view puts a name ending in
    // id/email_view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
