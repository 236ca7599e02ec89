package unnamed;

import de.telneria.android.presentation.cards.info.presenter.CardInfoLoader;
import de.telneria.android.presentation.cards.info.presenter.CardStatus;

import java.util.Optional;
import androidx.lifecycle.SavedStateHandle;

public final class CardInfoPresenter extends Holder {
   public final CardInteractor cardInteractor;
   public final AnalyticsTracker cardNavigator;
   public final Dispatcher2 cardData;
   public final CardStatus cardStatus;
   public final BehaviorRelay selection;
   public final io.reactivex.rxjava3.subjects.a refreshes;
   public final BehaviorRelay state;

   public CardInfoPresenter(SavedStateHandle savedState, StringProvider stringProvider, CardInteractor cardInteractor, AnalyticsTracker cardNavigator, Dispatcher2 cardData) {
      super();
      this.cardInteractor = cardInteractor;
      this.cardNavigator = cardNavigator;
      this.cardData = cardData;
      // The screen cannot start without "cardStatus" in the saved state.
      CardStatus status = (CardStatus)savedState.get("cardStatus");
      if (status != null) {
         this.cardStatus = status;
         // Starting with an empty Optional runs the loader once before any selection.
         BehaviorRelay selection = BehaviorRelay.createDefault(Optional.empty());
         this.selection = selection;
         io.reactivex.rxjava3.subjects.a refreshes = new io.reactivex.rxjava3.subjects.a();
         this.refreshes = refreshes;
         BehaviorRelay state = BehaviorRelay.create();
         this.state = state;
         SingleFlatMap cards = selection.flatMapSingle(new CardInfoLoader(this, stringProvider));
         // Plain card loads and the refresh-driven reloads built from cards are merged into state.
         Observables.merge(cards, refreshes.z(cards, OutputType.LATEST).n(new TaskDispatcher5(this, stringProvider, (byte)28), Integer.MAX_VALUE)).subscribe(state);
      } else {
         Preconditions.failState("We can't start this screen w/o card info");
         throw null;
      }
   }
}
