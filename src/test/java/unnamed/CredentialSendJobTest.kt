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
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import de.telneria.android.R
import de.telneria.android.domain.DigitalCredentialType
import de.telneria.android.presentation.admin.access.PGroup
import de.telneria.android.presentation.admin.access.teams.view.GroupPickerFragment
import de.telneria.android.presentation.admin.credentials.list.view.DigitalCredentialsListFragment
import de.telneria.android.presentation.admin.credentials.list.view.DigitalCredentialsListFragmentDirections
import de.telneria.android.presentation.admin.credentials.list.view.DigitalCredentialsSearchFragment
import de.telneria.android.presentation.admin.credentials.options.view.SendOptionsFragment
import de.telneria.android.presentation.admin.credentials.send.presenter.CreateDigitalCredentialViewModel
import de.telneria.android.presentation.admin.credentials.send.view.CreateDigitalCredentialFragment
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import de.telneria.android.presentation.admin.common.TemporalConstraints
import java.util.concurrent.CancellationException
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Sending a digital credential from a place's credentials list: its add button opens the send options, a type picked
 * there opens the credential form for that type; the group picked on the group picker becomes the credential's team,
 * and with a name and an address the send button is enabled; the form's group row opens the group picker; a refused
 * send keeps the form. The list's search opens for its place.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ChangePasswordJobTest.ComponentApp::class)
class CredentialSendJobTest {

    @Test
    fun theListOpensTheSendOptionsAndTheFormForThePickedType() {
        val activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity::class.java).setup().get()
        val list = openPlace7Credentials(activity)

        list.navigate(DigitalCredentialsListFragmentDirections.toPlaceEditor(7L))
        settle()
        val options = host(activity).childFragmentManager.fragments.filterIsInstance<SendOptionsFragment>().single()
        assertEquals(7L, options.requireArguments().getLong("placeId"))
        click(options.requireView(), activity.getString(R.string.credential_qr_code))
        settle()

        val form = shownFragment(activity) as CreateDigitalCredentialFragment
        assertTrue(host(activity).childFragmentManager.fragments.none { it is SendOptionsFragment })
        val model = ViewModelProvider(form)[CreateDigitalCredentialViewModel::class.java]
        assertEquals(DigitalCredentialType.QR_CODE, model.credentialType)
        assertEquals(CreateDigitalCredentialViewModel.SendLinkButtonState.DISABLED, model.digitalCredentialResult.value!!.sendLinkButtonState)

        val group = PGroup(5L, "Staff", 3)
        form.parentFragmentManager.setFragmentResult("request_group", bundleOf("result_group" to group))
        model.setUserName("Guest")
        model.setEmail("guest@example.com")
        val state = model.digitalCredentialResult.value!!
        assertEquals(TeamValue(group), state.team)
        assertEquals(CreateDigitalCredentialViewModel.SendLinkButtonState.ENABLED, state.sendLinkButtonState)

