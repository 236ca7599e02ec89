/*
 * Resolves one dependency-injection binding per instance. The pair of group and index picks a
 * branch, which pulls collaborators out of the container's other providers, constructs an object
 * and returns it. Group 0 treats the container as a SessionState and wires camera pipeline pieces
 * such as thread pools, coroutine scopes, the backend registry, permission helpers and state
 * trackers. Every other group treats it as an AppComponent and wires app pieces such as Room
 * databases and repositories, HTTP clients, API factories and platform helpers. Nothing is cached
 * in this class, so each get() call runs its branch again and looks up its collaborators through
 * the container's providers at that moment.
 */
package unnamed

import android.app.admin.DevicePolicyManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.hardware.camera2.CameraManager
import android.os.BaseBundle
import android.os.Build
import android.os.Trace
import androidx.camera.camera2.pipe.internal.CameraPipeLifetime.ShutdownType
import androidx.room.Room
import de.telneria.android.background.intercom.usecase.IntercomUseCases
import de.telneria.android.cache.KisiAccountsDatabase
import de.telneria.android.cache.KisiRoomDatabase
import de.telneria.android.network.InstantSerializer
import de.telneria.android.network.LocalDateSerializer
import de.telneria.android.network.LocalDateTimeSerializer
import de.telneria.android.network.LocalTimeSerializer
import de.telneria.android.network.NetworkRequestConverter
import de.telneria.android.network.NetworkResponseConverter
import java.nio.charset.StandardCharsets
import java.security.SecureRandom
import java.util.Arrays
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ThreadFactory
import java.util.concurrent.locks.Lock
import kotlin.jvm.internal.Ref
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory

/**
 * Provider for one binding. [group] 0 builds camera pipeline objects from a [SessionState],
 * any other group builds app objects from an [AppComponent]; [index] selects the binding.
 */
