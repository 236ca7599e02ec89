/*
 * Holds one value and a mode byte, and serves many unrelated interfaces by casting value to
 * whatever type the called method needs. accept and the one-argument apply choose their branch by
 * mode. Every other method ignores mode, so an instance works only through the methods that match
 * the value it was built with. Most apply branches assemble RxJava chains that subscribe on the io
 * scheduler and observe on the main thread; the screen-state ones emit a progress state before the
 * result and turn errors into a state. The remaining methods wrap a MediaCodec, a
 * SupportSQLiteOpenHelper, a swipe-dismiss behaviour, a set of stored directories, settings
 * parsing, a load-state reducer and share intents.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.google.android.material.behavior.SwipeDismissBehavior;

import de.telneria.android.network.ServerGroupLink;
import de.telneria.android.network.User;
import de.telneria.android.network.UserRequestBody;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.collections.EmptySet;

import org.json.JSONException;
import org.json.JSONObject;

public final class SwitchingHolder implements DataSerializer, io.reactivex.rxjava3.functions.Consumer, Mapper, SubtitleProvider, ByteSink, ConnectionOpener, Mapper3, AudioSink, Validator {
   // Selects which behaviour the shared interface methods take
   public final byte mode;
   /**
    * The object that every method casts and acts on; the byte-only constructor leaves it null.
    */
   public Object value;

   public SwitchingHolder(Object value, byte mode) {
      this.mode = mode;
      this.value = value;
   }

    /**
     * Builds a mode-13 holder whose value is a LongList holding a copy of values, or an empty
     * LongList when values is null.
     */
    public SwitchingHolder(long[] values) {
        this.mode = 13;
        LongList list;
        if (values != null) {
            long[] copy = Arrays.copyOf(values, values.length);
            list = new LongList(copy.length);
            int size = list.size;
            // A negative size is rejected through Checks.fail before anything is inserted.
            if (size >= 0) {
                if (copy.length != 0) {
                    // needed counts existing plus new elements; storage that is too short grows to
                    // the larger of needed and one and a half times the old length, e.g. 2 slots
                    // and 3 values give max(3, 2 * 3 / 2) = 3.
                    int needed = copy.length + size;
                    long[] data = list.data;
                    if (data.length < needed) {
                        data = Arrays.copyOf(data, Math.max(needed, data.length * 3 / 2));
                        list.data = data;
                    }

                    int oldSize = list.size;
                    if (size != oldSize) {
                        ArrayUtils.arraycopy(data, data, copy.length + size, size, oldSize);
                    }

                    // The copied values are placed starting at index size, and size then grows by
                    // their count.
                    ArrayUtils.arraycopy(copy, data, size, 0, copy.length);
                    list.size += copy.length;
                }
            } else {
                Checks.fail("");
                throw null;
            }
        } else {
            list = new LongList();
        }

        this.value = list;
    }

    public SwitchingHolder(CameraInfoHolder info, CameraOptions options, CameraListener listener) {
        this.mode = 28;
        this.value = info;
      new DeferredTask(this, (byte)8);
    }

    /**
     * Leaves value null, so only methods that never read value can be used on such a holder.
     */
    public SwitchingHolder(byte mode) {
        this.mode = mode;
    }

    @Override
    public void accept(Object item) {
        // Mode 1 forwards the item to a Sink2; every other mode treats the item as a ByteProvider
        // request and the value as a LocaleProvider.
        switch (this.mode) {
            case 1:
                ((Sink2)this.value).write(item);
                return;
            default:
                ByteProvider request = (ByteProvider)item;
                // A null item throws here before any state is touched.
                request.getClass();
                // A success copies nextState into the held unlock session. An ErrorResponse changes
                // nothing. Any other request type goes to Preconditions2.check().
                if (request instanceof SuccessState) {
                    ((LocaleProvider)this.value).first = ((SuccessState) request).nextState;
                } else if (!(request instanceof ErrorResponse)) {
                    Preconditions2.check();
                }

                return;
        }
    }

    @Override
    public Object apply(Object item) {
        // Each case casts item and value to the types its stream needs; any mode without a case
        // falls through to the schedule branch at the end.
        switch (this.mode) {
            case 2: {
                List list = (List)item;
                list.getClass();
                return ((ModelMapper2)this.value).mapSnapshots(list);
            }
            case 4: {
                List list = (List)item;
                list.getClass();
                return new CountedList((Integer)this.value, list);
            }
            case 8: {
                List list = (List)item;
                list.getClass();
                DatabaseHolder repository = ((PlaceRepositoryHolder)this.value).dao;
                repository.getClass();
                // Mode 20 uses a mode-8 holder as its flat-map step, so the list arriving here has
                // already been mapped by MultiFunctionAdapter; the DAO's database and a
                // DispatchTask with tag 15 are passed to androidx.room.rxjava3.a.a.
                return androidx.room.rxjava3.a.a(repository.database, new DispatchTask(repository, list, (byte)15));
            }
            case 9: {
                ByteProvider provider = (ByteProvider)item;
                provider.getClass();
                // Mode 9 puts a LoginLookupResult into a copy of the held ScreenState2 and returns
                // that copy directly; mode 10 puts a SuccessState2 into the other slot and wraps
                // the copy in a one-item Observable.
                return ScreenState2.copy((ScreenState2)this.value, new LoginLookupResult(provider), null, 383);
            }
            case 10: {
                ByteProvider provider = (ByteProvider)item;
                provider.getClass();
                return io.reactivex.rxjava3.core.Observable.just(ScreenState2.copy((ScreenState2) this.value, null, new SuccessState2(provider), 255));
            }
            case 11: {
                RetryRequest request = (RetryRequest)item;
                ErrorFormatter formatter = (ErrorFormatter)this.value;
                AuthService client = formatter.client;
                String name = request.name;
                client.getClass();
                name.getClass();
                UserApi api = client.api;
                // Of the User fields, only the eighth one, the name, is set, together with the
                // trailing true flag.
                User user = new User(null, null, null, null, null, null, null, name, true);
                io.reactivex.rxjava3.core.Completable task = api.update(new UserRequestBody(user, null));
                io.reactivex.rxjava3.core.Scheduler background = io.reactivex.rxjava3.schedulers.Schedulers.io();
                // The update runs on the io scheduler, and its completion is delivered on the main
                // thread.
                io.reactivex.rxjava3.core.Completable scheduled = RxHelpers.subscribeOn(background, task, task, background);
                io.reactivex.rxjava3.core.Scheduler main = MainSchedulers.mainThread();
                io.reactivex.rxjava3.core.Completable observed = new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(scheduled, main);
                io.reactivex.rxjava3.core.Observable finished = io.reactivex.rxjava3.core.Observable.just(RetryRequest.copy(request, null, 11));
                io.reactivex.rxjava3.core.Observable then = new io.reactivex.rxjava3.internal.operators.mixed.CompletableAndThenObservable(observed, finished);
                // The stream emits the request copy built with 13 at once, then the copy built
                // with 11 once the update completes; an error anywhere goes to the LocaleProvider
                // handler built with tag 19.
                io.reactivex.rxjava3.core.Observable stream = io.reactivex.rxjava3.core.Observable.concat(io.reactivex.rxjava3.core.Observable.just(RetryRequest.copy(request, null, 13)), then);
                LocaleProvider handler = new LocaleProvider(request, formatter, (byte)19);
                return new io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorNext(stream, handler);
            }
            case 12: {
                // Reads the zipper field of the held object and calls it with the item as its only
                // argument; a null result throws a NullPointerException carrying the given
                // message.
                Object result = RxHelpers.apply(LibraryPrivates.field(this.value, "zipper"),
                        new Object[]{item});
                Objects.requireNonNull(result, "The zipper returned a null value");
                return result;
            }
            case 18: {
                LoginRecord record = (LoginRecord)item;
                record.getClass();
                ClientHolder client = (ClientHolder)((MultiTypeHolder2)this.value).tertiary;
                String loginName = record.deviceName;
                loginName.getClass();
                // apply() queues the preference write without waiting for disk; after it, each
                // token is stored only when present.
                android.content.SharedPreferences.Editor editor = ((SharedPreferences2)client.sharedPrefs)
                        .edit();
                editor.putString("current_login_name", loginName);
                editor.apply();
                String authToken = record.secret;
                if (authToken != null) {
                    client.saveAuthToken(authToken);
                }
                String refreshToken = record.onlineCertificate;
                if (refreshToken != null) {
                    client.saveRefreshToken(refreshToken);
                }
                // The record passes through unchanged once its data is saved.
                return io.reactivex.rxjava3.core.Single.just(record);
            }
            case 19: {
                LockRecord record = (LockRecord)item;
                record.getClass();
                LoginEntityHolder holder = (LoginEntityHolder)((ClientHolder)this.value).target;
                holder.getClass();
                // The record is mapped by the holder's mapper and then flat-mapped to the
                // Completable of a LoginMapperTask; the work subscribes on io and completes on the
                // main thread.
                io.reactivex.rxjava3.core.Single mapped = io.reactivex.rxjava3.core.Single.just(record).map(new ContextProvider(holder.mapper, (byte)5));
                LoginMapperTask task = new LoginMapperTask(holder, (byte)2);
                io.reactivex.rxjava3.core.Completable flattened = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable(mapped, task);
                io.reactivex.rxjava3.core.Scheduler background = io.reactivex.rxjava3.schedulers.Schedulers.io();
                background.getClass();
                io.reactivex.rxjava3.core.Completable subscribed = new io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn(flattened, background);
                io.reactivex.rxjava3.core.Scheduler main = MainSchedulers.mainThread();
                return new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(subscribed, main);
            }
            case 20: {
                List list = (List)item;
                list.getClass();
                PlaceRepositoryHolder holder = (PlaceRepositoryHolder)((MultiTypeHolder2)this.value).secondary;
                holder.getClass();
                // Order of work: map the list with MultiFunctionAdapter, run the mode-8 holder on
                // the result, then run the ActionTask built from the list and holder, all on io
                // with completion on main.
                io.reactivex.rxjava3.core.Single mapped = io.reactivex.rxjava3.core.Single.just(list).map(new MultiFunctionAdapter(holder, (byte)5));
                SwitchingHolder next = new SwitchingHolder(holder, (byte)8);
                io.reactivex.rxjava3.core.Completable flattened = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable(mapped, next);
                TaskSupplier supplier = new TaskSupplier(list, holder, (byte)10);
                ActionTask action = new ActionTask(supplier, (byte)0);
                io.reactivex.rxjava3.core.Completable chained = new io.reactivex.rxjava3.internal.operators.completable.CompletableAndThenCompletable(flattened, action);
                io.reactivex.rxjava3.core.Scheduler background = io.reactivex.rxjava3.schedulers.Schedulers.io();
                background.getClass();
                io.reactivex.rxjava3.core.Completable subscribed = new io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn(chained, background);
                io.reactivex.rxjava3.core.Scheduler main = MainSchedulers.mainThread();
                return new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(subscribed, main);
            }
            case 22: {
                Pair pair = (Pair)item;
                pair.getClass();
                LocationRecord place = (LocationRecord)pair.getFirst();
                Object second = pair.getSecond();
                second.getClass();
                ReaderScreenState state = (ReaderScreenState)second;
                PlaceScreenViewModel viewModel = (PlaceScreenViewModel)this.value;
                ActionsHolder locations = viewModel.actions;
                long placeId = place.id;
                // The place is removed by id, then the ActionTask built from the view model and
                // the place runs; the reduced state is emitted only after both complete.
                io.reactivex.rxjava3.core.Completable task = locations.remove(placeId);
                io.reactivex.rxjava3.core.Scheduler background = io.reactivex.rxjava3.schedulers.Schedulers.io();
                io.reactivex.rxjava3.core.Completable scheduled = RxHelpers.subscribeOn(background, task, task, background);
                io.reactivex.rxjava3.core.Scheduler main = MainSchedulers.mainThread();
                io.reactivex.rxjava3.core.Completable observed = new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(scheduled, main);
                TaskSupplier supplier = new TaskSupplier(viewModel, place, (byte)12);
                ActionTask action = new ActionTask(supplier, (byte)0);
                io.reactivex.rxjava3.core.Completable chained = new io.reactivex.rxjava3.internal.operators.completable.CompletableAndThenCompletable(observed, action);
                // The reduced state holds a new copy of readers without the removed place and
                // clears the progress flag.
                io.reactivex.rxjava3.core.Observable updated = io.reactivex.rxjava3.core.Observable.just(ReaderScreenState.copy$default(state, new java.util.ArrayList(CollectionUtils.minus(state.readers, place)), false, null, 4));
                io.reactivex.rxjava3.core.Observable then = new io.reactivex.rxjava3.internal.operators.mixed.CompletableAndThenObservable(chained, updated);
                // The progress state is emitted first, before the removal starts.
                io.reactivex.rxjava3.core.Observable stream = io.reactivex.rxjava3.core.Observable.concat(io.reactivex.rxjava3.core.Observable.just(ReaderScreenState.copy$default(state, null, true, null, 5)), then);
                // A failure keeps the readers, ends the progress and shows the failure's text.
                io.reactivex.rxjava3.functions.Function handler = error -> io.reactivex.rxjava3.core.Observable.just(ReaderScreenState.copy$default(state, null, false, Dispatcher2.errorMessage(viewModel.repository, (Throwable) error), 1));
                return new io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorNext(stream, handler);
            }
            case 23: {
                Set ids;
                // Group ids are collected in link order with duplicates dropped; e.g. links with
                // ids 5, 7, 5 give the set {5, 7} and the query value "5,7".
                List links = (List)item;
                links.getClass();
                Iterator it = links.iterator();
                if (!it.hasNext()) {
                    // With no links the set is empty, so the ids query value is an empty string.
                    ids = EmptySet.INSTANCE;
                } else {
                    ServerGroupLink link = (ServerGroupLink)it.next();
                    link.getClass();
                    Long groupId = link.getGroupId();
                    if (!it.hasNext()) {
                        ids = SetUtils.setOf(groupId);
                    } else {
                        LinkedHashSet collected = new LinkedHashSet();
                        collected.add(groupId);

                        while(it.hasNext()) {
                            ServerGroupLink nextLink = (ServerGroupLink)it.next();
                            nextLink.getClass();
                            collected.add(nextLink.getGroupId());
                        }

                        ids = collected;
                    }
                }

                GroupApi api = ((GroupHolder)this.value).api;
                String joined = CollectionUtils.joinToString((Iterable)ids, ",", null, null, null, 62);
               // Each groups response is paired with the original links by LinkedGroupsPairing.
               return api.findGroups(kotlin.collections.a.e(new Pair<>("ids", joined))).map(new LinkedGroupsPairing(links));
            }
            case 27: {
                UnlockData report = (UnlockData)item;
                report.getClass();
                // A null or empty provider list passes the report through unchanged.
                List providers = report.getDeviceServicesState();
                if (providers != null && !providers.isEmpty()) {
                    for(DeviceServiceStatus provider : (List<DeviceServiceStatus>)providers) {
                        // The first GPS entry that is not both available and authorized resets the held
                        // location source and returns the data with the unknown position. Otherwise the data
                        // passes through unchanged.
                        if (provider.getName().equals("GPS") && !(provider.isAvailable() && provider.isAuthorized())) {
                            ((UserLocationSource)this.value).reset();
                            LocationFix restricted = LocationFix.unknown();
                            Integer requestCode = report.getBeaconSignalDbm();
                            return io.reactivex.rxjava3.core.Single.just(new UnlockData(providers, restricted, requestCode));
                        }
                    }
                }

                return io.reactivex.rxjava3.core.Single.just(report);
            }
            default: {
                // Default branch, taken by every mode without its own case: builds the schedule
                // stream for the chosen time zone.
                TimeZoneSettings settings = (TimeZoneSettings)item;
                settings.getClass();
                ScheduleViewModel viewModel = (ScheduleViewModel)this.value;
                MainSchedulers scheduler = viewModel.scheduler;
                ZoneId zone = settings.zone;
                // The zone is rebuilt from its id, and a Sink2 for that zone goes into the
                // PagedLoader.
                ZoneId zoneId = ZoneId.of(zone.getId());
                Sink2 sink = new Sink2(Objects.requireNonNull(zoneId));
                ScheduleAction action = new ScheduleAction(viewModel, (byte)17);
                PagedLoader loader = new PagedLoader(action, null, null, scheduler, sink, null, 102);
                ScheduleRepository repository = viewModel.repository;
                DateLabeler source = new DateLabeler(repository, zone, viewModel.strings);
                // Each time this branch runs, today's date in the chosen zone is pushed into dates
                // before the combined stream is built.
                LocalDate today = LocalDate.now(zone);
                DateSubject dates = viewModel.dates;
                dates.push(new DateSelection(Objects.requireNonNull(today), false));
                // Each paged load result is folded by ScheduleResultMapper or ErrorMapper and
                // combined with the latest date selection through DateLabeler; combineLatest emits
                // only after both sources have emitted.
                return io.reactivex.rxjava3.core.Observable.combineLatest(PagedLoader.load(loader, dates.select(DateFunctions.DATE_KEY), null, null, 6).fold(new ScheduleResultMapper(null, 15), new ErrorMapper(viewModel, (byte)23)), dates,
                        new MultiFunctionAdapter(source, (byte)26));
            }
        }
    }

   /**
    * The path getters below all cast value to PathHolder and read one of its fields.
    */
   @Override
   public File getCacheDir() {
      return ((PathHolder)this.value).cacheDir;
   }

   @Override
   public File getFilesDir() {
      return ((PathHolder)this.value).filesDir;
   }

   /**
    * Both queue methods pass offset 0 and reorder the arguments into MediaCodec's order, where the
    * presentation time comes before the flags.
    */
   @Override
   public void queueSecureInputBuffer(int index, CryptoInfoHolder cryptoInfo, long presentationTimeUs, int flags) {
      ((MediaCodec)this.value).queueSecureInputBuffer(index, 0, cryptoInfo.info, presentationTimeUs, flags);
    }

    @Override
    public void queueInputBuffer(int index, int size, int flags, long presentationTimeUs) {
        ((MediaCodec) this.value).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public boolean perform(View view) {
        // When canSwipeDismissView is false the view is left in place, and false is returned.
        if (((SwipeDismissBehavior<View>) this.value).canSwipeDismissView(view)) {
            // View uses 1 for right-to-left layout, so rtl is true only for right-to-left views.
            int direction = view.getLayoutDirection();
            boolean rtl = false;
            if (direction == 1) {
                rtl = true;
            }

            // offset first holds the behaviour's swipeDirection field and is then replaced by the
            // signed slide distance; e.g. swipeDirection 0 in a left-to-right view 300 wide gives
            // 300.
            int offset = (Integer) LibraryPrivates.field(this.value, "swipeDirection");
            // The view slides left by its width when swipeDirection is 0 in right-to-left or swipeDirection is 1 in
            // left-to-right. In every other case it slides right.
            if (!(offset == 0 && rtl) && (offset != 1 || rtl)) {
                offset = view.getWidth();
            } else {
                offset = -view.getWidth();
            }

            WeakHashMap cache = ViewHelper.viewMap;
            // The view is moved and made fully transparent at once, without animation.
            view.offsetLeftAndRight(offset);
            view.setAlpha(0.0F);
            return true;
        } else {
            return false;
        }
    }

   @Override
   public File getExternalDir() {
      return ((PathHolder)this.value).externalDir;
   }

    @Override
    public void flush() {
    }

    @Override
    public Logger2 getLogger() {
      // The logger is the entry's second element, or null when there is no entry.
      DataEntry entry = ((PathHolder)this.value).entry;
      return entry != null ? (Logger2)entry.second : null;
   }

    @Override
    public Iterator iterator(com.google.common.base.Splitter separator, CharSequence seq) {
        return new MatcherIterator(this, separator, seq, (byte)0);
    }

   @Override
   public boolean hasConnectionPool() {
      return true;
   }

   @Override
   public void release() {
   }

   @Override
   public File getEntryFile() {
      return (File)((PathHolder)this.value).entry.data;
   }

   @Override
   public File getCacheFile() {
      return ((PathHolder)this.value).cacheFile;
   }

   @Override
   public File getDataDir() {
      return ((PathHolder)this.value).dataDir;
   }

    public SettingsResult parseSettings(JSONObject json) throws JSONException {
        // A missing or non-integer settings_version throws JSONException from getInt.
        final int settingsVersion = json.getInt("settings_version");
        SettingsTransform transform = null;
        // Only version 3 has its own transform; every other version is logged to Logcat under the
        // FirebaseCrashlytics tag and parsed with the default transform.
        if (settingsVersion != 3) {
            StringBuilder message = new StringBuilder();
            message.append("Could not determine SettingsJsonTransform for settings version ");
            message.append(settingsVersion);
            message.append(". Using default settings values.");
            Log.e("FirebaseCrashlytics", message.toString(), null);
            transform = (SettingsTransform)(new DefaultSettingsTransform((byte)1));
        } else {
            transform = (SettingsTransform)(new SettingsTransformV3((byte)13));
        }

        // The held value, cast to DefaultSettingsTransform, is handed to the chosen transform
        // along with the JSON.
        return transform.parse((DefaultSettingsTransform) this.value, json);
    }

    @Override
    public void setParameters(Bundle params) {
        ((MediaCodec) this.value).setParameters(params);
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void start() {
    }

    public Intent createImageShareIntent(String encodedImage) {
       try {
          // A null string throws here and, like every other failure below, leaves through rethrow
          // without being wrapped.
          encodedImage.getClass();
          Context context = (BaseActivity)this.value;
          File dir = new File(context.getCacheDir(), "images");
          if (!dir.exists()) {
             dir.mkdirs();
          }

          // The file name is the current time in milliseconds, so two calls in the same
          // millisecond write the same file.
          File file = new File(dir, System.currentTimeMillis() + ".png");
          // Base64 flag 0 is DEFAULT decoding; malformed input throws IllegalArgumentException.
          ByteArrayInputStream input = new ByteArrayInputStream(Base64.decode(encodedImage, 0));
          FileOutputStream output = new FileOutputStream(file);
          try {
             // Copies in 1024-byte chunks; on failure, the output is closed through CloseHelper
             // with the error before the error propagates.
             StreamCopier.copy(input, output, 1024);
             input.close();
          } catch (Throwable error) {
             try {
                throw error;
             } finally {
                CloseHelper.close(output, error);
             }
          }
          output.close();

          Intent intent = new Intent("android.intent.action.SEND");
          // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the shared
          // file's uri.
          intent.setFlags(1);
          intent.setType("image/*");
          Uri uri = AppFileProvider.uriFor(context, file);
          intent.putExtra("android.intent.extra.STREAM", uri);
          // The uri also goes into the clip data, so the read grant applies to it.
          intent.setClipData(ClipData.newUri(context.getContentResolver(), "Gateway", uri));
          // The send intent is wrapped in a chooser with no title.
          intent = Intent.createChooser(intent, null);
          intent.getClass();
          return intent;
       } catch (Throwable thrown) {
          throw rethrow(thrown);
       }
    }

    /** A manual QR code's share, under the name that the credentials list (DigitalCredentialsListFragment) calls: the code's image. */
    public Intent createQrCodeShareIntent(String encodedQrCode) {
        return createImageShareIntent(encodedQrCode);
    }

    public Intent createTextShareIntent(String title, String text) {
       try {
          text.getClass();
          Context context = (BaseActivity)this.value;
          File dir = new File(context.getCacheDir(), "images");
          if (!dir.exists()) {
             dir.mkdirs();
          }

          // The launcher image is copied from assets only when the file is missing, so later calls
          // reuse the copy.
          File file = new File(dir, "launcher.png");
          if (!file.exists()) {
             InputStream input = context.getAssets().open("ic_kisi_big.png");
             try {
                FileOutputStream output = new FileOutputStream(file);
                try {
                   input.getClass();
                   StreamCopier.copy(input, output, 1024);
                } catch (Throwable error) {
                   try {
                      throw error;
                   } finally {
                      CloseHelper.close(output, error);
                   }
                }
                output.close();
             } catch (Throwable error) {
                try {
                   throw error;
                } finally {
                   CloseHelper.close(input, error);
                }
             }
             input.close();
          }

          Intent intent = new Intent("android.intent.action.SEND");
          intent.setFlags(1);
          // Unlike the image share, the image uri goes only into the clip data and not into
          // EXTRA_STREAM; the shared content is the text and title.
          intent.putExtra("android.intent.extra.TEXT", text);
          intent.putExtra("android.intent.extra.TITLE", title);
          intent.setType("text/plain");
          Uri uri = AppFileProvider.uriFor(context, file);
          intent.setClipData(ClipData.newUri(context.getContentResolver(), "Gateway", uri));
          intent = Intent.createChooser(intent, null);
          intent.getClass();
          return intent;
       } catch (Throwable thrown) {
          throw rethrow(thrown);
       }
    }

   @Override
   public SQLiteConnection open(String fileName) {
        fileName.getClass();
        SupportSQLiteOpenHelper driverHelper = (SupportSQLiteOpenHelper) this.value;
        String name = driverHelper.getDatabaseName();
        // A helper with no database name serves only in-memory databases, so ":memory:" is the
        // only name it accepts.
        if (name == null) {
            if (!fileName.equals(":memory:")) {
                Preconditions.illegalArgument(Helpers.concat("This driver is configured to open an in-memory database but a file-based named '", fileName, "' was requested."));
                return null;
            }
        } else {
            // Names match when they are equal or when the text after the last '/' of each agrees;
            // e.g. "/data/db/main.db" and "main.db" both reduce to "main.db".
            if (name.equals(fileName) || StringUtils.substringAfterLast('/', name, name).equals(StringUtils.substringAfterLast('/', fileName, fileName))) {
                return new androidx.sqlite.driver.SupportSQLiteConnection(driverHelper.getWritableDatabase());
            }
            // A mismatch is reported through Preconditions.illegalArgument with both names.
            Preconditions.illegalArgument(Strings3.concat("This driver is configured to open a database named '", driverHelper.getDatabaseName(), "' but '", fileName, "' was requested."));
            return null;
        }
        return new androidx.sqlite.driver.SupportSQLiteConnection(driverHelper.getWritableDatabase());
    }

    /**
     * Builds a mode-16 holder for open; a null helper throws here.
     */
    public SwitchingHolder(SupportSQLiteOpenHelper helper) {
        this.mode = (byte)16;
        helper.getClass();
        this.value = helper;
    }

    @Override
    public Object apply(Object current, final Object event) {
        RequestState state = (RequestState) current;
        final LoadEvent loadEvent = (LoadEvent) event;
        state.getClass();
        loadEvent.getClass();
      // Reduces a RequestState with one LoadEvent: a start sets the loading flag and the event id;
      // a success clears loading and stores the result; a failure clears loading and stores a
      // message built with the held LoadContext's resources. Any other event goes to
      // Preconditions2.check and yields null.
      if (loadEvent instanceof LoadStarted) {
            return RequestState.copy(state, true, ((LoadStarted) loadEvent).id, null, null, 12);
      } else if (loadEvent instanceof LoadSucceeded) {
          return RequestState.copy(state, false, ((LoadSucceeded)loadEvent).id, ((LoadSucceeded)loadEvent).result, null, 8);
        } else if (loadEvent instanceof LoadFailed) {
            return RequestState.copy(state, false, ((LoadFailed) loadEvent).id, null, ErrorMessages.describe(((LoadContext) this.value).resources, ((LoadFailed) loadEvent).error), 4);
        } else {
            Preconditions2.check();
            return null;
        }
    }

    // Lets checked exceptions pass through methods that do not declare them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
