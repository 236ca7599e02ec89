/*
 * Wraps the inflated link-recipient picker layout and holds its toolbar and email field, found by
 * id. inflate creates the tree detached and passes it to bind. bind looks up each child in order
 * and throws with the resource name of the first one that is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding of res/layout/link_recipient_credentials_picker.xml, in the form that the view-binding compiler writes. */
public final class LinkRecipientCredentialsPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText linkRecipientEmail;

  /**
   * The constructor is reached only from bind, once both views are found.
   */
  private LinkRecipientCredentialsPickerBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull EditText linkRecipientEmail) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.linkRecipientEmail = linkRecipientEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkRecipientCredentialsPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkRecipientCredentialsPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The false here keeps inflation from attaching the root. The root is added to parent by hand
    // below only when attachToParent is set, and then parent must not be null.
    View root = inflater.inflate(R.layout.link_recipient_credentials_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkRecipientCredentialsPickerBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so the error after the block names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.link_recipient_email;
      EditText linkRecipientEmail = ViewBindings.findChildViewById(rootView, id);
      if (linkRecipientEmail == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a LinearLayout, and any other root type
      // fails on this cast.
      return new LinkRecipientCredentialsPickerBinding((LinearLayout) rootView, toolbar, linkRecipientEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
