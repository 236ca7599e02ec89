/*
 * Immutable snapshot of the edit screen that the view model emits into saveStateSubject. Changes
 * go through copy, which replaces the button state, error and result and keeps the rest. equals
 * and hashCode cover all ten fields, so snapshots with the same values compare equal. The
 * no-argument and mask constructors fill in defaults: no id, SCHEDULE, an empty name, SINGLE,
 * NoTemporalConstraints, a DISABLED button, NoError and NONE.
 */
package de.telneria.android.presentation.schedules.edit.presenter;

import java.util.Objects;

import unnamed.HashCodes;
import unnamed.NoError;
import unnamed.NoTemporalConstraints;
import unnamed.ScreenError;
import unnamed.TemporalConstraints;

public final class ScreenState {
    public final ScreenError error;
    public final EventType eventType;
    public final boolean isExpanded;
    public final String result;
    public final String scheduleName;
    public final ScheduleType scheduleType;
    public final EditScheduleViewModel.SaveButtonState saveButtonState;
    /**
     * Null for a new schedule; DeleteScheduleMapper sends 0L in that case.
     */
    public final Long scheduleId;
    public final EditScheduleViewModel.ScreenActionState screenActionState;
    public final TemporalConstraints temporalConstraints;

    public ScreenState(Long scheduleId, ScheduleType scheduleType, String scheduleName, EventType eventType, TemporalConstraints temporalConstraints,
                       EditScheduleViewModel.SaveButtonState saveButtonState, ScreenError error, EditScheduleViewModel.ScreenActionState screenActionState,
                       boolean isExpanded, String result) {
        this.scheduleId = scheduleId;
        this.scheduleType = scheduleType;
        this.scheduleName = scheduleName;
        this.eventType = eventType;
        this.temporalConstraints = temporalConstraints;
        this.saveButtonState = saveButtonState;
        this.error = error;
        this.screenActionState = screenActionState;
        this.isExpanded = isExpanded;
        this.result = result;
    }

    /** The save button's state, as the save button's content (LambdaDispatcher2 kind 25) reads it. */
    public final EditScheduleViewModel.SaveButtonState getSubmitState() {
        return saveButtonState;
    }

    /** The state shown before the first one arrives: a new schedule with an empty form. */
    public ScreenState() {
        this(null, ScheduleType.SCHEDULE, "", EventType.SINGLE, NoTemporalConstraints.INSTANCE, EditScheduleViewModel.SaveButtonState.DISABLED,
                NoError.INSTANCE, EditScheduleViewModel.ScreenActionState.NONE, false, null);
    }

    /** Nothing is being saved or deleted: the screen's progress bar is hidden. */
    public boolean isLoaded() {
        return saveButtonState != EditScheduleViewModel.SaveButtonState.PROGRESS;
    }

    /**
     * Bit 64 of flags keeps the old error instead of the argument, and bit 512 keeps the old
     * result; no other bit is read. With 927, as the mappers in this package pass it, bit 64 is
     * clear and bit 512 set, so the error argument is used and the result argument is ignored.
     */
    public static ScreenState copy(ScreenState screenState, EditScheduleViewModel.SaveButtonState saveButtonState, ScreenError error, String result, int flags) {
        return new ScreenState(
                screenState.scheduleId,
                screenState.scheduleType,
                screenState.scheduleName,
                screenState.eventType,
                screenState.temporalConstraints,
                saveButtonState,
                (flags & 64) != 0 ? screenState.error : error,
                screenState.screenActionState,
                screenState.isExpanded,
                (flags & 512) != 0 ? screenState.result : result
        );
    }

    /**
     * Compares all ten fields, enums by identity and the rest with Objects.equals, so separately
     * built states with the same values are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScreenState)) return false;
        ScreenState other = (ScreenState) o;
        return Objects.equals(scheduleId, other.scheduleId)
                && scheduleType == other.scheduleType
                && Objects.equals(scheduleName, other.scheduleName)
                && eventType == other.eventType
                && Objects.equals(temporalConstraints, other.temporalConstraints)
                && saveButtonState == other.saveButtonState
                && Objects.equals(error, other.error)
                && screenActionState == other.screenActionState
                && isExpanded == other.isExpanded
                && Objects.equals(result, other.result);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order equals compares them, multiplying by 31 between steps; a
        // null scheduleId or result counts as 0, and scheduleName and isExpanded go through the
        // HashCodes helpers.
        int hash = (scheduleId == null ? 0 : scheduleId.hashCode()) * 31;
        hash = HashCodes.withString((scheduleType.hashCode() + hash) * 31, scheduleName, 31);
        hash = (eventType.hashCode() + hash) * 31;
        hash = (temporalConstraints.hashCode() + hash) * 31;
        hash = (saveButtonState.hashCode() + hash) * 31;
        hash = (error.hashCode() + hash) * 31;
        hash = HashCodes.withBoolean((screenActionState.hashCode() + hash) * 31, 31, isExpanded);
        return hash + (result != null ? result.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ScreenState(scheduleId=" + scheduleId +
                ", scheduleType=" + scheduleType +
                ", scheduleName=" + scheduleName +
                ", eventType=" + eventType +
                ", temporalConstraints=" + temporalConstraints +
                ", saveButtonState=" + saveButtonState +
                ", error=" + error +
                ", screenActionState=" + screenActionState +
                ", isExpanded=" + isExpanded +
                ", result=" + result + ")";
    }

    // Uses the default value for every argument whose bit is set in mask
    public ScreenState(Long scheduleId, ScheduleType scheduleType, String scheduleName, EventType eventType, TemporalConstraints temporalConstraints,
                       EditScheduleViewModel.SaveButtonState saveButtonState, EditScheduleViewModel.ScreenActionState screenActionState,
                       boolean isExpanded, int mask) {
        // Bits 64 and 512 are not read here: the error is always NoError and the result always
        // null. For example, mask 33 (1 + 32) gives a null id and a DISABLED button and keeps the
        // other arguments.
        this(
                (mask & 1) != 0 ? null : scheduleId,
                (mask & 2) != 0 ? ScheduleType.SCHEDULE : scheduleType,
                (mask & 4) != 0 ? "" : scheduleName,
                (mask & 8) != 0 ? EventType.SINGLE : eventType,
                (mask & 16) != 0 ? NoTemporalConstraints.INSTANCE : temporalConstraints,
                (mask & 32) != 0 ? EditScheduleViewModel.SaveButtonState.DISABLED : saveButtonState,
                NoError.INSTANCE,
                (mask & 128) != 0 ? EditScheduleViewModel.ScreenActionState.NONE : screenActionState,
                (mask & 256) != 0 ? false : isExpanded,
                null
        );
    }
}
