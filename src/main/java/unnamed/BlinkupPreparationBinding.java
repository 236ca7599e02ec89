/*
 * Inflates the preparation layout and looks up its toolbar and proceed button once, so callers
 * reach them as typed fields. Both inflate overloads end in bind, which checks each required view
 * in turn and stops at the first one absent; getRoot hands back the outer LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding of res/layout/blinkup_preparation.xml, in the form that the view-binding compiler writes. */
public final class BlinkupPreparationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button btnProceed;

  private BlinkupPreparationBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull Button btnProceed) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.btnProceed = btnProceed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlinkupPreparationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlinkupPreparationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached even when attachToParent is true and is added by hand below,
    // so a null parent works only when attachToParent is false; otherwise addView throws.
    View root = inflater.inflate(R.layout.blinkup_preparation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlinkupPreparationBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so after a break it names the missing one for the
    // error.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.btn_proceed;
      Button btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BlinkupPreparationBinding((LinearLayout) rootView, toolbar, btnProceed);
    }
    // getResourceName gives the id's full package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