        click(form.requireView(), activity.getString(R.string.group_picker_title))
        assertTrue(shownFragment(activity) is GroupPickerFragment)
    }

    /**
     * The form by taps: its team row opens the team picker, whose row picks the team; the name, the SMS channel (its
     * quota loaded: GET /subscription; the phone field's hint names the +1 that the number is sent with) and the phone
     * typed, the send button posts the link and the list says so.
     */
    @Test
    fun anAccessLinkIsSentBySmsByTaps() {
        val activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity::class.java).setup().get()
        val sent = answerRequests(activity)
        click(shownFragment(activity).requireView(), activity.getString(R.string.group_picker_title))
        settle()
        val teams = shownFragment(activity).requireView()
        repeat(50) { if ("Cleaners" !in texts(teams)) { Thread.sleep(100); settle() } }
        click(teams, "Cleaners")
        settle()
        val form = shownFragment(activity).requireView()
        type(form, 0, "Guest")
        click(form, "SMS")
        repeat(50) { if ("2/50" !in texts(form)) { Thread.sleep(100); settle() } }
        assertTrue(texts(form).toString(), texts(form).any { "+1" in it })
        type(form, 1, "5551234567")
        iconButtons(form).first().config[SemanticsActions.OnClick].action!!.invoke()
        repeat(50) { if (shownFragment(activity) !is DigitalCredentialsListFragment) { Thread.sleep(100); settle() } }

        assertTrue(sent.toString(), sent.any { it.startsWith("POST /group_links/ {\"group_link\":{\"name\":\"Guest\",\"phone\":\"+15551234567\",\"group_id\":5,") })
        assertTrue(texts(shownFragment(activity).requireView()).contains("Access link sent"))
    }

    /**
     * A send that the web API refuses (SendErrorMapper) keeps the form with what was typed, shows the server's message
     * and enables the send button again for another try.
     */
    @Test
    fun aRefusedSendKeepsTheFormWithTheServersMessage() {
        val activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity::class.java).setup().get()
        val sent = answerRequests(activity, refused = true)
        val form = shownFragment(activity)
        form.parentFragmentManager.setFragmentResult("request_group", bundleOf("result_group" to PGroup(5L, "Cleaners", 3)))
        settle()
        type(form.requireView(), 0, "Guest")
        click(form.requireView(), "SMS")
        settle()
        type(form.requireView(), 1, "5551234567")
        iconButtons(form.requireView()).first().config[SemanticsActions.OnClick].action!!.invoke()
        repeat(50) { if ("The SMS quota is used up" !in texts(form.requireView())) { Thread.sleep(100); settle() } }

        assertEquals(1, sent.count { it.startsWith("POST /group_links/") })
        assertTrue(texts(form.requireView()).toString(), "The SMS quota is used up" in texts(form.requireView()))
        assertTrue(shownFragment(activity) === form)
        val model = ViewModelProvider(form)[CreateDigitalCredentialViewModel::class.java]
        assertEquals(CreateDigitalCredentialViewModel.SendLinkButtonState.ENABLED, model.digitalCredentialResult.value!!.sendLinkButtonState)
        assertTrue("Guest" in texts(form.requireView()))
    }

    /** An SMS quota that does not load (GET /subscription refused) is told on the form with a retry, which asks again. */
    @Test
    fun aQuotaThatFailsToLoadIsToldWithARetry() {
        val activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity::class.java).setup().get()
        val asked = CopyOnWriteArrayList<String>()
        UnlockJobTest.takeRequests((activity.application as GeneratedComponentManager<*>).generatedComponent() as AppComponentImpl) { chain ->
            asked += chain.request().url.encodedPath
            val quota = chain.request().url.encodedPath == "/subscription"
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(if (quota) 500 else 200).message("OK")
                .body((if (quota) "{}" else "[]").toResponseBody("application/json".toMediaType())).build()
        }
        openPlace7Credentials(activity).navigate(DigitalCredentialsListFragmentDirections.toPlaceEditor(7L))
        settle()
        click(host(activity).childFragmentManager.fragments.last().requireView(), activity.getString(R.string.credential_access_link))
        settle()
        val form = shownFragment(activity).requireView()
        click(form, "SMS")
        repeat(50) { if ("The SMS quota could not be loaded." !in texts(form)) { Thread.sleep(100); settle() } }
        assertTrue(texts(form).toString(), "The SMS quota could not be loaded." in texts(form))
        click(form, activity.getString(R.string.retry_link))
        repeat(50) { if (asked.count { it == "/subscription" } < 2) { Thread.sleep(100); settle() } }
        assertEquals(2, asked.count { it == "/subscription" })
    }

    /**
     * A link shared by hand (the MANUAL channel's button): the server gives the link's secret with no recipient, and the
     * list that the form closes onto opens the share sheet with the link (SendResultMapper's manual branch).
     */
    @Test
    fun aManualLinkIsSharedFromTheListWithTheServersSecret() {
        val activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity::class.java).setup().get()
        answerRequests(activity)
        val form = shownFragment(activity)
        form.parentFragmentManager.setFragmentResult("request_group", bundleOf("result_group" to PGroup(5L, "Cleaners", 3)))
        settle()
        type(form.requireView(), 0, "Guest")
        click(form.requireView(), "MANUAL")
        settle()
        click(form.requireView(), activity.getString(R.string.share_link_manually))
        repeat(50) { if (shownFragment(activity) !is DigitalCredentialsListFragment) { Thread.sleep(100); settle() } }

        @Suppress("DEPRECATION")
        val share = shadowOf(activity).nextStartedActivity!!.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals("https://web.vendor.example/grouplinks/s3", share.getStringExtra(android.content.Intent.EXTRA_TEXT))
    }

    /**
     * The form's rules (ScreenStateCombiner, SendGroupLinkFunction): sending needs a name, a team and an address that
     * fits the channel (an e-mail with "@", a phone number, none for a manual link), and the picked validity's days and
     * times go out in the form's time zone.
     */
    @Test
    fun theFormSendsOnlyAFittingAddressAndItsValidityInItsTimeZone() {
        val activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity::class.java).setup().get()
        val sent = answerRequests(activity)
        val form = shownFragment(activity) as CreateDigitalCredentialFragment
        val model = ViewModelProvider(form)[CreateDigitalCredentialViewModel::class.java]
        fun button() = model.digitalCredentialResult.value!!.sendLinkButtonState

        model.setUserName("Guest")
        model.setEmail("g@x")
        assertEquals(CreateDigitalCredentialViewModel.SendLinkButtonState.DISABLED, button())
        form.parentFragmentManager.setFragmentResult("request_group", bundleOf("result_group" to PGroup(5L, "Staff", 3)))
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
        repeat(50) { if (sent.none { it.startsWith("POST") }) { Thread.sleep(100); settle() } }
        val post = sent.single { it.startsWith("POST") }
        assertTrue(post, "\"valid_from\":\"2030-01-02T08:00:00Z\",\"valid_until\":\"2030-01-03T17:00:00Z\"" in post && "email" !in post)
    }

    /**
     * The web API of the credential screens answered here (teams, SMS quota, a created link), and the access link's form
     * opened from place 7's credentials by the send options; the requests, taken.
     */
    private fun answerRequests(activity: SignInNavigationJobTest.MainHostActivity, refused: Boolean = false): MutableList<String> {
        val sent = CopyOnWriteArrayList<String>()
        UnlockJobTest.takeRequests((activity.application as GeneratedComponentManager<*>).generatedComponent() as AppComponentImpl) { chain ->
            val request = chain.request()
            val body = Buffer().also { request.body?.writeTo(it) }.readUtf8()
            sent += request.method + " " + request.url.encodedPath + " " + body
            val refuse = refused && request.method == "POST"
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(if (refuse) 409 else 200).message("OK")
                .header("Content-Type", "application/json").body(if (refuse) "{\"error\":\"The SMS quota is used up\",\"code\":\"quota\"}"
                    .toResponseBody("application/json".toMediaType()) else when (request.url.encodedPath) {
                "/groups" -> "[{\"id\":5,\"name\":\"Cleaners\",\"users_count\":3}]"
                "/subscription" -> "{\"resources\":{\"sms\":{\"count\":2,\"quota\":50}}}"
                "/group_links/" -> "{\"id\":9,\"name\":\"Guest\",\"created_at\":\"2024-07-22T11:40:00Z\",\"group_id\":5,\"link_enabled\":true," +
                    "\"secret\":\"s3\"" + (if ("\"phone\"" in body) ",\"phone\":\"+15551234567\"}" else "}")
                else -> "[]"
            }.toResponseBody("application/json".toMediaType())).build()
        }
        openPlace7Credentials(activity).navigate(DigitalCredentialsListFragmentDirections.toPlaceEditor(7L))
        settle()
        click(host(activity).childFragmentManager.fragments.last().requireView(), activity.getString(R.string.credential_access_link))
        settle()
        return sent
    }

    @Test
    fun theListOpensItsSearchForThePlace() {
        val activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity::class.java).setup().get()
        openPlace7Credentials(activity).navigate(DigitalCredentialsListFragmentDirections.toPlaceDetails(7L))
        val search = shownFragment(activity) as DigitalCredentialsSearchFragment
        assertEquals(7L, search.requireArguments().getLong("placeId"))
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

internal fun host(activity: SignInNavigationJobTest.MainHostActivity) =
    activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment

internal fun shownFragment(activity: SignInNavigationJobTest.MainHostActivity): Fragment {
    host(activity).childFragmentManager.executePendingTransactions()
    return host(activity).childFragmentManager.primaryNavigationFragment!!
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

/** Signs in and opens place 7's credentials list, as the place screen's credentials row does. */
internal fun openPlace7Credentials(activity: SignInNavigationJobTest.MainHostActivity): DigitalCredentialsListFragment {
    val dataComponent = DataComponent(activity)
    AuthenticationNavigator(dataComponent).navigate(LoginScreen.INSTANCE)
    dataComponent.authedGraph().navController.navigate("credentials/7")
    settle()
    return shownFragment(activity) as DigitalCredentialsListFragment
}
