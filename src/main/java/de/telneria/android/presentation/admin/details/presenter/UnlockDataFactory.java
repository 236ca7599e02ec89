/*
 * Builds the UnlockData shown on the user details screen from a raw timestamp and two flags. It
 * formats the time in the given zone and follows an organisation preference for password sign-in.
 */
package de.telneria.android.presentation.admin.details.presenter;

import de.telneria.android.presentation.admin.common.PasswordAuthentication;

import java.time.Instant;
import java.time.ZoneId;

import unnamed.ClientHolder;
import unnamed.DateFormatters;
import unnamed.Dispatcher2;
import unnamed.Scheduler;
import unnamed.SharedPreferences2;

public final class UnlockDataFactory {

    public final ClientHolder preferences;

    public final Scheduler userAccess;

    public UnlockDataFactory(Scheduler scheduler, ClientHolder holder) {
        this.userAccess = scheduler;
        this.preferences = holder;
    }

    /**
     * l is the last unlock in epoch milliseconds or null, z turns access on, and z2 turns password
     * sign-in on.
     */
    public final UnlockData createData(Long l, boolean z, boolean z2, ZoneId zoneId) {
        String str;
        if (l != null) {
            unnamed.TemporalFormatter q = DateFormatters.dateFormatter.withZone(zoneId);
            Instant ofEpochMilli = Instant.ofEpochMilli(l.longValue());
            str = q.formatDate(ofEpochMilli);
        } else {
            // Without a timestamp, a fixed text from userAccess is shown instead of a date.
            str = this.userAccess.getString(2131887147);
        }
        // A missing org_sso_flow_enabled preference counts as false, and then the password state
        // is FORBIDDEN whatever z2 says; only when the preference is true does z2 pick ENABLED or
        // DISABLED.
        if (!((SharedPreferences2) this.preferences.sharedPrefs).getBoolean("org_sso_flow_enabled", false)) {
            return new UnlockData(str, z ? UserDetailsViewModel.AccessState.ENABLED : UserDetailsViewModel.AccessState.DISABLED, PasswordAuthentication.FORBIDDEN);
        }
        return new UnlockData(str, z ? UserDetailsViewModel.AccessState.ENABLED : UserDetailsViewModel.AccessState.DISABLED, z2 ? PasswordAuthentication.ENABLED : PasswordAuthentication.DISABLED);
    }
}
