/*
 * Binds the about screen's layout: inflate turns the XML into views and hands the root to bind,
 * which looks up the toolbar, ten StatusSettingView rows and the send-logs button by their ids.
 * bind checks each lookup in a fixed order and stops at the first one that finds nothing, throwing
 * a NullPointerException that names that id. Only when all eleven lookups succeed does it build
 * the binding, whose public final fields then hold the views for the screen to fill in and wire
 * up. getRoot returns the inflated LinearLayout.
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
import de.telneria.android.core.presentation.widget.StatusSettingView;

/** View binding of res/layout/screen_settings_about.xml, in the form that the view-binding compiler writes. */
public final class AppInfoBinding implements ViewBinding {
  /**
   * The layout's root view, cast in bind; it is what getRoot returns for the host to show.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final StatusSettingView primaryStatus;

  @NonNull
  public final StatusSettingView secondaryStatus;

  @NonNull
  public final StatusSettingView tertiaryStatus;

  @NonNull
  public final StatusSettingView quaternaryStatus;

  @NonNull
  public final StatusSettingView quinaryStatus;

  @NonNull
  public final StatusSettingView versionName;

  @NonNull
  public final StatusSettingView versionCode;

  @NonNull
  public final StatusSettingView language;

  @NonNull
  public final StatusSettingView timeZone;

  @NonNull
  public final Button sendLogs;

  /**
   * Private, so a binding is only made by bind, after every view has been found.
   */
  private AppInfoBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull StatusSettingView primaryStatus, @NonNull StatusSettingView secondaryStatus, @NonNull StatusSettingView tertiaryStatus, @NonNull StatusSettingView quaternaryStatus, @NonNull StatusSettingView quinaryStatus, @NonNull StatusSettingView versionName, @NonNull StatusSettingView versionCode, @NonNull StatusSettingView language, @NonNull StatusSettingView timeZone, @NonNull Button sendLogs) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.primaryStatus = primaryStatus;
    this.secondaryStatus = secondaryStatus;
    this.tertiaryStatus = tertiaryStatus;
    this.quaternaryStatus = quaternaryStatus;
    this.quinaryStatus = quinaryStatus;
    this.versionName = versionName;
    this.versionCode = versionCode;
    this.language = language;
    this.timeZone = timeZone;
    this.sendLogs = sendLogs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view is inflated on its own and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root rather
    // than the parent, which bind needs to cast to LinearLayout; the parent still gives the layout
    // params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.screen_settings_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names exactly the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this block to the error path, skipping the constructor; for
    // example, if everything up to version_code is found but language is not, the break leaves id
    // as R.id.language and the message names that view.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.primary_status;
      StatusSettingView primaryStatus = ViewBindings.findChildViewById(rootView, id);
      if (primaryStatus == null) {
        break missingId;
      }

      id = R.id.secondary_status;
      StatusSettingView secondaryStatus = ViewBindings.findChildViewById(rootView, id);
      if (secondaryStatus == null) {
        break missingId;
      }

      id = R.id.tertiary_status;
      StatusSettingView tertiaryStatus = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryStatus == null) {
        break missingId;
      }

      id = R.id.quaternary_status;
      StatusSettingView quaternaryStatus = ViewBindings.findChildViewById(rootView, id);
      if (quaternaryStatus == null) {
        break missingId;
      }

      id = R.id.quinary_status;
      StatusSettingView quinaryStatus = ViewBindings.findChildViewById(rootView, id);
      if (quinaryStatus == null) {
        break missingId;
      }

      id = R.id.version_name;
      StatusSettingView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      id = R.id.version_code;
      StatusSettingView versionCode = ViewBindings.findChildViewById(rootView, id);
      if (versionCode == null) {
        break missingId;
      }

      id = R.id.language;
      StatusSettingView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.time_zone;
      StatusSettingView timeZone = ViewBindings.findChildViewById(rootView, id);
      if (timeZone == null) {
        break missingId;
      }

      id = R.id.send_logs;
      Button sendLogs = ViewBindings.findChildViewById(rootView, id);
      if (sendLogs == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the cast requires the layout's root
      // element to be a LinearLayout.
      return new AppInfoBinding((LinearLayout) rootView, toolbar, primaryStatus, secondaryStatus, tertiaryStatus, quaternaryStatus, quinaryStatus, versionName, versionCode, language, timeZone, sendLogs);
    }
    // getResourceName gives the full resource name of the missing id, so the exception message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
