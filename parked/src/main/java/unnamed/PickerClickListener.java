/*
 * Handles three kinds of click on a MaterialDatePicker, chosen by mode. Mode 0 hands the current
 * selection to each listener in picker.y1, and mode 1 forwards the click to each
 * View.OnClickListener in picker.z1. Any other mode flips picker.K1 and relabels picker.V1. Modes
 * 0 and 1 both call picker.W(false, false) once, after every listener has run.
 */
package unnamed;

import android.view.View;

import java.util.Iterator;

public final class PickerClickListener implements View.OnClickListener {
    public final byte mode;
    public final com.google.android.material.datepicker.MaterialDatePicker picker;

    public PickerClickListener(com.google.android.material.datepicker.MaterialDatePicker picker, byte mode) {
        this.mode = mode;
        this.picker = picker;
    }

    @Override
    public final void onClick(View v) {
        byte mode = this.mode;
        com.google.android.material.datepicker.MaterialDatePicker picker = this.picker;
        switch (mode) {
            case 0:
                // picker.c0().J() is called inside the loop, so the selection is fetched once per
                // listener rather than once per click.
                Iterator listeners = picker.y1.iterator();

                while (listeners.hasNext()) {
                    SelectionListener listener = (SelectionListener) listeners.next();
                    Object selection = picker.c0().J();
                    byte kind = listener.kind;
                    ValueConverter callback = listener.callback;

                    // Kind 1 casts the callback to ByteSource, and kind 0 and every other kind
                    // cast it to CallbackAdapter; a callback of another class throws
                    // ClassCastException.
                    switch (kind) {
                        case 0: {
                            CallbackAdapter cb = (CallbackAdapter) callback;
                            cb.convert(selection);
                            continue;
                        }
                        case 1: {
                            ByteSource cb = (ByteSource) callback;
                            cb.convert(selection);
                            continue;
                        }
                        default: {
                            CallbackAdapter cb = (CallbackAdapter) callback;
                            cb.convert(selection);
                        }
                    }
                }

                picker.W(false, false);
                break;
            case 1:
                Iterator clickListeners = picker.z1.iterator();

                while (clickListeners.hasNext()) {
                    ((View.OnClickListener) clickListeners.next()).onClick(v);
                }

                picker.W(false, false);
                break;
            default:
                // Switches between the two input modes and updates the toggle's labels.
                picker.X1.setEnabled(picker.c0().E());
                picker.V1.toggle();
                View toggle = picker.V1;
                int textMode = 1;
                // Flips between 1 and 0: a K1 of 1 becomes 0, while 0 or any other value becomes
                // 1.
                picker.K1 = picker.K1 != textMode ? textMode : 0;
                String label;

                // Both the content description and the tooltip come from a pair of string
                // resources picked by the K1 just set, so they follow the new value rather than
                // the old one.
                if (picker.K1 == 1) {
                    label = toggle.getContext().getString(2131886796);
                } else {
                    label = toggle.getContext().getString(2131886799);
                }

                picker.V1.setContentDescription(label);
                if (picker.K1 == 1) {
                    label = picker.V1.getContext().getString(2131886797);
                } else {
                    label = picker.V1.getContext().getString(2131886800);
                }

                picker.V1.setTooltipText(label);
                // f0() runs last, after X1, V1, K1 and both labels have been updated.
                picker.f0();
        }

    }
}
