/*
 * Context-backed helper that serves several unrelated callers. It loads emoji metadata off the
 * calling thread, assembles a TransportComponent from linked providers, looks up application and
 * package info, reports battery and instant-app status, picks a MediaCodec adapter by platform
 * level and builds typefaces with font variation settings. Most methods read the context field.
 * The constructors set it to the application context or to the given context as it is. The
 * no-argument constructor leaves it null, which buildComponent rejects and createAdapter
 * tolerates, so it must be assigned before the other methods are used.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Binder;
import android.os.Build;
import android.os.PowerManager;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AppContextHelper implements CodecAdapterFactory, EmojiMetadataLoader {
    public Context context;

    /**
     * Every variant stores the application context, so the helper does not keep an activity or
     * other short-lived context alive.
     */
    public AppContextHelper(Context context, byte variant) {
        switch (variant) {
            case 3:
                this.context = context.getApplicationContext();
                return;
            case 6:
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context.getApplicationContext();
                return;
        }
    }

    /**
     * Keeps the given context as it is; the int only selects this constructor.
     */
    public AppContextHelper(Context context, int dummy) {
        this.context = context;
    }

    /**
     * Leaves context null; it must be assigned before any method that reads it.
     */
    public AppContextHelper() {
    }

    /**
     * Loads the emoji metadata on a single background thread whose idle thread times out.
     *
     * @param config callback that receives the loaded metadata
     */
    @Override
    public void initialize(final MetadataLoaderCallback config) {
        final NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer", (byte) 0);
        // A core size of 0 and a maximum of 1 give at most one worker. With the unbounded queue,
        // further tasks wait in line, and the idle worker ends after 15 seconds.
        final ThreadPoolExecutor executor = new ThreadPoolExecutor(
                0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>(), threadFactory);
        executor.allowCoreThreadTimeOut(true);

        // TaskRunnable receives the executor as well as this helper and the callback.
        executor.execute(new TaskRunnable(this, config, executor, (byte) 17));
    }

    /**
     * Wires the providers in dependency order: first the context, then the creation-context and
     * schema providers derived from it, then the store built from those, then the scheduler, and
     * finally the three runtime parts that all share the store. ScopedProvider.of wraps the
     * executor, creation-context, store and runtime providers.
     */
    public TransportComponent buildComponent() {
        Context context = this.context;
        // Fails fast with IllegalStateException when context was never set, as after the
        // no-argument constructor.
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        } else {
            TransportComponent ret = new TransportComponent();
            ret.executorProvider = ScopedProvider.of(ExecutorProviderFactory.INSTANCE);
            InstanceProvider provider = new InstanceProvider(context, (byte) 1);
            ret.contextProvider = provider;
            InstanceProvider wrappedProvider = new InstanceProvider(provider, (byte) 0);
            ret.creationContextProvider = ScopedProvider.of(new CombinedProvider(provider, wrappedProvider, (byte) 0));
            InstanceProvider contextProvider = ret.contextProvider;
            ret.schemaProvider = new DerivedProvider(contextProvider, (byte) 1);
            ValueProvider derivedProvider = ScopedProvider.of(new DerivedProvider(contextProvider, (byte) 0));
            DerivedProvider schemaProvider = ret.schemaProvider;
            ValueProvider storeProvider = ScopedProvider.of(new CombinedProvider(schemaProvider, derivedProvider, (byte) 1));
            ret.storeProvider = storeProvider;
            ConstantProvider constantProvider = new ConstantProvider((byte) 2);
            InstanceProvider appContextProvider = ret.contextProvider;
            TripleProvider scheduler = new TripleProvider(appContextProvider, storeProvider, constantProvider, (byte) 0);
            ValueProvider executorProvider = ret.executorProvider;
            ValueProvider creationContextProvider = ret.creationContextProvider;
            DefaultSchedulerProvider schedulerProvider = new DefaultSchedulerProvider(
                    executorProvider, creationContextProvider, scheduler, storeProvider, storeProvider);
            UploaderProvider uploader = new UploaderProvider(appContextProvider, creationContextProvider,
                    storeProvider, scheduler, executorProvider, storeProvider, storeProvider);
            InitializerProvider initializer = new InitializerProvider(executorProvider, storeProvider, scheduler, storeProvider);
            ret.runtimeProvider = ScopedProvider.of(new TripleProvider(schedulerProvider, uploader, initializer, (byte) 1));
            return ret;
        }
    }

    /**
     * Delegates to the PackageManager with flags first and name second; a missing package surfaces
     * as NameNotFoundException.
     */
    public ApplicationInfo getApplicationInfo2(final int flags1, String name) throws PackageManager.NameNotFoundException {
        return context.getPackageManager()
                .getApplicationInfo(name, flags1);
    }

    /**
     * Returns whether the app is exempt from battery optimizations and, where the platform
     * supports it, not restricted from running in the background.
     */
    public final boolean isBatteryUnrestricted() {
        final Context context = this.context;
        boolean z;
        Object systemObj = context.getSystemService("power");
        systemObj.getClass();
        final PowerManager powerManager = (PowerManager) systemObj;
        Object systemObj2 = context.getSystemService("activity");
        systemObj2.getClass();
        final ActivityManager activityManager = (ActivityManager) systemObj2;
        final boolean isIgnoringBatteryOptimizations =
                powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
        // isBackgroundRestricted exists only from API 28, so earlier versions count as not
        // restricted.
        if (Build.VERSION.SDK_INT < 28) z = false;
        else z = activityManager.isBackgroundRestricted();
        Object status;
        // The two flags give four states. Exempt and not restricted is unrestricted, neither is
        // optimized, both is restricted-exempt, and restricted without the exemption is
        // restricted. Only the first returns true.
        if (!isIgnoringBatteryOptimizations || z) {
            if (!isIgnoringBatteryOptimizations && !z) {
                status = BatteryOptimized.INSTANCE;
            } else if (isIgnoringBatteryOptimizations && z) {
                status = BatteryRestrictedExempt.INSTANCE;
            } else {
                status = BatteryRestricted.INSTANCE;
            }
        } else {
            status = BatteryUnrestricted.INSTANCE;
        }
        if (status.equals(BatteryUnrestricted.INSTANCE)) {
            return true;
        }
        return false;
    }

    public PackageInfo getPackageInfo2(final int flags1, String name) throws PackageManager.NameNotFoundException {
        return context.getPackageManager()
                .getPackageInfo(name, flags1);
    }

    /**
     * Compares the binder caller with this process. For a call from its own uid it checks this
     * app's instant-app status. Otherwise it resolves the caller's package name and asks the
     * PackageManager, returning false when the uid has no name.
     */
    public final boolean isCallerInstantApp() {
        final int caller = Binder.getCallingUid();
        final int callerUid = android.os.Process.myUid();
        final Context context = this.context;
        if (caller == callerUid) {
            return com.google.android.gms.common.wrappers.InstantApps.isInstantApp(context);
        } else {
            final String name = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (name != null) {
                return context.getPackageManager().isInstantApp(name);
            } else {
                return false;
            }
        }
    }

    @Override
    public androidx.media3.exoplayer.mediacodec.MediaCodecAdapter createAdapter(final androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Configuration input) throws IOException {
        // Below API 31 the synchronous adapter is used unless the device runs API 28 or later and
        // reports the TV screen hardware feature checked here; a null context also falls back to
        // it. API 31 and above always use the asynchronous adapter.
        final int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 31) {
            final Context context = this.context;
            if (context == null || sdkInt < 28
                    || !context.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen")) {
                return new androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter.Factory().createAdapter(input);
            }
        }
        final int trackType = MimeTypeUtil.trackTypeOf(((androidx.media3.common.Format) input.format).sampleMimeType);
        LogUtil.log("DMCodecAdapterFactory",
                "Creating an asynchronous MediaCodec adapter for track type ".concat(Constants4.trackTypeName(trackType)));
        // Both suppliers get the track type and differ only in their variant byte.
        final AsyncCodecAdapterFactory factory = new AsyncCodecAdapterFactory(
                new CodecThreadSupplier(trackType, (byte) 0), new CodecThreadSupplier(trackType, (byte) 1));
        // The flag is set before build, so it applies to the adapter being built.
        factory.synchronizeInteractions = true;
        return factory.build(input);
    }

    /**
     * Returns null when the font resource cannot be loaded, and returns the loaded typeface
     * directly when there are no variation settings.
     */
    public Typeface createTypeface(androidx.compose.ui.text.font.ResourceFont request) {
        Context context = this.context;
        Typeface typeface = null;

        if (request instanceof androidx.compose.ui.text.font.ResourceFont) {
            Typeface cachedTypeface = FontLoader.load(context, request.getResId());
            List settings = request.getVariationSettings().getSettings();

            ThreadLocal paintCache = PaintCache.paintHolder;
            if (cachedTypeface != null) {
                if (settings.isEmpty()) {
                    typeface = cachedTypeface;
                } else {
                    // One Paint per thread is cached in a ThreadLocal, so concurrent callers never
                    // share a Paint while setting variations on it.
                    Paint paint = (Paint) paintCache.get();
                    if (paint == null) {
                        paint = new Paint();
                        paintCache.set(paint);
                    }

                    // Clearing the old settings first keeps a previous request's variations out of
                    // this typeface.
                    paint.setFontVariationSettings(null);
                    paint.setTypeface(cachedTypeface);
                    ScreenDensity density = DensityProvider.densityOf(context);
                    int weightAdjustment;
                    // fontWeightAdjustment exists only from API 31, and Integer.MAX_VALUE there
                    // means undefined, so both cases count as no adjustment.
                    if (Build.VERSION.SDK_INT >= 31
                            && context.getResources().getConfiguration().fontWeightAdjustment != Integer.MAX_VALUE) {
                        weightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment;
                    } else {
                        weightAdjustment = 0;
                    }

                    String variationSettings;
                    if (weightAdjustment == 0) {
                        // With no adjustment, the settings are joined as they are through
                        // VariationSettingFormatter.
                        variationSettings = ListJoiner.join(settings, null, new VariationSettingFormatter(density), 31);
                    } else {
                        // The adjustment is added to the font's own 'wght' setting, else to the
                        // regular weight 400, and clamped to 1..1000. For example, +300 gives
                        // "'wght' 700.0" and +700 gives 1000.0.
                        String joinedSettings = "";
                        boolean weightApplied = false;
                        for (Object item : settings) {
                            androidx.compose.ui.text.font.FontVariation.Setting setting = (androidx.compose.ui.text.font.FontVariation.Setting) item;
                            float value = setting.toVariationValue(density);
                            if ("wght".equals(setting.getAxisName())) {
                                weightApplied = true;
                                value = Ranges.clamp(value + weightAdjustment, 1.0F, 1000.0F);
                            }
                            joinedSettings += (joinedSettings.isEmpty() ? "" : ",") + "'" + setting.getAxisName() + "' " + value;
                        }
                        float weight = Ranges.clamp(weightAdjustment + 400.0F, 1.0F, 1000.0F);
                        // When no 'wght' axis was present, the adjusted default weight is
                        // appended, with a comma only if other settings come before it.
                        variationSettings = weightApplied ? joinedSettings : joinedSettings + (!settings.isEmpty() ? "," : "") + "'wght' " + weight;
                    }

                    paint.setFontVariationSettings(variationSettings);
                    typeface = paint.getTypeface();
                }
            }
        }

        return typeface;
    }
}
