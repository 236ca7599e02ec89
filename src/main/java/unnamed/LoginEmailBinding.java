/*
 * Binds the email sign-in layout: its root LinearLayout and six children, namely a toolbar, a logo
 * image, the email input layout with its edit text, a ProgressButton to continue and a help
 * button. inflate builds the view tree and passes it to bind, which looks each child up by id and
 * returns a binding only when all six are found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import de.telneria.android.core.presentation.widget.ProgressButton;

/** View binding of res/layout/login_email.xml, in the form that the view-binding compiler writes. */
public final class LoginEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView kisiLogo;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText emailView;

  @NonNull
  public final ProgressButton continueButton;

  @NonNull
  public final Button helpButton;

  private LoginEmailBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull ImageView kisiLogo, @NonNull TextInputLayout emailLayout, @NonNull TextInputEditText emailView, @NonNull ProgressButton continueButton, @NonNull Button helpButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.kisiLogo = kisiLogo;
    this.emailLayout = emailLayout;
    this.emailView = emailView;
    this.continueButton = continueButton;
    this.helpButton = helpButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached and adds the root afterwards when attachToParent is set, so the root takes
    // its layout params from parent; a null parent with attachToParent true fails at addView with
    // a NullPointerException.
    View root = inflater.inflate(R.layout.login_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginEmailBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in order, toolbar first and help button last, and the first child not found
    // ends the block with id naming it; for example, a layout lacking only help_button reports
    // that id even though the other five were found.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.kisi_logo;
      ImageView kisiLogo = ViewBindings.findChildViewById(rootView, id);
      if (kisiLogo == null) {
        break missingId;
      }

      id = R.id.email_layout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.email_view;
      TextInputEditText emailView = ViewBindings.findChildViewById(rootView, id);
      if (emailView == null) {
        break missingId;
      }

      id = R.id.continue_button;
      ProgressButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.help_button;
      Button helpButton = ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }

      return new LoginEmailBinding((LinearLayout) rootView, toolbar, kisiLogo, emailLayout, emailView, continueButton, helpButton);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, so the
    // failure names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
