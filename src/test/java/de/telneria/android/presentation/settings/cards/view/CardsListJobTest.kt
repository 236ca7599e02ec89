package de.telneria.android.presentation.settings.cards.view

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import de.telneria.android.R
import de.telneria.android.domain.CardType
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest
import de.telneria.android.presentation.settings.root.view.SettingsRootFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AssignedCardState
import unnamed.CardEntry
import unnamed.CardItem
import unnamed.CardsListState
import unnamed.CardsListViewModel
import unnamed.CardsListViewModel.ScreenActionState
import unnamed.UserAssignee
import unnamed.openSettings
import unnamed.settle
import unnamed.shownFragment
import unnamed.texts
import unnamed.click
import unnamed.iconButtons
import unnamed.AppComponentImpl
import unnamed.UnlockJobTest
import androidx.compose.ui.semantics.SemanticsActions
import dagger.hilt.internal.GeneratedComponentManager
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * The settings' Cards tab: its view model (from the settings fragment's factory, as the tab's hiltViewModel() gets it)
 * loads the user's cards (no server here: the request fails and its message is the state's); the tab's list shows a
 * card's row; the remove dialog's confirm sends the card's removal (which fails here too).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ChangePasswordJobTest.ComponentApp::class)
class CardsListJobTest {

    @Test
    fun cardsTabLoadsShowsAndRemovesACard() {
        val (activity, settings) = openSettings()
        val viewModel = ViewModelProvider(settings)[CardsListViewModel::class.java]
        assertNotNull(settled(viewModel).errorMessage)

        val card = CardEntry(5, CardType.KISI, "0451", AssignedCardState(9, false, UserAssignee(1)), null)
        val list = ComposeView(activity).apply {
            setContent {
                CardsListContent(CardsListState(listOf(CardItem(card, R.string.card_kisi_label, "0451", ""))),
                    viewModel::refresh, viewModel::setCardActivated, viewModel::setScreenActionState)
            }
        }
        activity.addContentView(list, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        settle()
        assertTrue(texts(list).toString(), texts(list).containsAll(listOf("Card", "0451")))

        viewModel.setScreenActionState(ScreenActionState.ConfirmRemove(card))
        assertEquals(ScreenActionState.ConfirmRemove(card), viewModel.cards.value.dialogState)
        viewModel.setScreenActionState(ScreenActionState.Remove(card))
        assertEquals(ScreenActionState.NONE, viewModel.cards.value.dialogState)
        assertTrue(viewModel.cards.value.isLoading)
        val removed = settled(viewModel)
        assertFalse(removed.isLoading)
        assertNotNull(removed.errorMessage)
    }

    /** The Cards tab by taps, the user's card served: its face, its menu activates it (PATCH) and removes it once the dialog confirms. */
    @Test
    fun aCardIsActivatedAndRemovedByTaps() {
        val sent = java.util.Collections.synchronizedList(mutableListOf<String>())
        UnlockJobTest.takeRequests((RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as AppComponentImpl) { chain ->
            val request = chain.request()
            sent.add("${request.method} ${request.url.encodedPath} " + Buffer().also { request.body?.writeTo(it) }.readUtf8())
            val json = when ("${request.method} ${request.url.encodedPath}") {
                "GET /cards" -> """[{"id":5,"third_party":false,"token":"04A1","last_used_at":"2026-01-02T12:00:00Z"}]"""
                "GET /card_assignments" -> """[{"id":9,"card_id":5,"user_id":3,"status":"issued"}]"""
                else -> if (request.method == "GET") "[]" else ""
            }
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK").body(json.toResponseBody(null)).build()
        }
        val (activity, settings) = openSettings()
        val view = settings.requireView()
        click(view, "Cards")
        repeat(50) { if ("04A1" !in texts(view)) { Thread.sleep(100); settle() } }
        // The card's face: its status, when it was last used, its token (each under its label).
        val face = texts(view).let { it.subList(it.indexOf("STATUS"), it.indexOf("STATUS") + 6) }
        assertEquals(listOf("STATUS", "Inactive", "LAST USED", "2026-01-02", "CARD", "04A1"), face)
        iconButtons(view).first().config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        click(view, activity.getString(R.string.card_activate))
        repeat(50) { if (sent.none { it.startsWith("PATCH") }) { Thread.sleep(100); settle() } }
        iconButtons(view).first().config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        click(view, activity.getString(R.string.remove))
        settle()
        click(ShadowDialog.getLatestDialog().window!!.decorView, "Remove")
        repeat(50) { if ("Card removed" !in texts(view)) { Thread.sleep(100); settle() } }

        assertTrue(sent.toString(), sent.contains("PATCH /card_assignments/9 {\"card_assignment\":{\"status\":\"activated\"}}"))
        assertTrue(sent.toString(), sent.contains("DELETE /cards/5 "))
        assertTrue(texts(view).contains("Card removed"))
    }

    /** A card list the web API refuses (422) is told in the server's words in the tab's snackbar. */
    @Test
    fun aRefusedCardListIsToldInTheServersWords() {
        UnlockJobTest.takeRequests((RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as AppComponentImpl) { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(422).message("OK")
                .body("{\"errors\":{\"cards\":[\"are not enabled\"]}}".toResponseBody(null)).build()
        }
        val view = openSettings().second.requireView()
        click(view, "Cards")
        repeat(50) { if ("Cards are not enabled." !in texts(view)) { Thread.sleep(100); settle() } }
        // The settings screen tells it too (its own formatter): the tab adds no raw text of its own.
        assertTrue(texts(view).toString(), texts(view).contains("Cards are not enabled.") && texts(view).none { it.startsWith("retrofit2") })
    }

    private fun settled(viewModel: CardsListViewModel): CardsListState {
        for (i in 0 until 100) {
            if (!viewModel.cards.value.isLoading) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return viewModel.cards.value
    }
}
