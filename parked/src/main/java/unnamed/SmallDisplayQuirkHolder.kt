/*
 * Acts as a multi-purpose holder whose meaning is chosen by the byte discriminator and the runtime
 * type of the value field. The byte-only constructor builds the value for its code: a keystore AES
 * key, a map, a layout holder and others. Other constructors take the value directly. Each method
 * casts value to the type it needs, so only methods that match how the instance was built can run.
 * Those include AES/CBC encryption, Parcel writing, a DRM session view, executor shutdown after a
 * traced task, and apply, which switches on the discriminator to pick one of many Rx or plain
 * mapping steps.
 */
package unnamed

import kotlin.jvm.functions.Function1
import android.os.Looper
import android.os.Parcel
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.system.Os
import android.widget.EditText

import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk
import androidx.media3.exoplayer.drm.DrmSession.DrmSessionException

import de.telneria.android.domain.EventObjectType
import de.telneria.android.network.ServerEventSet
import de.telneria.android.network.ServerGroupedEvents
import de.telneria.android.network.store.contract.IEventsCloudStore.EventType
import de.telneria.android.presentation.admin.events.common.EventFilters
import de.telneria.android.presentation.admin.events.common.EventGroup
import de.telneria.android.presentation.admin.events.list.presenter.paging.LoadRequest
import de.telneria.android.presentation.schedules.edit.presenter.EditScheduleViewModel
import de.telneria.android.usecase.FetchLocalLoginUseCase.LocalLoginIsMissing

import java.nio.ByteBuffer
import java.security.Key
import java.security.KeyStore
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.IvParameterSpec

import org.webrtc.SessionDescription

/**
 * One instance serves only the roles that fit its value; calling a method whose cast does not
 * match value throws ClassCastException.
 */
class SmallDisplayQuirkHolder : jl2, fn, SourceFactory, rd0, BytesCipher {

    /**
     * Shared state read by every method through a cast; its type depends on which constructor and
     * discriminator built the instance, and code 11 leaves it null.
     */
    var value: Any? = null

    /**
     * Selects both how the byte-only constructor fills value and which branch apply runs; it is
     * fixed once construction ends.
     */
    val discriminator: Byte

    constructor(discriminator: Byte) {
        this.discriminator = discriminator
        // Codes not listed here, for example 0 or 20, fall through to a new LayoutHolder(20).
        this.value = when (discriminator.toInt()) {
            3 -> n29.E(Looper.getMainLooper())
            4 -> ConcurrentHashMap<Any, Any>(16)
            7 -> sl1.a().b(SmallDisplaySizeQuirk::class.java) as SmallDisplaySizeQuirk?
            11 -> null
            // Code 28 makes value the AES key for encrypt and decrypt, so later instances built
            // with 28 get the same key and can read data written earlier.
            28 -> KeyStore.getInstance("AndroidKeyStore").run {
                // A KeyStore must be loaded before it can be queried; AndroidKeyStore takes a null
                // load parameter.
                load(null)
                // The key is generated only when the alias is absent; regenerating it would make
                // all earlier cipher text undecryptable.
                if (!containsAlias("prefs_key_alias")) {
                    val kgen =
                        KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
                    // The block mode and padding here must match the "AES/CBC/PKCS7Padding"
                    // transformation used by encrypt and decrypt, or Cipher.init rejects the key;
                    // no user authentication is needed to use the key.
                    val builder = KeyGenParameterSpec
                        .Builder(
                            "prefs_key_alias", KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                        )
                        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                        .setUserAuthenticationRequired(false)

                    kgen.init(builder.build())
                    // generateKey returns the new SecretKey, which becomes the result of the run
                    // block and so the stored value.
                    kgen.generateKey()
                } else {
                    // For an existing alias the stored key is read back with no password.
                    getKey("prefs_key_alias", null)
                }
            }
            else -> LayoutHolder(20)
        }
    }

