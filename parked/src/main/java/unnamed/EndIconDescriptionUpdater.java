/*
 * Copies an icon button's content description into its tooltip text. The id chosen at construction
 * picks which button on the owning TextInputState is used each time the callback fires.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class EndIconDescriptionUpdater implements ContentDescriptionCallback {
    public final byte id;
    public final TextInputState owner;

    public EndIconDescriptionUpdater(TextInputState owner2, byte id) {
        this.id = id;
        this.owner = owner2;
    }

    @Override
    public final void restoreContentDescription() {
        TextInputState textInputState = this.owner;
        // Id 0 targets the start icon. Every other id, not just 1, falls through to the end icon.
        switch (this.id) {
            case 0:
                CheckableImageButton button = textInputState.startIconButton;
                ViewTooltips.setTooltipText(button, button.getContentDescription());
                return;
            default:
                CheckableImageButton button2 = textInputState.endIconButton;
                ViewTooltips.setTooltipText(button2, button2.getContentDescription());
                return;
        }
    }
}
