/*
 * Builds one ScreenState from the latest values of the view model's eight combined sources, and
 * takes placeId from the view model itself. Apart from casts, its only decision is which tab index
 * to select.
 */
package de.telneria.android.presentation.locks.place.presenter;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import de.telneria.android.domain.PlaceTab;

import io.reactivex.rxjava3.functions.Function8;
import unnamed.PlaceSnapshot;
import unnamed.ShowBundle;
import unnamed.UnlockConsequence;
import unnamed.UserFlagRecord;
import unnamed.UserInfo;

/**
 * Turns the latest eight values of the combined stream into one ScreenState. t1..t8 follow the
 * argument order of combineLatest.
 */
public final class ScreenStateCombiner implements Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    /**
     * The view model whose placeId goes into each state.
     */
    public final PlaceDetailsViewModel viewModel;

    public ScreenStateCombiner(PlaceDetailsViewModel viewModel2) {
        this.viewModel = viewModel2;
    }

    @Override
    public final Object apply(Object t1, Object t2, Object t3, Object t4, Object t5, Object t6, Object t7, Object t8) {
        UserInfo userInfo = (UserInfo) t1;
        PlaceSnapshot placeSnapshot = (PlaceSnapshot) t2;
        // t3 is the banner list; t4 is the local place settings record.
        List list = (List) t3;
        UserFlagRecord userFlagRecord = (UserFlagRecord) t4;
        Optional optional = (Optional) t5;
        UnlockConsequence unlockConsequence = (UnlockConsequence) t6;
        PlaceDetailsViewModel.LockdownBannerState state = (PlaceDetailsViewModel.LockdownBannerState) t7;
        ShowBundle showBundle = (ShowBundle) t8;
        List tabs = placeSnapshot.tabs;
        // A chosen tab wins; without one, an enabled flag picks index 0, and otherwise the index
        // of PlaceTab.Default is used. For tabs [A, Default, C]: no choice with the flag off gives
        // 1, the flag on gives 0, and a chosen C gives 2.
        return new ScreenState(
                viewModel.placeId,
                placeSnapshot.name,
                list,
                placeSnapshot.tabs,
                optional.isPresent() ? tabs.indexOf(optional.get()) : userFlagRecord.enabled ? 0 : tabs.indexOf(PlaceTab.Default.INSTANCE),
                userInfo.isAdmin,
                unlockConsequence,
                Objects.requireNonNull(state),
                showBundle
        );
    }
}