    /**
     * The caller is responsible for passing a value whose type matches what the chosen
     * discriminator's methods will cast it to.
     */
    constructor(value: Any?, discriminator: Byte) {
        this.discriminator = discriminator
        this.value = value
    }

    /**
     * Code 10 wraps the EditText in a LayoutHolder, which create() later hands to a LayoutSource.
     */
    constructor(params: EditText) {
        this.discriminator = 10
        this.value = LayoutHolder(params)
    }

    /**
     * Forwards to Compose's snapping helper, passing value as its fourth argument; value must be a
     * td1 here.
     */
    override suspend fun a(scope: xv5, offset: Float, velocity: Float, onStep: Function1): ch =
        androidx.compose.foundation.gestures.snapping.b.a(scope, offset, j59.a(0f, velocity, 28), value as td1, onStep)

    /**
     * A new Cipher is set up without an IV, so the provider picks a random one. It is read back
     * through iv so decrypt can reuse it. For example, 5 input bytes with a 16-byte IV give 16
     * padded cipher bytes and a 33-byte result.
     */
    override fun encrypt(params: ByteArray): ByteArray {
        with(Cipher.getInstance("AES/CBC/PKCS7Padding")) {
            init(Cipher.ENCRYPT_MODE, value as Key)
            // This local shadows the value field and holds only the cipher text.
            val value = doFinal(params)
            // Layout: one byte with the IV length, the IV, then the cipher text
            val outByteBuffer = ByteBuffer.allocate(1 + this.iv.size + value.size)
            // The length takes a single byte, which fits the 16-byte AES IV.
            outByteBuffer.put(this.iv.size.toByte())
            outByteBuffer.put(this.iv)
            outByteBuffer.put(value)

            return outByteBuffer.array().apply {
                rx6.a.a("Encoding bytes $params, result $this") }
        }
    }

    /**
     * Reverses encrypt's layout. For a 33-byte input whose first byte is 16, the IV is bytes 1 to
     * 16 and the cipher text is bytes 17 to 32. An empty input throws at the first index.
     */
    override fun decrypt(params: ByteArray): ByteArray {
        val ivSize = params[0].toInt()
        val iv = params.slice(1..ivSize).toByteArray()
        val encrypted = params.slice(ivSize + 1 until params.size).toByteArray()

        with(Cipher.getInstance("AES/CBC/PKCS7Padding")) {
            val paramSpec = IvParameterSpec(iv)
            // The key must be the one that encrypted the data; with a wrong key or altered bytes,
            // doFinal usually fails with a padding exception.
            init(Cipher.DECRYPT_MODE, value as Key, paramSpec)
            return doFinal(encrypted).apply { rx6.a.a("Decoding encoded value $params, value is $this") }
        }
    }

    /**
     * Stores the completer in the chain's X field so the chain can settle the future later. The
     * returned string only labels the attachment.
     */
    override fun d(completer: androidx.concurrent.futures.b): Any {
        val chain = value as dm2
        // The check is given the condition that no completer is stored yet, so a second call meets
        // a non-null X.
        hq8.f("The result can only set once!", chain.X == null)
        chain.X = completer
        return "FutureChain[$chain]"
    }

    /**
     * value must be a Parcel; the byte is appended at the parcel's current position.
     */
    fun writeByte(v: Byte) {
        val parcel = value as Parcel
        parcel.writeByte(v)
    }

    fun writeFloat(v: Float) {
        val parcel = value as Parcel
        parcel.writeFloat(v)
    }

    // Writes a type tag (0 unspecified, 1 sp, 2 em) followed by the value when the type is set
    fun writeLong(v: Long) {
        val type = tw6.b(v)
        var code = 0
        if (!uw6.a(type, 0L)) {
            if (uw6.a(type, 4294967296L)) {
                code = 1
            } else if (uw6.a(type, 8589934592L)) {
                code = 2
            }
        }
        writeByte(code.toByte())
        // A reader must take the float only when the tag's type is set, mirroring this check.
        if (!uw6.a(tw6.b(v), 0L)) {
            writeFloat(tw6.c(v))
        }
    }

