/*
 * Drives a card-info screen from two inputs: the user passed to setUser and each submit call.
 * CardInfoMapper maps every selection into a value of cards. Each submit pairs the latest value of
 * cards with TaskDispatcher4's asynchronous work. Both streams merge into the state relay that
 * getViewState exposes, and construction fails unless the saved state holds a CardStatus under
 * "cardStatus".
 */
package unnamed;

import de.telneria.android.presentation.cards.info.presenter.CardInfoMapper;
import de.telneria.android.presentation.cards.info.presenter.CardStatus;

import java.util.Optional;
import androidx.lifecycle.SavedStateHandle;

public final class CardInfoPresenter extends androidx.lifecycle.ViewModel {
   public final CardInteractor cardInteractor;
   public final AnalyticsTracker cardNavigator;
   public final Dispatcher2 cardData;
   public final CardStatus cardStatus;
   public final com.jakewharton.rxrelay3.BehaviorRelay selection;
   public final io.reactivex.rxjava3.subjects.PublishSubject refreshes;
   public final com.jakewharton.rxrelay3.BehaviorRelay state;

   public CardInfoPresenter(SavedStateHandle savedState, ResourceProvider stringProvider, CardInteractor cardInteractor, AnalyticsTracker cardNavigator, Dispatcher2 cardData) {
      super();
      this.cardInteractor = cardInteractor;
      this.cardNavigator = cardNavigator;
      this.cardData = cardData;
      CardStatus status = (CardStatus)savedState.get("cardStatus");
      if (status != null) {
         this.cardStatus = status;
         // Seeding with Optional.empty makes cards emit once as soon as it is subscribed, before
         // any user is set, so withLatestFrom already holds a value when the first submit arrives.
         com.jakewharton.rxrelay3.BehaviorRelay selection = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(Optional.empty());
         this.selection = selection;
         io.reactivex.rxjava3.subjects.PublishSubject refreshes = io.reactivex.rxjava3.subjects.PublishSubject.create();
         this.refreshes = refreshes;
         com.jakewharton.rxrelay3.BehaviorRelay state = com.jakewharton.rxrelay3.BehaviorRelay.create();
         this.state = state;
         io.reactivex.rxjava3.core.Observable cards = selection.map(new CardInfoMapper(this, stringProvider));
         // withLatestFrom ignores refreshes until cards has emitted. flatMap's maxConcurrency of
         // Integer.MAX_VALUE lets any number of submits run at once, and their results enter state
         // in the order they are emitted. The subscription starts here, so state is fed from
         // construction on.
         io.reactivex.rxjava3.core.Observable.merge(cards, refreshes.withLatestFrom(cards, LatestValueSelector.INSTANCE).flatMap(new TaskDispatcher4(this, stringProvider, (byte)28), Integer.MAX_VALUE)).subscribe(state);
      } else {
         Preconditions.failState("We can't start this screen w/o card info");
         // throw null only ends this branch for the language's definite-assignment rule on the
         // final fields.
         throw null;
      }
   }

   /** The screen's states, typed as the view collects them (state is the same relay). */
   public final io.reactivex.rxjava3.core.Observable<CardInfoState> getViewState() {
      return this.state;
   }

   /** Runs the assign or unassign request on the latest state (TaskDispatcher4 kind 28). */
   public final void submit() {
      this.refreshes.onNext(kotlin.Unit.INSTANCE);
   }

   /** The user picked for the card (the user picker's result). */
   public final void setUser(de.telneria.android.presentation.admin.common.User user) {
      this.selection.accept(Optional.of(user));
   }
}
