/*
 * Routes results into a ShareAccessFragment. The byte picks one job: compose its Content, push a
 * chosen date range, or read a place, group or timezone from a result Bundle into the view model's
 * subjects. Each branch fetches the view model at call time and emits on one subject; branches
 * whose Bundle lacks a result emit nothing. Every value other than 0 to 3 falls to the timezone
 * branch.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import de.telneria.android.presentation.admin.access.PGroup;
import de.telneria.android.presentation.admin.access.PPlace;
import de.telneria.android.presentation.admin.access.PTimezone;
import de.telneria.android.presentation.admin.access.ScopedEntity;
import de.telneria.android.presentation.admin.access.add.presenter.ShareAccessViewModel;
import de.telneria.android.presentation.admin.common.TemporalConstraints;

import java.time.LocalDate;
import java.time.ZoneId;
import androidx.compose.runtime.Composer;

public final /* synthetic */ class ShareAccessResultHandler implements Function2 {
    public final /* synthetic */ byte switching_field;
    public final /* synthetic */ ShareAccessFragment fragment;

    /**
     * Always selects branch 0, which composes the fragment's Content.
     */
    public /* synthetic */ ShareAccessResultHandler(ShareAccessFragment shareAccessFragment, int i) {
        this.switching_field = (byte) 0;
        this.fragment = shareAccessFragment;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte switching_field = this.switching_field;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ShareAccessFragment shareAccessFragment = this.fragment;
        switch (switching_field) {
            case (byte) 0:
                Composer composer = (Composer) arg1;
                shareAccessFragment.Content(xy8.b(1), composer);
                break;
            case (byte) 1:
                // arg1 and arg2 become the range's two dates, with null in the other slots and 26
                // as the final argument.
                LocalDate localDate = (LocalDate) arg1;
                LocalDate localDate2 = (LocalDate) arg2;
                shareAccessFragment.getViewModel().constraintsSubject
                        .onNext(new TemporalConstraints.Range(localDate, null, localDate2, null, null, 26));
                break;
            case (byte) 2:
                String str = (String) arg1;
                Bundle bundle = (Bundle) arg2;
                // From API 33 ResultBundles.getPlace reads the place; older versions call
                // getParcelable with the result_place key.
                PPlace pPlace = (PPlace) (Build.VERSION.SDK_INT >= 33
                        ? (Parcelable) ResultBundles.getPlace(bundle)
                        : bundle.getParcelable("result_place"));
                // A missing place leaves entitySubject untouched; otherwise only its id and name
                // go into a ScopedEntity.Place.
                if (pPlace != null) {
                    shareAccessFragment.getViewModel().entitySubject.onNext(
                            new ScopedEntity.Place(pPlace.id, pPlace.name));
                    break;
                }
                break;
            case (byte) 3:
                String str2 = (String) arg1;
                Bundle bundle2 = (Bundle) arg2;
                PGroup pGroup = (PGroup) (Build.VERSION.SDK_INT >= 33
                        ? (Parcelable) ResultBundles.getGroup(bundle2)
                        : bundle2.getParcelable("result_group"));
                // A found group is emitted with its id, name and member count.
                if (pGroup != null) {
                    shareAccessFragment.getViewModel().entitySubject.onNext(
                            new ScopedEntity.Group(
                                    pGroup.id, pGroup.name, pGroup.membersCount));
                    break;
                }
                break;
            default:
                String str3 = (String) arg1;
                Bundle bundle3 = (Bundle) arg2;
                // getString returns null when the key is absent, and in that case the timezone
                // subject receives nothing.
                String string = bundle3.getString("result_timezone_id");
                if (string != null) {
                    ShareAccessViewModel viewModel = shareAccessFragment.getViewModel();
                    io.reactivex.rxjava3.subjects.BehaviorSubject timezoneSubject = viewModel.timezoneSubject;
                    TimeFormatter timeFormatter = viewModel.timezoneFormatter;
                    // ZoneId.of throws DateTimeException for an ID it cannot parse, so the emit
                    // below only runs for parseable IDs.
                    ZoneId of = ZoneId.of(string);
                    // The emitted PTimezone pairs the raw ID with the formatter's offset label,
                    // built with false as its second argument.
                    timezoneSubject.onNext(new PTimezone(string, timeFormatter.formatOffsetLabel(of, false)));
                    break;
                }
                break;
        }
        // Every branch returns the same kotlin.Unit.INSTANCE value, including the branches that change nothing.
        return unit;
    }

    public /* synthetic */ ShareAccessResultHandler(ShareAccessFragment shareAccessFragment, byte b) {
        this.switching_field = b;
        this.fragment = shareAccessFragment;
    }
}
