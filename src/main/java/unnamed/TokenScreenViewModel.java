/*
 * Drives a screen opened with an organisation domain and a token taken from the SavedStateHandle.
 * ProfileInstallerTypes combines four relays of screen inputs with the result of loading the
 * organisation into a screen state. Events pushed to eventSubject are paired with the latest state
 * and handled by LocaleProvider with login. Both streams merge into resultSubject, which is
 * subscribed once in the constructor, so observers of resultSubject see the newest value.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class TokenScreenViewModel extends ViewModel {
   public final ResourceProvider router;
   public final AuthService dataSource;
   public final String token;
   public final com.jakewharton.rxrelay3.BehaviorRelay domainSubject;
   public final com.jakewharton.rxrelay3.BehaviorRelay loadingSubject;
   public final com.jakewharton.rxrelay3.BehaviorRelay querySubject;
   public final com.jakewharton.rxrelay3.BehaviorRelay refreshingSubject;
   public final io.reactivex.rxjava3.subjects.PublishSubject eventSubject;
   public final com.jakewharton.rxrelay3.BehaviorRelay resultSubject;

   public TokenScreenViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle, Dispatcher2 login, ResourceProvider router, AuthService dataSource, OrganizationLoader tokenRequest) {
      super();
      this.router = router;
      this.dataSource = dataSource;
      String domain = (String)savedStateHandle.get("domain");
      // A missing domain or token stops construction: Errors.fail is called, and if it returns,
      // throw null raises NullPointerException.
      if(domain == null) {
         Errors.fail("We can\'t start this screen without an org\'s domain");
         throw null;
      } else {
         String token = (String)savedStateHandle.get("token");
         if(token == null) {
            Errors.fail("We can\'t start this screen without a token");
            throw null;
         } else {
            this.token = token;
            // These defaults give combineLatest a first value from each relay, empty text and
            // false flags. resultSubject starts empty until the pipeline emits.
            this.domainSubject = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
            Boolean initial = Boolean.FALSE;
            this.loadingSubject = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(initial);
            this.querySubject = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
            this.refreshingSubject = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(initial);
            this.eventSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
            this.resultSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
            // The loaded organisation is cast to TokenScreenResult; a failed load goes to the KIND_19 fallback.
            io.reactivex.rxjava3.core.Observable tokenSingle = tokenRequest.load(domain).map(MultiFunction2.VARIANT_19).toObservable().map(new Dispatcher2(TokenScreenResult.class, (byte)18));
            TypedDispatcher fallback = TypedDispatcher.KIND_19;
            // combineLatest emits nothing until the organisation load or its fallback has produced
            // a value, because every source needs one first.
            io.reactivex.rxjava3.core.Observable source = io.reactivex.rxjava3.core.Observable.combineLatest(this.domainSubject, this.loadingSubject, this.querySubject, this.refreshingSubject, new io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorNext(tokenSingle, fallback), new ProfileInstallerTypes(this, (byte)13));
            // withLatestFrom drops events sent before the first combined state. flatMap with
            // Integer.MAX_VALUE lets any number of event handlers run at once.
            io.reactivex.rxjava3.core.Observable merged = io.reactivex.rxjava3.core.Observable.merge(source, this.eventSubject.withLatestFrom(source, FunctionDispatcher.VARIANT_20).flatMap(new LocaleProvider(this, login, (byte)21), Integer.MAX_VALUE));
            merged.subscribe(this.resultSubject);
         }
      }
   }
}
