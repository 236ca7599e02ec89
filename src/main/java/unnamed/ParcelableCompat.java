/*
 * Thin static wrappers around Android framework calls that the platform added in API 33: typed
 * Intent and Bundle extras, BoringLayout with fallback line spacing, the EditorBoundsInfo builder
 * and back-callback registration. Calling them on an older platform fails at run time because the
 * methods do not exist there.
 */
package unnamed;

import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import de.telneria.android.domain.DigitalCredentialType;
import de.telneria.android.domain.RoleScope;
import de.telneria.android.presentation.admin.access.scopes.presenter.RoleData;
import de.telneria.android.presentation.admin.common.User;
import de.telneria.android.presentation.settings.blinkup.preparation.view.BlinkupVariety;

import java.io.Serializable;

public abstract class ParcelableCompat {
  /** Intent.getParcelableExtra in its typed form (API 33 and later): IconContent.getParcelableExtraCompat's newer branch. */
  public static Object f(android.content.Intent intent, String name, Class cls) {
    return intent.getParcelableExtra(name, cls);
  }

  public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
    // Passes true for fallback line spacing, matching the layouts built by createBoringLayout.
    return BoringLayout.isBoring(text, paint, textDir, true, null);
  }

  public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int outerWidth, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
    // A line spacing multiplier of 1.0 with 0.0 extra keeps normal spacing; the final true turns
    // on fallback line spacing.
    return new BoringLayout(text, paint, outerWidth, alignment, 1.0f, 0.0f, metrics, includePad, ellipsize, ellipsizedWidth, true);
  }

  public static EditorBoundsInfo.Builder newEditorBoundsBuilder() {
    return new EditorBoundsInfo.Builder();
  }

  public static OnBackInvokedCallback toBackCallback(Object instance) {
    // Throws ClassCastException when instance is not an OnBackInvokedCallback.
    return (OnBackInvokedCallback) instance;
  }

  public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, BackCallbackAdapter callback) {
    // 1000000 is the dispatcher's overlay priority, above the default of 0, so this callback
    // receives back events before default-priority ones.
    dispatcher.registerOnBackInvokedCallback(1000000, callback);
  }

  public static Object getVariety(Bundle arguments) {
    // Returns null when the key is absent or holds another type; each key string must match the
    // one the writing side used.
    return arguments.getParcelable("variety",
            BlinkupVariety.class);
  }

  public static Object getUser(Bundle arguments) {
    return arguments.getParcelable("user", User.class);
  }

  public static Object getRoleData(Bundle arguments) {
    return arguments.getParcelable("result_data",
            RoleData.class);
  }

  public static Serializable getResultScope(Bundle arguments) {
    // Same typed lookup for a Serializable value stored under result_scope.
    return arguments.getSerializable("result_scope",
            RoleScope.class);
  }

  public static Serializable getDigitalCredentialDeleted(Bundle arguments) {
    return arguments
            .getSerializable("result_digital_credential_deleted", DigitalCredentialType.class);
  }
}
