/*
 * Holds typed references to the views of the organisation sign-in layout. inflate creates the
 * layout and hands its root to bind, which looks up each view by id and builds the binding only
 * when all five are found, so every public field is set and non-null. Callers keep the binding,
 * reach the views through its fields and reach the layout through getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import de.telneria.android.core.presentation.widget.ProgressButton;

/** View binding of res/layout/org_sign_in.xml, in the form that the view-binding compiler writes. */
public final class OrgSignInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final Button exitButton;

  @NonNull
  public final TextInputLayout organizationDomainLayout;

  @NonNull
  public final TextInputEditText organizationDomain;

  @NonNull
  public final ProgressButton submitButton;

  private OrgSignInBinding(@NonNull LinearLayout rootView, @NonNull Button backButton, @NonNull Button exitButton, @NonNull TextInputLayout organizationDomainLayout, @NonNull TextInputEditText organizationDomain, @NonNull ProgressButton submitButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.exitButton = exitButton;
    this.organizationDomainLayout = organizationDomainLayout;
    this.organizationDomain = organizationDomain;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrgSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrgSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which bind needs. Attaching happens below and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.org_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrgSignInBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup fails, the break leaves the id of that view
    // for the error message.
    int id;
    missingId: {
      id = R.id.back_button;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.exit_button;
      Button exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.organization_domain_layout;
      TextInputLayout organizationDomainLayout = ViewBindings.findChildViewById(rootView, id);
      if (organizationDomainLayout == null) {
        break missingId;
      }

      id = R.id.organization_domain;
      TextInputEditText organizationDomain = ViewBindings.findChildViewById(rootView, id);
      if (organizationDomain == null) {
        break missingId;
      }

      id = R.id.submit_button;
      ProgressButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws.
      return new OrgSignInBinding((LinearLayout) rootView, backButton, exitButton, organizationDomainLayout, organizationDomain, submitButton);
    }
    // getResourceName turns the id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
