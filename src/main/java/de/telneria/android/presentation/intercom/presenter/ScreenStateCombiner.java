/*
 * Combines the view model's four latest values into one ScreenState: the session state, the
 * permission state, the door state and the dialog step. It is called on every combineLatest
 * emission. The result is built for the view model's intercom.
 */
package de.telneria.android.presentation.intercom.presenter;

import de.telneria.android.presentation.common.IntentExtra;

import unnamed.CallState;
import unnamed.CombinedState;
import unnamed.DoorState;
import unnamed.EncoderUtils;
import unnamed.PermissionGranted;
import unnamed.PermissionState;
import unnamed.VideoTrack;
import io.reactivex.rxjava3.functions.Function4;

public final class ScreenStateCombiner implements Function4 {
    public final IntercomViewModel viewModel;

    public ScreenStateCombiner(IntercomViewModel intercomViewModel) {
        this.viewModel = intercomViewModel;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        // These casts rely on the source order passed to combineLatest; if the sources are
        // reordered there without changing these casts, they throw ClassCastException.
        CombinedState combinedState = (CombinedState) obj;
        PermissionState permissionState = (PermissionState) obj2;
        DoorState doorState = (DoorState) obj3;
        IntercomViewModel.ScreenActionState screenActionState = (IntercomViewModel.ScreenActionState) obj4;
        IntercomViewModel intercomViewModel = this.viewModel;
        IntentExtra.Intercom intercom = intercomViewModel.intercom;
        VideoTrack videoTrack = combinedState.videoTrack;
        CallState callState = combinedState.callState;
        String timer = combinedState.timer;
        // While the call is active, four spaces and a string resource are appended to the timer
        // text; otherwise the timer passes through unchanged.
        if (callState.isActive()) {
            timer = EncoderUtils.concat(timer, "    ", intercomViewModel.stringResources.getString(2131886262));
        }
        // Video track, call state and warning come from the session state; the door state and
        // dialog step pass through as they were received.
        return new ScreenState(intercom, videoTrack, doorState, callState, screenActionState, !permissionState.equals(PermissionGranted.INSTANCE), timer, combinedState.videoConnectionWarning);
    }
}
