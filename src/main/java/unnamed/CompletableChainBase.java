/*
 * Runs a fixed Rx pipeline around a Single supplied by the subclass. Its success value goes to a
 * TaskDispatcher4 side effect, then to a session stage followed by a deferred login step on the io
 * scheduler, then to two ChainStep stages in order. The final signal is observed on the main
 * thread. Because every stage is joined with andThen, an error at any point skips the later stages
 * and reaches the subscriber.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public abstract class CompletableChainBase {
  public final ClientHolder dispatcher;
  public final LoginCoordinator repository;
  public final ConfigProvider mapper;
  public final SchedulerHolder validator;
  public final AnalyticsTracker logger;
  public final MainSchedulers scheduler;
  public final ErrorReporter cache;
  public final ClientHolder retryPolicy;
  public final MultiTypeHolder2 clock;
  public final LocaleProvider tracker;
  public final ActionDispatcher reporter;
  public String label;

  /**
   * Six of the arguments are null-checked through getClass(), which throws NullPointerException;
   * the other five are stored as given.
   */
  public CompletableChainBase(ClientHolder userRepository, LoginCoordinator externalLocationRepository, ConfigProvider internalLocationValidator, SchedulerHolder googleApiClientProvider, AnalyticsTracker hub, MainSchedulers schedulerProvider, ErrorReporter errorMessageMapper, ClientHolder locationPermissionDialogRepository, MultiTypeHolder2 locationSettingsRepository, LocaleProvider deviceInfoProvider, ActionDispatcher eventAnalyticsSender) {
    externalLocationRepository.getClass();
    internalLocationValidator.getClass();
    googleApiClientProvider.getClass();
    hub.getClass();
    schedulerProvider.getClass();
    errorMessageMapper.getClass();
    this.dispatcher = userRepository;
    this.repository = externalLocationRepository;
    this.mapper = internalLocationValidator;
    this.validator = googleApiClientProvider;
    this.logger = hub;
    this.scheduler = schedulerProvider;
    this.cache = errorMessageMapper;
    this.retryPolicy = locationPermissionDialogRepository;
    this.clock = locationSettingsRepository;
    this.tracker = deviceInfoProvider;
    this.reporter = eventAnalyticsSender;
  }

  /**
   * Called once for every execute call.
   */
  public abstract Single createSingle();

  public final Completable execute(BinaryAction method) {
    io.reactivex.rxjava3.core.Single singleHide = createSingle();
    TaskDispatcher4 locationInput = new TaskDispatcher4(this, method, (byte)6);
    // The method's callback is attached as a doOnSuccess side effect through TaskDispatcher4 kind
    // 6, and the emitted value then flows on unchanged.
    Single googleLocationFutureMapper = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess(singleHide, locationInput);
    SessionController sessionController = new SessionController(this.repository, (byte)4);
    // The session stage, then the login's local_login row (TaskSupplier kind 5 on validator), which the login sync updates.
    io.reactivex.rxjava3.functions.Function sessionAndLogin = session -> ((Completable) sessionController.apply(session)).andThen(Completable.defer(new TaskSupplier(this.validator, ((LoginSession) session).record(), (byte) 5)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()));
    // Each emitted value must be a LoginSession, or the cast in the lambda throws. Because of
    // defer, the login Completable is built only when the session stage completes and the inner
    // chain is subscribed.
    io.reactivex.rxjava3.core.Completable singleOnErrorReturn = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable(googleLocationFutureMapper, sessionAndLogin);
    ChainStep doOnSuccess = new ChainStep(this, (byte)0);
    ActionTask toCompletable = new ActionTask(doOnSuccess, (byte)0);
    // ChainStep 0 runs only after the session and login stages complete, and ChainStep 1 runs only
    // after ChainStep 0.
    io.reactivex.rxjava3.core.Completable singleFlatMapCompletable = new io.reactivex.rxjava3.internal.operators.completable.CompletableAndThenCompletable(singleOnErrorReturn, toCompletable);
    ChainStep retryCompletable = new ChainStep(this, (byte)1);
    ActionTask retryCompletable2 = new ActionTask(retryCompletable, (byte)0);
    io.reactivex.rxjava3.core.Completable retryCompletable3 = new io.reactivex.rxjava3.internal.operators.completable.CompletableAndThenCompletable(singleFlatMapCompletable, retryCompletable2);
    // Completion or error is delivered on the main-thread scheduler, while the login step itself
    // was subscribed on io.
    io.reactivex.rxjava3.core.Scheduler main = MainSchedulers.mainThread();
    return new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(retryCompletable3, main);
  }
}
