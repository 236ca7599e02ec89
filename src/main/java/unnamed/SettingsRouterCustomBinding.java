/*
 * Wraps the root LinearLayout of the settings router custom layout. No child view is bound, so
 * bind does no lookups and never reports a missing view; it only casts the root. The inflate
 * methods inflate the layout, optionally add it to the parent, then bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding of res/layout/settings_router_custom.xml, in the form that the view-binding compiler writes. */
public final class SettingsRouterCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SettingsRouterCustomBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsRouterCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsRouterCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and added below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.settings_router_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsRouterCustomBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout throws a ClassCastException here.
    return new SettingsRouterCustomBinding((LinearLayout) rootView);
  }
}
