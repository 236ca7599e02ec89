/*
 * Immutable snapshot of everything the incident details screen shows. It holds incident fields
 * already formatted for display, the resolve-flow step, an optional message, a progress flag, the
 * occurrences and a final flag. The ViewModel and its helpers never mutate a state; they derive
 * the next one with copy, whose bit mask chooses which of the five changeable fields keep their
 * old values. The eight incident fields pass through every copy unchanged, and equality covers all
 * thirteen fields.
 */
package de.telneria.android.presentation.admin.incidents.details.presenter;

import de.telneria.android.domain.model.Incident$Severity;

import java.util.List;

import kotlin.collections.EmptyList;

import unnamed.DataClassSupport;
import unnamed.EncoderUtils;
import unnamed.ObjectEquality;

public final class ScreenState {
    /**
     * A state with id 0, UNKNOWN severity, no icon and the resolve button hidden, with the
     * remaining fields at the nine-argument constructor's defaults.
     */
    public static final ScreenState EMPTY = new ScreenState(
            0L,
            "",
            Incident$Severity.UNKNOWN,
            null,
            "",
            "",
            "",
            false,
            7936
    );

    public final long id;
    public final String type;
    public final Incident$Severity severity;
    /**
     * May be null, as in EMPTY; neither constructor nor copy rejects a null icon.
     */
    public final Integer severityIconRes;
    /**
     * Holds the incident's subject, which is what the ViewModel passes in this position.
     */
    public final String user;
    public final String openedOn;
    public final String lastUpdatedAt;
    public final boolean isResolveButtonVisible;
    public final IncidentDetailsViewModel.ScreenActionState screenActionState;
    /**
     * Nullable: no constructor or copy check rejects a null message.
     */
    public final String message;

    /** The title of the screen's header: the incident's type. */
    public String getHeader() {
        return type;
    }
    public final boolean isProgress;
    public final List<de.telneria.android.presentation.admin.incidents.common.IncidentOccurrenceItem> occurrences;
    /**
     * The nine-argument constructor starts it at false, and copy is the only shown path that sets
     * it to true.
     */
    public final boolean isFinal;

    // defaultFlags is not read; the remaining fields always take their defaults.
    public ScreenState(long id, String type, Incident$Severity severity, Integer severityIconRes, String user, String openedOn, String lastUpdatedAt, boolean isResolveButtonVisible, int defaultFlags) {
        this(id, type, severity, severityIconRes, user, openedOn, lastUpdatedAt, isResolveButtonVisible, IncidentDetailsViewModel.ScreenActionState.NONE, null, false, EmptyList.INSTANCE, false);
    }

    /**
     * Only severity, user, screenActionState and occurrences are null-checked here; type, openedOn
     * and lastUpdatedAt may be null, although copy rejects a source holding them.
     */
    public ScreenState(long id, String type, Incident$Severity severity, Integer severityIconRes, String user, String openedOn, String lastUpdatedAt, boolean isResolveButtonVisible, IncidentDetailsViewModel.ScreenActionState screenActionState, String message, boolean isProgress, List occurrences, boolean isFinal) {
        if (severity == null
                || user == null
                || screenActionState == null
                || occurrences == null) {
            throw new NullPointerException();
        }
        this.id = id;
        this.type = type;
        this.severity = severity;
        this.severityIconRes = severityIconRes;
        this.user = user;
        this.openedOn = openedOn;
        this.lastUpdatedAt = lastUpdatedAt;
        this.isResolveButtonVisible = isResolveButtonVisible;
        this.screenActionState = screenActionState;
        this.message = message;
        this.isProgress = isProgress;
        this.occurrences = occurrences;
        this.isFinal = isFinal;
    }

