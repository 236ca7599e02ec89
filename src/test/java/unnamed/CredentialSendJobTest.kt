package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import dagger.hilt.internal.GeneratedComponentManager
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import de.telneria.android.R
import de.telneria.android.presentation.admin.access.PGroup
import de.telneria.android.presentation.admin.access.teams.view.GroupPickerFragment
import de.telneria.android.presentation.admin.credentials.list.view.DigitalCredentialsListFragment
import de.telneria.android.presentation.admin.credentials.list.view.DigitalCredentialsSearchFragment
import de.telneria.android.presentation.admin.credentials.options.view.SendOptionsFragment
import de.telneria.android.presentation.admin.credentials.send.presenter.CreateDigitalCredentialViewModel
import de.telneria.android.presentation.admin.credentials.send.view.CreateDigitalCredentialFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import de.telneria.android.presentation.admin.common.TemporalConstraints
import java.util.concurrent.CancellationException
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Sending a digital credential by taps from MainActivity's start against the web API's stand-in, signed in as its
 * administrator: the dashboard's credentials row opens the place's list, whose search opens for the place and whose add
 * button opens the send options; the access link picked there opens its form, whose team row opens the team picker.
 * A refused send keeps the form; a quota that does not load is told with a retry; a link shared by hand opens the
 * share sheet with the server's link.
 */
@RunWith(RobolectricTestRunner::class)
class CredentialSendJobTest {

    /**
     * The form by taps: its team row opens the team picker, whose row picks the team; the name, the SMS channel (its quota
     * loaded: GET /subscription; the phone field's hint names the +1 that the number is sent with) and the phone typed,
     * the send button posts the link, the list says so and the server holds it; the list's search (its header's link)
     * opens for its place and finds the link by its name.
     */
    @Test
    fun anAccessLinkIsSentBySmsByTaps() {
        val sent = AtomicInteger()
        val quota = AtomicInteger()
        refuseRequests(org.robolectric.RuntimeEnvironment.getApplication(), 0, "") {
            if (it.url.encodedPath == "/subscription") quota.incrementAndGet()
            it.url.encodedPath == "/group_links/" && sent.incrementAndGet() < 0
        }
        val main = adminDashboard()
        val form = credentialForm(main)
        type(form, 0, "Guest")
        click(form, "SMS")
        waitFor(form, "0/50")
        // One look at the laid-out form: a second layout can run while the quota's state is still being taken in.
        texts(form).let { shown -> assertTrue(shown.toString(), shown.any { "+1" in it }) }
        // The send is tapped once the quota loads that the typed number starts have settled, as a user taps after typing:
        // the form's states are merged with the send's, and a quota answered after the send would replace its final state.
        repeat(100) { if (sent.get() == 0) {
            type(form, 1, "5551234567")
            var asked = -1
            repeat(20) { if (asked != quota.get()) { asked = quota.get(); Thread.sleep(300); settle() } }
            iconButtons(form).first().config[SemanticsActions.OnClick].action!!.invoke(); Thread.sleep(100); settle()
        } }
        repeat(50) { if (shownIn(main) !is DigitalCredentialsListFragment) { Thread.sleep(100); settle() } }

        waitFor(shownIn(main)!!.requireView(), "Access link sent")
        assertTrue(standInHolds("group_links"), Regex("\"name\":\"Guest\"[^}]*\"phone\":\"\\+15551234567\"[^}]*\"group_id\":1").containsMatchIn(standInHolds("group_links")))
        val search = tapShown(main, main.getString(R.string.credential_link)) as DigitalCredentialsSearchFragment
        assertEquals(1L, search.requireArguments().getLong("placeId"))
        type(search.requireView(), 0, "Gue")
        waitFor(search.requireView(), "Guest")
        assertTrue(shownIn(main).toString(), tapShown(main, "Guest") is de.telneria.android.presentation.admin.credentials.details.view.DigitalCredentialDetailsFragment)
    }

