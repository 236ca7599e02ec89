package unnamed

import android.content.Intent
import android.nfc.NfcAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import de.telneria.android.domain.CardType
import de.telneria.android.presentation.admin.users.view.UserPickerFragment
import de.telneria.android.presentation.cards.assigment.view.CardAssignmentFragment
import de.telneria.android.presentation.cards.assigment.view.CardAssignmentNavigation
import de.telneria.android.presentation.cards.info.presenter.CardStatus
import de.telneria.android.presentation.cards.info.view.CardInfoFragment
import de.telneria.android.presentation.cards.manual.view.CardManualTokenEntryFragment
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The card assignment: the card check (CardAssignmentFragment) opens a checked card's info (a dialog), whose user row
 * opens the user picker; a token typed in the token entry goes back to the card check, whose view model (from the app's
 * component) looks it up on the cards API: no server here, so the look-up fails and the failure is shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ChangePasswordJobTest.ComponentApp::class)
class CardAssignmentJobTest {

    private lateinit var activity: SignInNavigationJobTest.MainHostActivity

    /** An unassigned card's info by taps: its user row opens the user picker, whose pick enables Assign, which sends it. */
    @Test
    fun aCheckedCardsUserRowPicksTheUserThatAssignAssigns() {
        val sent = java.util.Collections.synchronizedList(mutableListOf<String>())
        UnlockJobTest.takeRequests((org.robolectric.RuntimeEnvironment.getApplication()
            as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent() as AppComponentImpl) { chain ->
            sent.add("${chain.request().method} ${chain.request().url.encodedPath} " +
                okio.Buffer().also { chain.request().body?.writeTo(it) }.readUtf8())
            okhttp3.Response.Builder().request(chain.request()).protocol(okhttp3.Protocol.HTTP_1_1).code(200).message("OK")
                .body(okhttp3.ResponseBody.create(null, if (chain.request().method == "GET") "[]" else "{}")).build()
        }
        val info = cardInfo(CardAssignmentState.unassigned)
        val infoView = info.dialog!!.window!!.decorView
        click(infoView, "Email")
        settle()
        val picker = host(activity).childFragmentManager.fragments.filterIsInstance<UserPickerFragment>().single()
        picker.javaClass.getDeclaredMethod("onUserSelected", UserRecord::class.java).apply { isAccessible = true }
            .invoke(picker, UserRecord(3L, "Ann", "ann@example.com", true, false, null))
        settle()
        assertEquals(3L, (ViewModelProvider(info)[CardInfoPresenter::class.java].state.value as CardInfoState).user!!.id)
        click(infoView, "Assign")
        var waited = 0
        while (sent.none { it.startsWith("POST") } && waited++ < 100) { Thread.sleep(50); settle() }
        assertTrue(sent.toString(), sent.any { it.startsWith("POST /card_assignments") && "3" in it })
    }

    @Test
    fun aTokenEnteredGoesBackToTheCardChecksLookUp() {
        call(manualEntry(), "onTokenSubmitted", "04A1B2C3")
        val check = shownFragment(activity) as CardAssignmentFragment
        val model = ViewModelProvider(check)[CheckCardAssignmentPresenter::class.java]
        var waited = 0
        while (model.viewState.value.result !is RetryResult && waited++ < 100) {
            Thread.sleep(100)
            settle()
        }
        assertEquals(RetryResult::class.java, model.viewState.value.result.javaClass)
    }

    @Test
    fun aFoundCardIsPairedWithItsAssignment() {
        val app = (org.robolectric.RuntimeEnvironment.getApplication()
            as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent() as AppComponentImpl
        UnlockJobTest.takeRequests(app) { chain ->
            val json = if (chain.request().url.encodedPath == "/cards") """[{"id":5,"third_party":false,"token":"04A1"}]"""
                else """[{"id":9,"card_id":5,"user_id":3,"status":"active"}]"""
            okhttp3.Response.Builder().request(chain.request()).protocol(okhttp3.Protocol.HTTP_1_1).code(200).message("OK")
                .body(okhttp3.ResponseBody.create(null, json)).build()
        }
        val model = CheckCardAssignmentPresenter(org.robolectric.RuntimeEnvironment.getApplication(),
            ServerCardRepository(app.apiProvider.get().create(CardApi::class.java)))
        model.submitToken("04A1")
        var waited = 0
        while (model.viewState.value.result !is SuccessResult && waited++ < 100) { Thread.sleep(50); settle() }
        assertEquals(5L, ((model.viewState.value.result as SuccessResult).result as CardEntry).id)
    }

    @Test
    fun aTagReadWhileScanningIsCheckedAsAScannedCard() {
        val app = (org.robolectric.RuntimeEnvironment.getApplication()
            as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent() as AppComponentImpl
        val sent = java.util.Collections.synchronizedSet(mutableSetOf<String>())
        UnlockJobTest.takeRequests(app) { chain ->
            val body = okio.Buffer().also { chain.request().body?.writeTo(it) }.readUtf8()
            sent.add("${chain.request().method} ${chain.request().url.encodedPath} $body")
            val json = when (chain.request().url.encodedPath) {
                "/cards/scan" -> """{"card_id":5,"matching_cards_attributes":[]}"""
                "/cards/5" -> """{"id":5,"third_party":false,"token":"04a1"}"""
                else -> "[]"
            }
            okhttp3.Response.Builder().request(chain.request()).protocol(okhttp3.Protocol.HTTP_1_1).code(200).message("OK")
                .body(okhttp3.ResponseBody.create(null, json)).build()
        }
        activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity::class.java).setup().get()
        AuthenticationNavigator(DataComponent(activity)).navigate(LoginScreen.INSTANCE)
        host(activity).navController.navigate("cards/scan")
        settle()
        val model = ViewModelProvider(shownFragment(activity))[CheckCardAssignmentPresenter::class.java]
        // MainActivity's NFC intent, as the screen's foreground dispatch delivers it.
        IntentHandler(DeepLinkParser(), app.tagEventPublisherProvider.get(), NotificationPrompt(activity, null, null))
            .handleIntent(Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_ID, byteArrayOf(4, 0xA1.toByte())))
        var waited = 0
        while (sent.none { it.startsWith("GET /card_assignments") } && waited++ < 100) { Thread.sleep(50); settle() }
        assertTrue(sent.contains("""POST /cards/scan {"scanned_card":{"uid":"04a1","frequency":"HF"}}"""))
        assertTrue(sent.any { it.startsWith("GET /card_assignments") } && model.viewState.value.result !is RetryResult)
    }

    /** An assigned card's info by taps: its button removes the assignment (DELETE), says so, and then closes the info. */
    @Test
    fun anAssignedCardsInfoRemovesTheAssignmentByTaps() {
        val sent = java.util.Collections.synchronizedList(mutableListOf<String>())
        UnlockJobTest.takeRequests((org.robolectric.RuntimeEnvironment.getApplication()
            as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent() as AppComponentImpl) { chain ->
            sent.add("${chain.request().method} ${chain.request().url.encodedPath}")
            okhttp3.Response.Builder().request(chain.request()).protocol(okhttp3.Protocol.HTTP_1_1).code(200).message("OK")
                .body(okhttp3.ResponseBody.create(null, "")).build()
        }
        val info = cardInfo(AssignedCardState(9, false, UserAssignee(3))).dialog!!.window!!.decorView
        click(info, "Remove")
        var waited = 0
        while ("Done" !in texts(info) && waited++ < 100) { Thread.sleep(50); settle() }
        assertEquals(listOf("DELETE /card_assignments/9"), sent)
        assertTrue(texts(info).any { it.startsWith("Unassigned from") })
        click(info, "Done")
        settle()
        assertTrue(host(activity).childFragmentManager.fragments.none { it is CardInfoFragment })
    }

    /** Signed in, the card check, then the token entry above it (no first-commit screen opens it: its own action). */
    private fun manualEntry(): CardManualTokenEntryFragment {
        val info = cardInfo(CardAssignmentState.unassigned)
        info.dismiss()
        settle()
        host(activity).navController.navigate(de.telneria.android.R.id.action_card_info_manual_entry)
        settle()
        return shownFragment(activity) as CardManualTokenEntryFragment
    }

    /** Signed in, the card check, and the info of card 5 in the given state, as a checked card opens it. */
    private fun cardInfo(state: CardAssignmentState): CardInfoFragment {
        activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity::class.java).setup().get()
        AuthenticationNavigator(DataComponent(activity)).navigate(LoginScreen.INSTANCE)
        host(activity).navController.navigate("cards/scan")
        settle()
        val check = shownFragment(activity) as CardAssignmentFragment
        check.navigate(CardAssignmentNavigation.toResult(CardStatus.fromCard(CardEntry(5L, CardType.KISI, "04A1B2C3", state, null))))
        settle()
        return host(activity).childFragmentManager.fragments.last() as CardInfoFragment
    }

    private fun call(fragment: Fragment, name: String, vararg args: String) {
        val method = fragment.javaClass.declaredMethods.first { it.name == name }
        method.isAccessible = true
        method.invoke(fragment, *args)
        settle()
    }
}