    /**
     * value must be a LayoutHolder, as the byte-only default branch and the EditText constructor
     * produce.
     */
    override fun create(): Source = LayoutSource(value as LayoutHolder)

    /**
     * Together with the members below, this presents a fixed DRM session: no crypto config, a
     * constant state, and acquire and release that do nothing.
     */
    fun cryptoConfig(): tk2? = null

    /**
     * value must be the DrmSessionException this instance was built with.
     */
    fun sessionError(): DrmSessionException = value as DrmSessionException

    fun schemeUuid(): UUID = ic0.a

    /**
     * In media3's DrmSession, state 1 is STATE_ERROR, which fits sessionError returning a stored
     * exception.
     */
    fun state(): Int = 1

    fun acquire(dispatcher: ou1) {}

    fun release(dispatcher: ou1) {}

    /**
     * Requests whose b flag is set are left in place. Otherwise the tracker's m0 list is locked on
     * itself while removing, so other threads that lock the same list do not see it mid-change.
     */
    fun removeRequest(request: ne0) {
        if (!request.b) {
            val tracker = value as t07
            synchronized(tracker.m0 as ArrayList<*>) {
                @Suppress("UNCHECKED_CAST")
                (tracker.m0 as ArrayList<Any?>).remove(request)
            }
        }
    }

    /**
     * Runs the runnable, then in a finally block closes or shuts down the executor held in yz1.s,
     * whether or not the runnable threw.
     */
    fun traceSection(name: String, runnable: Runnable) {
        val executor = yz1.s
        val unit = TimeUnit.DAYS
        val tracer = w05.c
        if (false) {
            val threads = tracer.b
            val thread = Thread.currentThread()
            val id = thread.id
            var current = threads.m0
            val previous = threads.n0
            if (current == null || current.Z != id) {
                if (previous != null && previous.Z == id) {
                    current = previous
                } else {
                    val tid = Os.gettid().toLong()
                    current = threads.d(id, thread.name, tid)
                    threads.n0 = threads.m0
                    threads.m0 = current
                }
            }
            val target = value as ej2
            val flags = target.G0
            if (flags != 0) {
                Integer.toHexString(flags)
            }
        }
        // Records whether shutdownNow has been called, so it runs at most once and the thread's
        // interrupt flag can be restored at the end.
        var interrupted = false
        try {
            try {
                runnable.run()
            } catch (e: Throwable) {
                name + ".exception"
                // The thrown error is passed, along with the tracer, to rd1.f.
                rd1.f(tracer, e)
                throw NullPointerException()
            }
        } finally {
            // An AutoCloseable executor is simply closed. For something that is neither
            // AutoCloseable nor an ExecutorService, wa5.a is called instead.
            if (executor !is AutoCloseable) {
                if ((executor as Any) !is ExecutorService) {
                    wa5.a()
                    return
                }
                val service = (executor as Any) as ExecutorService
                // The shared common pool is never shut down, since other code in the process uses
                // it.
                if (service !== ForkJoinPool.commonPool()) {
                    var terminated = service.isTerminated
                    if (!terminated) {
                        service.shutdown()
                        // Waits in one-day slices until termination. The first interrupt switches
                        // to shutdownNow and the wait keeps going.
                        while (!terminated) {
                            try {
                                terminated = service.awaitTermination(1L, unit)
                            } catch (e: InterruptedException) {
                                if (!interrupted) {
                                    service.shutdownNow()
                                    interrupted = true
                                }
                            }
                        }
                        if (interrupted) {
                            // Re-sets the interrupt flag that the caught InterruptedException
                            // cleared, so callers can still see the interrupt.
                            Thread.currentThread().interrupt()
                        }
                    }
                }
            } else {
                (executor as AutoCloseable).close()
            }
        }
    }

