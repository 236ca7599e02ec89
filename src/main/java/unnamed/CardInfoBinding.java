/*
 * Gives typed access to the card info layout's fifteen required views, from the card container
 * down to the cancel button. inflate turns the layout into views and hands the root to bind. bind
 * alone looks each view up by id among the root's descendants and builds the binding only when all
 * are present; otherwise it throws, naming the first missing id. Once built, the fields never
 * change and none of them is null. No state is shared beyond the view tree the binding wraps.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import de.telneria.android.core.presentation.widget.ProgressView;

/** View binding of res/layout/card_info.xml, in the form that the view-binding compiler writes. */
public final class CardInfoBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind's cast makes a LinearLayout top element a
   * precondition of the layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout cardContainer;

  /**
   * Typed only as View, so bind accepts any view type carrying card_background, and callers get no
   * widget-specific methods on it.
   */
  @NonNull
  public final View cardBackground;

  @NonNull
  public final ImageView kisiCardLogo;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final TextView tokenView;

  @NonNull
  public final TextView messageView;

  /**
   * The container and the edit text below are looked up separately, each by its own id, so the
   * layout must give both an id.
   */
  @NonNull
  public final TextInputLayout emailViewContainer;

  @NonNull
  public final TextInputEditText cardEmailView;

  @NonNull
  public final ProgressView cardAssignmentProgressView;

  @NonNull
  public final Button btnAssign;

  @NonNull
  public final Button btnDeassign;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnCancel;

  /**
   * Reached only from bind, once all fifteen lookups have returned views.
   */
  private CardInfoBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout cardContainer, @NonNull View cardBackground, @NonNull ImageView kisiCardLogo, @NonNull TextView titleView, @NonNull TextView labelView, @NonNull TextView detailView, @NonNull TextView tokenView, @NonNull TextView messageView, @NonNull TextInputLayout emailViewContainer, @NonNull TextInputEditText cardEmailView, @NonNull ProgressView cardAssignmentProgressView, @NonNull Button btnAssign, @NonNull Button btnDeassign, @NonNull Button btnOk, @NonNull Button btnCancel) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.cardBackground = cardBackground;
    this.kisiCardLogo = kisiCardLogo;
    this.titleView = titleView;
    this.labelView = labelView;
    this.detailView = detailView;
    this.tokenView = tokenView;
    this.messageView = messageView;
    this.emailViewContainer = emailViewContainer;
    this.cardEmailView = cardEmailView;
    this.cardAssignmentProgressView = cardAssignmentProgressView;
    this.btnAssign = btnAssign;
    this.btnDeassign = btnDeassign;
    this.btnOk = btnOk;
    this.btnCancel = btnCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root's layout parameters are left for whoever adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with parent but attachToRoot false, so parent supplies layout parameters while
    // adding stays a separate step. Adding the view before bind means a missing view throws after
    // the root has already joined parent.
    View root = inflater.inflate(R.layout.card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardInfoBinding bind(@NonNull View rootView) {
    // Kept outside the block so the exception after it can report which lookup failed.
    int id;
    // Any null result jumps past the constructor call to the throw below. With fifteen lookups in
    // a fixed order, a layout missing both message_view and btn_ok reports only message_view,
    // because it is checked first.
    missingId: {
      id = R.id.card_container;
      FrameLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.card_background;
      View cardBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }

      id = R.id.kisi_card_logo;
      ImageView kisiCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (kisiCardLogo == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.label_view;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.detail_view;
      TextView detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = R.id.token_view;
      TextView tokenView = ViewBindings.findChildViewById(rootView, id);
      if (tokenView == null) {
        break missingId;
      }

      id = R.id.message_view;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.email_view_container;
      TextInputLayout emailViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailViewContainer == null) {
        break missingId;
      }

      id = R.id.card_email_view;
      TextInputEditText cardEmailView = ViewBindings.findChildViewById(rootView, id);
      if (cardEmailView == null) {
        break missingId;
      }

      id = R.id.card_assignment_progress_view;
      ProgressView cardAssignmentProgressView = ViewBindings.findChildViewById(rootView, id);
      if (cardAssignmentProgressView == null) {
        break missingId;
      }

      id = R.id.btn_assign;
      Button btnAssign = ViewBindings.findChildViewById(rootView, id);
      if (btnAssign == null) {
        break missingId;
      }

      id = R.id.btn_deassign;
      Button btnDeassign = ViewBindings.findChildViewById(rootView, id);
      if (btnDeassign == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // The cast is unchecked until it runs, so a different root type fails here, after every
      // lookup has succeeded.
      return new CardInfoBinding((LinearLayout) rootView, cardContainer, cardBackground, kisiCardLogo, titleView, labelView, detailView, tokenView, messageView, emailViewContainer, cardEmailView, cardAssignmentProgressView, btnAssign, btnDeassign, btnOk, btnCancel);
    }
    // Turns the numeric id left in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
