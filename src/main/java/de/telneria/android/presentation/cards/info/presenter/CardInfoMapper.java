/*
 * Maps an optional User into a CardInfoState for the card info screen. It combines the user with
 * the presenter's current cardStatus and with a display name chosen from the card's user
 * identifier.
 */
package de.telneria.android.presentation.cards.info.presenter;

import de.telneria.android.presentation.admin.common.User;

import java.util.Optional;

import unnamed.CardInfoPresenter;
import unnamed.CardInfoState;
import unnamed.Mapper;
import unnamed.ResourceProvider;

/**
 * Builds the card info model from presenter.cardStatus and an optional user.
 */
public final class CardInfoMapper implements Mapper {
    public final CardInfoPresenter presenter;
    public final ResourceProvider stringProvider;

    public CardInfoMapper(CardInfoPresenter presenter, ResourceProvider stringProvider) {
        this.presenter = presenter;
        this.stringProvider = stringProvider;
    }

    @Override // unnamed.jl2
    public final Object apply(Object obj) {
        Optional optional = (Optional) obj;
        CardStatus cardStatus = this.presenter.cardStatus;
        UserIdentifier userIdentifier = cardStatus.userIdentifier;
        // A Kisi identifier shows its email as is, and a Guest identifier fills its name into a
        // formatted string. Any other value, including a null identifier, falls back to a fixed
        // string resource.
        String displayName;
        if (userIdentifier instanceof UserIdentifier.Kisi) {
            displayName = ((UserIdentifier.Kisi) userIdentifier).email;
        } else {
            boolean isGuest = userIdentifier instanceof UserIdentifier.Guest;
            ResourceProvider stringProvider = this.stringProvider;
            displayName = isGuest ? stringProvider.getString(2131886522, ((UserIdentifier.Guest) userIdentifier).name) : stringProvider.getString(2131887146);
        }
        // An empty Optional gives a null user.
        User user = (User) optional.orElse(null);
        return new CardInfoState(displayName, cardStatus, user, 8);
    }
}