    /**
     * Dispatches on the discriminator. Each branch casts obj and value to the types that code
     * expects, and any code not listed falls to the session-description branch.
     */
    override fun apply(obj: Any?): Any? {
        return when (discriminator.toInt()) {
            0 -> {
                val enabled = obj as Boolean
                val toggle = value as SettingToggle
                // Writes the opposite of the incoming flag, then chains a completion action and an
                // error handler that both hold the toggle.
                val update = toggle.repository.setEnabled(toggle.settingId, !enabled)
                val onComplete = PairedAction(toggle, enabled, 1)
                val peek = qw0(update, onComplete, 0)
                val onError = BoundHandler(toggle, 17)
                mc6(peek, onError, 1)
            }
            5 -> {
                val entry = obj as LocalEntry
                val dao = (value as EntryLocalSource).dao
                // The DAO call runs through Room's RxJava helper against the DAO's own database.
                androidx.room.rxjava3.a.a(dao.database, EntryDaoCall(dao, entry, 22))
            }
            6 -> {
                val error = obj as Throwable
                // Turns any error into a single ErrorResult carrying a message resolved from the
                // mapper's resources.
                io.reactivex.rxjava3.core.Observable.just(ErrorResult(ErrorMapping.message((value as ErrorStateMapper).resources, error)))
            }
            9 -> {
                val form = obj as ScheduleForm
                val model = value as EditScheduleViewModel
                model.update(form)
            }
            13 -> {
                val query = obj as String
                val state = value as FilterState
                // An empty query becomes null, which clears the search text in the copied state.
                FilterState.copy(state, if (query.length <= 0) null else query, false, null, 39)
            }
            14 -> {
                val set = obj as ServerEventSet
                (value as EventsRepository).eventMapper.map(set)
            }
            15 -> {
                val events = obj as ServerGroupedEvents
                // Only AUDIT selects the audit list; every other event type gets the access list.
                if (value as EventType == EventType.AUDIT) events.auditEvents else events.accessEvents
            }
            16 -> {
                val pair = obj as Pair<*, *>
                val pager = value as EventsPager
                val request = pair.first as LoadRequest
                val page = pair.second as EventsPage
                // Only a NEXT_PAGE request continues from the previous page's cursor; any other
                // request restarts from INITIAL_CURSOR.
                val cursor = if (request == LoadRequest.NEXT_PAGE) page.nextCursor else EventsPager.INITIAL_CURSOR
                val action = (pager.filters as EventFilters).action
                // A set action filter skips the fetch and yields just that action's key; otherwise
                // events are fetched for the pager group's type.
                val events: io.reactivex.rxjava3.core.Single = if (action != null) {
                    io.reactivex.rxjava3.core.Single.just(listOf(action.key))
                } else {
                    val useCase = pager.useCase as EventsUseCase
                    val group = pager.group as EventGroup
                    val source = useCase.source
                    val type = when (group) {
                        is EventGroup.Access -> EventType.ACCESS
                        is EventGroup.Audit -> EventType.AUDIT
                    }
                    (source as EventsRepository).fetchEvents(type)
                }
                val mapper = PageMapper(pager, cursor, page, request)
                // Each fetched result is mapped by PageMapper, which receives the pager, cursor,
                // page and request, into an observable stream.
                io.reactivex.rxjava3.internal.operators.mixed.SingleFlatMapObservable(events, mapper)
            }
            17 -> {
                val logins = obj as List<*>
                // A login without an organization serves as the fallback
                val fallback = logins.firstOrNull { (it as LocalLogin).organizationId == null } as LocalLogin?
                if (logins.isEmpty()) {
                    LoginFailure(LocalLoginIsMissing(), 0)
                } else {
                    val selectedId = value as Int?
                    if (selectedId != null) {
                        val selected = logins.firstOrNull {
                            val id = (it as LocalLogin).organizationId
                            id != null && id == selectedId
                        } as LocalLogin?
                        if (selected != null) {
                            return LoginResult.success(selected)
                        }
                        if (fallback != null) {
                            return LoginResult.success(fallback)
                        }
                        return LoginFailure(LocalLoginIsMissing(), 0)
                    }
                    if (fallback == null) {
                        LoginFailure(LocalLoginIsMissing(), 0)
                    } else {
                        LoginResult.success(fallback)
                    }
                }
            }
            18 -> {
                val items = obj as List<*>
                val store = (value as PreferencesHolder).store as SecureStore
                val reader = StoreReader(true, store)
                // A reader over the secure store is set up, scheduled through yu5.b, and its
                // output is combined with the incoming items by ListCombiner.
                jc6(reader, 0).k(yu5.b).f(ListCombiner(items, 1))
            }
            19 -> {
                val entries = obj as List<*>
                val dao = (value as CacheLocalSource).dao
                androidx.room.rxjava3.a.a(dao.database, CacheDaoCall(dao, entries, 0))
            }
            21 -> {
                val args = obj as Array<*>
                // Only a three-element array is forwarded. For any other size the mismatch is
                // reported and null is returned if the report does not throw.
                if (args.size == 3) {
                    (value as ll2).h(args[0], args[1], args[2])
                } else {
                    ArgumentErrors.sizeMismatch(args.size, "Array of size 3 expected but got ")
                    null
                }
            }
            22 -> {
                val args = obj as Array<*>
                // Same arity rule as above but for six arguments.
                if (args.size == 6) {
                    (value as rl2).a(args[0], args[1], args[2], args[3], args[4], args[5])
                } else {
                    ArgumentErrors.sizeMismatch(args.size, "Array of size 6 expected but got ")
                    null
                }
            }
            24 -> {
                val entries = obj as Set<*>
                // Lowercasing with Locale.ROOT keeps the name independent of the device language;
                // spaces then become underscores before entries are matched against it.
                val typeName = (value as EventObjectType).name.lowercase(Locale.ROOT).replace(" ", "_")
                entries.asSequence()
                    .filter(TypeMatcher(typeName, 6))
                    .map(EntryMapper(2))
                    .toList()
            }
            26 -> {
                val query = obj as String
                val repository = (value as SearchUseCase).repository as SearchRepositoryImpl
                val api = repository.api
                val params = arrayOf<Pair<String, String>>(Pair("query", query))
                // The query is sent as the single "query" parameter and the response is mapped
                // through SearchResponseMapper.
                val request = api.search(kotlin.collections.a.g(*params)).map(SearchResponseMapper(repository, 22))
                val scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io()
                // The request runs on the IO scheduler while results are delivered on the main
                // thread.
                val results = request.subscribeOn(scheduler).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).map(SearchQueryMapper(query, 3)).toObservable()
                    .map(TypeMappers(SearchState::class.java, 18))
                // A SearchLoading state for the query is emitted before any result. Errors are
                // then replaced by the stream SearchStateHandler provides.
                val stream = io.reactivex.rxjava3.core.Observable.concat(io.reactivex.rxjava3.core.Observable.just(SearchLoading(query)), results)
                io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorNext(stream, SearchStateHandler(query, 1))
            }
            else -> {
                val description = obj as SessionDescription
                val connection = value as PeerConnectionHandler
                val applyDescription = io.reactivex.rxjava3.internal.operators.completable.b(
                    SessionCallable(connection, description, 11), 0
                )
                val notify = io.reactivex.rxjava3.internal.operators.completable.CompletableDefer(PairedAction(connection, description, 3))
                // The notify step is deferred and runs only after the description has been applied
                // without error.
                io.reactivex.rxjava3.internal.operators.completable.CompletableAndThenCompletable(applyDescription, notify)
            }
        }
    }
}