    /**
     * A send that the web API refuses (SendErrorMapper) keeps the form with what was typed, hands the server's message to its snackbar
     * and enables the send button again for another try.
     */
    @Test
    fun aRefusedSendKeepsTheFormWithTheServersMessage() {
        val sent = AtomicInteger()
        refuseRequests(org.robolectric.RuntimeEnvironment.getApplication(), 409, "{\"error\":\"The SMS quota is used up\",\"code\":\"quota\"}") {
            it.url.encodedPath == "/group_links/" && sent.incrementAndGet() > 0
        }
        val main = adminDashboard()
        val form = credentialForm(main)
        val screen = shownIn(main)!!
        val model = ViewModelProvider(screen)[CreateDigitalCredentialViewModel::class.java]
        // The form's states as its snackbar gets them: on a slow machine a later state (the quota loaded again) can
        // take the shown message away before a check sees it.
        val errors = java.util.concurrent.CopyOnWriteArrayList<String>()
        model.digitalCredentialResult.subscribe { state -> state.error?.let(errors::add) }
        type(form, 0, "Guest")
        click(form, "SMS")
        waitFor(form, "0/50")
        // Typed and tapped again while nothing has gone out: the form takes the tap once it has laid out the typed number.
        repeat(100) { if (sent.get() == 0) { type(form, 1, "5551234567"); iconButtons(form).first().config[SemanticsActions.OnClick].action!!.invoke(); Thread.sleep(100); settle() } }
        repeat(100) { if ("The SMS quota is used up" !in errors) { Thread.sleep(100); settle() } }
        assertTrue(errors.toString(), "The SMS quota is used up" in errors)

        assertEquals(1, sent.get())
        assertTrue(shownIn(main) === screen)
        assertEquals(CreateDigitalCredentialViewModel.SendLinkButtonState.ENABLED, model.digitalCredentialResult.value!!.sendLinkButtonState)
        assertTrue("Guest" in texts(form))
    }

    /** An SMS quota that does not load (GET /subscription refused) is told on the form with a retry, which asks again. */
    @Test
    fun aQuotaThatFailsToLoadIsToldWithARetry() {
        val main = adminDashboard()
        val asked = AtomicInteger()
        refuseRequests(main, 500, "{}") { it.url.encodedPath == "/subscription" && asked.incrementAndGet() > 0 }
        val form = credentialForm(main)
        click(form, "SMS")
        waitFor(form, "The SMS quota could not be loaded.")
        val before = asked.get()
        click(form, main.getString(R.string.retry_link))
        repeat(50) { if (asked.get() == before) { Thread.sleep(100); settle() } }
        assertTrue(asked.get() > before)
    }

    /**
     * A link shared by hand (the MANUAL channel's button): the server gives the link's secret with no recipient, and the
     * list that the form closes onto opens the share sheet with the link (SendResultMapper's manual branch).
     */
    @Test
    fun aManualLinkIsSharedFromTheListWithTheServersSecret() {
        val main = adminDashboard()
        val form = credentialForm(main)
        type(form, 0, "Guest")
        click(form, "MANUAL")
        settle()
        click(form, main.getString(R.string.share_link_manually))
        repeat(50) { if (shownIn(main) !is DigitalCredentialsListFragment) { Thread.sleep(100); settle() } }

        val secret = Regex("\"secret\":\"([^\"]+)\"").findAll(standInHolds("group_links")).last().groupValues[1]
        @Suppress("DEPRECATION")
        val share = shadowOf(main).nextStartedActivity!!.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals("https://web.vendor.example/grouplinks/$secret", share.getStringExtra(android.content.Intent.EXTRA_TEXT))
    }

