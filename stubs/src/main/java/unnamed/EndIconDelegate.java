package unnamed;

import com.google.android.material.internal.CheckableImageButton;

/** Stands in for Material's end-icon delegate of a text field (package-private in the served library). */
public class EndIconDelegate {
    public final CheckableImageButton iconButton;

    public EndIconDelegate(CheckableImageButton iconButton) {
        this.iconButton = iconButton;
    }
}
