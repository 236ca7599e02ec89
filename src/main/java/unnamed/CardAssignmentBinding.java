/*
 * Gives a screen typed handles on the card assignment layout's ten required views, so it never
 * looks them up itself. A screen either inflates the layout through one of the inflate methods or
 * passes an already inflated root to bind; both paths end in bind. bind finds each view by id
 * among the root's descendants and throws on the first one absent, so a binding exists only with
 * every view present. The fields are fixed at construction, and getRoot returns the root as the
 * LinearLayout it was cast to.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bluelinelabs.conductor.ChangeHandlerFrameLayout;
import de.telneria.android.core.presentation.widget.ProgressView;

/** View binding of res/layout/card_assignment.xml, in the form that the view-binding compiler writes. */
public final class CardAssignmentBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. bind casts the root to LinearLayout, so a layout
   * whose top element is another view type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView statusDescription;

  @NonNull
  public final ProgressView scanProgress;

  @NonNull
  public final LinearLayout assignmentStateScan;

  @NonNull
  public final Button manualTokenButton;

  @NonNull
  public final Button nfcSettingsButton;

  @NonNull
  public final FrameLayout assignmentStateCheck;

  @NonNull
  public final ChangeHandlerFrameLayout childContainer;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of these fields is ever null.
   */
  private CardAssignmentBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull ImageView statusImage, @NonNull TextView statusTitle, @NonNull TextView statusDescription, @NonNull ProgressView scanProgress, @NonNull LinearLayout assignmentStateScan, @NonNull Button manualTokenButton, @NonNull Button nfcSettingsButton, @NonNull FrameLayout assignmentStateCheck, @NonNull ChangeHandlerFrameLayout childContainer) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.statusImage = statusImage;
    this.statusTitle = statusTitle;
    this.statusDescription = statusDescription;
    this.scanProgress = scanProgress;
    this.assignmentStateScan = assignmentStateScan;
    this.manualTokenButton = manualTokenButton;
    this.nfcSettingsButton = nfcSettingsButton;
    this.assignmentStateCheck = assignmentStateCheck;
    this.childContainer = childContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent from which to derive layout parameters for the
    // root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardAssignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates against parent without attaching, so the root still gets layout parameters suited
    // to parent, then adds it separately when asked. attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.card_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardAssignmentBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // view that was not found.
    int id;
    // The lookups run in this fixed order, and the first miss breaks out, so later ids go
    // unchecked. For example, if status_title is absent, toolbar and status_image are found, id is
    // left at R.id.status_title, and the exception names that id.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.status_image;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.status_title;
      TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      id = R.id.status_description;
      TextView statusDescription = ViewBindings.findChildViewById(rootView, id);
      if (statusDescription == null) {
        break missingId;
      }

      id = R.id.scan_progress;
      ProgressView scanProgress = ViewBindings.findChildViewById(rootView, id);
      if (scanProgress == null) {
        break missingId;
      }

      id = R.id.assignment_state_scan;
      LinearLayout assignmentStateScan = ViewBindings.findChildViewById(rootView, id);
      if (assignmentStateScan == null) {
        break missingId;
      }

      id = R.id.manual_token_button;
      Button manualTokenButton = ViewBindings.findChildViewById(rootView, id);
      if (manualTokenButton == null) {
        break missingId;
      }

      id = R.id.nfc_settings_button;
      Button nfcSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (nfcSettingsButton == null) {
        break missingId;
      }

      id = R.id.assignment_state_check;
      FrameLayout assignmentStateCheck = ViewBindings.findChildViewById(rootView, id);
      if (assignmentStateCheck == null) {
        break missingId;
      }

      id = R.id.child_container;
      ChangeHandlerFrameLayout childContainer = ViewBindings.findChildViewById(rootView, id);
      if (childContainer == null) {
        break missingId;
      }

      return new CardAssignmentBinding((LinearLayout) rootView, toolbar, statusImage, statusTitle, statusDescription, scanProgress, assignmentStateScan, manualTokenButton, nfcSettingsButton, assignmentStateCheck, childContainer);
    }
    // getResourceName gives the full package:type/entry form, so the message names the exact
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
