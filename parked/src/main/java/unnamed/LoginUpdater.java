package unnamed;

import de.telneria.android.network.LoginUpdateBody;

public final class LoginUpdater implements ConfigProvider {
   public final LoginApi api;
   public final NetworkMapper scheduler;
   public final MainSchedulers session;

   public LoginUpdater(LoginApi api, NetworkMapper scheduler, MainSchedulers session) {
      this.api = api;
      this.scheduler = scheduler;
      this.session = session;
   }

   public final io.reactivex.rxjava3.internal.operators.completable.c updateLogin(String login) {
      // A null login fails here, before any request is built.
      login.getClass();
      LoginUpdateBody body = new LoginUpdateBody(new LoginUpdateBody.Login(login));
      CompletableTask request = this.api.updateLogin(body);
      TaskScheduler background = SchedulerRegistry.background;
      // The request is first wrapped with the background scheduler and then, below, with the main
      // scheduler.
      io.reactivex.rxjava3.internal.operators.completable.c scheduled = HashUtil.scheduleOn(background, request, request, background);
      TaskScheduler main = MainSchedulers.main();
      return new io.reactivex.rxjava3.internal.operators.completable.c(scheduled, main, (byte)0);
   }
}
