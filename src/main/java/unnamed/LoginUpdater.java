/*
 * Account repository that sends login changes to the API. updateLogin wraps the login in an update
 * body, schedules the API call through HashUtil.scheduleOn with the io scheduler, and delivers
 * completion on the main-thread scheduler. store refers to the API's deleteLogin.
 */
package unnamed;

import de.telneria.android.network.LoginUpdateBody;

public final class LoginUpdater implements AccountRepository {
   public final LoginApi api;
   public final ModelMapper2 scheduler;
   public final MainSchedulers session;
   // Removes one of the account's logins (the logins list's remove action, CompletableMapper).
   public final RemovalStore store;

   public LoginUpdater(LoginApi api, ModelMapper2 scheduler, MainSchedulers session) {
      this.api = api;
      this.scheduler = scheduler;
      this.session = session;
      this.store = api::deleteLogin;
   }

   public final io.reactivex.rxjava3.core.Completable updateLogin(String login) {
      // A null login throws NullPointerException here, before any body or request is built.
      login.getClass();
      LoginUpdateBody body = new LoginUpdateBody(new LoginUpdateBody.Login(login));
      io.reactivex.rxjava3.core.Completable request = this.api.updateLogin(body);
      io.reactivex.rxjava3.core.Scheduler background = io.reactivex.rxjava3.schedulers.Schedulers.io();
      io.reactivex.rxjava3.core.Completable scheduled = HashUtil.scheduleOn(background, request, request, background);
      io.reactivex.rxjava3.core.Scheduler main = MainSchedulers.mainThread();
      // Completion and errors reach subscribers on the main thread.
      return new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(scheduled, main);
   }
}
