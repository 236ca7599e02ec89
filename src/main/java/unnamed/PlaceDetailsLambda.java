package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Toast;

import java.util.ArrayList;

import de.telneria.android.presentation.locks.place.view.PlaceDetailsNavigation;
import kotlin.jvm.functions.Function0;

/**
 * The place screen's callbacks (PlaceDetailsFragment): kind 0 reads the place's id from the arguments (the lazy
 * lazyClickHandler); kinds 1 to 4 open the place's admin dashboard, the app's settings, the place's tampered
 * readers and the door search; kind 5 asks Play for the in-app review (the prompt is not offered again), kind 6 opens a mail app for feedback
 * (a chooser when there are several), kind 7 stops the rating prompt for good (the rating dialog's "No, thanks").
 */
public final class PlaceDetailsLambda implements Function0<Object> {
    public final PlaceDetailsFragment fragment;
    public final byte kind;

    public PlaceDetailsLambda(PlaceDetailsFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return Args.requireLong(fragment, "placeId");
            case 1:
                fragment.navigate(PlaceDetailsNavigation.Companion.adminDashboard(placeId()));
                break;
            case 2:
                fragment.navigate(PlaceDetailsNavigation.Companion.appSettings());
                break;
            case 3:
                BaseFragment.navigate(fragment, new TamperedEventsRoute(placeId()));
                break;
            case 4:
                fragment.navigate(PlaceDetailsNavigation.Companion.doorsSearch(placeId()));
                break;
            case 5: {
                Activity activity = fragment.requireActivity();
                // Asked once: the prompt stays away from now on, even when Play shows no sheet.
                blockRatingPrompt();
                // Play decides whether the review sheet shows; a failed request shows nothing.
                fragment.reviewManager.requestReviewFlow().addOnCompleteListener(request -> {
                    if (request.isSuccessful()) {
                        fragment.reviewManager.launchReviewFlow(activity, request.getResult());
                    }
                });
                break;
            }
            case 6: {
                Activity activity = fragment.requireActivity();
                ArrayList<MailApp> apps = fragment.navigator.findMailApps();
                if (apps.isEmpty()) {
                    Toast.makeText(activity, R.string.no_calendar_app, Toast.LENGTH_SHORT).show();
                } else if (apps.size() == 1) {
                    new LaunchAppClickListener(apps, activity.getPackageManager(), activity).onClick(null, 0);
                } else {
                    CharSequence[] labels = new CharSequence[apps.size()];
                    for (int i = 0; i < labels.length; i++) {
                        labels[i] = apps.get(i).label;
                    }
                    new AlertDialog.Builder(activity).setTitle(R.string.choose_mail_app)
                            .setItems(labels, new LaunchAppClickListener(apps, activity.getPackageManager(), activity)).show();
                }
                break;
            }
            case 7:
                blockRatingPrompt();
                break;
            default:
                throw new IllegalStateException("PlaceDetailsLambda kind " + kind + " is not written");
        }
        return kotlin.Unit.INSTANCE;
    }

    /** TaskRouter kind 15 offers the rating prompt only while this is unset. */
    private void blockRatingPrompt() {
        fragment.preferences.preferences.edit().putBoolean("key_is_rate_dialog_blocked", true).apply();
    }

    private long placeId() {
        return ((Number) fragment.lazyClickHandler.getValue()).longValue();
    }
}
