/*
 * Routes one callback value by the byte kind fixed at construction. Kind 0 opens a date picker for
 * a DateField, and kind 1 opens a time picker for a TimeField. Kind 2 hands a
 * DigitalCredentialResult back to the previous fragment and pops the back stack. Any other kind
 * opens a mail composer addressed to a string. Each branch casts input to the type it expects, so
 * a mismatched kind and input throws ClassCastException, and every branch that completes returns
 * Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import de.telneria.android.compose.m3.DateField;
import de.telneria.android.compose.m3.TimeField;
import de.telneria.android.presentation.admin.credentials.send.presenter.DigitalCredentialResult;

import kotlin.Pair;

public final class CalendarResultHandler implements ValueConverter {

    /**
     * Picks the branch in convert and never changes after construction; it must agree with the
     * runtime type of the values passed in.
     */
    public final byte kind;
    public final CreateDigitalCredentialFragment viewModel;

    public CalendarResultHandler(CreateDigitalCredentialFragment viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object convert(Object input) {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CreateDigitalCredentialFragment viewModel = this.viewModel;
        switch (kind) {
            case 0:
                DateField dateField = (DateField) input;
                // The getClass() calls serve as null checks: a null input throws
                // NullPointerException before any picker, result or intent is produced.
                dateField.getClass();
                // The picked value comes back through a FieldPickedAction bound to this view model
                // and the same field, so the picker itself holds no reference to the form.
                DatePickerHelper.showDatePickerDefaults(viewModel.getPickerHost(), null,
                        new FieldPickedAction(viewModel, dateField, (byte) 19), 10);
                return unit;
            case 1:
                TimeField result = (TimeField) input;
                result.getClass();
                DatePickerHelper.showTimePicker(viewModel.getPickerHost(),
                        new FieldPickedAction(viewModel, result, (byte) 18));
                return unit;
            case 2:
                DigitalCredentialResult digitalCredentialResult = (DigitalCredentialResult) input;
                digitalCredentialResult.getClass();
                Pair[] pairs = new Pair[]{new Pair<>("result_digital_credential", digitalCredentialResult)};
                // The result is put in a bundle under result_digital_credential and published
                // under request_digital_credential, so the listening fragment must register that
                // exact request key; popping afterwards returns to it.
                androidx.fragment.app.FragmentKt.setFragmentResult(viewModel, "request_digital_credential", androidx.core.os.BundleKt.bundleOf(pairs));
                NavigationHost.of(viewModel).getController().popBackStack();
                return unit;
            default:
                String email = (String) input;
                email.getClass();
                Context context = viewModel.requireHostContext();
                MailClientLister mailClientLister = viewModel.appManager;
                // If the lister reports no mail apps, only a short toast is shown and no intent is
                // started.
                if (mailClientLister != null) {
                    if (mailClientLister.findMailApps().isEmpty()) {
                        Toast.makeText(context, 2131886388, 0).show();
                    } else {
                        String[] recipients = new String[]{email};
                        // SENDTO with a bare mailto: URI asks only mail handlers to respond, while
                        // the recipient travels separately as a one-element EXTRA_EMAIL array.
                        Intent intent = new Intent("android.intent.action.SENDTO")
                                .setData(Uri.parse("mailto:"))
                                .putExtra("android.intent.extra.EMAIL", recipients)
                                .putExtra("android.intent.extra.SUBJECT",
                                        "Requesting additional quota for access links");
                        intent.getClass();
                        context.startActivity(intent);
                    }
                    return unit;
                }
                // A null appManager means the field was never assigned; the throw null after the
                // report ends the branch even if that call returns.
                ObjectEquality.throwUninitialized("appManager");
                throw null;
        }
    }
}
