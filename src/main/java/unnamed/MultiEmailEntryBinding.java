/*
 * Binds the four child views of the multi-email entry layout (a chip group, an input layout, its
 * text field and an add button) to typed fields. inflate adds the layout into a parent and binds
 * from that parent. bind looks each child up by id and fails on the first one it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** View binding of res/layout/multi_email_entry.xml, in the form that the view-binding compiler writes. */
public final class MultiEmailEntryBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final Button btnAddRecipient;

  /**
   * Only bind calls this, and only after every lookup has found its view, so no field is left
   * null.
   */
  private MultiEmailEntryBinding(@NonNull View rootView, @NonNull ChipGroup chipGroup, @NonNull TextInputLayout inputLayout, @NonNull TextInputEditText emailInput, @NonNull Button btnAddRecipient) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.inputLayout = inputLayout;
    this.emailInput = emailInput;
    this.btnAddRecipient = btnAddRecipient;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiEmailEntryBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The layout is attached to this parent, and the parent itself then becomes the root that bind
    // searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.multi_email_entry, parent);
    return bind(parent);
  }

  @NonNull
  public static MultiEmailEntryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // not found, for the error below.
    missingId: {
      id = R.id.chip_group;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.input_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.email_input;
      TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.btn_add_recipient;
      Button btnAddRecipient = ViewBindings.findChildViewById(rootView, id);
      if (btnAddRecipient == null) {
        break missingId;
      }

      return new MultiEmailEntryBinding(rootView, chipGroup, inputLayout, emailInput, btnAddRecipient);
    }
    // The id that failed is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
