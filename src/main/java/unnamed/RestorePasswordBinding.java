/*
 * Wraps the views of the new-password layout in one object so callers reach them as fields.
 * Inflation goes through inflate, which hands the new root to bind. bind looks up each required
 * child by id in a fixed order and stops at the first one it cannot find, throwing with that
 * view's resource name. Only when all seven children are found does it call the private
 * constructor, so a built binding never holds a null view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import de.telneria.android.core.presentation.widget.ErrorView;
import de.telneria.android.core.presentation.widget.ProgressButton;

/** View binding of res/layout/restore_password.xml, in the form that the view-binding compiler writes. */
public final class RestorePasswordBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the layout's LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputLayout newPasswordViewContainer;

  @NonNull
  public final TextInputEditText newPasswordView;

  @NonNull
  public final TextInputLayout changePasswordViewContainer;

  @NonNull
  public final TextInputEditText changePasswordView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ProgressButton submit;

  private RestorePasswordBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull TextInputLayout newPasswordViewContainer, @NonNull TextInputEditText newPasswordView, @NonNull TextInputLayout changePasswordViewContainer, @NonNull TextInputEditText changePasswordView, @NonNull ErrorView errorView, @NonNull ProgressButton submit) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.newPasswordViewContainer = newPasswordViewContainer;
    this.newPasswordView = newPasswordView;
    this.changePasswordViewContainer = changePasswordViewContainer;
    this.changePasswordView = changePasswordView;
    this.errorView = errorView;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestorePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestorePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach false, so the call returns the new root rather than the parent,
    // and bind searches that root; attaching, when asked, is done by hand on the next lines. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.restore_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestorePasswordBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Each null lookup breaks out of this labelled block to the throw below; only a complete set
    // reaches the return inside it.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.new_password_view_container;
      TextInputLayout newPasswordViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordViewContainer == null) {
        break missingId;
      }

      id = R.id.new_password_view;
      TextInputEditText newPasswordView = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordView == null) {
        break missingId;
      }

      id = R.id.change_password_view_container;
      TextInputLayout changePasswordViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordViewContainer == null) {
        break missingId;
      }

      id = R.id.change_password_view;
      TextInputEditText changePasswordView = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordView == null) {
        break missingId;
      }

      id = R.id.error_view;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.submit;
      ProgressButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new RestorePasswordBinding((LinearLayout) rootView, toolbar, newPasswordViewContainer, newPasswordView, changePasswordViewContainer, changePasswordView, errorView, submit);
    }
    // Turns the failed id into its full resource name so the exception message shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
