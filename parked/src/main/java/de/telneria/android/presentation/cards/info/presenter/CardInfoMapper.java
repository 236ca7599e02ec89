package de.telneria.android.presentation.cards.info.presenter;

import de.telneria.android.presentation.admin.common.User;

import java.util.Optional;

import unnamed.hn5;
import unnamed.im0;
import unnamed.Mapper;
import unnamed.mm0;

/**
 * Builds the card info model from presenter.e and an optional user.
 */
public final class CardInfoMapper implements Mapper {
    public final mm0 presenter;
    public final hn5 stringProvider;

    public CardInfoMapper(mm0 presenter, hn5 stringProvider) {
        this.presenter = presenter;
        this.stringProvider = stringProvider;
    }

    @Override // unnamed.jl2
    public final Object apply(Object obj) {
        Optional optional = (Optional) obj;
        CardStatus cardStatus = this.presenter.e;
        UserIdentifier userIdentifier = cardStatus.userIdentifier;
        String displayName;
        // Kisi holders show their email and guests show a formatted string with their name. Any
        // other value, including null, shows a fixed string.
        if (userIdentifier instanceof UserIdentifier.Kisi) {
            displayName = ((UserIdentifier.Kisi) userIdentifier).email;
        } else {
            boolean isGuest = userIdentifier instanceof UserIdentifier.Guest;
            hn5 stringProvider = this.stringProvider;
            displayName = isGuest ? stringProvider.c(2131886522, ((UserIdentifier.Guest) userIdentifier).name) : stringProvider.b(2131887146);
        }
        // An empty Optional gives a null user.
        User user = (User) optional.orElse(null);
        return new im0(displayName, cardStatus, user, 8);
    }
}
