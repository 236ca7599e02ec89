/*
 * Combines many unrelated callbacks in one class. Each instance holds an untyped target and a kind
 * byte, and a method works only when target has the runtime type that method casts it to, so a
 * mismatched call fails with ClassCastException. Constructors choose the target: fling physics, a
 * window insets controller, a thread pool, spring specs, a Region or a registry, or any object
 * paired with a caller-chosen kind. The two apply methods switch on kind to turn reactive inputs
 * into repository calls, database writes or new screen states, and any kind they do not list falls
 * to their default branch; the remaining methods ignore kind. The fling methods share the
 * FlingMath built in the density constructor, and runAndWatch is the only method here that
 * replaces target, swapping a single-channel manager for a multi-channel one.
 */
package unnamed;

import android.content.Context;
import android.graphics.Region;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.util.Size;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import de.telneria.android.domain.Progress;
import de.telneria.android.presentation.admin.details.presenter.UserDetailsViewModel;
import de.telneria.android.presentation.login.common.User;
import de.telneria.android.presentation.settings.main.presenter.SignOutCompleteMapper;
import de.telneria.android.presentation.settings.main.presenter.SettingsMainViewModel;
import de.telneria.android.st2u.UnlockError;

import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.collections.EmptyList;

import okhttp3.internal.ech.EchUntrustedException;