    /**
     * The form's rules (ScreenStateCombiner, SendGroupLinkFunction): sending needs a name, a team and an address that
     * fits the channel (an e-mail with "@", a phone number, none for a manual link), and the picked validity's days and
     * times go out in the form's time zone.
     */
    @Test
    fun theFormSendsOnlyAFittingAddressAndItsValidityInItsTimeZone() {
        val main = adminDashboard()
        val sent = CopyOnWriteArrayList<String>()
        UnlockJobTest.takeRequests((main.application as GeneratedComponentManager<*>).generatedComponent() as AppComponentImpl) { chain ->
            if (chain.request().method == "POST") sent += Buffer().also { chain.request().body!!.writeTo(it) }.readUtf8()
            chain.proceed(chain.request())
        }
        credentialForm(main, team = false)
        val form = shownIn(main) as CreateDigitalCredentialFragment
        val model = ViewModelProvider(form)[CreateDigitalCredentialViewModel::class.java]
        fun button() = model.digitalCredentialResult.value!!.sendLinkButtonState

        model.setUserName("Guest")
        model.setEmail("g@x")
        assertEquals(CreateDigitalCredentialViewModel.SendLinkButtonState.DISABLED, button())
        form.parentFragmentManager.setFragmentResult("request_group", bundleOf("result_group" to PGroup(1L, "Cleaners", 1)))
        assertEquals(CreateDigitalCredentialViewModel.SendLinkButtonState.ENABLED, button())
        model.setEmail("guest.example.com")
        assertEquals(CreateDigitalCredentialViewModel.SendLinkButtonState.DISABLED, button())
        model.setPhoneNumber("call me")
        assertEquals(CreateDigitalCredentialViewModel.SendLinkButtonState.DISABLED, button())
        model.setChannel(de.telneria.android.domain.CredentialChannel.MANUAL)
        assertEquals(CreateDigitalCredentialViewModel.SendLinkButtonState.ENABLED, button())

        model.updateConstraints(TemporalConstraints.Range(LocalDate.of(2030, 1, 2), LocalTime.of(9, 0), null, null, null))
        model.updateConstraints(TemporalConstraints.Range(null, null, LocalDate.of(2030, 1, 3), LocalTime.of(18, 0), null))
        model.selectTimezone("Europe/Berlin")
        model.sendLinkButtonClicked()
        repeat(50) { if (sent.isEmpty()) { Thread.sleep(100); settle() } }
        val post = sent.single()
        assertTrue(post, "\"valid_from\":\"2030-01-02T08:00:00Z\",\"valid_until\":\"2030-01-03T17:00:00Z\"" in post && "email" !in post)
    }

    /**
     * The dashboard's credentials row, the list's add button and the send options' access link: the access link's form,
     * its team picked by taps (its team row, the picker's Cleaners) unless team is false; the form's view.
     */
    private fun credentialForm(main: androidx.fragment.app.FragmentActivity, team: Boolean = true): View {
        val list = tapShown(main, main.getString(R.string.send_item_credentials_title))
        iconButtons(list.requireView()).maxBy { it.boundsInRoot.top }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        val options = shownAbove(main) as SendOptionsFragment
        assertEquals(1L, options.requireArguments().getLong("placeId"))
        click(options.requireView(), main.getString(R.string.credential_access_link))
        settle()
        assertTrue(shownIn(main) is CreateDigitalCredentialFragment)
        if (team) {
            assertTrue(tapShown(main, main.getString(R.string.group_picker_title)) is GroupPickerFragment)
            tapShown(main, "Cleaners")
        }
        return shownIn(main)!!.requireView()
    }

    companion object {
        @ClassRule @JvmField
        val api = standInForClass()
    }
}

/**
 * Starts Compose's main dispatcher (one per JVM) anew for a test (ChangePasswordJobTest.ComponentApp): Robolectric clears
 * the main looper between tests, and with it the post that the dispatcher's set flags say is pending; they are cleared
 * and its queued work posted again, so that screens recompose in every test. Infinite animations end, as in Compose's
 * own tests, so that the main looper idles.
 */
@OptIn(InternalComposeUiApi::class)
fun composeAnew() {
    WindowRecomposerPolicy.setFactory { it.createLifecycleAwareWindowRecomposer(object : InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = throw CancellationException("no infinite animations in tests")
    }) }
    val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch"))
        AndroidUiDispatcher::class.java.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(main, false)
    main.dispatch(EmptyCoroutineContext) {}
}

/** The screens' test helpers, shared by the job tests of this package. */
internal fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

