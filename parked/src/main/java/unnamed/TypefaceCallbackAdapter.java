/*
 * Relays text-change callbacks to one of two targets, chosen by the kind byte: kind 0 treats the
 * target as a Chip, and any other kind treats it as a TextMeasureState. For the measure state, a
 * change marks the width dirty. If its drawable can still be reached through the reference, the
 * drawable is told to re-measure and is invalidated. For the Chip, a typeface change re-applies
 * its text and requests layout and a redraw.
 */
package unnamed;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

public final class TypefaceCallbackAdapter extends PrivacyOptionsScreen {
    /**
     * Zero pairs with a Chip target, and every other value pairs with a TextMeasureState; the
     * casts in both handlers depend on this pairing.
     */
    public final byte kind;
    public final Object target;

    public TypefaceCallbackAdapter(Object obj, byte b) {
        super();
        kind = b;
        target = obj;
    }

    private final void ignoreFailure(int i) {
    }

    @Override
    public final void onChange(int i) {
        switch (kind) {
            case 0:
                break;
            default: {
                TextMeasureState measureState = (TextMeasureState) target;
                measureState.widthDirty = true;
                // The reference may already be cleared, and then only the dirty flag is set.
                ChipContentDrawable drawable = (ChipContentDrawable) measureState.drawableRef.get();
                if (drawable != null) {
                    drawable.onTextSizeChange();
                    drawable.invalidateSelf();
                }
                break;
            }
        }
    }

    @Override
    public final void onTypefaceChanged(final Typeface font, final boolean revert) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Chip chip = (Chip) target;
                // Takes the text from p0 when p0.useDrawableText is set, otherwise the view's
                // current text.
                chip.setText(chip.p0.useDrawableText ? chip.p0.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // A reverted typeface leaves the measure state and its drawable untouched.
                if (!revert) {
                    TextMeasureState measureState = (TextMeasureState) target;
                    measureState.widthDirty = true;
                    ChipContentDrawable drawable = (ChipContentDrawable) measureState.drawableRef.get();
                    if (drawable != null) {
                        drawable.onTextSizeChange();
                        drawable.invalidateSelf();
                    }
                }
                return;
        }
    }
}
