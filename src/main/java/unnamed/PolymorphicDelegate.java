/*
 * One class implements many small callback interfaces. Most methods cast the shared target to the
 * type their interface needs, and the kind byte picks the branch inside apply(Object). The methods
 * fall into groups: Rx mappers and error handlers for view models and repositories, and
 * nested-scroll callbacks that drive a TopAppBarState. There are also RecyclerView bounds helpers
 * over a LayoutManager, notification-parameter readers over a Bundle, profile-installer logging,
 * an MP4 WebVTT parser over a ParsableByteArray and a future-completer hook. A method called on an
 * instance whose target has another type fails with a ClassCastException.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;

import de.telneria.android.background.intercom.usecase.IntercomSessionManager;
import de.telneria.android.background.intercom.usecase.Session;
import de.telneria.android.domain.model.Schedule;
import de.telneria.android.network.ServerLogin;
import de.telneria.android.usecase.ObservePlaceLockdownStateUseCase;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.MissingFormatArgumentException;
import java.util.Objects;
import java.util.Optional;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.webrtc.AudioTrack;

public final class PolymorphicDelegate implements ValueConsumer, Mapper, ByteStreamParser, Function4, io.reactivex.rxjava3.functions.Consumer, ValueResolver, NestedScrollHandler, ErrorHandler2, ChildBoundsCallback {
    /**
     * Read only by apply(Object) and, in the byte-only constructor, to choose which target to
     * build.
     */
    public final byte kind;
    /**
     * Its runtime type must match what the called method casts it to.
     */
    public final Object target;

    public PolymorphicDelegate(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public PolymorphicDelegate(Bundle bundle) {
        this.kind = (byte) 11;
        // A shallow copy, so keys the caller later adds or removes don't reach the parameter
        // readers.
        this.target = new Bundle(bundle);
    }

    public PolymorphicDelegate(UUID uuid, int index, byte[] data, UUID[] ids) {
        this.kind = (byte) 25;
        this.target = uuid;
    }

    public PolymorphicDelegate(byte kind) {
        this.kind = kind;
        // Kind 8 gets a fresh ParsableByteArray for parseChunk, and kind 22 gets a dispatcher
        // chosen by SDK level, the typed one from 28 up. Any other kind takes the
        // ExtraCroppingQuirk looked up from the quirk registry.
        switch (kind) {
            case 8:
                this.target = new androidx.media3.common.util.ParsableByteArray();
                break;
            case 22:
                this.target = Build.VERSION.SDK_INT >= 28 ? new TypedConstantDispatcher((byte) 10) : new LegacyConstantDispatcher((byte) 10);
                break;
            default:
                ExtraCroppingQuirk quirk = (ExtraCroppingQuirk) QuirkRegistry.getProvider().get(ExtraCroppingQuirk.class);
                this.target = quirk;
                break;
        }
    }

    @Override
    public final Object handleFling(long consumed, long available, kotlin.coroutines.Continuation continuation) {
        // A positive y component, as VelocityMath.getY reads it, resets the app bar's content
        // offset to 0 before the default fling handling.
        if (VelocityMath.getY(available) > 0.0f) {
            ((ScrollOffsetState) this.target).measurement.setContentOffset(0.0f);
        }
        return NestedScrollHandler.super.handleFling(consumed, available, continuation);
    }

    public final Transform applyOffset(Transform transform) {
        // Fixed transforms pass through unchanged. Any other transform is wrapped with the negated
        // provider offset, so an offset of 5 shifts it by -5.
        if (transform instanceof FixedTransform) {
            return transform;
        }
        return new OffsetTransform(-((OffsetProvider) this.target).getOffset(), transform);
    }

    @Override
    public final void accept(Object obj) {
        IntercomEvent event = (IntercomEvent) obj;
        event.getClass();
        // Only MuteToggled events act, and with no active session they are dropped. Muting
        // disables the audio track and unmuting enables it.
        if (event instanceof MuteToggled) {
            Session session = (Session) ((IntercomSessionManager) this.target).sessionHolder.getValue();
            if (session != null) {
                IntercomCallManager media = session.manager;
                boolean muted = ((MuteToggled) event).muted;
                ((AudioTrack) media.audioTrack.getValue()).setEnabled(!muted);
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        Object result;
        switch (this.kind) {
            case 2:
                List list = (List) obj;
                // These getClass calls are null checks: a null input throws NullPointerException
                // before any mapper runs.
                list.getClass();
                return ((SchedulerHolder) this.target).mapper.map(list);
            case 3:
                List list2 = (List) obj;
                list2.getClass();
                return ((FavoritesRepository) this.target).sessionStore.map(list2);
            case 4:
                ServerLogin serverLogin = (ServerLogin) obj;
                serverLogin.getClass();
                ModelMapper2 modelMapper2 = ((LoginUpdater) this.target).scheduler;
                return ModelMapper2.loginFromServer(serverLogin);
            case 12:
                // The private combiner field is read reflectively and applied to the single value.
                // A null result is rejected because Rx streams can't carry null.
                Object combined = RxHelpers.apply(LibraryPrivates.field(this.target, "combiner"), new Object[]{obj});
                Objects.requireNonNull(combined, "The combiner returned a null value");
                return combined;
            case 13:
                List<SearchableItem> list3 = (List) obj;
                list3.getClass();
                DataBase searchState = (DataBase) this.target;
                // Only a QueryData state filters, keeping items whose label contains the query in
                // their original order. For example, query "ab" keeps "cab" and drops "xyz". Any
                // other state returns the list unchanged.
                if (searchState instanceof QueryData) {
                    ArrayList arrayList = new ArrayList();
                    for (SearchableItem item : list3) {
                        if (StringUtils.contains(item.label, ((QueryData) searchState).query, true)) {
                            arrayList.add(item);
                        }
                    }
                    return arrayList;
                }
                return list3;
            case 15:
                PlaceRecord place = (PlaceRecord) obj;
                place.getClass();
                // With lockdown on, the second holder's Single is flat-mapped into an Observable,
                // and on error the stream switches to the one ProcessHelper.userMapper supplies.
                // With lockdown off, it emits DISABLED once.
                if (place.lockdownEnabled) {
                    io.reactivex.rxjava3.core.Single single = ((SchedulerHolder) ((MultiTypeHolder) this.target).second).load();
                    PreferencesSerializer preferencesSerializer = PreferencesSerializer.TAG_15;
                    result = new io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorNext(new io.reactivex.rxjava3.internal.operators.mixed.SingleFlatMapObservable(single, preferencesSerializer), ProcessHelper.userMapper);
                } else {
                    result = io.reactivex.rxjava3.core.Observable.just(ObservePlaceLockdownStateUseCase.State.DISABLED);
                }
                return result;
            case 16:
                String query = (String) obj;
                LazyDelegate lazyDelegate = (LazyDelegate) this.target;
                query.getClass();
                DataBase searchQuery;
                // An empty string becomes the EmptyQuery singleton and anything else a QueryData.
                // The executor is fetched from the producer on each call, and its results are
                // mapped together with the query that produced them.
                if (query.length() == 0) {
                    searchQuery = EmptyQuery.INSTANCE;
                } else {
                    searchQuery = new QueryData(query);
                }
                Object obj2 = lazyDelegate.producer;
                return ((QueryExecutor) ((ValueSupplier) obj2).get()).execute(searchQuery).map(new QueryResultMapper(searchQuery, lazyDelegate));
            case 18:
                Throwable t = (Throwable) obj;
                t.getClass();
                // The error becomes a single emitted SsoSignInUiState built from false, null and
                // the formatted message.
                return io.reactivex.rxjava3.core.Observable.just(new SsoSignInUiState(false, null, Dispatcher2.errorMessage(((OrgSsoSignInViewModel) this.target).errorFormatter, t)));
            case 20:
                String email = (String) obj;
                io.reactivex.rxjava3.core.Observable lookup = ((OrganizationRepository) ((EmailLoginViewModel) this.target).repository).findByEmail(email).flatMap(new TaggedFunction((byte) 6, email, false)).toObservable().map(new Dispatcher2(LoginEvent.class, (byte) 18));
                // concat guarantees LoginStarted is emitted before the lookup's LoginEvent. A null
                // email throws here, after findByEmail has already been called with it.
                io.reactivex.rxjava3.core.Observable concatenated = io.reactivex.rxjava3.core.Observable.concat(io.reactivex.rxjava3.core.Observable.just(new LoginStarted(Objects.requireNonNull(email))), lookup);
                StringBoundMapper mapper = new StringBoundMapper(email, (byte) 4);
                // An error anywhere in the concatenated stream is replaced by the stream
                // StringBoundMapper builds for the same email.
                return new io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorNext(concatenated, mapper);
            case 21:
                List list4 = (List) obj;
                list4.getClass();
                return ((OrganizationRepository) this.target).mapper.map(list4);
            case 23:
                Throwable t2 = (Throwable) obj;
                t2.getClass();
                return io.reactivex.rxjava3.core.Observable.just(new FormErrorState(Dispatcher2.errorMessage(((FormViewModel) this.target).errorFormatter, t2)));
            case 26:
                List list5 = (List) obj;
                list5.getClass();
                return ((ModelMapper2) this.target).mapSnapshots(list5);
            default:
                List list6 = (List) obj;
                ScheduleLoader scheduleLoader = (ScheduleLoader) this.target;
                list6.getClass();
                // Empty lists, and lists with no HolidayCalendar, are emitted unchanged. At the
                // first HolidayCalendar the scan stops and one holidays load runs, whose result
                // HolidayScheduleMerger combines with the whole list.
                if (list6.isEmpty()) {
                    result = io.reactivex.rxjava3.core.Single.just(list6);
                } else {
                    Iterator it = list6.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            // Holiday calendars need their holidays loaded before the list can be emitted.
                            if (((Schedule) it.next()) instanceof Schedule.HolidayCalendar) {
                                result = scheduleLoader.holidays.load().flatMap(new HolidayScheduleMerger(list6, scheduleLoader));
                                break;
                            }
                        } else {
                            result = io.reactivex.rxjava3.core.Single.just(list6);
                            break;
                        }
                    }
                }
                return result;
        }
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        Iterable iterable = (List) obj;
        List list = (List) obj2;
        ListFilter filter = (ListFilter) obj3;
        ListSettings settings = (ListSettings) obj4;
        iterable.getClass();
        list.getClass();
        settings.getClass();
        ItemMapper itemMapper = ((ListStateCombiner) this.target).itemMapper;
        // The capacity hint comes from CollectionUtils.sizeOrDefault with 10 as fallback, and
        // items are mapped in source order.
        ArrayList items = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
        for (SourceItem item : (Iterable<SourceItem>) iterable) {
            items.add(itemMapper.toUiModel(item));
        }
        // An empty list gives NoSelection, and one item gives SingleSelection of its value. Two or
        // more, for example [a, b], give MultipleSelection, which keeps none of the values.
        Selection selection = list.isEmpty() ? NoSelection.INSTANCE : list.size() == 1 ? new SingleSelection(((SelectionItem) ListUtils.first(list)).value) : MultipleSelection.INSTANCE;
        filter.getClass();
        return new ListState(items, selection, filter, settings);
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        CombinedFuture future = (CombinedFuture) this.target;
        // A completer may be attached only once, and a second call fails the state check. The
        // returned string becomes the future's debug description.
        Checks.checkState("The result can only set once!", future.resultCompleter == null);
        future.resultCompleter = completer;
        return "ListFuture[" + this + "]";
    }

    @Override
    public final void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final int getChildStart(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // The outer left bound of the child's slot: decoration and margin are subtracted, so left
        // 100, decoration 8 and margin 4 give 88.
        return view.getLeft() - ((RecyclerView.LayoutManager) this.target).getLeftDecorationWidth(view) - layoutParams.leftMargin;
    }

    public final boolean getBooleanParam(String param) {
        String paramValue = getParamValue(param);
        // Both "1" and anything Boolean.parseBoolean accepts count as true. A missing key gives
        // null, and parseBoolean turns that into false.
        return "1".equals(paramValue) || Boolean.parseBoolean(paramValue);
    }

    public final Integer getIntParam(String param) {
        String paramValue = getParamValue(param);
        // Missing or empty values give null rather than 0, so callers can tell an absent key from
        // zero. Unparseable text is logged and also gives null.
        if (TextUtils.isEmpty(paramValue)) {
            return null;
        }
        try {
            return Integer.valueOf(Integer.parseInt(paramValue));
        } catch (NumberFormatException unused) {
            Log.w("NotificationParams", "Couldn't parse value of " + textStripGcmPrefix(param) + "(" + paramValue + ") into an int");
            return null;
        }
    }

    @Override
    public final int getParentStart() {
        return ((RecyclerView.LayoutManager) this.target).getPaddingLeft();
    }

    @Override
    public final Object resolve(Object obj) {
        DateSource dateSource = (DateSource) obj;
        // Optional.ofNullable turns a null inner result into an empty Optional.
        return Optional.ofNullable(((ValueResolver) this.target).resolve(dateSource));
    }

    public final JSONArray getJsonArrayParam(String param) {
        String paramValue = getParamValue(param);
        // Missing or malformed JSON both return null, so callers treat the two alike.
        if (TextUtils.isEmpty(paramValue)) {
            return null;
        }
        try {
            return new JSONArray(paramValue);
        } catch (JSONException unused) {
            Log.w("NotificationParams", "Malformed JSON for key " + textStripGcmPrefix(param) + ": " + paramValue + ", falling back to default");
            return null;
        }
    }

    @Override
    public final int getParentEnd() {
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) this.target;
        // The right edge of the area children may use, the counterpart of the left padding
        // getParentStart returns.
        return layoutManager.getWidth() - layoutManager.getPaddingRight();
    }

    @Override
    public final long handleScroll(int source, long available, long consumed) {
        ScrollOffsetState state = (ScrollOffsetState) this.target;
        // Every path returns 0, so this handler consumes none of the scroll. When enabled it only
        // records it.
        if (!((Boolean) state.enabled.get()).booleanValue()) {
            return 0L;
        }
        androidx.compose.material3.TopAppBarState measurement = state.measurement;
        // The low 32 bits of available are read as a float and added to the offset, so a component
        // of -12.5 lowers it by 12.5.
        measurement.setContentOffset(measurement.getContentOffset() + Float.intBitsToFloat((int) (available & 4294967295L)));
        return 0L;
    }

    @Override
    public final View getChildAt(int i) {
        return ((RecyclerView.LayoutManager) this.target).getChildAt(i);
    }

    @Override
    public final int getChildEnd(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // The outer right bound of the slot, so right 300, decoration 8 and margin 4 give 312.
        return view.getRight() + ((RecyclerView.LayoutManager) this.target).getRightDecorationWidth(view) + layoutParams.rightMargin;
    }

    @Override
    public final void parseChunk(byte[] data, int offset, int length, ChunkMode options, TaskCompletionHandler output) {
        boolean hasHeader;
        androidx.media3.common.util.ParsableByteArray message2 = (androidx.media3.common.util.ParsableByteArray) this.target;
        // The limit offset+length and the start at offset confine bytesLeft to this chunk's bytes.
        message2.reset(data, offset + length);
        message2.setPosition(offset);
        ArrayList arrayList = new ArrayList();
        // Each top-level box opens with an 8-byte header, a size that includes the header followed
        // by a type. A shorter tail fails the input check.
        while (message2.bytesLeft() > 0) {
            if (message2.bytesLeft() < 8) {
                hasHeader = false;
            } else {
                hasHeader = true;
            }
            ParserChecks.checkInput("Incomplete Mp4Webvtt Top Level box header found.", hasHeader);
            int boxSize = message2.readInt();
            // Only this box type produces a cue. Any other box is skipped by its size minus the
            // header.
            if (message2.readInt() == 1987343459) {
                int remaining = boxSize - 8;
                CharSequence text = null;
                SubtitleCueBuilder cueBuilder = null;
                // remaining counts the box bytes after its header. A 40-byte box starts at 32, and
                // a 20-byte child takes its 8-byte header and 12-byte payload, leaving 12.
                while (remaining > 0) {
                    ParserChecks.checkInput("Incomplete vtt cue box header found.", remaining >= 8);
                    int childSize = message2.readInt();
                    int childType = message2.readInt();
                    int payloadSize = childSize - 8;
                    int afterHeader = remaining - 8;
                    byte[] bytes = message2.getData();
                    int position = message2.getPosition();
                    String charsetName = TextEncoding.DEFAULT_NAME;
                    // The payload is decoded as UTF-8 straight from the backing array and then
                    // skipped, so the next read lands on the next child header.
                    String str = new String(bytes, position, payloadSize, StandardCharsets.UTF_8);
                    message2.skipBytes(payloadSize);
                    remaining = afterHeader - payloadSize;
                    // One child type carries settings and replaces any earlier builder. Another
                    // carries cue text, parsed after trimming. Other children are only skipped.
                    if (childType == 1937011815) {
                        CueSettingsBuilder settingsBuilder = new CueSettingsBuilder();
                        WebvttTextParser.parseCueSettings(str, settingsBuilder);
                        cueBuilder = settingsBuilder.toBuilder();
                    } else if (childType == 1885436268) {
                        text = WebvttTextParser.parseCueText(Collections.emptyList(), null, str.trim());
                    }
                }
                // A box with no text child still yields a cue, with empty text. Without a settings
                // child, default settings are used.
                if (text == null) {
                    text = "";
                }
                androidx.media3.common.text.Cue cue;
                if (cueBuilder != null) {
                    cueBuilder.text = text;
                    cueBuilder.bitmap = null;
                    cue = cueBuilder.build();
                } else {
                    Pattern pattern = WebvttTextParser.CUE_PATTERN;
                    CueSettingsBuilder settingsBuilder2 = new CueSettingsBuilder();
                    settingsBuilder2.text = text;
                    cue = settingsBuilder2.toBuilder().build();
                }
                arrayList.add(cue);
            } else {
                message2.skipBytes(boxSize - 8);
            }
        }
        // Every cue from the chunk is emitted together in one TimedCues, in box order.
        output.accept(new TimedCues(-9223372036854775807L, -9223372036854775807L, arrayList));
    }

    public final String getParamValue(String key) {
        Bundle bundle = (Bundle) this.target;
        // Falls back to the long "gcm.notification." prefix when the short key is absent.
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            String altKey;
            if (!key.startsWith("gcm.n.")) {
                altKey = key;
            } else {
                altKey = key.replace("gcm.n.", "gcm.notification.");
            }
            if (bundle.containsKey(altKey)) {
                key = altKey;
            }
        }
        // The short key wins whenever it is present. For example, "gcm.n.title" absent but
        // "gcm.notification.title" present reads the long form. When neither exists, the short
        // key's lookup returns null.
        return bundle.getString(key);
    }

    @Override
    public final void reportInstallResult(int i, Object obj) {
        String str;
        // Unlisted codes, such as 9, log an empty string.
        if (i == 1) {
            str = "RESULT_INSTALL_SUCCESS";
        } else if (i == 2) {
            str = "RESULT_ALREADY_INSTALLED";
        } else if (i == 3) {
            str = "RESULT_UNSUPPORTED_ART_VERSION";
        } else if (i == 4) {
            str = "RESULT_NOT_WRITABLE";
        } else if (i == 5) {
            str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
        } else if (i == 6) {
            str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
        } else if (i == 7) {
            str = "RESULT_IO_EXCEPTION";
        } else if (i == 8) {
            str = "RESULT_PARSE_EXCEPTION";
        } else if (i == 10) {
            str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
        } else if (i != 11) {
            str = "";
        } else {
            str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
        }
        // Codes 6, 7 and 8 log as errors with obj cast to the throwable, and all others log at
        // debug. Every code is then stored as the receiver's result code.
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", str);
        } else {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(i);
    }

    public final Bundle stripNonGoogleKeys() {
        Bundle bundle = new Bundle((Bundle) this.target);
        // Iterating the original's key set lets keys be removed from the copy without disturbing
        // the iteration.
        Iterator it = ((Bundle) this.target).keySet().iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // Kept are keys with the "google.c.a." prefix and "from"; every other key is removed
            // from the copy.
            if (!str.startsWith("google.c.a.")) {
                if (!str.equals("from")) {
                    bundle.remove(str);
                }
            }
        }
        return bundle;
    }

    public static String textStripGcmPrefix(String str) {
        if (str.startsWith("gcm.n.")) {
            // Drops the 6-character "gcm.n." prefix for log messages.
            return str.substring(6);
        }
        return str;
    }

    public final void removeRecyclerChildAt(int i) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        View childAt = recyclerView.getChildAt(i);
        if (childAt != null) {
            recyclerView.getChildViewHolder(childAt);
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            // Any running animation on the child is cleared before removal. An index with no child
            // still goes to removeViewAt.
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(i);
    }

    public final String getLocalizedParam(Resources resources, String packageName, String param) {
        String paramValue = getParamValue(param);
        // First the literal value is used, then a string resource named by the "_loc_key" value,
        // formatted with the "_loc_args" array when present.
        if (!TextUtils.isEmpty(paramValue)) {
            return paramValue;
        }
        String resourceKey = getParamValue(param.concat("_loc_key"));
        if (TextUtils.isEmpty(resourceKey)) {
            return null;
        }
        int identifier = resources.getIdentifier(resourceKey, "string", packageName);
        // getIdentifier returns 0 when no string resource has that name.
        if (identifier == 0) {
            Log.w("NotificationParams", new StringBuilder(textStripGcmPrefix(param.concat("_loc_key"))).append(" resource not found: ").append(param).append(" Default value will be used.").toString());
            return null;
        }
        JSONArray jsonArrayParam = getJsonArrayParam(param.concat("_loc_args"));
        String[] args = null;
        if (jsonArrayParam != null) {
            int length = jsonArrayParam.length();
            String[] strArr = new String[length];
            for (int i = 0; i < length; i++) {
                // optString turns every element into text, so numeric arguments still format. For
                // example, ["x", 3] becomes {"x", "3"}.
                strArr[i] = jsonArrayParam.optString(i);
            }
            args = strArr;
        }
        if (args == null) {
            return resources.getString(identifier);
        }
        try {
            // A format string that needs more arguments than the array gives is logged and yields
            // null.
            return resources.getString(identifier, args);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + textStripGcmPrefix(param) + ": " + Arrays.toString(args) + " Default value will be used.", e);
            return null;
        }
    }

    public static boolean isGcmFlagSet(Bundle bundle) {
        // True only when the short or the long key holds exactly "1". Unlike getBooleanParam,
        // "true" doesn't count.
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }
}
