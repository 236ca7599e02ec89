/*
 * Inflates the Wi-Fi network form layout and exposes its eight child views (the toolbar, the
 * network-name and password fields with their layouts, the password visibility button, the cached
 * switch and the save button) as typed fields. Both inflate overloads end in bind, which looks up
 * every view by id in a fixed order and fails on the first one absent with a NullPointerException
 * naming it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** View binding of res/layout/blinkup_wifi_ssid.xml, in the form that the view-binding compiler writes. */
public final class BlinkupWifiSsidBinding implements ViewBinding {
  /**
   * The layout's root, reached through getRoot as the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each TextInputLayout is bound separately from the TextInputEditText inside it, so a field and
   * its wrapper are two entries here.
   */
  @NonNull
  public final TextInputLayout ssidLayout;

  @NonNull
  public final TextInputEditText ssidInput;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final ImageButton btnPasswordVisibility;

  /**
   * The lookup is assigned to a SwitchCompat, so the layout must declare that class at
   * cached_switch or the assignment throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat cachedSwitch;

  @NonNull
  public final Button btnSave;

  /**
   * Only bind calls this constructor, after it has found every view, so none of the fields is ever
   * null.
   */
  private BlinkupWifiSsidBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull TextInputLayout ssidLayout, @NonNull TextInputEditText ssidInput, @NonNull TextInputLayout passwordLayout, @NonNull TextInputEditText passwordInput, @NonNull ImageButton btnPasswordVisibility, @NonNull SwitchCompat cachedSwitch, @NonNull Button btnSave) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.ssidLayout = ssidLayout;
    this.ssidInput = ssidInput;
    this.passwordLayout = passwordLayout;
    this.passwordInput = passwordInput;
    this.btnPasswordVisibility = btnPasswordVisibility;
    this.cachedSwitch = cachedSwitch;
    this.btnSave = btnSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlinkupWifiSsidBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlinkupWifiSsidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and added by hand below; a null parent is allowed only when
    // attachToParent is false, since addView would throw on it.
    View root = inflater.inflate(R.layout.blinkup_wifi_ssid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlinkupWifiSsidBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so after any break it names the missing one.
    int id;
    missingId: {
      id = R.id.toolbar;
      // findChildViewById searches among the root's descendants, so each view may sit at any depth
      // below the root.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.ssid_layout;
      TextInputLayout ssidLayout = ViewBindings.findChildViewById(rootView, id);
      if (ssidLayout == null) {
        break missingId;
      }

      id = R.id.ssid_input;
      TextInputEditText ssidInput = ViewBindings.findChildViewById(rootView, id);
      if (ssidInput == null) {
        break missingId;
      }

      id = R.id.password_layout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.password_input;
      TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.btn_password_visibility;
      ImageButton btnPasswordVisibility = ViewBindings.findChildViewById(rootView, id);
      if (btnPasswordVisibility == null) {
        break missingId;
      }

      id = R.id.cached_switch;
      SwitchCompat cachedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cachedSwitch == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a LinearLayout.
      return new BlinkupWifiSsidBinding((LinearLayout) rootView, toolbar, ssidLayout, ssidInput, passwordLayout, passwordInput, btnPasswordVisibility, cachedSwitch, btnSave);
    }
    // getResourceName turns the missing id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
