/*
 * Wraps the inflated legacy sign-in layout and its eight child views, found once by id so that
 * screen code reads them as fields. inflate builds the view tree and hands it to bind, which looks
 * up each required child in order. bind stops at the first child that is absent and throws with
 * that id's resource name. The root must be a LinearLayout, since bind casts it.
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
import de.telneria.android.core.presentation.widget.ErrorView;
import de.telneria.android.core.presentation.widget.ProgressButton;

/** View binding of res/layout/legacy_sign_in.xml, in the form that the view-binding compiler writes. */
public final class LegacySignInBinding implements ViewBinding {
  /**
   * This stays private and is reached through getRoot, as ViewBinding asks.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button back;

  @NonNull
  public final TextInputLayout emailViewContainer;

  @NonNull
  public final TextInputEditText emailView;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ProgressButton signIn;

  @NonNull
  public final Button forgotPassword;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private LegacySignInBinding(@NonNull LinearLayout rootView, @NonNull Button back, @NonNull TextInputLayout emailViewContainer, @NonNull TextInputEditText emailView, @NonNull TextInputLayout passwordInputLayout, @NonNull TextInputEditText passwordInput, @NonNull ErrorView errorView, @NonNull ProgressButton signIn, @NonNull Button forgotPassword) {
    this.rootView = rootView;
    this.back = back;
    this.emailViewContainer = emailViewContainer;
    this.emailView = emailView;
    this.passwordInputLayout = passwordInputLayout;
    this.passwordInput = passwordInput;
    this.errorView = errorView;
    this.signIn = signIn;
    this.forgotPassword = forgotPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout parameters from the XML are not applied to any
   * container.
   */
  @NonNull
  public static LegacySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LegacySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // This always inflates with attachToParent false and adds the root afterwards, so bind sees
    // the same view either way. parent must not be null when attachToParent is true, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.legacy_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LegacySignInBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break it names the missing view for the message.
    int id;
    // Each break leaves this labelled block early, and reaching its end means every view was
    // found.
    missingId: {
      id = R.id.back;
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.email_view_container;
      TextInputLayout emailViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailViewContainer == null) {
        break missingId;
      }

      id = R.id.email_view;
      TextInputEditText emailView = ViewBindings.findChildViewById(rootView, id);
      if (emailView == null) {
        break missingId;
      }

      id = R.id.password_input_layout;
      TextInputLayout passwordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputLayout == null) {
        break missingId;
      }

      id = R.id.password_input;
      TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.error_view;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.sign_in;
      ProgressButton signIn = ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
        break missingId;
      }

      id = R.id.forgot_password;
      Button forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      return new LegacySignInBinding((LinearLayout) rootView, back, emailViewContainer, emailView, passwordInputLayout, passwordInput, errorView, signIn, forgotPassword);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