@Suppress("UNCHECKED_CAST")
class DependencyFactory(
    val group: Byte,
    index: Int,
    val container: Any
) : Provider<Any?> {
    /**
     * The constructor's Int is narrowed to a Byte, so only -128..127 keep their value. For
     * example, 200 becomes -56, matches no branch and ends in the else branch's AssertionError.
     */
    val index: Byte = index.toByte()

    /**
     * Builds the camera-side objects for group 0. The container is cast to SessionState once,
     * before the switch, so a container of any other type throws ClassCastException before any
     * branch runs. Collaborators fetched from session providers are cast to their expected types,
     * so a provider bound to the wrong type also fails here with ClassCastException.
     */
    private fun create(): Any? {
        val session = container as SessionState
        when (index) {
            0.toByte() -> {
                val errorHandler = (session.errorHandlerProvider as Provider<*>).get() as CameraErrorHandler
                // The result has the same type that branches 3, 5, 6 and 19 cast
                // lifetimeProvider's value to, and it is built from the error handler alone.
                return androidx.camera.camera2.pipe.internal.b(errorHandler)
            }
            1.toByte() -> {
                return kotlinx.coroutines.a.a()
            }
            2.toByte() -> {
                val backends = (session.backendsProvider as Provider<*>).get() as BackendRegistry
                // Only wraps whatever backendsProvider yields; branch 3 builds a BackendRegistry
                // from settings and the default backend.
                return CameraBackendsHolder(backends)
            }
            3.toByte() -> {
                // Settings are read straight from the config holder rather than through a
                // provider, so they are taken as they stand when this branch runs.
                val settings = (session.configHolder as ConfigHolder).config as CameraPipeSettings
                val backendFactory = session.defaultBackendFactory as DependencyFactory
                val context = session.context()
                val threads = (session.threadsProvider as Provider<*>).get() as androidx.camera.camera2.pipe.core.c
                val lifetime =
                    (session.lifetimeProvider as Provider<*>).get() as androidx.camera.camera2.pipe.internal.b
                val backends: Map<*, *> = settings.backendConfig.cameraBackends
                // The default backend is built eagerly through another DependencyFactory, inside a
                // systrace section. The finally block makes endSection run even if construction
                // throws, which keeps begin and end calls paired on this thread.
                val defaultBackend = try {
                    Trace.beginSection("Initialize defaultCameraBackend")
                    backendFactory.get() as androidx.camera.camera2.pipe.compat.d
                } finally {
                    Trace.endSection()
                }
                // The internal backend id must not come from the configuration. When it is absent,
                // it is added here, paired with a BackendLoader around the default backend. When
                // the configuration already holds it, the request is rejected further down.
                if (!backends.containsKey(BackendId("CXCP-Camera2"))) {
                    val backendId = BackendId("CXCP-Camera2")
                    val loader = BackendLoader(defaultBackend)
                    // Passes the configured map and the new pair to kotlin.collections.a.i, then
                    // checks the result for the internal id before that id becomes the registry's
                    // first argument.
                    val allBackends: Map<*, *> = kotlin.collections.a.i(backends, Pair(backendId, loader))
                    if (allBackends.containsKey(BackendId("CXCP-Camera2"))) {
                        return BackendRegistry("CXCP-Camera2", allBackends, context, threads, lifetime)
                    }
                    // The message lists allBackends.keys, so a failure shows every backend id that
                    // was available.
                    Failures.failWith(
                        StringBuilder("Failed to find ").append(BackendId.format("CXCP-Camera2")),
                        " in the list of available CameraPipe backends! Available values are ",
                        allBackends.keys
                    )
                    // Reached only if failWith returns normally; the binding then yields null.
                    return null
                }
                // The configured cameraBackends supplied the reserved id itself, and the message
                // points to CameraBackendConfig#internalBackend instead. If failArgument returns
                // normally, null is the result.
                ValueCodec.failArgument(
                    BackendId.format("CXCP-Camera2"),
                    ". Use CameraBackendConfig#internalBackend field instead.",
                    "CameraBackendConfig#cameraBackends should not contain a backend with "
                )
                return null
            }
            4.toByte() -> {
                val threads = (session.threadsProvider as Provider<*>).get() as androidx.camera.camera2.pipe.core.c
                val metadataSource =
                    (session.metadataSourceProvider as Provider<*>).get() as androidx.camera.camera2.pipe.compat.k
                val opener = (session.openerProvider as Provider<*>).get() as CameraOpener
                val deviceCache =
                    (session.deviceCacheProvider as Provider<*>).get() as androidx.camera.camera2.pipe.compat.o
                // SessionTask receives the whole session and the tag 25 rather than a resolved
                // dependency, unlike the four collaborators fetched above.
                val task = SessionTask(session, 25.toByte())
                val context = session.context()
                return androidx.camera.camera2.pipe.compat.d(threads, metadataSource, opener, deviceCache, task, context)
            }
            5.toByte() -> {
                val threadConfig = session.threadConfig as ThreadConfig
                val lifetime =
                    (session.lifetimeProvider as Provider<*>).get() as androidx.camera.camera2.pipe.internal.b
                val errorHandler = (session.errorHandlerProvider as Provider<*>).get() as CameraErrorHandler
                // Collects every executor made below, so one shutdown action can reach all of
                // them.
                val executors = ArrayList<Any?>()
                // All three pools share this base factory and differ only in the name prefix.
                // Their threads therefore show up as CXCP-IO-, CXCP-BG- or CXCP- in thread dumps.
                val baseFactory: ThreadFactory = ExecutorFactory.baseThreadFactory
                val ioFactory = ExecutorFactory.namedFactory(baseFactory, "CXCP-IO-")
                // The IO pool has 8 threads and passes -1 to PriorityThreadFactory. The background
                // pool below uses 4 threads and -1. The default pool uses threadConfig.threadCount
                // threads and -3.
                val ioExecutor: ScheduledExecutorService =
                    ExecutorFactory.newScheduledPool(PriorityThreadFactory(-1, ioFactory), 8)
                executors.add(ioExecutor)
                // Each executor gets a matching dispatcher, so coroutine work and executor work
                // land on the same threads.
                val ioDispatcher = DispatcherUtils.fromExecutor(ioExecutor)
                val backgroundFactory = ExecutorFactory.namedFactory(baseFactory, "CXCP-BG-")
                val backgroundExecutor: ScheduledExecutorService =
                    ExecutorFactory.newScheduledPool(PriorityThreadFactory(-1, backgroundFactory), 4)
                executors.add(backgroundExecutor)
                val backgroundDispatcher = DispatcherUtils.fromExecutor(backgroundExecutor)
                val defaultFactory = ExecutorFactory.namedFactory(baseFactory, "CXCP-")
                val defaultExecutor: ScheduledExecutorService =
                    ExecutorFactory.newScheduledPool(PriorityThreadFactory(-3, defaultFactory), threadConfig.threadCount)
                executors.add(defaultExecutor)
                val defaultDispatcher = DispatcherUtils.fromExecutor(defaultExecutor)
                // The list holds the three executors added above when the ShutdownAction is
                // registered under ShutdownType.THREAD. An executor created later would have to be
                // added to the list before this registration to be covered.
                val shutdownAction = ShutdownAction(executors, 2.toByte())
                lifetime.a(ShutdownType.THREAD, shutdownAction)
                // These two executors are built from threadConfig and lifetime, not from the pools
                // above, so the THREAD shutdown action does not include them.
                val blockingExecutor = BackgroundExecutor(threadConfig, lifetime)
                val lightweightExecutor = LightweightExecutor(threadConfig, lifetime, 0.toByte())
                // The ObjectRefs give the scope-cancel action shared slots for both scopes. Both
                // slots are filled before ScopeCancelAction is constructed.
                val scopeRef = Ref.ObjectRef<Any?>()
                val dispatchScopeRef = Ref.ObjectRef<Any?>()
                // The main scope runs on the default dispatcher with the error handler and the
                // label CXCP. The dispatch scope's context combines only the error handler and the
                // label CXCP-Dispatch, with no dispatcher from this branch.
                val scopeContext = ContextUtils.combine(ErrorHandlerElement(errorHandler), defaultDispatcher)
                scopeRef.element = ScopeUtils.scopeOf(scopeContext.withElement(CoroutineLabel("CXCP")))
                dispatchScopeRef.element = ScopeUtils.scopeOf(
                    ContextUtils.combine(ErrorHandlerElement(errorHandler), CoroutineLabel("CXCP-Dispatch"))
                )
                // Scope cancellation is registered under ShutdownType.SCOPE, separately from the
                // THREAD action for the pools.
                val cancelAction = ScopeCancelAction(scopeRef, dispatchScopeRef, 3.toByte())
                lifetime.a(ShutdownType.SCOPE, cancelAction)
                val scope = scopeRef.element as PipeScope
                val dispatchScope = dispatchScopeRef.element as PipeScope
                // The arguments pair each executor with its dispatcher in the order IO,
                // background, default, followed by the two executors built from threadConfig.
                return androidx.camera.camera2.pipe.core.c(
                    scope,
                    dispatchScope,
                    ioExecutor,
                    ioDispatcher,
                    backgroundExecutor,
                    backgroundDispatcher,
                    defaultExecutor,
                    defaultDispatcher,
                    blockingExecutor,
                    lightweightExecutor
                )
            }
            6.toByte() -> {
                // cameraManagerProvider and deviceSetupFactoryProvider are passed as providers,
                // not values, so their get() runs only when the receiver calls it. The other
                // collaborators are resolved now.
                val cameraManagerProvider = session.cameraManagerProvider as Provider<*>
                val threads = (session.threadsProvider as Provider<*>).get() as androidx.camera.camera2.pipe.core.c
                val context = session.context()
                val packageManager = (session.packageManagerProvider as Provider<*>).get() as PackageManager
                val registry = (session.registryProvider as Provider<*>).get() as CameraRegistry
                val deviceSetupFactoryProvider = session.deviceSetupFactoryProvider as Provider<*>
                val lifetime =
                    (session.lifetimeProvider as Provider<*>).get() as androidx.camera.camera2.pipe.internal.b
                val errorHandler = (session.errorHandlerProvider as Provider<*>).get() as CameraErrorHandler
                return androidx.camera.camera2.pipe.compat.k(
                    cameraManagerProvider,
                    threads,
                    context,
                    packageManager,
                    registry,
                    deviceSetupFactoryProvider,
                    lifetime,
                    errorHandler
                )
            }
            7.toByte() -> {
                // "camera" is the Context.CAMERA_SERVICE name. If getSystemService returns null,
                // the non-null cast throws.
                return session.context().getSystemService("camera") as CameraManager
            }
            8.toByte() -> {
                // Uses the session context's PackageManager directly rather than
                // packageManagerProvider, which branch 6 reads.
                val packageManager: PackageManager = session.context().packageManager
                return packageManager
            }
            9.toByte() -> {
                return CameraRegistry()
            }
            10.toByte() -> {
                val context = session.context()
                // Platform support is attached only on SDK 35 and above. On older releases,
                // platformImpl keeps whatever value DeviceSetupFactory starts with.
                val deviceSetupFactory = DeviceSetupFactory()
                if (Build.VERSION.SDK_INT >= 35) {
                    deviceSetupFactory.platformImpl = DeviceSetupCompat(context)
                }
                // 132 = GET_SERVICES | GET_META_DATA
                val packageInfo: PackageInfo = try {
                    context.packageManager.getPackageInfo(context.packageName, 132)
                } catch (e: PackageManager.NameNotFoundException) {
                    // If the app's own package cannot be found, only the Play Services slot is
                    // cleared, and the factory is returned without scanning services.
                    deviceSetupFactory.playServicesImpl = null
                    return deviceSetupFactory
                }
                var implementation: DeviceSetupCompat? = null
                // services is null when the package declares none; implementation then stays null.
                val services: Array<ServiceInfo>? = packageInfo.services
                if (services != null) {
                    var providerClassName: String? = null
                    // Every service's metadata is scanned for the provider key. The first match
                    // records its class name, and a second match fails. For example, if services A
                    // and B both declare the key, the scan stops at B with Failures.fail.
                    for (service in services) {
                        val metaData: BaseBundle? = service.metaData
                        if (metaData != null) {
                            val className = metaData.getString(
                                "androidx.camera.featurecombinationquery.PLAY_SERVICES_IMPL_PROVIDER_KEY"
                            )
                            if (className != null) {
                                if (providerClassName != null) {
                                    Failures.fail(
                                        "Multiple Play Services CameraDeviceSetupCompat implementations found in the manifest."
                                    )
                                    // Reached only if Failures.fail returns normally; no factory
                                    // is returned in that case.
                                    return null
                                }
                                providerClassName = className
                            }
                        }
                    }
                    if (providerClassName != null) {
                        // The named class needs a public constructor taking a Context and must be
                        // a DeviceSetupCompat. A missing class, a missing constructor, an
                        // exception from the constructor or a failed cast is rethrown as
                        // IllegalStateException, with the cause kept.
                        implementation = try {
                            Class.forName(providerClassName)
                                .getConstructor(Context::class.java)
                                .newInstance(context) as DeviceSetupCompat
                        } catch (e: Exception) {
                            throw IllegalStateException(
                                "Failed to instantiate Play Services CameraDeviceSetupCompat implementation",
                                e
                            )
                        }
                    }
                }
                // Null here means no service declared the key, so only the platform slot may be
                // set.
                deviceSetupFactory.playServicesImpl = implementation
                return deviceSetupFactory
            }
            11.toByte() -> {
                val context = session.context()
                val threads = (session.threadsProvider as Provider<*>).get() as androidx.camera.camera2.pipe.core.c
                val permissionHelper = (session.permissionHelperProvider as Provider<*>).get() as CameraPermissionHelper
                // cameraAccess is read directly from the settings, unlike the other collaborators,
                // which are fetched through providers.
                val cameraAccess = ((session.configHolder as ConfigHolder).config as CameraPipeSettings).cameraAccess
                val stateTracker = (session.stateTrackerProvider as Provider<*>).get() as CameraStateTracker
                return CameraOpener(context, threads, permissionHelper, cameraAccess, stateTracker)
            }
            12.toByte() -> {
                val context = session.context()
                return CameraPermissionHelper(context)
            }
            13.toByte() -> {
                return CameraStateTracker()
            }
            14.toByte() -> {
                val permissionHelper = (session.permissionHelperProvider as Provider<*>).get() as CameraPermissionHelper
                val deviceManager =
                    (session.deviceManagerProvider as Provider<*>).get() as androidx.camera.camera2.pipe.compat.p
                val deviceCloser =
                    (session.deviceCloserProvider as Provider<*>).get() as androidx.camera.camera2.pipe.compat.l
                val registry = (session.registryProvider as Provider<*>).get() as CameraRegistry
                val threads = (session.threadsProvider as Provider<*>).get() as androidx.camera.camera2.pipe.core.c
                // The arguments are resolved through five providers at call time, so this branch
                // needs those bindings to be resolvable when get() runs.
                return androidx.camera.camera2.pipe.compat.o(permissionHelper, deviceManager, deviceCloser, registry, threads)
            }
            15.toByte() -> {
                val cameraManagerProvider = session.cameraManagerProvider as Provider<*>
                val configHolder = session.configHolder as ConfigHolder
                val threads = (session.threadsProvider as Provider<*>).get() as androidx.camera.camera2.pipe.core.c
                // A new CameraAccess is built on every call, around the camera manager provider
                // and the threads.
                val cameraAccess = CameraAccess(cameraManagerProvider, threads)
                val opener = (session.openerProvider as Provider<*>).get() as CameraOpener
                val registry = (session.registryProvider as Provider<*>).get() as CameraRegistry
                val openerGuard = (session.openerGuardProvider as Provider<*>).get() as CameraOpenerGuard
                val stateTracker = (session.stateTrackerProvider as Provider<*>).get() as CameraStateTracker
                val interopSettings = (configHolder.config as CameraPipeSettings).interopSettings
                // threadsProvider is asked again for each constructor slot. Whether these results
                // are the same object depends on that provider, not on this class.
                val openThreads = (session.threadsProvider as Provider<*>).get() as androidx.camera.camera2.pipe.core.c
                // The m instance is built inline for each call and is passed only to the p
                // constructor below.
                val deviceOpener = androidx.camera.camera2.pipe.compat.m(
                    cameraAccess,
                    opener,
                    registry,
                    openerGuard,
                    stateTracker,
                    interopSettings,
                    openThreads
                )
                val managerRegistry = (session.registryProvider as Provider<*>).get() as CameraRegistry
                val closerCameraManagerProvider = session.cameraManagerProvider as Provider<*>
                val closerThreads = (session.threadsProvider as Provider<*>).get() as androidx.camera.camera2.pipe.core.c
                val errorHandler = (session.errorHandlerProvider as Provider<*>).get() as CameraErrorHandler
                // The f instance is also built inline from its own provider lookups; it is not
                // taken from deviceCloserProvider, which branch 14 reads.
                val deviceCloser =
                    androidx.camera.camera2.pipe.compat.f(closerCameraManagerProvider, closerThreads, errorHandler)
                val managerStateTracker = (session.stateTrackerProvider as Provider<*>).get() as CameraStateTracker
                val policyHelper = (session.policyHelperProvider as Provider<*>).get() as DevicePolicyHelper
                val sessionFactory =
                    (session.sessionFactoryProvider as Provider<*>).get() as androidx.camera.camera2.pipe.compat.c
                val managerInteropSettings = (configHolder.config as CameraPipeSettings).interopSettings
                val managerThreads = (session.threadsProvider as Provider<*>).get() as androidx.camera.camera2.pipe.core.c
                // The p instance receives the two objects built above plus five values fetched
                // through the session providers.
                return androidx.camera.camera2.pipe.compat.p(
                    deviceOpener,
                    managerRegistry,
                    deviceCloser,
                    managerStateTracker,
                    policyHelper,
                    sessionFactory,
                    managerInteropSettings,
                    managerThreads
                )
            }
            16.toByte() -> {
                val opener = (session.openerProvider as Provider<*>).get() as CameraOpener
                val openLimiter = (session.openLimiterProvider as Provider<*>).get() as CameraOpenLimiter
                // The guard combines the opener with the value from openLimiterProvider; both are
                // resolved when this branch runs.
                return CameraOpenerGuard(opener, openLimiter)
            }
            17.toByte() -> {
                return CameraOpenLimiter()
            }
            18.toByte() -> {
                // "device_policy" is the Context.DEVICE_POLICY_SERVICE name. If the service is
                // null, the cast throws before DevicePolicyHelper is built.
                val devicePolicyManager = session.context().getSystemService("device_policy") as DevicePolicyManager
                return DevicePolicyHelper(devicePolicyManager)
            }
            19.toByte() -> {
                val threads = (session.threadsProvider as Provider<*>).get() as androidx.camera.camera2.pipe.core.c
                val lifetime =
                    (session.lifetimeProvider as Provider<*>).get() as androidx.camera.camera2.pipe.internal.b
                val errorHandler = (session.errorHandlerProvider as Provider<*>).get() as CameraErrorHandler
                // Takes the same threads, lifetime and error handler lookups as branch 5 uses for
                // its own setup.
                return androidx.camera.camera2.pipe.compat.c(threads, lifetime, errorHandler)
            }
            20.toByte() -> {
                val threads = (session.threadsProvider as Provider<*>).get() as androidx.camera.camera2.pipe.core.c
                val openerGuard = (session.openerGuardProvider as Provider<*>).get() as CameraOpenerGuard
                val deviceManager =
                    (session.deviceManagerProvider as Provider<*>).get() as androidx.camera.camera2.pipe.compat.p
                return androidx.camera.camera2.pipe.compat.l(threads, openerGuard, deviceManager)
            }
            21.toByte() -> {
                val threads = (session.threadsProvider as Provider<*>).get() as androidx.camera.camera2.pipe.core.c
                val backends = (session.backendsProvider as Provider<*>).get() as BackendRegistry
                return CameraControllerFactory()
            }
            22.toByte() -> {
                return SurfaceRegistry()
            }
            23.toByte() -> {
                return CameraClock()
            }
            else -> {
                // Any index without a branch, including negative values produced by narrowing,
                // fails with the index as the message.
                throw AssertionError(index)
            }
        }
    }

    /**
     * Dispatches on group first. Group 0 always goes to create(), whatever the index. Only other
     * groups reach the index switch below, where each branch casts the container to AppComponent.
     */
    override fun get(): Any? {
        when (group) {
            0.toByte() -> {
                return create()
            }
        }
        when (index) {
            0.toByte() -> {
                // Index 0 returns a wrapper around this very provider rather than a built object,
                // and a new wrapper is made on each call.
                return ProviderWrapper(this)
            }
            1.toByte() -> {
                val app = container as AppComponent
                // DAO-backed repositories share one shape: schedulers from schedulersProvider, a
                // DAO from roomDatabaseProvider, and ModelMapper2 instances that differ only in
                // the byte passed. Here the bytes are 3 and 2, the same pair branch 64 uses.
                val mainSchedulers = app.schedulersProvider.get() as MainSchedulers
                val database = app.roomDatabaseProvider.get() as KisiRoomDatabase
                val floorDao = database.floorDao
                val modelMapper = ModelMapper2(3.toByte())
                val modelMapper2 = ModelMapper2(2.toByte())
                return FloorRepository(floorDao, modelMapper, modelMapper2, mainSchedulers)
            }
            2.toByte() -> {
                return MainSchedulers.INSTANCE
            }
            3.toByte() -> {
                val app = container as AppComponent
                // This database gets no open-helper factory, unlike branch 6, so Room uses its
                // default unencrypted helper.
                val builder = Room.databaseBuilder(app.appModule.context, KisiRoomDatabase::class.java, "Kisi.db")
                // Arrays.copyOf yields exactly 30 entries. Extra migrations in roomMigrations are
                // dropped, and a shorter array is padded with nulls before being spread into
                // addMigrations.
                builder.addMigrations(*Arrays.copyOf(Migrations.roomMigrations, 30))
                // Each call builds a new database object; any sharing has to come from the
                // container's provider.
                return builder.build() as KisiRoomDatabase
            }
            4.toByte() -> {
                val context = (container as AppComponent).appModule.context
                return NetworkStateMonitor(context)
            }
            5.toByte() -> {
                val app = container as AppComponent
                val mainSchedulers = app.schedulersProvider.get() as MainSchedulers
                val database = app.accountsDatabaseProvider.get() as KisiAccountsDatabase
                val localLoginDao = database.localLoginDao
                val modelMapper = ModelMapper2(8.toByte())
                val modelMapper2 = ModelMapper2(5.toByte())
                return LoginRepository(localLoginDao, modelMapper, modelMapper2, mainSchedulers)
            }
            6.toByte() -> {
                val context = (container as AppComponent).appModule.context
                // The accounts database is encrypted with SQLCipher. Its passphrase is kept in a
                // binary preferences file named key_file under the key password.
                val builder = Room.databaseBuilder(context, KisiAccountsDatabase::class.java, "accounts")
                val preferencesBuilder = BinaryPreferencesBuilder(context)
                preferencesBuilder.fileName = "key_file"
                preferencesBuilder.keyScheme = PreferenceCallback(28.toByte())
                preferencesBuilder.valueScheme = ValueCodec(13.toByte())
                val preferences = preferencesBuilder.build()
                // A null read means no passphrase has been stored yet, so a new one is generated
                // and saved before the database is opened.
                val storedPassword = preferences.store.read(null, "password") as ByteArray?
                val password: DatabasePassword
                if (storedPassword == null) {
                    // No database password yet: generate one and persist it
                    val generated = ByteArray(16)
                    // Uses 16 bytes from SecureRandom; at 256 values per byte, that gives 2^128
                    // possible passphrases.
                    SecureRandom().nextBytes(generated)
                    val editor = preferences.edit()
                    val lock: Lock = editor.lock
                    // The editor's lock guards its pending map. The put happens while the lock is
                    // held, and apply() runs only after unlock.
                    lock.lock()
                    try {
                        val encrypter = editor.encrypter
                        // The staged value is an EncryptedValue built from the raw bytes and the
                        // editor's encrypter, not the raw array itself.
                        val value = EncryptedValue(generated, encrypter, 0.toByte())
                        editor.pending.put("password", value)
                    } finally {
                        lock.unlock()
                    }
                    editor.apply()
                    // Both paths turn bytes into a String with CharsetHolder.charset. The
                    // generated path passes false and the stored path passes true.
                    password = DatabasePassword(String(generated, CharsetHolder.charset), false)
                } else {
                    password = DatabasePassword(String(storedPassword, CharsetHolder.charset), true)
                }
                // The passphrase String is re-encoded as UTF-8 bytes for SupportOpenHelperFactory.
                val passwordBytes = password.value.toByteArray(StandardCharsets.UTF_8)
                builder.openHelperFactory(SupportOpenHelperFactory(passwordBytes))
                // Five entries of accountsMigrations are copied, with the same truncate-or-pad
                // behaviour as the main database.
                builder.addMigrations(*Arrays.copyOf(Migrations.accountsMigrations, 5))
                return builder.build() as KisiAccountsDatabase
            }
            7.toByte() -> {
                return Singleton()
            }
            8.toByte() -> {
                val app = container as AppComponent
                val mainSchedulers = app.schedulersProvider.get() as MainSchedulers
                // Uses the factory from apiProvider. Branches 17, 47, 56 and 63 read
                // plainApiProvider instead.
                val api = app.apiProvider.get() as ApiFactory
                val membersApi = api.create(MembersApi::class.java) as MembersApi
                val modelMapper = ModelMapper2(21.toByte())
                return MembersRepository(membersApi, modelMapper, mainSchedulers)
            }
            9.toByte() -> {
                // Built on the client from authorizedClientProvider. Branch 18 follows the same
                // recipe on plainClientProvider with a smaller JSON module.
                val client = (container as AppComponent).authorizedClientProvider.get() as HttpClient
                val apiBuilder = ApiBuilder(24.toByte())
                apiBuilder.baseUrl("https://api.service.example/")
                val moduleBuilder = JsonModuleBuilder()
                // Contextual serializers for Instant, LocalDateTime, LocalDate and LocalTime are
                // registered. A polymorphic registration is then inserted at insertIndex, which is
                // post-incremented so a later insert lands after it.
                moduleBuilder.contextual(InstantSerializer)
                moduleBuilder.contextual(LocalDateTimeSerializer)
                moduleBuilder.contextual(LocalDateSerializer)
                moduleBuilder.contextual(LocalTimeSerializer)
                val registration = PolymorphicRegistration(0.toByte())
                moduleBuilder.entries.add(moduleBuilder.insertIndex++, registration)
                val jsonConfig = JsonConfig(moduleBuilder)
                val converterFactory = JsonConverterFactory(jsonConfig)
                (apiBuilder.converterFactories as ArrayList<Any?>).add(converterFactory)
                // Call adapter factories are appended in this order: ResultCallAdapterFactory
                // first, then the RxJava3 factory.
                val callAdapterFactory = ResultCallAdapterFactory(1.toByte())
                (apiBuilder.callAdapterFactories as ArrayList<Any?>).add(callAdapterFactory)
                val scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io()
                if (scheduler != null) {
                    // createWithScheduler makes the Rx adapter subscribe calls on the io scheduler
                    // by default.
                    val rxCallAdapterFactory = retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.createWithScheduler(scheduler)
                    (apiBuilder.callAdapterFactories as ArrayList<Any?>).add(rxCallAdapterFactory)
                    apiBuilder.client = client
                    return apiBuilder.build()
                }
                // Reports a null scheduler through Checks.nullPointer; if that returns normally,
                // the binding yields null.
                Checks.nullPointer("scheduler == null")
                return null
            }
            10.toByte() -> {
                // The session store is read before the rest of the graph, and its
                // RequestInterceptor is the first interceptor appended.
                val sessionStore = (container as AppComponent).sessionStore()
                val app = container as AppComponent
                val context = app.appModule.context
                val cache = app.httpCacheProvider.get() as HttpCache
                val apiVersion = (container as AppComponent).apiVersionProvider.get() as String
                val builder = HttpClient().newBuilder()
                val sessionInterceptor = RequestInterceptor(sessionStore, 0.toByte())
                // The interceptors are appended in this order: session, header, version, then the
                // context-based RequestInterceptor. Responses share the HttpCache from
                // httpCacheProvider.
                val interceptors = builder.interceptors
                interceptors.add(sessionInterceptor)
                interceptors.add(HeaderInterceptor(2.toByte()))
                interceptors.add(VersionInterceptor(apiVersion, 1.toByte()))
                interceptors.add(RequestInterceptor(context, 1.toByte()))
                builder.cache = cache
                return HttpClient(builder)
            }
            11.toByte() -> {
                val cacheDir = (container as AppComponent).appModule.context.cacheDir
                // The HTTP cache lives in the app's cache directory, which the system may clear
                // when storage runs low.
                return HttpCache(cacheDir)
            }
            12.toByte() -> {
                // A fixed string returned as-is. Branches 10 and 19 read apiVersionProvider as a
                // String and pass it to VersionInterceptor.
                return "64.0"
            }
            13.toByte() -> {
                val app = container as AppComponent
                val mainSchedulers = app.schedulersProvider.get() as MainSchedulers
                val api = app.apiProvider.get() as ApiFactory
                val permissionsApi = api.create(PermissionsApi::class.java) as PermissionsApi
                val modelMapper = ModelMapper2(22.toByte())
                return PermissionsRepository(permissionsApi, modelMapper, mainSchedulers)
            }
            14.toByte() -> {
                val context = (container as AppComponent).appModule.context
                return WidgetUpdater(context)
            }
            15.toByte() -> {
                val sessionPreferences = (container as AppComponent).sessionPreferencesProvider.get() as SessionPreferences
                return SessionManager(sessionPreferences)
            }
            16.toByte() -> {
                val preferenceSource = (container as AppComponent).preferenceSource()
                return SessionPreferences(preferenceSource)
            }
            17.toByte() -> {
                val app = container as AppComponent
                val sessionStore = app.sessionStore()
                val mainSchedulers = app.schedulersProvider.get() as MainSchedulers
                // Login reads plainApiProvider, not apiProvider, and takes the session store so
                // LoginService receives it directly.
                val api = app.plainApiProvider.get() as ApiFactory
                val loginApi = api.create(LoginApi::class.java) as LoginApi
                return LoginService(loginApi, sessionStore, mainSchedulers)
            }
            18.toByte() -> {
                val client = (container as AppComponent).plainClientProvider.get() as HttpClient
                // Same as branch 9 except for the client and the JSON module: only the Instant
                // serializer is registered, and no polymorphic registration is inserted.
                val apiBuilder = ApiBuilder(24.toByte())
                apiBuilder.baseUrl("https://api.service.example/")
                val moduleBuilder = JsonModuleBuilder()
                moduleBuilder.contextual(InstantSerializer)
                val jsonConfig = JsonConfig(moduleBuilder)
                val converterFactory = JsonConverterFactory(jsonConfig)
                (apiBuilder.converterFactories as ArrayList<Any?>).add(converterFactory)
                val callAdapterFactory = ResultCallAdapterFactory(1.toByte())
                (apiBuilder.callAdapterFactories as ArrayList<Any?>).add(callAdapterFactory)
                val scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io()
                if (scheduler != null) {
                    val rxCallAdapterFactory = retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.createWithScheduler(scheduler)
                    (apiBuilder.callAdapterFactories as ArrayList<Any?>).add(rxCallAdapterFactory)
                    apiBuilder.client = client
                    return apiBuilder.build()
                }
                Checks.nullPointer("scheduler == null")
                return null
            }
            19.toByte() -> {
                val apiVersion = (container as AppComponent).apiVersionProvider.get() as String
                // Plain client: only the version and header interceptors, appended in the reverse
                // order of branch 10, with no session interceptor and no cache.
                val builder = HttpClient().newBuilder()
                val versionInterceptor = VersionInterceptor(apiVersion, 1.toByte())
                val interceptors = builder.interceptors
                interceptors.add(versionInterceptor)
                interceptors.add(HeaderInterceptor(2.toByte()))
                return HttpClient(builder)
            }
            20.toByte() -> {
                val app = container as AppComponent
                val mainSchedulers = app.schedulersProvider.get() as MainSchedulers
                val database = app.roomDatabaseProvider.get() as KisiRoomDatabase
                // The cleaner is handed the whole database rather than a single DAO.
                return DatabaseCleaner(database, mainSchedulers)
            }
            21.toByte() -> {
                return SyncStateHolder()
            }
            22.toByte() -> {
                val app = container as AppComponent
                val mainSchedulers = app.schedulersProvider.get() as MainSchedulers
                val database = app.roomDatabaseProvider.get() as KisiRoomDatabase
                val deviceLogDao = database.deviceLogDao
                val modelMapper = ModelMapper2(6.toByte())
                val modelMapper2 = ModelMapper2(7.toByte())
                return DeviceLogRepository(deviceLogDao, modelMapper, modelMapper2, mainSchedulers)
            }
            23.toByte() -> {
                val app = container as AppComponent
                val context = app.appModule.context
                val sessionStore = app.sessionStore()
                // The callback is built from the session store's preferences cast to
                // BinaryPreferences; a store backed by another type makes this cast throw.
                val callback = PreferenceCallback(sessionStore.preferences as BinaryPreferences, 27.toByte())
                return UserSettingsStore(context, callback)
            }
            24.toByte() -> {
                return NotificationRegistry()
            }
            25.toByte() -> {
                val notificationChannels =
                    (container as AppComponent).notificationChannelsProvider.get() as NotificationChannels
                val context = (container as AppComponent).appModule.context
                // NotificationHelper gets its channels through notificationChannelsProvider rather
                // than building its own.
                return NotificationHelper(context, notificationChannels)
            }
            26.toByte() -> {
                val context = (container as AppComponent).appModule.context
                return NotificationChannels(context)
            }
            27.toByte() -> {
                val context = (container as AppComponent).appModule.context
                return VibrationHelper(context)
            }
            28.toByte() -> {
                return AppEventBus()
            }
            29.toByte() -> {
                val app = container as AppComponent
                val mainSchedulers = app.schedulersProvider.get() as MainSchedulers
                val api = app.apiProvider.get() as ApiFactory
                val placeSettingsApi = api.create(PlaceSettingsApi::class.java) as PlaceSettingsApi
                val modelMapper = ModelMapper2(25.toByte())
                // Remote place settings go through apiProvider with a single mapper; branch 30
                // covers the DAO-backed side with its own mappers.
                return RemotePlaceSettingsRepository(placeSettingsApi, modelMapper, mainSchedulers)
            }
            30.toByte() -> {
                val app = container as AppComponent
                val mainSchedulers = app.schedulersProvider.get() as MainSchedulers
                val database = app.roomDatabaseProvider.get() as KisiRoomDatabase
                val placeSettingsDao = database.placeSettingsDao
                val modelMapper = ModelMapper2(10.toByte())
                val settingsMapper = SettingsMapper(0.toByte())
                // Pairs a ModelMapper2 with a SettingsMapper, unlike most DAO repositories, which
                // use two ModelMapper2 instances.
                return LocalPlaceSettingsRepository(placeSettingsDao, modelMapper, settingsMapper, mainSchedulers)
            }
            31.toByte() -> {
                val context = (container as AppComponent).appModule.context
                // The library keeps one manager per process, built on the application context,
                // so checkers built by repeated calls all share it.
                val appUpdateManager = com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(context)
                return AppUpdateChecker(context, appUpdateManager)
            }
            32.toByte() -> {
                val app = container as AppComponent
                val context = app.appModule.context
                val appUpdateChecker = app.appUpdateCheckerProvider.get() as AppUpdateChecker
                val sessionManager = (container as AppComponent).sessionManagerProvider.get() as SessionManager
                // The checker and the session manager are both fetched through providers at the
                // moment this branch runs.
                return UpdatePrompter(context, appUpdateChecker, sessionManager)
            }
            33.toByte() -> {
                return ErrorReporter()
            }
            34.toByte() -> {
                return PushTokenStore()
            }
            35.toByte() -> {
                val app = container as AppComponent
                val mainSchedulers = app.schedulersProvider.get() as MainSchedulers
                val api = app.apiProvider.get() as ApiFactory
                val pushApi = api.create(PushApi::class.java) as PushApi
                return PushRepository(pushApi, mainSchedulers)
            }
            36.toByte() -> {
                val app = container as AppComponent
                val mainSchedulers = app.schedulersProvider.get() as MainSchedulers
                val database = app.roomDatabaseProvider.get() as KisiRoomDatabase
                val wifiNetworkDao = database.wifiNetworkDao
                val shortcutDao = database.shortcutDao
                val modelMapper = ModelMapper2(9.toByte())
                val modelMapper2 = ModelMapper2(12.toByte())
                val modelMapper3 = ModelMapper2(10.toByte())
                val modelMapper4 = ModelMapper2(11.toByte())
                // Two DAOs and four ModelMapper2 instances are passed in a fixed order. Byte 10
                // also appears in branch 30, and that match rests only on the byte passed.
                return ShortcutRepository(
                    wifiNetworkDao,
                    shortcutDao,
                    modelMapper,
                    modelMapper2,
                    modelMapper3,
                    modelMapper4,
                    mainSchedulers
                )
            }
            37.toByte() -> {
                return DeepLinkParser()
            }
            38.toByte() -> {
                val context = (container as AppComponent).appModule.context
                return BluetoothStateMonitor(context)
            }
            39.toByte() -> {
                val context = (container as AppComponent).appModule.context
                return AnalyticsTracker(context)
            }
            40.toByte() -> {
                val context = (container as AppComponent).appModule.context
                val applicationContext: Context? = context.applicationContext
                // Falls back to the given context when applicationContext is null, so the review
                // manager still receives a context.
                val appContext = applicationContext ?: context
                return com.google.android.play.core.review.ReviewManagerFactory.create(appContext)
            }
            41.toByte() -> {
                val context = (container as AppComponent).appModule.context
                return ShortcutPublisher(context)
            }
            42.toByte() -> {
                return WallClock.INSTANCE
            }
            43.toByte() -> {
                return BeaconManager.getInstance()
            }
            44.toByte() -> {
                val app = container as AppComponent
                val mainSchedulers = app.schedulersProvider.get() as MainSchedulers
                val api = app.apiProvider.get() as ApiFactory
                val signupApi = api.create(SignupApi::class.java) as SignupApi
                val signupMapper = SignupMapper()
                return SignupRepository(signupApi, signupMapper, mainSchedulers)
            }
            45.toByte() -> {
                val app = container as AppComponent
                val mainSchedulers = app.schedulersProvider.get() as MainSchedulers
                val api = app.apiProvider.get() as ApiFactory
                val userApi = api.create(UserApi::class.java) as UserApi
                val modelMapper = ModelMapper2(26.toByte())
                val modelMapper2 = ModelMapper2(24.toByte())
                return UserRepository(userApi, modelMapper, modelMapper2, mainSchedulers)
            }
            46.toByte() -> {
                val sessionStore = (container as AppComponent).sessionStore()
                return AuthStateProvider(sessionStore)
            }
            47.toByte() -> {
                val app = container as AppComponent
                val mainSchedulers = app.schedulersProvider.get() as MainSchedulers
                val api = app.plainApiProvider.get() as ApiFactory
                // The ModelMapper2 byte 21 is also used in branch 8; the validation API comes from
                // plainApiProvider.
                val modelMapper = ModelMapper2(21.toByte())
                val modelMapper2 = ModelMapper2(15.toByte())
                val validationApi = api.create(ValidationApi::class.java) as ValidationApi
                return ValidationRepository(validationApi, modelMapper, modelMapper2, mainSchedulers)
            }
            48.toByte() -> {
                val beaconManager = (container as AppComponent).beaconManagerProvider.get() as BeaconManager
                return BeaconMonitor(beaconManager)
            }
            49.toByte() -> {
                val app = container as AppComponent
                val database = app.roomDatabaseProvider.get() as KisiRoomDatabase
                val mainSchedulers = app.schedulersProvider.get() as MainSchedulers
                val intercomDao = database.intercomDao
                // The two SettingsMapper instances differ only in the byte passed; branch 30 uses
                // 0.
                val settingsMapper = SettingsMapper(2.toByte())
                val settingsMapper2 = SettingsMapper(1.toByte())
                return IntercomRepository(intercomDao, settingsMapper, settingsMapper2, mainSchedulers)
            }
            50.toByte() -> {
                val context = (container as AppComponent).appModule.context
                return ClipboardHelper(context)
            }
            51.toByte() -> {
                val app = container as AppComponent
                val mainSchedulers = app.schedulersProvider.get() as MainSchedulers
                val api = app.apiProvider.get() as ApiFactory
                val credentialsApi = api.create(CredentialsApi::class.java) as CredentialsApi
                val credentialMapper = CredentialMapper(13.toByte())
                return CredentialsRepository(credentialsApi, credentialMapper, mainSchedulers)
            }
            52.toByte() -> {
                val app = container as AppComponent
                val api = app.apiProvider.get() as ApiFactory
                val mainSchedulers = app.schedulersProvider.get() as MainSchedulers
                val inviteApi = api.create(InviteApi::class.java) as InviteApi
                return InviteRepository(inviteApi, mainSchedulers)
            }
            53.toByte() -> {
                val app = container as AppComponent
                val mainSchedulers = app.schedulersProvider.get() as MainSchedulers
                val api = app.apiProvider.get() as ApiFactory
                val intercomApi = api.create(IntercomApi::class.java) as IntercomApi
                val modelMapper = ModelMapper2(17.toByte())
                val intercomMapper = IntercomMapper()
                return RemoteIntercomRepository(intercomApi, modelMapper, intercomMapper, mainSchedulers)
            }
            54.toByte() -> {
                val app = container as AppComponent
                val mainSchedulers = app.schedulersProvider.get() as MainSchedulers
                val api = app.apiProvider.get() as ApiFactory
                val shortcutApi = api.create(ShortcutApi::class.java) as ShortcutApi
                val groupApi = api.create(GroupApi::class.java) as GroupApi
                val modelMapper = ModelMapper2(23.toByte())
                return RemoteShortcutRepository(shortcutApi, groupApi, modelMapper, mainSchedulers)
            }
            55.toByte() -> {
                val app = container as AppComponent
                val mainSchedulers = app.schedulersProvider.get() as MainSchedulers
                val database = app.roomDatabaseProvider.get() as KisiRoomDatabase
                val placeDao = database.placeDao
                return PlaceRepository(placeDao, mainSchedulers)
            }
            56.toByte() -> {
                val app = container as AppComponent
                val mainSchedulers = app.schedulersProvider.get() as MainSchedulers
                val api = app.apiProvider.get() as ApiFactory
                // Lock and group endpoints come from the factory on apiProvider, while UnlockApi
                // is created from plainApiProvider's factory.
                val plainApi = app.plainApiProvider.get() as ApiFactory
                val modelMapper = ModelMapper2(20.toByte())
                val modelMapper2 = ModelMapper2(28.toByte())
                val modelMapper3 = ModelMapper2(4.toByte())
                // UnlockMapper wraps the mappers made with 28 and 4, while the mapper made with 20
                // goes straight to the repository.
                val unlockMapper = UnlockMapper(modelMapper2, modelMapper3)
                val lockApi = api.create(LockApi::class.java) as LockApi
                val groupApi = api.create(GroupApi::class.java) as GroupApi
                val unlockApi = plainApi.create(UnlockApi::class.java) as UnlockApi
                return UnlockRepository(lockApi, groupApi, unlockApi, modelMapper, unlockMapper, mainSchedulers)
            }
            57.toByte() -> {
                val sessionStore = (container as AppComponent).sessionStore()
                val networkStateMonitor = (container as AppComponent).networkMonitorProvider.get() as NetworkStateMonitor
                // Needs both the session store and the network monitor, each resolved when this
                // branch runs.
                return UnlockEnvironment(sessionStore, networkStateMonitor)
            }
            58.toByte() -> {
                val app = container as AppComponent
                val mainSchedulers = app.schedulersProvider.get() as MainSchedulers
                val api = app.apiProvider.get() as ApiFactory
                val scheduleApi = api.create(ScheduleApi::class.java) as ScheduleApi
                val scheduleMapper = ScheduleMapper()
                // The request and response converters are created anew for each repository.
                val requestConverter = NetworkRequestConverter()
                val responseConverter = NetworkResponseConverter()
                val modelMapper = ModelMapper2(18.toByte())
                return ScheduleRepository(
                    scheduleApi,
                    scheduleMapper,
                    requestConverter,
                    responseConverter,
                    modelMapper,
                    mainSchedulers
                )
            }
            59.toByte() -> {
                val app = container as AppComponent
                val mainSchedulers = app.schedulersProvider.get() as MainSchedulers
                val api = app.apiProvider.get() as ApiFactory
                val eventsApi = api.create(EventsApi::class.java) as EventsApi
                val eventMapper = EventMapper()
                // EventPageMapper wraps the event mapper, so a page and its events are mapped by
                // one chain.
                val eventPageMapper = EventPageMapper(eventMapper)
                val eventFilterMapper = EventFilterMapper()
                return EventsRepository(eventsApi, mainSchedulers, eventPageMapper, eventFilterMapper)
            }
            60.toByte() -> {
                val app = container as AppComponent
                val mainSchedulers = app.schedulersProvider.get() as MainSchedulers
                val api = app.apiProvider.get() as ApiFactory
                val managerApi = api.create(ManagerApi::class.java) as ManagerApi
                val managerMapper = ManagerMapper()
                val modelMapper = ModelMapper2(19.toByte())
                return ManagerRepository(managerApi, mainSchedulers, managerMapper, modelMapper)
            }
            61.toByte() -> {
                // Five login tasks are built, each from its own fetch of loginRepositoryProvider
                // and loginServiceProvider. AccountTask is created with bytes 1, 0 and 2.
                // NetworkAccountTask also takes the network monitor and is created with 1 and 0.
                // IntercomUseCases receives them in this order: account 1, network 1, network 0,
                // account 0, account 2.
                val sessionManager = (container as AppComponent).sessionManagerProvider.get() as SessionManager
                val app = container as AppComponent
                val loginRepository = app.loginRepositoryProvider.get() as LoginRepository
                val loginService = app.loginServiceProvider.get() as LoginService
                val accountTask = AccountTask(loginRepository, loginService, 1.toByte())
                val app2 = container as AppComponent
                val loginRepository2 = app2.loginRepositoryProvider.get() as LoginRepository
                val loginService2 = app2.loginServiceProvider.get() as LoginService
                val networkStateMonitor = app2.networkMonitorProvider.get() as NetworkStateMonitor
                val networkAccountTask = NetworkAccountTask(loginRepository2, loginService2, networkStateMonitor, 1.toByte())
                val app3 = container as AppComponent
                val loginRepository3 = app3.loginRepositoryProvider.get() as LoginRepository
                val loginService3 = app3.loginServiceProvider.get() as LoginService
                val networkStateMonitor2 = app3.networkMonitorProvider.get() as NetworkStateMonitor
                val networkAccountTask2 =
                    NetworkAccountTask(loginRepository3, loginService3, networkStateMonitor2, 0.toByte())
                val app4 = container as AppComponent
                val loginRepository4 = app4.loginRepositoryProvider.get() as LoginRepository
                val loginService4 = app4.loginServiceProvider.get() as LoginService
                val accountTask2 = AccountTask(loginRepository4, loginService4, 0.toByte())
                val app5 = container as AppComponent
                val loginRepository5 = app5.loginRepositoryProvider.get() as LoginRepository
                val loginService5 = app5.loginServiceProvider.get() as LoginService
                val accountTask3 = AccountTask(loginRepository5, loginService5, 2.toByte())
                val callManager = (container as AppComponent).callManagerProvider.get() as IntercomCallManager
                val notificationChannels =
                    (container as AppComponent).notificationChannelsProvider.get() as NotificationChannels
                // notificationChannelsProvider is queried twice. One result goes to
                // IntercomUseCases directly and the other into CallNotificationBuilder; they are
                // the same object only if that provider returns the same one.
                val callNotificationChannels =
                    (container as AppComponent).notificationChannelsProvider.get() as NotificationChannels
                val callNotificationBuilder = CallNotificationBuilder(callNotificationChannels)
                return IntercomUseCases(
                    sessionManager,
                    accountTask,
                    networkAccountTask,
                    networkAccountTask2,
                    accountTask2,
                    accountTask3,
                    callManager,
                    notificationChannels,
                    callNotificationBuilder
                )
            }
            62.toByte() -> {
                val app = container as AppComponent
                val context = app.appModule.context
                val bluetoothStateMonitor = app.bluetoothMonitorProvider.get() as BluetoothStateMonitor
                val mainSchedulers = (container as AppComponent).schedulersProvider.get() as MainSchedulers
                val sessionManager = (container as AppComponent).sessionManagerProvider.get() as SessionManager
                // The call manager depends on the Bluetooth monitor and the session manager, both
                // fetched through providers.
                return IntercomCallManager(context, bluetoothStateMonitor, mainSchedulers, sessionManager)
            }
            63.toByte() -> {
                val app = container as AppComponent
                val api = app.plainApiProvider.get() as ApiFactory
                val mainSchedulers = app.schedulersProvider.get() as MainSchedulers
                val messagesApi = api.create(MessagesApi::class.java) as MessagesApi
                return MessagesRepository(messagesApi, mainSchedulers)
            }
            64.toByte() -> {
                val app = container as AppComponent
                val mainSchedulers = app.schedulersProvider.get() as MainSchedulers
                val database = app.roomDatabaseProvider.get() as KisiRoomDatabase
                val readerDao = database.readerDao
                val modelMapper = ModelMapper2(3.toByte())
                val modelMapper2 = ModelMapper2(2.toByte())
                // Uses the same ModelMapper2 bytes, 3 and 2, as branch 1. Branch 66 builds
                // LocationRepository on this same readerDao with 13 and 14.
                return ReaderRepository(readerDao, modelMapper, modelMapper2, mainSchedulers)
            }
            65.toByte() -> {
                val app = container as AppComponent
                val context = app.appModule.context
                val userSettingsStore = app.userSettingsProvider.get() as UserSettingsStore
                // The startup handler reads user settings through userSettingsProvider rather than
                // building a UserSettingsStore itself.
                return StartupHandler(context, userSettingsStore)
            }
            66.toByte() -> {
                val app = container as AppComponent
                val mainSchedulers = app.schedulersProvider.get() as MainSchedulers
                val database = app.roomDatabaseProvider.get() as KisiRoomDatabase
                val readerDao = database.readerDao
                val modelMapper = ModelMapper2(13.toByte())
                val modelMapper2 = ModelMapper2(14.toByte())
                return LocationRepository(readerDao, modelMapper, modelMapper2, mainSchedulers)
            }
            67.toByte() -> {
                val app = container as AppComponent
                val mainSchedulers = app.schedulersProvider.get() as MainSchedulers
                val api = app.apiProvider.get() as ApiFactory
                val readerApi = api.create(ReaderApi::class.java) as ReaderApi
                val modelMapper = ModelMapper2(16.toByte())
                return RemoteReaderRepository(readerApi, mainSchedulers, modelMapper)
            }
            68.toByte() -> {
                val app = container as AppComponent
                val mainSchedulers = app.schedulersProvider.get() as MainSchedulers
                val api = app.apiProvider.get() as ApiFactory
                val lockSettingsApi = api.create(LockSettingsApi::class.java) as LockSettingsApi
                return LockSettingsRepository(lockSettingsApi, mainSchedulers)
            }
            69.toByte() -> {
                val app = container as AppComponent
                val mainSchedulers = app.schedulersProvider.get() as MainSchedulers
                val api = app.apiProvider.get() as ApiFactory
                val visitorApi = api.create(VisitorApi::class.java) as VisitorApi
                val modelMapper = ModelMapper2(27.toByte())
                return VisitorRepository(visitorApi, modelMapper, mainSchedulers)
            }
            else -> {
                // For non-zero groups, indexes past 69, or negative after narrowing, end here with
                // the index as the message.
                throw AssertionError(index)
            }
        }
    }
}