    /**
     * Copies the state; a set bit in {@code defaultFlags} keeps the corresponding field of {@code screenState}
     * (0x100 action state, 0x200 message, 0x400 progress, 0x800 occurrences, 0x1000 final).
     */
    public static ScreenState copy(ScreenState screenState, IncidentDetailsViewModel.ScreenActionState screenActionStateParam, String messageParam, boolean isProgressParam, List occurrencesParam, int defaultFlags) {
        long id = screenState.id;
        String type = screenState.type;
        Incident$Severity severity = screenState.severity;
        Integer severityIconRes = screenState.severityIconRes;
        String user = screenState.user;
        String openedOn = screenState.openedOn;
        String lastUpdatedAt = screenState.lastUpdatedAt;
        boolean isResolveButtonVisible = screenState.isResolveButtonVisible;
        IncidentDetailsViewModel.ScreenActionState screenActionState;
        String message;
        boolean isProgress;
        List occurrences;
        boolean isFinal;

        // Example: 7167 is 0x1BFF, which has every bit from 0x100 to 0x1000 set except 0x400, so
        // only isProgress comes from the parameter and the other four fields keep their source
        // values.
        if ((defaultFlags & 256) != 0) {
            screenActionState = screenState.screenActionState;
        } else {
            screenActionState = screenActionStateParam;
        }
        if ((defaultFlags & 512) != 0) {
            message = screenState.message;
        } else {
            message = messageParam;
        }
        if ((defaultFlags & 1024) != 0) {
            isProgress = screenState.isProgress;
        } else {
            isProgress = isProgressParam;
        }
        if ((defaultFlags & 2048) != 0) {
            occurrences = screenState.occurrences;
        } else {
            occurrences = occurrencesParam;
        }
        // isFinal has no parameter: a clear 0x1000 bit forces it to true, so copy can never reset
        // it to false.
        if ((defaultFlags & 4096) != 0) {
            isFinal = screenState.isFinal;
        } else {
            isFinal = true;
        }

        // Stricter than the constructor: a source with a null type, openedOn or lastUpdatedAt
        // throws here, and so does a null action state or occurrences list taken from the
        // parameters when their bits are clear.
        if (type == null
                || severity == null
                || user == null
                || openedOn == null
                || lastUpdatedAt == null
                || screenActionState == null
                || occurrences == null) {
            throw new NullPointerException();
        }

        return new ScreenState(
                id,
                type,
                severity,
                severityIconRes,
                user,
                openedOn,
                lastUpdatedAt,
                isResolveButtonVisible,
                screenActionState,
                message,
                isProgress,
                occurrences,
                isFinal
        );
    }

    /**
     * Compares all thirteen fields: enums and primitives with ==, and strings, the icon and the
     * occurrences list by value through ObjectEquality.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenState)) {
            return false;
        }
        ScreenState screenState = (ScreenState) obj;

        return this.id == screenState.id
                && ObjectEquality.areEqual(this.type, screenState.type)
                && this.severity == screenState.severity
                && ObjectEquality.areEqual(this.severityIconRes, screenState.severityIconRes)
                && ObjectEquality.areEqual(this.user, screenState.user)
                && ObjectEquality.areEqual(this.openedOn, screenState.openedOn)
                && ObjectEquality.areEqual(this.lastUpdatedAt, screenState.lastUpdatedAt)
                && this.isResolveButtonVisible == screenState.isResolveButtonVisible
                && this.screenActionState == screenState.screenActionState
                && ObjectEquality.areEqual(this.message, screenState.message)
                && this.isProgress == screenState.isProgress
                && ObjectEquality.areEqual(this.occurrences, screenState.occurrences)
                && this.isFinal == screenState.isFinal;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, adding the occurrences list near
     * the end and isFinal last; a null icon or message counts as 0. It uses the same fields as
     * equals, so equal states hash alike.
     */
    @Override
    public final int hashCode() {
        int b = DataClassSupport.hashString(Long.hashCode(this.id) * 31, this.type, 31);
        int severityHash = (this.severity.hashCode() + b) * 31;

        Integer num = this.severityIconRes;
        int b2 = DataClassSupport.hashBoolean(DataClassSupport.hashString(DataClassSupport.hashString(DataClassSupport.hashString((severityHash + (num == null ? 0 : num.hashCode())) * 31, this.user, 31), this.openedOn, 31), this.lastUpdatedAt, 31), 31, this.isResolveButtonVisible);
        int actionStateHash = (this.screenActionState.hashCode() + b2) * 31;

        String str = this.message;
        int progressHash = DataClassSupport.hashBoolean((actionStateHash + (str != null ? str.hashCode() : 0)) * 31, 31, this.isProgress);
        return Boolean.hashCode(this.isFinal) + EncoderUtils.hashList(this.occurrences, progressHash, 31);
    }

    /**
     * Lists every field in declaration order in the form ScreenState(id=…, type=…, …).
     */
    @Override
    public final String toString() {
        StringBuilder sb = DataClassSupport.builderWithId(this.id, "ScreenState(id=", ", type=", this.type);
        sb.append(", severity=");
        sb.append(this.severity);
        sb.append(", severityIconRes=");
        sb.append(this.severityIconRes);
        sb.append(", user=").append(this.user).append(", openedOn=").append(this.openedOn);
        sb.append(", lastUpdatedAt=");
        sb.append(this.lastUpdatedAt);
        sb.append(", isResolveButtonVisible=");
        sb.append(this.isResolveButtonVisible);
        sb.append(", screenActionState=");
        sb.append(this.screenActionState);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", isProgress=");
        sb.append(this.isProgress);
        sb.append(", occurrences=");
        sb.append(this.occurrences);
        sb.append(", isFinal=");
        sb.append(this.isFinal);
        sb.append(")");
        return sb.toString();
    }
}
