/*
 * Binds the card list item's layout: inflate builds its view tree, then bind looks up the twelve
 * child views by id and keeps them with the root in final fields, so callers read fields instead
 * of searching the tree. bind checks the views in a fixed order and stops at the first id it can't
 * find, throwing with that id's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.telneria.android.core.presentation.widget.ProgressView;

/** View binding of res/layout/item_card.xml, in the form that the view-binding compiler writes. */
public final class ItemCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final ImageView cardKisiLogo;

  @NonNull
  public final TextView cardStatusLabel;

  @NonNull
  public final TextView cardStatus;

  @NonNull
  public final TextView cardLastUsedLabel;

  @NonNull
  public final TextView cardLastUsed;

  @NonNull
  public final TextView cardTokenLabel;

  @NonNull
  public final TextView cardToken;

  @NonNull
  public final ImageButton btnCardSettings;

  @NonNull
  public final LinearLayout cardDeassignmentProgressContainer;

  @NonNull
  public final TextView cardDeassignmentLabel;

  @NonNull
  public final ProgressView cardDeassignmentProgress;

  private ItemCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardContainer, @NonNull ImageView cardKisiLogo, @NonNull TextView cardStatusLabel, @NonNull TextView cardStatus, @NonNull TextView cardLastUsedLabel, @NonNull TextView cardLastUsed, @NonNull TextView cardTokenLabel, @NonNull TextView cardToken, @NonNull ImageButton btnCardSettings, @NonNull LinearLayout cardDeassignmentProgressContainer, @NonNull TextView cardDeassignmentLabel, @NonNull ProgressView cardDeassignmentProgress) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.cardKisiLogo = cardKisiLogo;
    this.cardStatusLabel = cardStatusLabel;
    this.cardStatus = cardStatus;
    this.cardLastUsedLabel = cardLastUsedLabel;
    this.cardLastUsed = cardLastUsed;
    this.cardTokenLabel = cardTokenLabel;
    this.cardToken = cardToken;
    this.btnCardSettings = btnCardSettings;
    this.cardDeassignmentProgressContainer = cardDeassignmentProgressContainer;
    this.cardDeassignmentLabel = cardDeassignmentLabel;
    this.cardDeassignmentProgress = cardDeassignmentProgress;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML aren't resolved against any parent,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates unattached and adds the root itself below, so bind gets the root view back
    // rather than the parent; parent is still passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.item_card, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds views only and inflates nothing, so it works on any tree already inflated from this
   * layout.
   */
  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Each null lookup breaks out of this labelled block; the return inside it is reached only
    // once all twelve views were found.
    missingId: {
      id = R.id.card_container;
      // findChildViewById searches the root's descendants; its generic result is cast to the
      // declared type, so a view of another class with this id fails with ClassCastException.
      LinearLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.card_kisi_logo;
      ImageView cardKisiLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardKisiLogo == null) {
        break missingId;
      }

      id = R.id.card_status_label;
      TextView cardStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardStatusLabel == null) {
        break missingId;
      }

      id = R.id.card_status;
      TextView cardStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardStatus == null) {
        break missingId;
      }

      id = R.id.card_last_used_label;
      TextView cardLastUsedLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardLastUsedLabel == null) {
        break missingId;
      }

      id = R.id.card_last_used;
      TextView cardLastUsed = ViewBindings.findChildViewById(rootView, id);
      if (cardLastUsed == null) {
        break missingId;
      }

      id = R.id.card_token_label;
      TextView cardTokenLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardTokenLabel == null) {
        break missingId;
      }

      id = R.id.card_token;
      TextView cardToken = ViewBindings.findChildViewById(rootView, id);
      if (cardToken == null) {
        break missingId;
      }

      id = R.id.btn_card_settings;
      ImageButton btnCardSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnCardSettings == null) {
        break missingId;
      }

      id = R.id.card_deassignment_progress_container;
      LinearLayout cardDeassignmentProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardDeassignmentProgressContainer == null) {
        break missingId;
      }

      id = R.id.card_deassignment_label;
      TextView cardDeassignmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardDeassignmentLabel == null) {
        break missingId;
      }

      id = R.id.card_deassignment_progress;
      ProgressView cardDeassignmentProgress = ViewBindings.findChildViewById(rootView, id);
      if (cardDeassignmentProgress == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup has succeeded.
      return new ItemCardBinding((LinearLayout) rootView, cardContainer, cardKisiLogo, cardStatusLabel, cardStatus, cardLastUsedLabel, cardLastUsed, cardTokenLabel, cardToken, btnCardSettings, cardDeassignmentProgressContainer, cardDeassignmentLabel, cardDeassignmentProgress);
    }
    // getResourceName gives the id's full name, with package, type and entry, for the message; for
    // an id that isn't a resource it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