public class MultiFunctionAdapter
    implements PairMapper, ValueConsumer, ValueMapper, QuadMapper, FloatDecaySpec, ConnectionFinder,
        QuintMapper, FailureListener, MenuCallback, SuccessListener, SpringSpecLookup {

  /**
   * Picks the branch taken by apply(Object) and apply(Object, Object). The dedicated constructors
   * fix it at 11, 12, 21 or 29, none of which those switches list, so such instances reach only
   * the default branches.
   */
  public final byte kind;
  /**
   * The delegate that almost every method casts; its runtime type must match the method being
   * called, and runAndWatch may replace it.
   */
  public Object target;

  /**
   * Builds the fling-decay target. For density 2.0 the physical coefficient is 2 * 386.0878 * 160
   * * 0.84, about 103,780, which getTargetValue multiplies by the friction.
   */
  public MultiFunctionAdapter(ScreenDensity density) {
    this.kind = 12;
    // Platform scroll friction; getTargetValue scales the travelled distance by friction times
    // physicalCoefficient.
    float friction = FlingDefaults.scrollFriction;
    FlingMath flingMath = new FlingMath();
    flingMath.friction = friction;
    float scale = density.getDensity();
    float rate = DecelerationConstants.rate;
    // gravity in inches per second squared, scaled to pixels at the given density
    flingMath.physicalCoefficient = scale * 386.0878F * 160.0F * 0.84F;
    this.target = flingMath;
  }

  /**
   * Generic form used for the apply dispatch: the caller supplies both the delegate and the branch
   * selector.
   */
  public MultiFunctionAdapter(Object target, byte kind) {
    this.kind = kind;
    this.target = target;
  }

  public MultiFunctionAdapter(byte kind) {
    this.kind = kind;
    // Kind 14 gets a callback registry; every other kind gets an empty Region, which setBounds
    // later fills.
    switch (kind) {
      case 14:
        this.target = new CallbackRegistry((byte) 1);
        break;
      default:
        this.target = new Region();
    }
  }

  /**
   * target stays null here, so it must be assigned through the public field before any method that
   * casts it is called.
   */
  public MultiFunctionAdapter(byte kind, boolean flag) {
    this.kind = kind;
  }

  public MultiFunctionAdapter(View view) {
    this.kind = 11;
    // API 30 and later use the newer insets controller, which also gets the view assigned
    // directly; earlier releases fall back to the legacy controller.
    if (Build.VERSION.SDK_INT >= 30) {
      InsetsControllerApi30 windowInsetsController = new InsetsControllerApi30(view);
      windowInsetsController.view = view;
      this.target = windowInsetsController;
    } else {
      InsetsControllerLegacy windowInsetsController = new InsetsControllerLegacy(view);
      this.target = windowInsetsController;
    }
  }

  public MultiFunctionAdapter(NamedThreadFactory podcastApiThreadFactory) {
    this.kind = 21;
    // Zero core threads, up to Integer.MAX_VALUE threads, and idle threads end after 60 seconds. A
    // SynchronousQueue stores no tasks, so each submission goes straight to an idle thread or
    // starts a new one.
    this.target = new ThreadPoolExecutor(
        0,
        2147483647,
        60L,
        TimeUnit.SECONDS,
        new SynchronousQueue<>(false),
        podcastApiThreadFactory);
  }

  /**
   * Builds one FloatSpringModel per element of the vector, all sharing k1 and k2; get(index) later
   * serves them, so an empty vector yields an empty array.
   */
  public MultiFunctionAdapter(float k1, float k2, ValueVector shader) {
    this.kind = 29;
    int n = shader.size();
    FloatSpringModel[] out = new FloatSpringModel[n];

    for (int i = 0; i < n; i++) {
      out[i] = new FloatSpringModel(k1, k2, shader.get(i));
    }

    this.target = out;
  }

  // Tries plans in turn until one connects; later failures are attached to the first one.
  @Override
  public ActiveConnection find() {
    // Loops until the call is canceled. A plan that is already ready skips connecting and goes
    // straight to handleSuccess.
    try {
      IOException firstFailure = null;
      while (!((ConnectionPlanner) target).call.canceled) {
        try {
          ConnectionPlan plan = ((ConnectionPlanner) target).plan();
          if (!plan.isReady()) {
            ConnectOutcome outcome = plan.connectTcp();
            // The TLS stage runs only when the TCP stage produced neither a follow-up plan nor a
            // failure.
            if (outcome.nextPlan == null && outcome.failure == null) {
              outcome = plan.connectTlsEtc();
            }
            ConnectionPlan nextPlan = outcome.nextPlan;
            Throwable failure = outcome.failure;
            // A failure that is an IOException is caught just below and recorded; any other
            // Throwable leaves the loop and is rethrown by the outer catch.
            if (failure != null) {
              throw failure;
            }
            // A follow-up plan is pushed to the front of deferredPlans and the loop tries again
            // without calling handleSuccess.
            if (nextPlan != null) {
              ((ConnectionPlanner) target).deferredPlans.addFirst(nextPlan);
              continue;
            }
          }
          return plan.handleSuccess();
        } catch (IOException e) {
          // Keeps the first IOException as the one finally thrown and attaches each later one to
          // it as suppressed. For example, three failed routes give one exception carrying two
          // suppressed ones.
          if (firstFailure == null) {
            firstFailure = e;
          } else {
            ThrowableSupport.addSuppressed(firstFailure, e);
          }
          // An EchUntrustedException ends the search at once, even if other routes remain.
          if (e instanceof EchUntrustedException) {
            throw firstFailure;
          }
          // When the planner reports no further route, the accumulated failure is thrown.
          if (!((ConnectionPlanner) target).hasNext(null)) {
            throw firstFailure;
          }
        }
      }
      // Reached only once the call has been canceled.
      IoFailures.raise("Canceled");
      return null;
    } catch (Throwable thrown) {
      // sneakyThrow rethrows the caught Throwable unchanged, so checked IOExceptions escape find()
      // without being wrapped.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Handles an unlock request: a missing phone lock is reported through the flow's callback, and
   * otherwise a notice built from two string resources is stored in settings.
   */
  @Override
  public void accept(Object o) {
    ((UnlockRequest) o).getClass();
    UnlockFlow flow = (UnlockFlow) this.target;
    AppSettings settings = (AppSettings) flow.settings;
    Context context = ((ScreenHost) flow.host).context;
    // The early return means that no notice is stored when the error is reported.
    if (settings.isPhoneLockMissing()) {
      ((UnlockCallback) flow.callback).onError(UnlockError.PHONE_LOCK_MISSING);
      return;
    }
    // requireNonNull throws if either resource lookup returns null, before anything is stored.
    settings.storeNotice(new NoticeText(
        Objects.requireNonNull(context.getString(2131887051)),
        Objects.requireNonNull(context.getString(2131887052))));
  }

  /**
   * Each branch null-checks its input with getClass() and casts target to the holder that branch
   * expects.
   */
  @Override
  public Object apply(Object o) {
    // A kind missing from this switch, including 11, 12, 21 and 29 from the dedicated
    // constructors, falls to the default branch and must be given a Throwable.
    switch (this.kind) {
      case 3:
        {
          PageQuery query = (PageQuery) o;
          query.getClass();
          return ((AutomationsLoader) this.target).source.fetch(query);
        }
      // Sign-out chain: the settings repository's work runs first, then the clear step, with
      // results observed on the main thread.
      case 4:
        {
          de.telneria.android.presentation.settings.main.presenter.ScreenState action = (de.telneria.android.presentation.settings.main.presenter.ScreenState) o;
          action.getClass();
          SettingsMainViewModel model = (SettingsMainViewModel) this.target;
          io.reactivex.rxjava3.core.Completable work = model.settingsRepository.execute(null);
          // The account's local store is cleared too: the current login's local_login row (the first commit's localStore.clear()).
          work = work.andThen(((SchedulerHolder) model.authRepository.primary).clear());
          io.reactivex.rxjava3.core.Scheduler ioScheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
          io.reactivex.rxjava3.core.Completable cleared =
              RxHelpers.subscribeOn(ioScheduler, work, work, ioScheduler);
          io.reactivex.rxjava3.core.Scheduler mainScheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
          io.reactivex.rxjava3.core.Completable observed =
              new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(cleared, mainScheduler);
          // SingleDelayWithCompletable subscribes to the deferred model task only after the clear
          // completable completes. An error is handed to ModelCallback through SingleResumeNext,
          // and the result is flat-mapped into an Observable by SignOutCompleteMapper.
          ModelTask task = new ModelTask(model, (byte) 0);
          DeferredSingle deferred = new DeferredSingle(task, (byte) 0);
          io.reactivex.rxjava3.core.Single afterClear =
              new io.reactivex.rxjava3.internal.operators.single.SingleDelayWithCompletable(deferred, observed);
          ModelCallback callback = new ModelCallback(model, (byte) 4);
          io.reactivex.rxjava3.core.Single withCallback =
              new io.reactivex.rxjava3.internal.operators.single.SingleResumeNext(afterClear, callback);
          SignOutCompleteMapper mapper = new SignOutCompleteMapper(action);
          return new io.reactivex.rxjava3.internal.operators.mixed.SingleFlatMapObservable(withCallback, mapper);
        }
      case 5:
        {
          List list = (List) o;
          list.getClass();
          return ((PlaceRepositoryHolder) this.target).mapper.mapSnapshots(list);
        }
      case 8:
        {
          // Fetches entrances, flat-maps the Single into an Observable through
          // EntranceResponseMapper, and delivers its items on the Android main thread.
          EntranceRequest request = (EntranceRequest) o;
          EntranceRepository repository = (EntranceRepository) this.target;
          request.getClass();
          io.reactivex.rxjava3.core.Single fetched = repository.source.fetch();
          EntranceResponseMapper mapper = new EntranceResponseMapper(request, repository);
          io.reactivex.rxjava3.core.Observable stream = new io.reactivex.rxjava3.internal.operators.mixed.SingleFlatMapObservable(fetched, mapper);
          // Only null-checks the schedulers holder; the main-thread scheduler is taken directly
          // from AndroidSchedulers.
          repository.schedulers.getClass();
          return stream.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        }
      case 9:
        {
          ContentData data = (ContentData) o;
          data.getClass();
          return ScreenState.copy((ScreenState) this.target, new LoadedContent(data), null, 95);
        }
      case 16:
        {
          List list = (List) o;
          list.getClass();
          return ((EntranceSync) this.target).repository.replaceAll(list, true);
        }
      // Stores the chosen organization in five separate preference edits, each applied on its own:
      // id, name, logo URL, time zone id and SSO flag. These writes happen as soon as apply runs,
      // while the database insert returned below happens only when the Completable is subscribed.
      case 17:
        {
          OrganizationRecord organization = (OrganizationRecord) o;
          organization.getClass();
          MultiTypeHolder2 switcher = (MultiTypeHolder2) this.target;
          AppSettings settings = (AppSettings) switcher.secondary;
          int id = organization.id;
          SettingsEditor idEditor = ((SettingsPrefs) settings.prefs).edit();
          idEditor.putInt(id, "org_id");
          idEditor.apply();
          String name = organization.name;
          settings.setOrganizationName(name);
          String logoUrl = organization.logo;
          SettingsPrefs prefs = (SettingsPrefs) settings.prefs;
          SettingsEditor logoEditor = prefs.edit();
          logoEditor.putString("org_logo_url", logoUrl);
          logoEditor.apply();
          ZoneId timeZone = organization.timeZone;
          SettingsEditor zoneEditor = prefs.edit();
          // timeZone.getId() throws NullPointerException if the organization carries no time zone.
          zoneEditor.putString("org_time_zone", timeZone.getId());
          zoneEditor.apply();
          boolean ssoFlowEnabled = organization.ssoSignInEnabled;
          SettingsEditor ssoEditor = prefs.edit();
          ssoEditor.putBoolean("org_sso_flow_enabled", ssoFlowEnabled);
          ssoEditor.apply();
          OrganizationDao dao = (OrganizationDao) ((ClientHolder) switcher.tertiary).client;
          int organizationId = organization.id;
          String shortName = organization.domain;
          String logo = organization.logo;
          String description = organization.address;
          dao.getClass();
          // The stored entity takes the organization's domain as its short name and its address as
          // its description.
          io.reactivex.rxjava3.core.Completable insert = androidx.room.rxjava3.a.a(dao.store.database,
              new OrganizationEntity(organizationId, name, shortName, description, logo));
          io.reactivex.rxjava3.core.Scheduler ioScheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
          ioScheduler.getClass();
          // The Room insert runs on the io scheduler and completion is observed on the main
          // thread.
          io.reactivex.rxjava3.core.Completable subscribed =
              new io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn(insert, ioScheduler);
          io.reactivex.rxjava3.core.Scheduler mainScheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
          return new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(subscribed, mainScheduler);
        }
      case 18:
        {
          // The place screen's place load (PlaceDetailsFragment): the loaded place is kept in the local places.
          if (this.target instanceof ScheduleDependencies) {
            // The runtime type of target, not kind, picks the branch here: ScheduleDependencies
            // saves the list with false, and anything else must be an EntranceSync and the input a
            // PageQuery.
            return ((ScheduleDependencies) this.target).scheduler.savePlaces((List) o, false);
          }
          PageQuery query = (PageQuery) o;
          query.getClass();
          return ((EntranceSync) this.target).repository.fetch(query);
        }
      case 19:
        {
          List list = (List) o;
          list.getClass();
          // The flag becomes true at the first app whose identifier is not in
          // SUPPORTED_IDENTIFIERS, and the loop stops there. For example, [supported, unsupported,
          // supported] stops at the second item; an empty list leaves the flag false.
          boolean hasUnsupported = false;
          for (Object item : list) {
            ConnectedApp app = (ConnectedApp) item;
            if (!ConnectedAppsSync.SUPPORTED_IDENTIFIERS.contains(app.getIdentifier())) {
              hasUnsupported = true;
              break;
            }
          }
          io.reactivex.rxjava3.core.Completable update = androidx.room.rxjava3.a.a(
              ((ConnectedAppsSync) this.target).organizationDao.store.database,
              new UnsupportedAppsFlag(hasUnsupported));
          io.reactivex.rxjava3.core.Scheduler ioScheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
          ioScheduler.getClass();
          io.reactivex.rxjava3.core.Completable subscribed =
              new io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn(update, ioScheduler);
          io.reactivex.rxjava3.core.Scheduler mainScheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
          return new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(subscribed, mainScheduler);
        }
      case 22:
        {
          List list = (List) o;
          list.getClass();
          return ((AuditSubmitter) this.target).dao.saveAll(list);
        }
      case 27:
        {
          List list = (List) o;
          list.getClass();
          io.reactivex.rxjava3.core.Single result;
          // An empty result yields NoOrganization. Otherwise only the first record counts: it is
          // saved, and SelectedOrganization is emitted after the save completes, while later
          // records are ignored.
          if (list.isEmpty()) {
            result = io.reactivex.rxjava3.core.Single.just(NoOrganization.INSTANCE);
          } else {
            io.reactivex.rxjava3.core.Completable saved =
                ((OrganizationDao) ((OrganizationPicker) this.target).organizationDao)
                    .save((OrganizationRecord) list.get(0));
            io.reactivex.rxjava3.core.Single selected = io.reactivex.rxjava3.core.Single.just(new SelectedOrganization((OrganizationRecord) list.get(0)));
            result = new io.reactivex.rxjava3.internal.operators.single.SingleDelayWithCompletable(selected, saved);
          }
          return result;
        }
      default:
        {
          // Turns an error into a single ShowError event whose message comes from the view model's
          // error formatter.
          Throwable error = (Throwable) o;
          error.getClass();
          return io.reactivex.rxjava3.core.Observable.just(new ShowError(
              Dispatcher2.errorMessage(((UserDetailsViewModel) this.target).errorFormatter, error)));
        }
    }
  }

  @Override
  public boolean onMenuItemSelected(androidx.appcompat.view.menu.MenuBuilder menuBuilder, MenuItem menuItem) {
    // Always reports the item as not handled by this callback.
    return false;
  }

  /**
   * Builds the sign-in form state from four stream values and the organization shown for the
   * current user.
   */
  @Override
  public Object combineFour(Object o, Object o1, Object o2, Object o3) {
    String email = (String) o;
    String password = (String) o1;
    Boolean checked = (Boolean) o2;
    SignInStatus status = (SignInStatus) o3;
    User user = ((SignInForm) this.target).user;
    String orgName = user.orgName;
    String orgLogo = user.orgLogo;
    email.getClass();
    password.getClass();
    checked.getClass();
    boolean checkedValue = checked;
    // The email counts as valid with at least 3 characters and an "@". The button is enabled only
    // if the password also has at least 8 characters. For example, "a@b" with "12345678" enables
    // it; "a@b" with "1234567" keeps it disabled while the email still counts as valid.
    boolean emailValid = email.length() >= 3 && StringUtils.contains(email, "@", false);
    Progress progress;
    if (email.length() >= 3 && StringUtils.contains(email, "@", false) && password.length() >= 8) {
      progress = Progress.ENABLED;
    } else {
      progress = Progress.DISABLED;
    }
    status.getClass();
    return new SignInFormState(orgName, orgLogo, email, password, checkedValue, emailValid, progress, status, 256);
  }

  @Override
  public ConnectionPlanner getPlanner() {
    return (ConnectionPlanner) this.target;
  }

  @Override
  public void onFailure(Exception error) {}

  @Override
  public void onMenuModeChange(androidx.appcompat.view.menu.MenuBuilder menu) {
    // While the toolbar's overflow menu is showing, nothing is refreshed.
    Toolbar toolbar = (Toolbar) target;
    OverflowPresenter menuhelper = OverflowPresenter.of(toolbar);
    if (menuhelper != null && menuhelper.isOverflowShowing()) {
      return;
    }

    // Iterating a CopyOnWriteArrayList walks a snapshot, so providers added or removed during a
    // refresh do not disturb the loop.
    for (MenuProviderEntry menupresenter : (CopyOnWriteArrayList<MenuProviderEntry>) MenuProviderEntry.of(toolbar, menu)) {
      menupresenter.provider.refresh();
    }
  }

  @Override
  public float getAbsVelocityThreshold() {
    // A zero threshold means no velocity is low enough to count as stopped early.
    return 0.0F;
  }

  @Override
  public FloatSpec get(int index) {
    // index must lie in 0 to n - 1 of the spring array built in the constructor; anything else
    // throws ArrayIndexOutOfBoundsException.
    return ((FloatSpringModel[]) target)[index];
  }

  @Override
  public float getVelocityFromNanos(float initialVelocity, long playTimeNanos) {
    // Nanoseconds are truncated to whole milliseconds before progress is computed.
    long playTimeMillis = playTimeNanos / 1000000L;
    FlingEstimate estimate = ((FlingMath) target).flingInfo(initialVelocity);
    long duration = estimate.durationMillis;
    // Progress is elapsed time over the fling duration, or 1 when the duration is 0.
    float velocityCoefficient =
        FlingSpline.position(duration > 0L ? (float) playTimeMillis / duration : 1.0F).velocityCoefficient;
    // Returns units per second. For example, distance 1000, duration 500 ms and coefficient 0.5
    // give 0.5 * 1000 / 500 * 1000 = 1000, signed like the initial velocity.
    return Math.signum(estimate.initialVelocity) * velocityCoefficient * estimate.distance / duration * 1000.0F;
  }

  public Integer[] getSupportedOutputFormats() {
    Integer[] formats = null;
    int[] outputFormats;
    try {
      StreamConfigurationMap map = (StreamConfigurationMap) target;
      // A null map and a NullPointerException or IllegalArgumentException from the platform all
      // end in a null result rather than an empty array; the two exceptions are also logged as
      // warnings.
      if (map != null) {
        outputFormats = map.getOutputFormats();
      } else {
        outputFormats = null;
      }
    } catch (NullPointerException e) {
      androidx.camera.core.Logger.w("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e);
      outputFormats = null;
    } catch (IllegalArgumentException e) {
      androidx.camera.core.Logger.w("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e);
      outputFormats = null;
    }
    if (outputFormats != null) {
      // Boxes each int format into an Integer array of the same length and order.
      formats = new Integer[outputFormats.length];
      int length = outputFormats.length;
      for (int i = 0; i < length; i++) {
        formats[i] = outputFormats[i];
      }
    }
    return formats;
  }

  @Override
  public float getValueFromNanos(float initialValue, float initialVelocity, long playTimeNanos) {
    long playTimeMillis = playTimeNanos / 1000000L;
    FlingEstimate estimate = ((FlingMath) target).flingInfo(initialVelocity);
    long duration = estimate.durationMillis;
    float progress = duration > 0L ? (float) playTimeMillis / duration : 1.0F;
    float distance = estimate.distance;
    // Position is the start value plus the signed share of the total distance. For example, start
    // 100, distance 1000 and a coefficient of 0.3 give 400 for a positive velocity.
    return Math.signum(estimate.initialVelocity) * distance * FlingSpline.position(progress).distanceCoefficient
        + initialValue;
  }

  /**
   * Builds the password form state; both fields are created with the value 2 and their own
   * visibility flag.
   */
  @Override
  public Object combineFive(Object o, Object o1, Object o2, Object o3, Object o4) {
    String password = (String) o;
    Boolean passwordVisible = (Boolean) o1;
    String confirmation = (String) o2;
    Boolean confirmationVisible = (Boolean) o3;
    Boolean accepted = (Boolean) o4;
    User user = ((PasswordForm) this.target).user;
    String orgName = user.orgName;
    String orgLogo = user.orgLogo;
    String email = user.email;
    password.getClass();
    passwordVisible.getClass();
    boolean passwordVisibleValue = passwordVisible;
    PasswordField passwordField = new PasswordField(password, 2, passwordVisibleValue);
    confirmation.getClass();
    confirmationVisible.getClass();
    boolean confirmationVisibleValue = confirmationVisible;
    PasswordField confirmationField = new PasswordField(confirmation, 2, confirmationVisibleValue);
    accepted.getClass();
    boolean acceptedValue = accepted;
    // Enabled only when the terms are accepted and both texts have at least 8 characters. For
    // example, accepted with "password1" and "short" stays disabled.
    Progress progress = accepted.booleanValue() && password.length() >= 8 && confirmation.length() >= 8
        ? Progress.ENABLED
        : Progress.DISABLED;
    return new PasswordFormState(orgName, orgLogo, email, passwordField, confirmationField, acceptedValue, progress, 384);
  }

  @Override
  public long getDurationNanos(float initialVelocity) {
    // exp(deceleration / (rate - 1)) is a time in seconds. It is multiplied by 1000 and truncated
    // to whole milliseconds before scaling to nanoseconds, so 0.7504 s becomes 750,000,000 ns.
    return (long) (Math.exp(((FlingMath) target).splineDeceleration(initialVelocity) / (DecelerationConstants.rate - 1.0D)) * 1000.0D) * 1000000L;
  }

  @Override
  public float getTargetValue(float minimumVisibleChange, float valueToMap) {
    FlingMath flingMath = (FlingMath) target;
    double deceleration = flingMath.splineDeceleration(valueToMap);
    double rate = DecelerationConstants.rate;
    double coefficient = flingMath.friction * flingMath.physicalCoefficient;
    // Total distance equals friction * physicalCoefficient * exp(rate / (rate - 1) *
    // deceleration). It is signed by valueToMap and added to minimumVisibleChange.
    float distance = (float) (Math.exp(rate / (rate - 1.0D) * deceleration) * coefficient);
    return Math.signum(valueToMap) * distance + minimumVisibleChange;
  }

  public long getMinFrameDuration(int num, Size size) {
    // A null size throws at once; a null map yields 0 instead of a frame duration.
    size.getClass();
    StreamConfigurationMap map = (StreamConfigurationMap) target;
    return map != null ? map.getOutputMinFrameDuration(num, size) : 0L;
  }

  public Size[] getSupportedSizes(int i) {
    StreamConfigurationMap map = (StreamConfigurationMap) target;
    // A null map yields null rather than an empty array.
    return map != null ? map.getOutputSizes(i) : null;
  }

  @Override
  public void onSuccess(Object t) {
    // The value is only cast, which requires null or a Void; the action runs regardless of it.
    Void argument = (Void) t;
    ((CompletionAction) this.target).run();
  }

  public Object runAndWatch(ObservedChannel channel, Block block) {
    // A null target marks a disposed manager and fails through Checks.fail.
    if ((WatchManager) target == null) {
      Checks.fail("Called runAndWatch on a manager that has been disposed of");
    }
    WatchManager manager = (WatchManager) target;
    // A single-channel manager already tracking a different channel is promoted to a multi-channel
    // manager before the block runs.
    if (manager instanceof SingleChannelManager) {
      SingleChannelManager single = (SingleChannelManager) manager;
      ChannelRef current = single.channel;
      if (current != null && !current.equals(channel)) {
        MultiChannelManager multi = new MultiChannelManager();
        ChannelRef previous = single.channel;
        if (previous == null) {
          Checks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
        }
        ScopeSet scopes = single.scopes;
        ArrayList entries = multi.entries;
        // Without a scope set the manager holds one scope, which becomes the only entry; otherwise
        // every scope in the set is copied with the previous channel.
        if (scopes == null) {
          Object scope = single.scope;
          scope.getClass();
          entries.add(new ChannelEntry(previous, scope));
        } else {
          Object[] elements = scopes.elements;
          long[] metadata = scopes.metadata;
          int last = metadata.length - 2;
          // Visits every occupied slot: each metadata word holds eight control bytes, a byte below 0x80 marks a filled slot.
          if (last >= 0) {
            int group = 0;
            while (true) {
              long word = metadata[group];
              // The group is scanned unless every byte in it marks an empty slot.
              if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                // Scans 8 slots per group except the last group, which scans 7. For example, a
                // metadata length of 3 gives last 1, so group 0 scans 8 slots and group 1 scans 7,
                // after which the loop breaks.
                int count = 8 - (~(group - last) >>> 31);
                for (int slot = 0; slot < count; slot++) {
                  if ((word & 0xffL) < 128L) {
                    // Slot index is group * 8 + slot, matching the eight control bytes per word.
                    Object scope = elements[(group << 3) + slot];
                    entries.add(new ChannelEntry(previous, scope));
                  }
                  // Moves the next control byte into the low 8 bits.
                  word >>= 8;
                }
                if (count != 8) {
                  break;
                }
              }
              if (group == last) {
                break;
              }
              group++;
            }
          }
        }
        // The multi manager is committed and the single one released before target switches, so
        // later calls see only the promoted manager.
        multi.commit();
        single.release();
        target = multi;
      }
    }
    WatchManager active = (WatchManager) target;
    active.getClass();
    // The block runs inside a snapshot frame whose read observer records reads for this channel.
    // beginWatch comes before the block and commit after it.
    ReadObserver observer = active.readObserverFor(channel);
    SnapshotFrame frame = SnapshotRegistry.current().withReadObserver(observer);
    active.beginWatch(channel);
    Object result;
    try {
      SnapshotFrame previousFrame = frame.enter();
      try {
        result = block.invoke();
      } finally {
        // The previous frame is restored and the new frame disposed even if the block throws, but
        // commit runs only when the block returns normally.
        SnapshotFrame.restore(previousFrame);
      }
    } finally {
      frame.dispose();
    }
    active.commit();
    return result;
  }

  public void setBounds(IntBounds bounds) {
    ((Region) target).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
  }

  @Override
  public Object apply(Object o, Object o1) {
    // Kinds 20 and 25 are handled explicitly; every other kind reaches the calendar branch.
    byte kind = this.kind;
    String message = null;
    Object result = null;
    switch (kind) {
      case 20:
        {
          ReaderScreenState state = (ReaderScreenState) o;
          PageLoadState load = (PageLoadState) o1;
          state.getClass();
          load.getClass();
          // Only PageLoading sets the loading flag. PageLoaded supplies new items, PageEmpty
          // clears them, and any other state keeps the current readers.
          boolean loading = load instanceof PageLoading;
          List items;
          if (load instanceof PageLoaded) {
            items = ((PageLoaded) load).items;
            items.getClass();
          } else if (load instanceof PageEmpty) {
            items = EmptyList.INSTANCE;
          } else {
            items = state.readers;
          }
          // A message is set only for PageFailed, so any earlier message is dropped by every other
          // state.
          if (load instanceof PageFailed) {
            message = Dispatcher2.errorMessage(((PlaceScreenViewModel) this.target).repository, ((PageFailed) load).error);
            result = message;
          }
          items.getClass();
          return new ReaderScreenState(message, items, loading);
        }
      case 25:
        {
          ListScreenState state = (ListScreenState) o;
          ListLoadState load = (ListLoadState) o1;
          state.getClass();
          load.getClass();
          // Loading sets the flag, Loaded replaces the items, Failed sets a formatted error, and
          // Empty sets an empty list; each is copied from the current state.
          if (load instanceof ListLoading) {
            result = ListScreenState.copy(state, null, true, null, null, 5);
          } else if (load instanceof ListLoaded) {
            List items = ((ListLoaded) load).items;
            items.getClass();
            result = ListScreenState.copy(state, null, false, items, null, 1);
          } else if (load instanceof ListFailed) {
            result = ListScreenState.copy(state, null, false, null,
                Dispatcher2.errorMessage((Dispatcher2) ((ListViewModel) this.target).errorFormatter, ((ListFailed) load).error), 5);
          } else if (load instanceof ListEmpty) {
            result = ListScreenState.copy(state, null, false, EmptyList.INSTANCE, null, 9);
          } else {
            WhenBranches.noMatch();
          }
          return result;
        }
      default:
        {
          CalendarState state = (CalendarState) o;
          DateSelection selection = (DateSelection) o1;
          state.getClass();
          DateLabeler labeler = (DateLabeler) this.target;
          LocalDate selectedDate = selection.date;
          LocalDate today = (LocalDate) labeler.clock.today(labeler.zone);
          DateLabel label;
          // The selected date is compared with today in the labeler's zone. A match gets the today
          // string, ", " and the default format; any other date is formatted against the current
          // year.
          if (selectedDate.equals(today)) {
            label = new DateLabel(Texts.join(labeler.strings.getString(2131887132), ", ",
                DateFormats.DEFAULT.format(selectedDate)), true);
          } else {
            label = new DateLabel(DateTexts.formatForYear(selectedDate, today.getYear()), false);
          }
          LocalDate date = selection.date;
          boolean highlighted = selection.highlighted;
          // The day item takes its date and highlight from the selection and its text and today
          // flag from the label.
          return CalendarState.copy(state, new DayItem(date, label.text, label.isToday, highlighted), false, null, null, 14);
        }
    }
  }

  /**
   * The cast to T is erased, so the given Throwable is thrown as-is, checked or not, and the
   * RuntimeException return type only lets callers write throw sneakyThrow(x).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
