/*
 * Static readers for result and argument Bundles. Each method reads one fixed key with the
 * class-typed getSerializable, getParcelable or getParcelableArrayList, so the stored value must
 * be of the named class, and a missing key yields null.
 */
package unnamed;

import android.os.Bundle;

import de.telneria.android.domain.EventObjectType;
import de.telneria.android.domain.IncidentSubjectType;
import de.telneria.android.domain.model.Incident$Severity;
import de.telneria.android.domain.model.Incident$Status;
import de.telneria.android.domain.model.Incident$Type;
import de.telneria.android.domain.model.IncidentState;
import de.telneria.android.domain.model.Schedule;
import de.telneria.android.presentation.admin.access.PGroup;
import de.telneria.android.presentation.admin.access.PPlace;
import de.telneria.android.presentation.admin.add.presenter.AddUsersViewModel;
import de.telneria.android.presentation.admin.credentials.send.presenter.DigitalCredentialResult;
import de.telneria.android.presentation.admin.events.common.DetailedEvent;
import de.telneria.android.presentation.admin.events.common.EventAction;
import de.telneria.android.presentation.admin.events.common.EventFilters;
import de.telneria.android.presentation.admin.events.common.EventObject;
import de.telneria.android.presentation.admin.incidents.common.IncidentFilters;
import de.telneria.android.presentation.login.common.User;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class ResultBundles {

    /**
     * getState and getResultState read IncidentState from two different keys, state and
     * result_state, so the writer must use the key the reader picks.
     */
    public static Serializable getState(Bundle args) {
        return args.getSerializable("state", IncidentState.class);
    }

    public static Serializable getResultState(Bundle args) {
        return args.getSerializable("result_state", IncidentState.class);
    }

    /**
     * Each list reader returns an ArrayList of the given Parcelable class from its own key, or
     * null when the key is absent.
     */
    public static ArrayList getErrors(Bundle args) {
        return args.getParcelableArrayList("key_errors", AddUsersViewModel.AdditionError.class);
    }

    public static ArrayList getUsers(Bundle args) {
        return args.getParcelableArrayList("key_users", AddUsersViewModel.User.class);
    }

    /**
     * getUser reads the login User under user, while getAdminUser reads the admin User class under
     * result_user; these are two different types.
     */
    public static Object getUser(Bundle args) {
        return args.getParcelable("user", User.class);
    }

    /**
     * getIncidentFilters and getEventFilters share the key result_filters and differ only in the
     * requested class, so a bundle must be read with the getter that matches what it holds.
     */
    public static Object getIncidentFilters(Bundle args) {
        return args.getParcelable("result_filters", IncidentFilters.class);
    }

    public static Object getGroup(Bundle args) {
        return args.getParcelable("result_group", PGroup.class);
    }

    public static Object getPlace(Bundle args) {
        return args.getParcelable("result_place", PPlace.class);
    }

    public static Object getRegion(Bundle args) {
        return args.getParcelable("result_region", Schedule.HolidayRegion.class);
    }

    /**
     * The subject type, status, type and severity values are read as Serializable, not Parcelable,
     * each under its own result_ key.
     */
    public static Serializable getSubjectType(Bundle args) {
        return args.getSerializable("result_subject_type", IncidentSubjectType.class);
    }

    public static Serializable getStatus(Bundle args) {
        return args.getSerializable("result_status", Incident$Status.class);
    }

    public static Serializable getType(Bundle args) {
        return args.getSerializable("result_type", Incident$Type.class);
    }

    public static Serializable getSeverity(Bundle args) {
        return args.getSerializable("result_severity", Incident$Severity.class);
    }

    public static Object getAdminUser(Bundle args) {
        return args.getParcelable(
                "result_user",
                de.telneria.android.presentation.admin.common.User.class);
    }

    public static Object getEventFilters(Bundle args) {
        return args.getParcelable("result_filters", EventFilters.class);
    }

    public static Serializable getEventObjectType(Bundle args) {
        return args.getSerializable("result_object_type", EventObjectType.class);
    }

    public static Object getEventObject(Bundle args) {
        return args.getParcelable("result_event_object", EventObject.class);
    }

    public static Object getEventAction(Bundle args) {
        return args.getParcelable("result_event_action", EventAction.class);
    }

    public static Object getDigitalCredentialResult(Bundle args) {
        return args.getParcelable("result_digital_credential", DigitalCredentialResult.class);
    }

    /**
     * Reads DetailedEvent under event, a key without the result_ prefix.
     */
    public static Object getEvent(Bundle args) {
        return args.getParcelable("event", DetailedEvent.class);
    }
}