/** FileProvider keeps its authority's paths for the process: an earlier test's application's cache directory. */
internal fun forgetFileProviderPaths() =
    (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

internal fun composeRoot(v: View): ViewRootForTest? {
    if (v is ViewRootForTest) return v
    if (v is ViewGroup) for (i in 0 until v.childCount) composeRoot(v.getChildAt(i))?.let { return it }
    return null
}

/** Taps the nearest clickable node at or above the text. */
internal fun click(view: View, text: String) {
    var node: SemanticsNode? = nodes(view).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
    while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
    node!!.config[SemanticsActions.OnClick].action!!.invoke()
}

/** Taps the nearest clickable node at or above the node that the description describes (an icon). */
internal fun clickDescribed(view: View, description: String) {
    var node: SemanticsNode? = nodes(view).first { n -> description in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
    while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
    node!!.config[SemanticsActions.OnClick].action!!.invoke()
}

/**
 * The screen's semantics nodes once it is measured and laid out: Robolectric draws no frames, so the layout that a
 * drawn frame runs on a phone (where a lazy list composes its rows) is run here, as Compose's own test rule does.
 */
internal fun nodes(view: View): List<SemanticsNode> {
    val out = ArrayList<SemanticsNode>()
    fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
    walk(composeRoot(view)!!.apply { measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode)
    return out
}

internal fun texts(view: View): List<String> =
    nodes(view).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** Types the text into the screen's index-th text field. */
internal fun type(view: View, index: Int, text: String) {
    nodes(view).filter { SemanticsProperties.EditableText in it.config }[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    settle()
}

/** The screen's clickable nodes that hold no text (icon buttons), in the screen's order. */
internal fun iconButtons(view: View) = nodes(view).filter { n -> SemanticsActions.OnClick in n.config &&
    generateSequence(listOf(n)) { it.flatMap(SemanticsNode::children).ifEmpty { null } }.flatten()
        .none { SemanticsProperties.Text in it.config || SemanticsProperties.EditableText in it.config } }

/** The screen's content descriptions. */
internal fun descriptions(view: View): List<String> = nodes(view).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

/**
 * Signed in by taps from MainActivity's start as the stand-in's administrator (alex@example.com), the place screen's
 * dashboard entry (the first action of its top bar) tapped, once before has run on the place screen: the activity on
 * Main Office's dashboard.
 */
@JvmOverloads
internal fun adminDashboard(before: (androidx.fragment.app.FragmentActivity) -> kotlin.Unit = {}): de.telneria.android.presentation.activity.main.view.MainActivity {
    val (main, place) = placeScreenOf("alex@example.com")
    before(main)
    fun topBar() = iconButtons(place).let { icons -> icons.filter { it.boundsInRoot.top == icons.minOf { icon -> icon.boundsInRoot.top } } }
    repeat(50) { if (topBar().size < 2) { Thread.sleep(100); settle() } }
    topBar().first().config[SemanticsActions.OnClick].action!!.invoke()
    settle()
    return main
}

/** The screen on top in the activity's navigation host: a dialog or sheet above the shown screen, else the shown screen. */
internal fun shownAbove(activity: androidx.fragment.app.FragmentActivity): Fragment =
    (activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment).childFragmentManager.fragments.last()

/** Taps the text on the shown screen once it shows it, and gives the screen shown then. */
internal fun tapShown(main: androidx.fragment.app.FragmentActivity, text: String): Fragment {
    waitFor(shownIn(main)!!.requireView(), text)
    click(shownIn(main)!!.requireView(), text)
    settle()
    return shownIn(main)!!
}

/** Waits up to 10 s for the view to show the text, then asserts that it does. */
internal fun waitFor(view: View, text: String) {
    repeat(100) { if (text !in texts(view)) { Thread.sleep(100); settle() } }
    texts(view).let { shown -> assertTrue(shown.toString(), text in shown) }
}

/**
 * The web API's answer to the requests that refused picks (the code and the JSON body); the others go on to the stand-in.
 * Given before the sign-in (the application), it reaches the web API clients that the app makes at its start too.
 */
internal fun refuseRequests(context: android.content.Context, code: Int, answer: String, refused: (okhttp3.Request) -> Boolean) =
    UnlockJobTest.takeRequests((context.applicationContext as GeneratedComponentManager<*>).generatedComponent() as AppComponentImpl) { chain ->
        if (!refused(chain.request())) chain.proceed(chain.request())
        else Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("Refused")
            .header("Content-Type", "application/json").body(answer.toResponseBody("application/json".toMediaType())).build()
    }

/** What the stand-in answers to GET of the path, asked as its administrator: the code and the body. */
internal fun standInHolds(path: String): String {
    val client = okhttp3.OkHttpClient()
    val json = "application/json".toMediaType()
    val body = "{\"user\":{\"email\":\"alex@example.com\",\"password\":\"standin-password\"},\"login\":{}}"
    val login = client.newCall(okhttp3.Request.Builder().url(webapi.WebApi.baseUrl() + "logins")
        .post(okhttp3.RequestBody.create(json, body)).build()).execute().use { it.body!!.string() }
    val secret = Regex("\"secret\":\"([^\"]+)\"").find(login)!!.groupValues[1]
    return client.newCall(okhttp3.Request.Builder().url(webapi.WebApi.baseUrl() + path).header("Authorization", "Bearer $secret").build())
        .execute().use { "${it.code} ${it.body!!.string()}" }
}
