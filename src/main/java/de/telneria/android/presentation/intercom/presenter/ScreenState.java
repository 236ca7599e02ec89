/*
 * Value of final fields describing what the intercom screen shows: the intercom, video track, door
 * state, call state, dialog step, missing-permission flag, timer text and video warning.
 * ScreenStateCombiner builds one from each combined update. The one-argument constructors fill in
 * defaults for the states shown before any update arrives. equals and hashCode cover every field,
 * so states with the same content compare equal.
 */
package de.telneria.android.presentation.intercom.presenter;

import de.telneria.android.presentation.common.IntentExtra;

import unnamed.CallState;
import unnamed.DoorState;
import unnamed.NoCallState;
import unnamed.DoorStateLocked;
import unnamed.NoVideoTrack;
import unnamed.Strings3;
import unnamed.VideoTrack;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenState {
    public final IntentExtra.Intercom intercom;
    public final VideoTrack videoTrack;
    public final DoorState doorState;
    public final CallState callState;
    public final IntercomViewModel.ScreenActionState screenAction;
    /**
     * True when the permission state is anything other than PermissionGranted, as set by
     * ScreenStateCombiner.
     */
    public final boolean isMicrophoneDenied;
    /**
     * Null when there is no timer text; both one-argument constructors leave it null, as they do
     * videoConnectionWarning.
     */
    public final String timer;
    public final String videoConnectionWarning;

    public ScreenState(IntentExtra.Intercom intercom, VideoTrack videoTrack, DoorState doorState, CallState callState, IntercomViewModel.ScreenActionState screenActionState, boolean isMicrophoneDenied, String timer, String videoConnectionWarning) {
        this.intercom = intercom;
        this.videoTrack = videoTrack;
        this.doorState = doorState;
        this.callState = callState;
        this.screenAction = screenActionState;
        this.isMicrophoneDenied = isMicrophoneDenied;
        this.timer = timer;
        this.videoConnectionWarning = videoConnectionWarning;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenState)) {
            return false;
        }
        ScreenState screenState = (ScreenState) obj;
        // screenAction and the boolean are compared by identity and value; every other field uses
        // Intrinsics.areEqual, which also treats two nulls as equal.
        if (!Intrinsics.areEqual(this.intercom, screenState.intercom) || !Intrinsics.areEqual(this.videoTrack, screenState.videoTrack) || !Intrinsics.areEqual(this.doorState, screenState.doorState) || !Intrinsics.areEqual(this.callState, screenState.callState) || this.screenAction != screenState.screenAction || this.isMicrophoneDenied != screenState.isMicrophoneDenied || !Intrinsics.areEqual(this.timer, screenState.timer) || !Intrinsics.areEqual(this.videoConnectionWarning, screenState.videoConnectionWarning)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, each step multiplying by 31: with hashes 1, 2, 3,
        // 4, 5 for the first five fields, the value is 30569565 before the boolean is mixed in.
        // Those five fields must be non-null, or hashCode throws.
        int iHashCode = Strings3.hashBoolean((this.screenAction.hashCode() + ((this.callState.hashCode() + ((this.doorState.hashCode() + ((this.videoTrack.hashCode() + (this.intercom.hashCode() * 31)) * 31)) * 31)) * 31)) * 31, 31, this.isMicrophoneDenied);
        String str = this.timer;
        // A null timer or warning adds 0 instead of a string hash.
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.videoConnectionWarning;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScreenState(intercom=");
        sb.append(this.intercom);
        sb.append(", videoTrack=");
        sb.append(this.videoTrack);
        sb.append(", doorState=");
        sb.append(this.doorState);
        sb.append(", callState=");
        sb.append(this.callState);
        sb.append(", screenAction=");
        sb.append(this.screenAction);
        sb.append(", isMicrophoneDenied=");
        sb.append(this.isMicrophoneDenied);
        sb.append(", timer=");
        return Strings3.appendAll(sb, this.timer, ", videoConnectionWarning=", this.videoConnectionWarning, ")");
    }

    /**
     * Default for a given intercom, used as the view model's first state: no video, a locked door,
     * no call, no dialog step, the permission not flagged, and no timer or warning.
     */
    public ScreenState(IntentExtra.Intercom intercom) {
        this(intercom, NoVideoTrack.INSTANCE, DoorStateLocked.INSTANCE, NoCallState.INSTANCE, IntercomViewModel.ScreenActionState.NONE, false, null, null);
    }

    /**
     * The state the screen shows before the view model's first one (IntercomScreen's collectAsState), for the
     * given call state: a blank intercom, no video, a locked door, no action.
     */
    public ScreenState(CallState callState) {
        this(new IntentExtra.Intercom(0L, "", 0L, "", 0L, 0, IntentExtra.Intercom.InitialCallState.INCOMING_AWAITING), NoVideoTrack.INSTANCE, DoorStateLocked.INSTANCE, callState, IntercomViewModel.ScreenActionState.NONE, false, null, null);
    }

    // The names under which IntercomScreen reads the fields (IntercomUiState).

    public final CallState getCallScreenState() {
        return this.callState;
    }

    public final VideoTrack getVideoConnection() {
        return this.videoTrack;
    }

    /** The status line: the call's timer text. */
    public final String getStatus() {
        return this.timer;
    }

    public final String getVideoHint() {
        return this.videoConnectionWarning;
    }

    /** Whether the microphone permission is missing: the screen badges the microphone button and asks for it. */
    public final boolean isMicrophoneMuted() {
        return this.isMicrophoneDenied;
    }

    public final IntercomViewModel.ScreenActionState getScreenActionState() {
        return this.screenAction;
    }
}
