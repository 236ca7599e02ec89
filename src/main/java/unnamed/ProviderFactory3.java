/*
 * Supplies a value chosen by a type code fixed at construction. get switches on the code and
 * returns a shared singleton, Unit, a boxed value or a newly built object, or it throws. Several
 * branches build new objects on every call, among them list and grid states, an executor-backed
 * scheduler, a coroutine scope and an HTTP client, so a caller that needs one shared instance must
 * keep the first result. Codes outside 0 to 28, including negative bytes, return a new
 * EmptyHolder.
 */
package unnamed;

import kotlinx.serialization.internal.ObjectSerializer;
import android.os.Build;

import java.lang.annotation.Annotation;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ProviderFactory3 implements ValueSupplier {

    public final byte type;

    public ProviderFactory3(byte type) {
        this.type = type;
    }

    /**
     * Ignores the tracker and always uses code 0, so get returns Unit.
     */
    public ProviderFactory3(androidx.room.InvalidationTracker a) {
        this.type = (byte) 0;
    }

    @Override
    public final Object get() {
        byte type = this.type;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (type) {
            case 0:
                return unit;
            case 1:
                return DefaultProvider1.INSTANCE;
            case 2:
                return DefaultProvider2.INSTANCE;
            case 3:
                return DefaultProvider3.INSTANCE;
            case 4:
                return DefaultProvider4.INSTANCE;
            case 5:
                return DefaultProvider5.INSTANCE;
            case 6:
                return unit;
            case 7:
                return unit;
            case 8:
                return unit;
            case 9:
                boolean equals;
                // Compares Build.BRAND with a fixed brand string on every call and boxes the
                // result.
                equals = Build.BRAND.equals("google");
                return Boolean.valueOf(equals);
            case 10:
                return androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().invoke();
            case 11:
                // Each call builds a new state at first visible item 0 with scroll offset 0; the
                // list-state branch below does the same.
                return new androidx.compose.foundation.lazy.grid.LazyGridState(0, 0);
            case 12:
                return new androidx.compose.foundation.lazy.LazyListState(0, 0);
            case 13:
                return ValueHolder.INSTANCE;
            case 14:
                return coil3.compose.AsyncImageModelEqualityDelegate.Default;
            case 15:
                // Codes 15 and 18 never return a value; they always throw IllegalStateException
                // with the message shown.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 16:
                return null;
            case 17:
                ProvidableCompositionLocal key = CompositionKeyHolder.INSTANCE;
                return ProcessHelper.placeMapper;
            case 18:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 19:
                return MotionSchemeValues.DEFAULT;
            case 20:
                // Current epoch time in whole seconds, truncated; for example 1500 ms gives 1.
                return Long.valueOf(System.currentTimeMillis() / 1000);
            case 21:
                // Each call starts a new single-thread executor from NamedThreadFactory(0) and
                // wraps it in an ExecutorScheduler with both flags false.
                ExecutorService exec = Executors.newSingleThreadExecutor(new NamedThreadFactory((byte) 0));
                io.reactivex.rxjava3.core.Scheduler scheduler = SchedulerDefaults.INSTANCE;
                return new io.reactivex.rxjava3.internal.schedulers.ExecutorScheduler(exec, false, false);
            case 22:
                // This branch and the next each build a new ObjectSerializer for the given
                // singleton object, with no annotations.
                return new ObjectSerializer("de.telneria.android.presentation.navigation.MotionSenseSettingsRoute", MotionSenseSettingsRouteObject.INSTANCE, new Annotation[0]);
            case 23:
                return new ObjectSerializer("de.telneria.android.presentation.navigation.MyOrgsRoute", MyOrgsRouteObject.INSTANCE, new Annotation[0]);
            case 24:
                return new DefaultSerializer();
            case 25:
                // Builds a registry with one entry that maps ProtoWrapper's class to a new
                // TaskDispatcher3(16).
                ServiceRegistryBuilder builder = new ServiceRegistryBuilder((byte) 0);
                TaskDispatcher3 taskDispatcher = new TaskDispatcher3((byte) 16);
                builder.register(ClassLookup.of(ProtoWrapper.class), taskDispatcher);
                return builder.build();
            case 26:
                // Creates a new scope on the empty context, then passes it with null to
                // CoroutineScopes.attach before returning it.
                kotlinx.coroutines.CoroutineScope s = CoroutineScopes.create(EmptyCoroutineContext.INSTANCE);
                CoroutineScopes.attach(s, null);
                return s;
            case 27:
                return DefaultHolder1.INSTANCE;
            case 28:
                // Each call builds a new OkHttpClient and adapts it to a coil network client.
                okhttp3.OkHttpClient builder2 = new okhttp3.OkHttpClient();
                return coil3.network.okhttp.OkHttpNetworkFetcher.asNetworkClient(builder2);
            default:
                return new EmptyHolder();
        }
    }
}
