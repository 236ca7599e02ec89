/*
 * One immutable snapshot of the place details screen, built by ScreenStateCombiner. Equality, hash
 * and text form all cover the same nine fields, so two states built from equal values compare
 * equal.
 */
package de.telneria.android.presentation.locks.place.presenter;

import java.util.List;

import de.telneria.android.domain.PlaceTab;

import unnamed.ComposerUpdater;
import unnamed.EncoderUtils;
import unnamed.ObjectEquality;
import unnamed.ShowBundle;
import unnamed.Strings3;
import unnamed.UnlockConsequence;

public final /* data */ class ScreenState {
    public final long placeId;
    public final String placeName;
    public final List banners;
    public final List<PlaceTab> tabs;
    /**
     * Position in tabs of the tab to show; it is -1 when the wanted tab is not in the list.
     */
    public final int selectedTabIndex;
    public final boolean isAdmin;
    public final UnlockConsequence unlockConsequence;
    public final PlaceDetailsViewModel.LockdownBannerState lockdownBannerState;
    public final ShowBundle appUpdate;

    public ScreenState(long placeId, String placeName, List banners, List<PlaceTab> tabs, int selectedTabIndex, boolean isAdmin, UnlockConsequence unlockConsequence, PlaceDetailsViewModel.LockdownBannerState lockdownBannerState, ShowBundle appUpdate) {
        // Each getClass call throws a NullPointerException for a null argument, so every reference
        // field is non-null once constructed; placeId, selectedTabIndex and isAdmin are
        // primitives.
        placeName.getClass();
        banners.getClass();
        tabs.getClass();
        unlockConsequence.getClass();
        lockdownBannerState.getClass();
        appUpdate.getClass();
        this.placeId = placeId;
        this.placeName = placeName;
        this.banners = banners;
        this.tabs = tabs;
        this.selectedTabIndex = selectedTabIndex;
        this.isAdmin = isAdmin;
        this.unlockConsequence = unlockConsequence;
        this.lockdownBannerState = lockdownBannerState;
        this.appUpdate = appUpdate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenState)) {
            return false;
        }
        ScreenState that = (ScreenState) other;
        // Primitives are compared with ==, the other fields through ObjectEquality, and the first
        // difference returns false.
        if (placeId != that.placeId) {
            return false;
        }
        if (!ObjectEquality.equals(placeName, that.placeName)) {
            return false;
        }
        if (!ObjectEquality.equals(banners, that.banners)) {
            return false;
        }
        if (!ObjectEquality.equals(tabs, that.tabs)) {
            return false;
        }
        if (selectedTabIndex != that.selectedTabIndex) {
            return false;
        }
        if (isAdmin != that.isAdmin) {
            return false;
        }
        if (!ObjectEquality.equals(unlockConsequence, that.unlockConsequence)) {
            return false;
        }
        // Enum constants are single instances, so == is enough.
        if (lockdownBannerState != that.lockdownBannerState) {
            return false;
        }
        if (!ObjectEquality.equals(appUpdate, that.appUpdate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int placeNameHash = Strings3.hashString(Long.hashCode(placeId) * 31, placeName, 31);
        int bannersHash = EncoderUtils.hashList(banners, placeNameHash, 31);
        int tabsHash = EncoderUtils.hashList(tabs, bannersHash, 31);
        int adminHash = Strings3.hashBoolean(ComposerUpdater.hashInt(selectedTabIndex, tabsHash, 31), 31, isAdmin);
        // From here the pattern is plain: (field hash + previous result) * 31, so an
        // unlockConsequence hash of 2 with an adminHash of 1 gives 93. The last field is added
        // without a final multiply, and no null checks are needed because the constructor rejected
        // nulls.
        int consequenceHash = (unlockConsequence.hashCode() + adminHash) * 31;
        int bannerStateHash = (lockdownBannerState.hashCode() + consequenceHash) * 31;
        return appUpdate.hashCode() + bannerStateHash;
    }

    @Override
    public final String toString() {
        // Gives text like ScreenState(placeId=..., placeName=..., banners=...), listing the fields
        // in declaration order.
        return Strings3.startBuilder(placeId, "ScreenState(placeId=", ", placeName=", placeName).append(", banners=").append(banners)
                .append(", tabs=").append(tabs).append(", selectedTabIndex=").append(selectedTabIndex).append(", isAdmin=").append(isAdmin)
                .append(", unlockConsequence=").append(unlockConsequence).append(", lockdownBannerState=").append(lockdownBannerState)
                .append(", appUpdate=").append(appUpdate).append(")").toString();
    }

}
