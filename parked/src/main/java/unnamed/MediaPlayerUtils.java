package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Pair;

import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.media3.common.IllegalSeekPositionException;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class MediaPlayerUtils {
    public static Context appContext;
    public static Boolean instantAppCache;
    public static final TypographyKeyTokens typography = TypographyKeyTokens.HeadlineMedium;

    /**
     * Builds the player once per remembered slot and shows it through an Android view. Later
     * recompositions reuse the remembered player even if soundSource changes.
     */
    public static final void PlayerContent(Modifier modifier, SoundSource soundSource, boolean z, boolean z2, Composer composer, int i, int i2) {
        composer.startRestartGroup(529153993);
        int i3 = (composer.changed(modifier) ? 4 : 2) | i | (composer.changed(soundSource) ? 32 : 16);
        // When bit 4 of i2 is set, z was not supplied and takes the default false.
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(z) ? 256 : 128;
        }
        int i5 = i3 | 3072;
        if (composer.shouldExecute((i5 & 1171) != 1170, i5 & 1)) {
            if (i4 != 0) {
                z = false;
            }
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            Object rememberedPlayer = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // A player is built only while nothing is remembered here.
            if (rememberedPlayer == empty) {
                PlayerBuilder builder = new PlayerBuilder(context);
                // A builder can build only once; reusing it fails this check.
                Checks.checkState(!builder.buildCalled);
                builder.buildCalled = true;
                Player player = new Player(builder);
                MediaEntry entry;
                if (soundSource instanceof PlayerConfig) {
                    Uri uri = RawResources.buildRawResourceUri(R.raw.thunder);
                    ClippingSettingsBuilder clipping = new ClippingSettingsBuilder();
                    new DrmSettingsBuilder();
                    List streamKeys = Collections.EMPTY_LIST;
                    ImmutableList subtitles = ImmutableList.of();
                    LiveSettingsBuilder live = new LiveSettingsBuilder();
                    RequestInfo requestInfo = RequestInfo.EMPTY;
                    // A null uri leaves the entry without local settings. The time value is
                    // Long.MIN_VALUE + 1, the same value this method names unsetTime.
                    LocalSettings local = uri != null ? new LocalSettings(uri, null, null, streamKeys, subtitles, -9223372036854775807L) : null;
                    entry = new MediaEntry("", new ClippingSettings(clipping), local, new LiveSettings(live), EntryMetadata.EMPTY, requestInfo);
                } else {
                    // Any other SoundSource type goes to Failures.noMatch and returns before
                    // anything is remembered.
                    if (!(soundSource instanceof RemoteSound)) {
                        Failures.noMatch();
                        return;
                    }
                    String url = ((RemoteSound) soundSource).url;
                    ClippingSettingsBuilder clipping = new ClippingSettingsBuilder();
                    ImmutableMap.e();
                    ImmutableList.of();
                    List streamKeys = Collections.EMPTY_LIST;
                    ImmutableList subtitles = ImmutableList.of();
                    LiveSettingsBuilder live = new LiveSettingsBuilder();
                    RequestInfo requestInfo = RequestInfo.EMPTY;
                    // A null url gives a null uri, so no local settings are built.
                    Uri uri = url == null ? null : Uri.parse(url);
                    LocalSettings local = uri != null ? new LocalSettings(uri, null, null, streamKeys, subtitles, -9223372036854775807L) : null;
                    entry = new MediaEntry("", new ClippingSettings(clipping), local, new LiveSettings(live), EntryMetadata.EMPTY, requestInfo);
                }
                List entries = ImmutableList.of(entry);
                player.verifyThread();
                ArrayList sources = new ArrayList();
                for (int i6 = 0; i6 < entries.size(); i6++) {
                    MediaEntry item = (MediaEntry) entries.get(i6);
                    sources.add(player.sourceFactory.createSource(item));
                }
                player.verifyThread();
                ArrayList holders = player.holders;
                // min equals the current holder count, so the appended sources go at the end of
                // the list.
                int min = Math.min(Integer.MAX_VALUE, holders.size());
                boolean wasEmpty = player.playbackState.timeline.isEmpty();
                InternalPlayer internalPlayer = player.internalPlayer;
                boolean lazy = player.lazyPreparation;
                // An empty timeline has its whole list replaced. Otherwise the new sources are
                // appended after the existing ones.
                if (wasEmpty) {
                    // The position resets only when no masking window index is recorded.
                    boolean resetPosition = player.maskingWindowIndex == -1;
                    player.verifyThread();
                    int n = player.getWindowIndex(player.playbackState);
                    long j = player.getCurrentPosition();
                    player.pendingAcks++;
                    holders.clear();
                    ArrayList sessionHolders = new ArrayList();
                    for (int i6 = 0; i6 < sources.size(); i6++) {
                        SessionHolder sessionHolder = new SessionHolder((MediaSourceBase) sources.get(i6), lazy);
                        sessionHolders.add(sessionHolder);
                        holders.add(i6, new ScopedValueHolder(sessionHolder.uid, sessionHolder.source));
                    }
                    ShuffleOrder shuffleOrder = player.shuffleOrder;
                    int size = sessionHolders.size();
                    // The new shuffle order is seeded from the old one's Random, so it follows
                    // from the old seed.
                    player.shuffleOrder = new ShuffleOrder(new Random(shuffleOrder.random.nextLong())).cloneAndInsert(0, size);
                    ConcatenatedTimeline concatenatedTimeline = new ConcatenatedTimeline(holders, player.shuffleOrder);
                    boolean isEmpty = concatenatedTimeline.isEmpty();
                    int windowCount = concatenatedTimeline.windowCount;
                    if (!isEmpty && -1 >= windowCount) {
                        throw new IllegalSeekPositionException();
                    }
                    // On reset, playback starts at the first window of the new timeline with the
                    // time unset.
                    if (resetPosition) {
                        n = concatenatedTimeline.getFirstWindowIndex(player.shuffleEnabled);
                        j = -9223372036854775807L;
                    }
                    PlaybackState masked = player.maskTimeline(player.playbackState, concatenatedTimeline, player.maskPosition(concatenatedTimeline, n, j));
                    // Example: masked state 3 with 3 windows. n = 1 gives 2, n = 3 gives 4, and n
                    // = -1 keeps 3. An empty timeline always gives 4, and state 1 stays 1.
                    int state = masked.state;
                    if (state == 1) {
                        state = 1;
                    } else if (!concatenatedTimeline.isEmpty()) {
                        if (n != -1) {
                            if (n < windowCount) {
                                state = 2;
                            } else {
                                state = 4;
                            }
                        }
                    } else {
                        state = 4;
                    }
                    PlaybackState updated = masked.withState(state);
                    // States 1 and 4 also clear the loading flag.
                    if (state == 1 || state == 4) {
                        updated = updated.withLoading(false);
                    }
                    long positionUs = TimeUnits.msToUs(j);
                    ShuffleOrder order = player.shuffleOrder;
                    internalPlayer.handler.obtain(17, new SourceListUpdate(sessionHolders, order, n, positionUs)).send();
                    player.updatePlaybackState(updated, 0, !player.playbackState.periodId.uid.equals(updated.periodId.uid) && !player.playbackState.timeline.isEmpty(), 4, player.getPositionUs(updated), -1, false);
                } else {
                    PlaybackState current = player.playbackState;
                    Timeline timeline = current.timeline;
                    player.pendingAcks++;
                    ArrayList sessionHolders = new ArrayList();
                    for (int i6 = 0; i6 < sources.size(); i6++) {
                        SessionHolder sessionHolder = new SessionHolder((MediaSourceBase) sources.get(i6), lazy);
                        sessionHolders.add(sessionHolder);
                        holders.add(i6 + min, new ScopedValueHolder(sessionHolder.uid, sessionHolder.source));
                    }
                    // The new items are inserted into the shuffle order at the same index as in
                    // holders.
                    player.shuffleOrder = player.shuffleOrder.cloneAndInsert(min, sessionHolders.size());
                    ConcatenatedTimeline concatenatedTimeline = new ConcatenatedTimeline(holders, player.shuffleOrder);
                    int n = player.getWindowIndex(current);
                    long e = player.getContentPosition(current);
                    Pair pair;
                    // When both timelines have content, the old period position is kept if that
                    // period is still present.
                    if (!timeline.isEmpty() && !concatenatedTimeline.isEmpty()) {
                        TimelinePeriod period = player.period;
                        long positionUs = TimeUnits.msToUs(e);
                        pair = timeline.getPeriodPosition(player.window, period, n, positionUs);
                        Object first = pair.first;
                        if (concatenatedTimeline.getIndexOfPeriod(first) == -1) {
                            int repeatMode = player.repeatMode;
                            boolean shuffleEnabled = player.shuffleEnabled;
                            // If the period is gone, playback moves to the next window by repeat
                            // and shuffle mode at its default position. If there is no such
                            // window, the index and time are unset.
                            int next = InternalPlayer.resolveNextWindow(player.window, player.period, repeatMode, shuffleEnabled, first, timeline, concatenatedTimeline);
                            if (next != -1) {
                                TimelineWindow window = player.window;
                                concatenatedTimeline.getWindow(next, window, 0L);
                                pair = player.maskPosition(concatenatedTimeline, next, TimeUnits.usToMs(window.defaultPositionUs));
                            } else {
                                pair = player.maskPosition(concatenatedTimeline, -1, -9223372036854775807L);
                            }
                        }
                    } else {
                        int unsetIndex = -1;
                        long unsetTime = -9223372036854775807L;
                        // Index and time become unset only when a non-empty timeline becomes
                        // empty. Otherwise the current index and position are kept.
                        boolean cleared = !timeline.isEmpty() && concatenatedTimeline.isEmpty();
                        pair = player.maskPosition(concatenatedTimeline, !cleared ? n : unsetIndex, !cleared ? e : unsetTime);
                    }
                    PlaybackState masked = player.maskTimeline(current, concatenatedTimeline, pair);
                    ShuffleOrder order = player.shuffleOrder;
                    MessageHandler handler = internalPlayer.handler;
                    SourceListUpdate update = new SourceListUpdate(sessionHolders, order, -1, -9223372036854775807L);
                    PendingMessage pendingMessage = MessageHandler.obtainPending();
                    // Message 18 carries the insertion index min as its first argument.
                    pendingMessage.payload = handler.target.obtainMessage(18, min, 0, update);
                    pendingMessage.send();
                    player.updatePlaybackState(masked, 0, false, 5, -9223372036854775807L, -1, false);
                }
                // z set to true makes the player start paused.
                boolean playWhenReady = !z;
                player.verifyThread();
                player.updatePlayWhenReady(1, playWhenReady);
                // Repeat mode 1 is set before prepare(), so the single item's settings are in
                // place when preparation starts.
                player.setRepeatMode(1);
                player.prepare();
                composer.updateRememberedValue(player);
                rememberedPlayer = player;
            }
            ExoPlayer exoPlayer = (ExoPlayer) rememberedPlayer;
            exoPlayer.getClass();
            // The view factory is rebuilt when the player instance changes or when the z change
            // bit (256) is set.
            boolean changed = composer.changedInstance(exoPlayer) | (i5 & 896) == 256;
            Object factory = composer.rememberedValue();
            if (changed || factory == empty) {
                factory = new PlayerViewFactory(exoPlayer, z);
                composer.updateRememberedValue(factory);
            }
            ViewInterop.androidView((ValueConverter) factory, modifier, null, composer, (i5 << 3) & 112, 4);
            // Passed to the restart block, so later restarts run with z2 true.
            z2 = true;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the current arguments, so a recomposition reruns with the
            // same inputs.
            scope.updateScope(new PlayerContentRestart(modifier, soundSource, z, z2, i, i2));
        }
    }

    public static final void SectionContent(TimeZonePickerModel model, ValueConverter valueConverter, ValueConverter valueConverter2, Composer composer, int i) {
        model.getClass();
        valueConverter.getClass();
        valueConverter2.getClass();
        composer.startRestartGroup(-223106779);
        int i2 = (composer.changedInstance(model) ? 4 : 2) | i | (composer.changedInstance(valueConverter) ? 32 : 16) | (composer.changedInstance(valueConverter2) ? 256 : 128);
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // State collection starts from an empty string and the full time zone list until the
            // model emits. Only bits 0 to 9 of the flags (mask 1008) are passed on.
            ToolbarContent((TimeZonePickerState) StateCollectors.collect(model.state.asFlow(), new TimeZonePickerState("", TimeZoneCatalog.timeZones), composer, 0).getValue(), valueConverter, valueConverter2, composer, i2 & 1008);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestart(model, valueConverter, valueConverter2, i, (byte) 11));
        }
    }

    public static final void ToolbarContent(TimeZonePickerState state, ValueConverter valueConverter, ValueConverter valueConverter2, Composer composer, int i) {
        state.getClass();
        valueConverter.getClass();
        valueConverter2.getClass();
        composer.startRestartGroup(-21531005);
        int i2 = i | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(valueConverter) ? 32 : 16) | (composer.changedInstance(valueConverter2) ? 256 : 128);
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // The two lambda keys must stay fixed for each slot, because the composer uses them to
            // match remembered content.
            Scaffolds.scaffold(null, ComposableLambdas.create(-1511546297, new LambdaDispatcher(state, valueConverter, (byte) 19), composer), null, null, null, 0, 0L, 0L, null, ComposableLambdas.create(852657234, new ContentLambda(state, valueConverter2, (byte) 24), composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestart(state, valueConverter, valueConverter2, i, (byte) 12));
        }
    }

    /**
     * Joins queued chunks into one array of exactly i bytes. An empty queue gives an empty array
     * for any i. The queue must hold at least i bytes, or remove() throws.
     */
    public static byte[] concatBuffers(ArrayDeque arrayDeque, int i) {
        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }
        // If the first chunk already holds exactly i bytes, it is returned without copying.
        byte[] remove = (byte[]) arrayDeque.remove();
        if (remove.length == i) {
            return remove;
        }
        int i2 = i;
        int length = i - remove.length;
        byte[] copyOf = Arrays.copyOf(remove, i);
        while (length > 0) {
            byte[] remove2 = (byte[]) arrayDeque.remove();
            int min = Math.min(length, remove2.length);
            // i2 - length is the count of bytes already filled. Example: chunks of 128 and 512
            // with i = 300. The first 128 bytes are copied, then 172 bytes go from offset 128.
            System.arraycopy(remove2, 0, copyOf, i2 - length, min);
            length -= min;
        }
        return copyOf;
    }

    /**
     * Caches the answer for one application context and queries again when a different context
     * arrives.
     */
    public static synchronized boolean isInstantApp(Context context) {
        boolean isInstantApp;
        synchronized (MediaPlayerUtils.class) {
            Context applicationContext = context.getApplicationContext();
            Context context2 = appContext;
            if (context2 == null || instantAppCache == null || context2 != applicationContext) {
                // The cache is cleared before the query, so if the query throws, the next call
                // queries again instead of reusing a stale answer.
                instantAppCache = null;
                isInstantApp = applicationContext.getPackageManager().isInstantApp();
                instantAppCache = Boolean.valueOf(isInstantApp);
                appContext = applicationContext;
            } else {
                isInstantApp = instantAppCache.booleanValue();
            }
        }
        return isInstantApp;
    }

    public static byte[] readAllBytes(ByteSource source) throws IOException {
        ArrayDeque arrayDeque = new ArrayDeque(20);
        // highestOneBit(0) is 0, so the first buffer is 128 bytes.
        int min = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int i2 = 0;
        // Buffers grow quickly while small and stay below the maximum array size
        while (i2 < 2147483639) {
            // The last chunk is trimmed so the total never goes past 2147483639 (Integer.MAX_VALUE
            // - 8).
            int chunk = Math.min(min, 2147483639 - i2);
            byte[] bArr = new byte[chunk];
            arrayDeque.add(bArr);
            int i3 = 0;
            while (i3 < chunk) {
                // A read may return fewer bytes than requested. Each chunk is filled before the
                // next is allocated, so only the last chunk can be partly filled.
                int read = source.read(bArr, i3, chunk - i3);
                if (read == -1) {
                    return concatBuffers(arrayDeque, i2);
                }
                i3 += read;
                i2 += read;
            }
            // The multiplication is done in long and clamped, so growth cannot wrap. Sizes run
            // 128, 512, 2048, 8192, then double each time.
            long j2 = (long) min * (min < 4096 ? 4 : 2);
            if (j2 > 2147483647L) {
                min = Integer.MAX_VALUE;
            } else if (j2 < -2147483648L) {
                min = Integer.MIN_VALUE;
            } else {
                min = (int) j2;
            }
        }
        // Reaching the limit exactly is allowed; only one more byte causes the error.
        if (source.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return concatBuffers(arrayDeque, 2147483639);
    }
}
