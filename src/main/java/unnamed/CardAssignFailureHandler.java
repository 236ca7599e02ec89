/*
 * Handles a failed card assignment in two ways: accept sends a failure analytics event, and apply
 * turns the error into a new screen state. Both read the current CardInfoState and the presenter's
 * collaborators from the two final fields, which either constructor sets; the constructors differ
 * only in argument order.
 */
package unnamed;

import de.telneria.android.domain.CardType;
import de.telneria.android.network.NetworkException;
import de.telneria.android.presentation.cards.info.presenter.CardStatus;

import kotlin.Pair;

public final class CardAssignFailureHandler implements io.reactivex.rxjava3.functions.Consumer, Mapper {
    public final CardInfoState presenter;
    public final CardInfoPresenter dependencies;

    public CardAssignFailureHandler(final CardInfoState presenter, final CardInfoPresenter cardInfoPresenter) {
        this.presenter = presenter;
        this.dependencies = cardInfoPresenter;
    }
    
    public CardAssignFailureHandler(final CardInfoPresenter cardInfoPresenter, final CardInfoState presenter) {
        this.dependencies = cardInfoPresenter;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object obj) {
        // getClass() makes a null throwable fail at once with a NullPointerException.
        final Throwable t = (Throwable)obj;
        t.getClass();
        final CardStatus status = this.presenter.status;
        // Only a card that has no assignment id yet is reported; for an already assigned card
        // accept does nothing.
        if (status.assignmentId == null) {
            final AnalyticsTracker cardNavigator = this.dependencies.cardNavigator;
            final Pair result = new Pair<>("result", "failure");
            final CardType b = status.type;
            String s;
            // The first mapped card type gets its pass label; every other type is reported as
            // legacy_card.
            switch (CardTypeMappings.$SwitchMap$de$kisi$android$domain$CardType[b.ordinal()]) {
                case 1:
                    s = "kisi_pass";
                    break;
                default:
                    s = "legacy_card";
                    break;
            }
            final Pair type = new Pair<>("type", s);
            // Network failures report their error code, and any other throwable reports its
            // toString().
            final String s2 = t instanceof NetworkException ? ((NetworkException)t).errorCode() : t.toString();
            cardNavigator.sendEvent("card", "assign", kotlin.collections.a.f(result, type, new Pair<>("error", s2)));
        }
    }

    /**
     * Emits a single copy of the current state that carries a CardError, whose user message is
     * built from the presenter's card data and the throwable.
     */
    @Override
    public Object apply(Object obj) {
        final Throwable t = (Throwable)obj;
        t.getClass();
        return io.reactivex.rxjava3.core.Observable.just(CardInfoState.copy(this.presenter, null, new CardError(Dispatcher2.errorMessage(this.dependencies.cardData, t)), 7));
    }
}
