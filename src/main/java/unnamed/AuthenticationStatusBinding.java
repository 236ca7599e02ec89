/*
 * Turns the status layout into typed view references. Both inflate overloads inflate the layout
 * and pass its root to bind, which finds the status message text and the progress container among
 * the root's children by id. The binding keeps the root and both views, so a screen can read them
 * without its own lookups. If the layout lacks either id, bind throws a NullPointerException that
 * names the missing resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding of res/layout/authentication_status.xml, in the form that the view-binding compiler writes. */
public final class AuthenticationStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView statusMessage;

  @NonNull
  public final FrameLayout signInProgressContainer;

  private AuthenticationStatusBinding(@NonNull LinearLayout rootView, @NonNull TextView statusMessage, @NonNull FrameLayout signInProgressContainer) {
    this.rootView = rootView;
    this.statusMessage = statusMessage;
    this.signInProgressContainer = signInProgressContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthenticationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthenticationStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached even when attachToParent is true, so root is the layout's
    // own root rather than the parent. In that case parent must not be null.
    View root = inflater.inflate(R.layout.authentication_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthenticationStatusBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, so the
    // message below names that view.
    missingId: {
      id = R.id.status_message;
      TextView statusMessage = ViewBindings.findChildViewById(rootView, id);
      if (statusMessage == null) {
        break missingId;
      }

      id = R.id.sign_in_progress_container;
      FrameLayout signInProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (signInProgressContainer == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws a ClassCastException.
      return new AuthenticationStatusBinding((LinearLayout) rootView, statusMessage, signInProgressContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
