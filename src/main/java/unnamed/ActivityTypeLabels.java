/*
 * Holds one static map from snake_case activity type keys to English label text, along with an
 * ActivityRepository given at construction. The map is built once, when the class is initialized,
 * from 70 key/label pairs in a fixed-size array. Instances add no behaviour of their own beyond
 * storing the repository.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public final class ActivityTypeLabels {

    /**
     * Filled once in the static block below and shared by every instance; the keys are the raw
     * type strings and the values are their readable labels.
     */
    public static final Map labels;
    public final ActivityRepository source;

    public ActivityTypeLabels(ActivityRepository account) {
        // Null check: getClass throws NullPointerException when account is null, before the field
        // is set.
        account.getClass();
        this.source = account;
    }
    static {
        // Every index from 0 to 69 is filled, so adding a label needs both a larger array size and
        // a new index; a slot left unset would stay null.
        Pair[] pairArr = new Pair[70];
        pairArr[0] = new Pair("connected_and_disconnected_repeatedly", "Connected and Disconnected repeatedly");
        pairArr[1] = new Pair("create", "Created");
        pairArr[2] = new Pair("update", "Updated");
        pairArr[3] = new Pair("destroy", "Destroyed");
        pairArr[4] = new Pair("import", "Imported");
        pairArr[5] = new Pair("activate", "Activated");
        pairArr[6] = new Pair("activate_with_token", "Activated with token");
        pairArr[7] = new Pair("assign", "Assigned");
        pairArr[8] = new Pair("assign_member", "Assigned User");
        pairArr[9] = new Pair("deactivate", "Deactivated");
        pairArr[10] = new Pair("deactivate_with_token", "Deactivated with token");
        pairArr[11] = new Pair("deassign", "Deassigned");
        pairArr[12] = new Pair("deassign_member", "Deassigned User");
        pairArr[13] = new Pair("disenroll", "Disenrolled");
        pairArr[14] = new Pair("enroll", "Enrolled");
        pairArr[15] = new Pair("closed", "Closed");
        pairArr[16] = new Pair("permit", "Permitted");
        pairArr[17] = new Pair("schedule_permit_ended", "Schedule permit ended");
        pairArr[18] = new Pair("schedule_permit_started", "Schedule permit started");
        pairArr[19] = new Pair("download", "Downloaded");
        pairArr[20] = new Pair("finish", "Finished");
        pairArr[21] = new Pair("disable_due_to_error", "Disabled due to error");
        pairArr[22] = new Pair("warn_due_to_error", "Warned due to error");
        pairArr[23] = new Pair("cancel_lockdown", "Cancelled lockdown");
        pairArr[24] = new Pair("forced_open", "Forced open");
        pairArr[25] = new Pair("held_open", "Held open");
        pairArr[26] = new Pair("lock_down", "Locked down");
        pairArr[27] = new Pair("locked", "Locked");
        pairArr[28] = new Pair("opened", "Opened");
        // Both the schedule_unlock_* keys here (indexes 29 and 30) and the scheduled_unlock_* keys
        // (66 and 67) exist, each with its own label, so one spelling does not cover the other.
        pairArr[29] = new Pair("schedule_unlock_started", "Schedule Unlock started");
        pairArr[30] = new Pair("schedule_unlock_ended", "Schedule Unlock ended");
        pairArr[31] = new Pair("offline_certificate", "Offline certificate");
        pairArr[32] = new Pair("promote", "Promoted");
        pairArr[33] = new Pair("resolve", "Resolved");
        pairArr[34] = new Pair("sign_in", "Signed In");
        pairArr[35] = new Pair("sign_out", "Signed Out");
        // Card keys come in pairs for the primary and the backup card, e.g. assign_card and
        // assign_backup_card, and each needs its own entry.
        pairArr[36] = new Pair("assign_backup_card", "Assigned backup card");
        pairArr[37] = new Pair("assign_card", "Assigned card");
        pairArr[38] = new Pair("deassign_backup_card", "Deassigned backup card");
        pairArr[39] = new Pair("deassign_card", "Deassigned card");
        pairArr[40] = new Pair("disable_backup_card", "Disabled backup card");
        pairArr[41] = new Pair("disable_card", "Disabled card");
        pairArr[42] = new Pair("enable_backup_card", "Enabled backup card");
        pairArr[43] = new Pair("enable_card", "Enabled card");
        // The transfer keys cover the request, accept, reject and cancel steps, each listed
        // separately.
        pairArr[44] = new Pair("accept_transfer", "Accepted transfer");
        pairArr[45] = new Pair("cancel_transfer", "Cancelled transfer");
        pairArr[46] = new Pair("reject_transfer", "Rejected transfer");
        pairArr[47] = new Pair("request_transfer", "Requested transfer");
        pairArr[48] = new Pair("triggered", "Triggered");
        pairArr[49] = new Pair("activate_2fa", "Activated 2FA");
        pairArr[50] = new Pair("create_backup_codes", "Created backup codes");
        pairArr[51] = new Pair("create_confirmation", "Created confirmation");
        pairArr[52] = new Pair("create_password", "Created password");
        pairArr[53] = new Pair("create_with_token", "Created with token");
        pairArr[54] = new Pair("deactivate_2fa", "Deactivated 2FA");
        pairArr[55] = new Pair("destroy_registration", "Destroyed registration");
        pairArr[56] = new Pair("show_confirmation", "Shown confirmation");
        pairArr[57] = new Pair("update_password", "Updated password");
        pairArr[58] = new Pair("update_registration", "Update registration");
        pairArr[59] = new Pair("battery_warning", "Battery warned");
        pairArr[60] = new Pair("tamper", "Tampered");
        // The policy_ keys share a prefix, but each is looked up as a whole string, so there is no
        // prefix matching.
        pairArr[61] = new Pair("policy_activate", "Policy activated");
        pairArr[62] = new Pair("policy_override", "Policy overridden");
        pairArr[63] = new Pair("policy_transition", "Policy transitioned");
        pairArr[64] = new Pair("policy_violate", "Policy violated");
        pairArr[65] = new Pair("occupancy_rate_limit_reach", "Occupancy rate limit reached");
        pairArr[66] = new Pair("scheduled_unlock_ended", "Scheduled Unlock ended");
        pairArr[67] = new Pair("scheduled_unlock_started", "Scheduled Unlock started");
        pairArr[68] = new Pair("wiegand_board_connect", "Wiegand Board Connected");
        pairArr[69] = new Pair("wiegand_board_disconnect", "Wiegand Board Disconnected");
        // The filled array is passed to kotlin.collections.a.f, and its result becomes labels.
        labels = kotlin.collections.a.f(pairArr);
    }
}
