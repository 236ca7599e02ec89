/*
 * One callback type serves three fragment actions, chosen by kind. Kind 0 sends the new access
 * rights back as a fragment result and then calls the navigator from jz8.a; kind 1 turns an
 * all-day checkbox into a time range in the view model; any other kind opens a time picker for a
 * field.
 */
package unnamed;

import de.telneria.android.compose.m3.TimeField;
import de.telneria.android.presentation.admin.access.add.presenter.ShareAccessViewModel;
import de.telneria.android.presentation.admin.common.TemporalConstraints;

import kotlin.Pair;

public final class ShareAccessCallback implements ValueConverter {
    public final byte kind;
    public final ShareAccessFragment fragment;

    public ShareAccessCallback(ShareAccessFragment fragment, byte b) {
        this.kind = b;
        this.fragment = fragment;
    }

    @Override
    public final Object convert(Object p1) {
        byte by = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ShareAccessFragment fragment = this.fragment;
        switch (by) {
            case 0:
                Pair[] pairs = new Pair[1];
                String newAccessRights = (String) p1;
                newAccessRights.getClass();
                // The result key and the request key must match the ones the listening fragment
                // registers; the value is the non-null rights string.
                pairs[0] = new Pair<>("result_access_rights_change", newAccessRights);
                androidx.fragment.app.FragmentKt.setFragmentResult(
                        fragment,
                        "request_access_rights_change",
                        androidx.core.os.BundleKt.bundleOf(pairs)
                );
                jz8.a(fragment).V().c();
                return unit;
            case 1:
                boolean allDayChecked = (Boolean) p1;
                ShareAccessViewModel viewModel = fragment.getViewModel();
                TemporalConstraints.Range range;
                if (allDayChecked) {
                    range = TemporalConstraints.Range.ALL_DAY;
                } else {
                    range = TemporalConstraints.Range.NOT_ALL_DAY;
                }
                range.getClass();
                // true maps to ALL_DAY and false to NOT_ALL_DAY; the range goes straight into the
                // view model's constraints subject.
                viewModel.constraintsSubject.onNext(range);
                return unit;
            default:
                TimeField it = (TimeField) p1;
                it.getClass();
                DatePickerHelper.showTimePicker(fragment.n(),
                        new DispatchTask(fragment, it, (byte) 14)
                );
                return unit;
        }
    }
}
