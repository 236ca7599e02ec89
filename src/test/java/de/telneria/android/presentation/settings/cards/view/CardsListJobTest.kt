package de.telneria.android.presentation.settings.cards.view

import de.telneria.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import unnamed.click
import unnamed.iconButtons
import unnamed.refuseRequests
import unnamed.settingsOf
import unnamed.settle
import unnamed.standInForClass
import unnamed.standInHolds
import unnamed.texts
import androidx.compose.ui.semantics.SemanticsActions

/**
 * The settings' Cards tab, signed in by taps from MainActivity's start against the web API's stand-in as its user with
 * an issued card: the tab shows the card's face, its menu activates it and removes it once the dialog confirms, and the
 * server holds the change; a card list that the server refuses is told in the server's words.
 */
@RunWith(RobolectricTestRunner::class)
class CardsListJobTest {

    /** The Cards tab by taps, the user's card served: its face, its menu activates it (PATCH) and removes it once the dialog confirms. */
    @Test
    fun aCardIsActivatedAndRemovedByTaps() {
        val (main, settings) = settingsOf("alex@example.com")
        val view = settings.requireView()
        click(view, "Cards")
        repeat(50) { if ("04A1B2C3" !in texts(view)) { Thread.sleep(100); settle() } }
        // The card's face: its status, when it was last used, its token (each under its label).
        val face = texts(view).let { it.subList(it.indexOf("STATUS"), it.indexOf("STATUS") + 6) }
        assertEquals(listOf("STATUS", "Inactive", "LAST USED", "2026-01-02", "CARD", "04A1B2C3"), face)
        iconButtons(view).first().config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        click(view, main.getString(R.string.card_activate))
        repeat(50) { if (main.getString(R.string.card_active) !in texts(view)) { Thread.sleep(100); settle() } }
        assertTrue(texts(view).toString(), main.getString(R.string.card_active) in texts(view))
        assertTrue(standInHolds("card_assignments/1"), "\"status\":\"activated\"" in standInHolds("card_assignments/1"))
        iconButtons(view).first().config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        click(view, main.getString(R.string.remove))
        settle()
        click(ShadowDialog.getLatestDialog().window!!.decorView, "Remove")
        repeat(50) { if ("Card removed" !in texts(view)) { Thread.sleep(100); settle() } }

        assertTrue(texts(view).contains("Card removed"))
        assertTrue(standInHolds("cards/1"), standInHolds("cards/1").startsWith("404"))
    }

    /** A card list the web API refuses (422) is told in the server's words in the tab's snackbar. */
    @Test
    fun aRefusedCardListIsToldInTheServersWords() {
        refuseRequests(RuntimeEnvironment.getApplication(), 422, "{\"errors\":{\"cards\":[\"are not enabled\"]}}") {
            it.method == "GET" && it.url.encodedPath.endsWith("/cards")
        }
        val view = settingsOf("alex@example.com").second.requireView()
        click(view, "Cards")
        repeat(50) { if ("Cards are not enabled." !in texts(view)) { Thread.sleep(100); settle() } }
        // The settings screen tells it too (its own formatter): the tab adds no raw text of its own.
        assertTrue(texts(view).toString(), texts(view).contains("Cards are not enabled.") && texts(view).none { it.startsWith("retrofit2") })
    }

    companion object {
        @JvmField @ClassRule
        val standIn: org.junit.rules.TestRule = standInForClass()
    }
}
