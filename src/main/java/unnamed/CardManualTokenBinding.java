/*
 * Binds the manual token layout's three required views: a toolbar, the token edit text and a
 * progress submit button. Both inflate methods end in bind. bind finds the views by id in that
 * order and throws, naming the first one absent, before any binding exists.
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
import de.telneria.android.core.presentation.widget.ProgressButton;

/** View binding of res/layout/card_manual_token.xml, in the form that the view-binding compiler writes. */
public final class CardManualTokenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText tokenView;

  @NonNull
  public final ProgressButton btnSubmit;

  private CardManualTokenBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull EditText tokenView, @NonNull ProgressButton btnSubmit) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tokenView = tokenView;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardManualTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardManualTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so that parent still shapes the root's layout parameters. The
    // root is added only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.card_manual_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardManualTokenBinding bind(@NonNull View rootView) {
    int id;
    // A missing toolbar breaks out at once, so the token view and submit button go unchecked and
    // the message names toolbar.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.token_view;
      EditText tokenView = ViewBindings.findChildViewById(rootView, id);
      if (tokenView == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      ProgressButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws even though all three views were
      // found.
      return new CardManualTokenBinding((LinearLayout) rootView, toolbar, tokenView, btnSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
