/*
 * One class serves several callbacks, chosen by the kind byte and by which interface method is
 * called. run sends analytics events, and each kind casts target to a different type. onValue
 * passes the flag to a media3 Player.Listener as the shuffle mode, and onSuccess stores it as a
 * boolean preference. Neither onValue nor onSuccess reads kind, but each casts target to its own
 * type.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import de.telneria.android.presentation.admin.details.presenter.UserDetailsViewModel;

import kotlin.Pair;

public final class UserActionRunnable2 implements ValueCallback, SuccessListener, Runnable2 {
    public final Object target;
    public final boolean flag;
    public final byte kind;

    /**
     * Gives kind 0 with a PlayerEvent target; any nonzero int becomes true.
     */
    public UserActionRunnable2(PlayerEvent event, int flag) {
        this.kind = 0;
        this.target = event;
        this.flag = flag != 0;
    }

    @Override
    public void run() {
        switch (this.kind) {
            // Although listed first, default matches only kinds other than 2 and 3. flag true logs
            // unsuspended and false logs suspended.
            default:
                AnalyticsTracker.logEvent(((UserDetailsViewModel) this.target).router, "user", flag ? "unsuspended" : "suspended");
                break;
            case 2:
                ((CompletableBuilder) this.target).errorMapper.sendEvent("place", "favorite", kotlin.collections.a.e(new Pair("enabled", Boolean.valueOf(flag))));
                break;
            case 3: {
                ((CompletableBuilder) this.target).errorMapper.sendEvent("place", "lockdown", kotlin.collections.a.e(new Pair("enabled", Boolean.valueOf(flag))));
                break;
            }
        }
    }

    @Override
    public void onValue(final Object o) {
        final PlayerEvent event = (PlayerEvent) this.target;
        final androidx.media3.common.Player.Listener listener = (androidx.media3.common.Player.Listener) o;
        final androidx.media3.common.Player player = event.player;
        listener.onShuffleModeEnabledChanged(flag);
    }

    @Override
    public void onSuccess(final Object o) {
        final Context context = ((Context) this.target);
        final SharedPreferences.Editor edit = PreferenceStore.getPreferences(context).edit();
        edit.putBoolean("proxy_retention", flag);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        edit.apply();
    }

    public UserActionRunnable2(byte kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }
}
