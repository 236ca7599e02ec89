/*
 * Holds composable screens and byte-reading helpers. PlayerContent creates an ExoPlayer once for
 * its composition slot, loads either a bundled raw sound or a remote URL, loops it, shows it in an
 * AndroidView and releases it when the effect leaves the composition. SectionContent collects the
 * time-zone picker model's state as a flow and passes it to ToolbarContent, which builds a
 * scaffold from it. readAllBytes reads a stream in growing chunks kept in a deque, and
 * concatBuffers joins them into one array.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Pair;

import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.RawResourceDataSource;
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
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.jvm.functions.Function1;

public abstract class MediaPlayerUtils {
    /**
     * Cached together with instantAppCache; both are read and written only while holding the class
     * lock in isInstantApp.
     */
    public static Context appContext;
    public static Boolean instantAppCache;
    public static final TypographyKeyTokens typography = TypographyKeyTokens.HeadlineMedium;

    /**
     * Bit 4 of i2 marks z as not supplied, in which case z defaults to false. If z is true, the
     * player is prepared but does not start playing on its own.
     */
    public static final void PlayerContent(Modifier modifier, SoundSource soundSource, boolean z, boolean z2, Composer composer, int i, int i2) {
        composer.startRestartGroup(529153993);
        int i3 = (composer.changed(modifier) ? 4 : 2) | i | (composer.changed(soundSource) ? 32 : 16);
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(z) ? 256 : 128;
        }
        int i5 = i3 | 3072;
        // The body runs only when a parameter changed or the composer cannot skip; otherwise the
        // whole group is skipped.
        if (composer.shouldExecute((i5 & 1171) != 1170, i5 & 1)) {
            if (i4 != 0) {
                z = false;
            }
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            // The player is built only when the remembered slot is empty, so a recomposition
            // reuses the same instance and keeps its playback position.
            Object rememberedPlayer = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedPlayer == empty) {
                ExoPlayer player = new ExoPlayer.Builder(context).build();
                MediaEntry entry;
                // A PlayerConfig always plays the bundled thunder resource, and a RemoteSound
                // plays its url. Any other source calls Failures.noMatch and returns at once.
                if (soundSource instanceof PlayerConfig) {
                    Uri uri = RawResourceDataSource.buildRawResourceUri(R.raw.thunder);
                    ClippingSettingsBuilder clipping = new ClippingSettingsBuilder();
                    List streamKeys = Collections.EMPTY_LIST;
                    ImmutableList subtitles = ImmutableList.of();
                    LiveSettingsBuilder live = new LiveSettingsBuilder();
                    RequestInfo requestInfo = RequestInfo.EMPTY;
                    LocalSettings local = uri != null ? new LocalSettings(uri, null, null, streamKeys, subtitles, -9223372036854775807L) : null;
                    entry = new MediaEntry("", new ClippingSettings(clipping), local, new LiveSettings(live), EntryMetadata.EMPTY, requestInfo);
                } else {
                    if (!(soundSource instanceof RemoteSound)) {
                        Failures.noMatch();
                        return;
                    }
                    String url = ((RemoteSound) soundSource).url;
                    ClippingSettingsBuilder clipping = new ClippingSettingsBuilder();
                    List streamKeys = Collections.EMPTY_LIST;
                    ImmutableList subtitles = ImmutableList.of();
                    LiveSettingsBuilder live = new LiveSettingsBuilder();
                    RequestInfo requestInfo = RequestInfo.EMPTY;
                    // A null url leaves the entry without local settings, so the item carries no
                    // URI.
                    Uri uri = url == null ? null : Uri.parse(url);
                    LocalSettings local = uri != null ? new LocalSettings(uri, null, null, streamKeys, subtitles, -9223372036854775807L) : null;
                    entry = new MediaEntry("", new ClippingSettings(clipping), local, new LiveSettings(live), EntryMetadata.EMPTY, requestInfo);
                }
                List entries = ImmutableList.of(entry.item);
                player.addMediaItems(entries);
                boolean playWhenReady = !z;
                player.setPlayWhenReady(playWhenReady);
                // In ExoPlayer, repeat mode 1 repeats the single loaded item endlessly.
                player.setRepeatMode(1);
                player.prepare();
                composer.updateRememberedValue(player);
                rememberedPlayer = player;
            }
            ExoPlayer exoPlayer = (ExoPlayer) rememberedPlayer;
            exoPlayer.getClass();
            // The view factory is rebuilt when the player instance or the z flag changes, so the
            // view is never bound to stale values.
            boolean changed = composer.changedInstance(exoPlayer) | (i5 & 896) == 256;
            Object factory = composer.rememberedValue();
            if (changed || factory == empty) {
                factory = new PlayerViewFactory(exoPlayer, z);
                composer.updateRememberedValue(factory);
            }
            AndroidView_androidKt.AndroidView((Function1) factory, modifier, null, composer, (i5 << 3) & 112, 4);
            // The effect is keyed on the player, so when it leaves the composition or the key
            // changes, the old player is released.
            EffectsKt.DisposableEffect(exoPlayer, (Function1<DisposableEffectScope, DisposableEffectResult>) effectScope -> exoPlayer::release, composer, 0);
            // Whenever the body ran, z2 is set to true, and that value is what the restart lambda
            // captures.
            z2 = true;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls this function again with the captured arguments when the
            // scope must recompose.
            scope.updateScope(new PlayerContentRestart(modifier, soundSource, z, z2, i, i2));
        }
    }

    /**
     * The getClass calls fail fast if any argument is null. Until the flow emits, the state shows
     * an empty query and the full TimeZoneCatalog list.
     */
    public static final void SectionContent(TimeZonePickerModel model, ValueConverter valueConverter, ValueConverter valueConverter2, Composer composer, int i) {
        model.getClass();
        valueConverter.getClass();
        valueConverter2.getClass();
        composer.startRestartGroup(-223106779);
        int i2 = (composer.changedInstance(model) ? 4 : 2) | i | (composer.changedInstance(valueConverter) ? 32 : 16) | (composer.changedInstance(valueConverter2) ? 256 : 128);
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // i2 & 1008 passes on only the change bits of the two converters to the callee.
            ToolbarContent((TimeZonePickerState) StateCollectors.collect(model.state.asFlow(), new TimeZonePickerState("", TimeZoneCatalog.timeZones), composer, 0).getValue(), valueConverter, valueConverter2, composer, i2 & 1008);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestart(model, valueConverter, valueConverter2, i, (byte) 11));
        }
    }

    /**
     * One scaffold lambda receives the state and the first converter, and the other receives the
     * state and the second converter.
     */
    public static final void ToolbarContent(TimeZonePickerState state, ValueConverter valueConverter, ValueConverter valueConverter2, Composer composer, int i) {
        state.getClass();
        valueConverter.getClass();
        valueConverter2.getClass();
        composer.startRestartGroup(-21531005);
        int i2 = i | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(valueConverter) ? 32 : 16) | (composer.changedInstance(valueConverter2) ? 256 : 128);
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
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
     * Expects i to equal the number of valid bytes across the buffers, taken in deque order. An
     * empty deque gives an empty array, and a first buffer of exactly i bytes is returned as is.
     * Otherwise copyOf resizes the first buffer to i and later buffers fill from offset i minus
     * the remaining length. For example, with buffers of 128 and 512 and i = 300, 128 bytes are
     * copied, then min(172, 512) = 172 bytes are taken from the second buffer starting at offset
     * 128. For i = 50, the first buffer is cut to 50 bytes and the loop does not run.
     */
    public static byte[] concatBuffers(ArrayDeque arrayDeque, int i) {
        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }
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
            System.arraycopy(remove2, 0, copyOf, i2 - length, min);
            length -= min;
        }
        return copyOf;
    }

    /**
     * The cached answer is reused only when the same application context object is passed again;
     * any other context makes it ask the PackageManager again. The method lock and the inner block
     * use the same class lock.
     */
    public static synchronized boolean isInstantApp(Context context) {
        boolean isInstantApp;
        synchronized (MediaPlayerUtils.class) {
            Context applicationContext = context.getApplicationContext();
            Context context2 = appContext;
            if (context2 == null || instantAppCache == null || context2 != applicationContext) {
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

    public static byte[] readAllBytes(java.io.InputStream source) throws IOException {
        ArrayDeque arrayDeque = new ArrayDeque(20);
        // Because highestOneBit(0) is 0, this evaluates to min(8192, 128), so the first chunk is
        // 128 bytes.
        int min = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int i2 = 0;
        // Buffers grow quickly while small and stay below the maximum array size
        while (i2 < 2147483639) {
            // The last chunk is clipped so the total never goes past the 2147483639-byte cap.
            int chunk = Math.min(min, 2147483639 - i2);
            byte[] bArr = new byte[chunk];
            arrayDeque.add(bArr);
            int i3 = 0;
            while (i3 < chunk) {
                int read = source.read(bArr, i3, chunk - i3);
                if (read == -1) {
                    // At end of stream, i2 holds the count of bytes actually read, which
                    // concatBuffers uses to trim the last, partly filled buffer.
                    return concatBuffers(arrayDeque, i2);
                }
                i3 += read;
                i2 += read;
            }
            // The next chunk size grows 128, 512, 2048, 8192, 16384 and so on. It is computed in
            // long so the product cannot overflow, then clamped to the int range.
            long j2 = (long) min * (min < 4096 ? 4 : 2);
            if (j2 > 2147483647L) {
                min = Integer.MAX_VALUE;
            } else if (j2 < -2147483648L) {
                min = Integer.MIN_VALUE;
            } else {
                min = (int) j2;
            }
        }
        // Once the cap is reached, a single probe byte decides the outcome: end of stream returns
        // all buffers, and any further data throws.
        if (source.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return concatBuffers(arrayDeque, 2147483639);
    }
}
