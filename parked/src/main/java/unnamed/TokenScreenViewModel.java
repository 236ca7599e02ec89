package unnamed;

import androidx.lifecycle.ViewModel;

public final class TokenScreenViewModel extends ViewModel {
   public final Router router;
   public final LoginApi dataSource;
   public final String token;
   public final StateRelay domainSubject;
   public final StateRelay loadingSubject;
   public final StateRelay querySubject;
   public final StateRelay refreshingSubject;
   public final io.reactivex.rxjava3.subjects.a eventSubject;
   public final StateRelay resultSubject;

   public TokenScreenViewModel(SavedState savedStateHandle, Dispatcher2 login, Router router, LoginApi dataSource, OrganizationLoader tokenRequest) {
      super();
      this.router = router;
      this.dataSource = dataSource;
      // Both domain and token must be present in the saved state, or construction fails.
      String domain = (String)savedStateHandle.get("domain");
      if(domain == null) {
         Errors.fail("We can\'t start this screen without an org\'s domain");
         // If fail returns, throw null raises NullPointerException, so construction never
         // completes without a domain.
         throw null;
      } else {
         String token = (String)savedStateHandle.get("token");
         if(token == null) {
            Errors.fail("We can\'t start this screen without a token");
            throw null;
         } else {
            this.token = token;
            // The relays start with an empty domain and query and false loading and refreshing
            // flags.
            this.domainSubject = StateRelay.createDefault("");
            Boolean initial = Boolean.FALSE;
            this.loadingSubject = StateRelay.createDefault(initial);
            this.querySubject = StateRelay.createDefault("");
            this.refreshingSubject = StateRelay.createDefault(initial);
            this.eventSubject = new io.reactivex.rxjava3.subjects.a();
            this.resultSubject = StateRelay.create();
            // Load failures go to the onErrorWith handler built with TokenScreenResult.
            MappedStream tokenSingle = tokenRequest.load(domain).map(MultiFunction2.VARIANT_19).asStream().onErrorWith(new Dispatcher2(TokenScreenResult.class, (byte)18));
            TypedDispatcher fallback = TypedDispatcher.KIND_19;
            Stream source = Stream.combine(this.domainSubject, this.loadingSubject, this.querySubject, this.refreshingSubject, new MappedStream(tokenSingle, fallback, (byte)1), new ProfileInstallerTypes(this, (byte)13));
            Stream merged = Stream.merge(source, this.eventSubject.z(source, FunctionDispatcher.VARIANT_20).n(new LocaleProvider(this, login, (byte)21), Integer.MAX_VALUE));
            // resultSubject receives both the combined state and the results from the event path.
            merged.subscribeWith(this.resultSubject);
         }
      }
   }
}
