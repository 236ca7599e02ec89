/*
 * Pushes selection changes either to a date-picker dialog or to a host's listeners, chosen by
 * kind. Kind 0 casts the target to a MaterialDatePicker and sets its views directly. Every other
 * kind treats the target as a ListenerHost and repeats the same call on each listener, which must
 * itself be a ViewUpdater, so updates can fan out through nested hosts.
 */
package unnamed;

import java.util.Iterator;

public final class ViewUpdater {
    public final ItemSource target;
    public final byte kind;

    public ViewUpdater(ItemSource target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void disable() {
        byte kind = this.kind;
        ItemSource updater = this.target;
        switch (kind) {
            case 0: {
                com.google.android.material.datepicker.MaterialDatePicker picker = (com.google.android.material.datepicker.MaterialDatePicker) updater;
                // update in kind 0 sets this same view's enabled state from c0().E(), so a later
                // update can enable it again.
                picker.X1.setEnabled(false);
                break;
            }
            default: {
                ListenerHost host = (ListenerHost) updater;
                Iterator iterator = host.listeners.iterator();
                // An empty listener list makes this a no-op; a listener that is not a ViewUpdater
                // throws ClassCastException.
                while (iterator.hasNext() == true) {
                    Object listener = iterator.next();
                    ((ViewUpdater) listener).disable();
                }

            }
        }
    }

    public final void update(Object selection) {
        byte kind = this.kind;
        ItemSource updater = this.target;
        switch (kind) {
            case 0: {
                com.google.android.material.datepicker.MaterialDatePicker picker = (com.google.android.material.datepicker.MaterialDatePicker) updater;
                // Both the text and the content description come from c0(), using l() and Q()
                // respectively.
                String text = picker.c0().h(picker.l());
                picker.U1.setContentDescription(picker.c0().u(picker.Q()));
                picker.U1.setText(text);

                picker.X1.setEnabled(picker.c0().E());
                break;
            }
            default: {
                ListenerHost host = (ListenerHost) updater;
                Iterator iterator = host.listeners.iterator();
                while (iterator.hasNext() == true) {
                    // The same selection object is passed unchanged to every listener, in list
                    // order.
                    Object listener = iterator.next();
                    ((ViewUpdater) listener).update(selection);
                }
            }
        }
    }
}
