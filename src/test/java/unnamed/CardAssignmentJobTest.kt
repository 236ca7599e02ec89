package unnamed

import android.content.Intent
import android.nfc.NfcAdapter
import androidx.navigation.fragment.NavHostFragment
import de.telneria.android.R
import de.telneria.android.presentation.admin.users.view.UserPickerFragment
import de.telneria.android.presentation.cards.assigment.view.CardAssignmentFragment
import de.telneria.android.presentation.cards.info.view.CardInfoFragment
import de.telneria.android.presentation.cards.manual.view.CardManualTokenEntryFragment
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The card assignment from MainActivity's start against the web API's stand-in, signed in by taps as its administrator,
 * on the card check (CardAssignmentFragment: its route, as no screen of the app opens it). A card is checked from a tag
 * that MainActivity is handed while the check scans, or from a token typed in the token entry; its info (a dialog)
 * assigns it to the user that its user row picks, or removes its assignment.
 */
@RunWith(RobolectricTestRunner::class)
class CardAssignmentJobTest {

    /**
     * A tag read while scanning (MainActivity's NFC intent) is checked as a scanned card (POST /cards/scan, the card and
     * its assignment): its info, for a card assigned, removes the assignment by taps, says so, and then closes.
     */
    @Test
    fun aTagReadWhileScanningOpensItsCardsInfoWhichRemovesTheAssignment() {
        val main = placeScreenOf("alex@example.com").first
        val host = cardCheck(main)
        main.onNewIntent(Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_ID, byteArrayOf(4, 0xA1.toByte(), 0xB2.toByte(), 0xC3.toByte())))
        val info = cardInfo(host)
        waitFor(info, "Remove")
        click(info, "Remove")
        waitFor(info, "Done")
        assertTrue(texts(info).any { it.startsWith("Unassigned from") })
        click(info, "Done")
        settle()
        assertTrue(host.childFragmentManager.fragments.none { it is CardInfoFragment })
        assertTrue(standInHolds("card_assignments/1").startsWith("404"))
    }

    /**
     * A token typed in the token entry goes back to the card check, which looks it up (GET /cards?token=): the info of
     * the card, not assigned, picks a user by its user row (the user picker) and Assign assigns the card to that user.
     */
    @Test
    fun aTokenEnteredOpensTheCardsInfoWhoseUserRowPicksTheUserThatAssignAssigns() {
        val main = placeScreenOf("alex@example.com").first
        val host = cardCheck(main)
        host.navController.navigate(R.id.action_card_info_manual_entry)
        settle()
        val entry = host.childFragmentManager.primaryNavigationFragment as CardManualTokenEntryFragment
        type(entry.requireView(), 0, "04D5E6F7")
        click(entry.requireView(), main.getString(R.string.done))
        settle()
        val info = cardInfo(host)
        waitFor(info, "Email")
        click(info, "Email")
        settle()
        val picker = host.childFragmentManager.fragments.filterIsInstance<UserPickerFragment>().single().requireView()
        waitFor(picker, "sam@example.com")
        click(picker, "sam@example.com")
        settle()
        waitFor(info, "sam@example.com")
        click(info, "Assign")
        repeat(50) { if ("\"card_id\":2" !in standInHolds("card_assignments")) { Thread.sleep(100); settle() } }
        assertTrue(standInHolds("card_assignments"), Regex("\"card_id\":2,[^}]*\"user_id\":2").containsMatchIn(standInHolds("card_assignments")))
    }

    /** The card check, signed in: its route in the activity's navigation host, which the test gives. */
    private fun cardCheck(main: androidx.fragment.app.FragmentActivity): NavHostFragment {
        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        host.navController.navigate("cards/scan")
        settle()
        assertTrue(shownIn(main) is CardAssignmentFragment)
        return host
    }

    /** The checked card's info dialog, once it opens. */
    private fun cardInfo(host: NavHostFragment): android.view.View {
        repeat(100) { if (host.childFragmentManager.fragments.none { it is CardInfoFragment }) { Thread.sleep(100); settle() } }
        return (host.childFragmentManager.fragments.filterIsInstance<CardInfoFragment>().single()).dialog!!.window!!.decorView
    }

    companion object {
        @ClassRule @JvmField
        val api = standInForClass()
    }
}
