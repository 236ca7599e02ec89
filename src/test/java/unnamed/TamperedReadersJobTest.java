package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import de.telneria.android.presentation.activity.main.view.MainActivity;
import de.telneria.android.presentation.locks.tampered.view.TamperedEventsFragment;

/**
 * Against the web API's stand-in from MainActivity's start, signed in by taps as its administrator, once Main Office's
 * Front reader has reported that it was tampered with: Main Office's screen fetches its tampered readers from the server
 * and its banner names them; the banner's Reset opens the place's tampered
 * readers, which lists the reader by its name; its Reset clears the reader's tamper alert on the server, and the reader
 * leaves the list.
 */
@RunWith(RobolectricTestRunner.class)
public class TamperedReadersJobTest {

    @Test
    public void thePlaceScreensBannerOpensItsTamperedReadersAndOneIsReset() throws Exception {
        // Main Office's Front reader reports that it was tampered with: the server marks it.
        String secret = UnlockJobTest.standInSecret("alex@example.com", "standin-password", "Tablet");
        assertTrue(UnlockJobTest.standInAnswer("PUT", "readers/1", "{\"reader\":{\"tampered\":true}}", secret).startsWith("204"));
        kotlin.Pair<MainActivity, View> opened = StandInRunsKt.placeScreenOf("alex@example.com");
        MainActivity main = opened.getFirst();
        View place = opened.getSecond();
        for (int i = 0; i < 100 && CredentialSendJobTestKt.texts(place).stream().noneMatch(text -> text.startsWith("Front reader was tampered with")); i++) {
            Thread.sleep(50);
            CredentialSendJobTestKt.settle();
        }
        assertTrue(CredentialSendJobTestKt.texts(place).toString(),
                CredentialSendJobTestKt.texts(place).stream().anyMatch(text -> text.startsWith("Front reader was tampered with")));
        CredentialSendJobTestKt.click(place, main.getString(de.telneria.android.R.string.tampered_reader_reset));
        CredentialSendJobTestKt.settle();

        assertTrue(String.valueOf(StandInRunsKt.shownIn(main)), StandInRunsKt.shownIn(main) instanceof TamperedEventsFragment);
        View tampered = StandInRunsKt.shownIn(main).requireView();
        UnlockJobTest.shows(tampered, "Front reader");
        assertTrue(CredentialSendJobTestKt.texts(tampered).toString(), CredentialSendJobTestKt.texts(tampered).contains("Front reader"));
        CredentialSendJobTestKt.click(tampered, main.getString(de.telneria.android.R.string.tampered_reset));
        for (int i = 0; i < 100 && CredentialSendJobTestKt.texts(tampered).contains("Front reader"); i++) {
            Thread.sleep(50);
            CredentialSendJobTestKt.settle();
        }
        assertFalse(CredentialSendJobTestKt.texts(tampered).toString(), CredentialSendJobTestKt.texts(tampered).contains("Front reader"));
        assertTrue(UnlockJobTest.standInAnswer("GET", "readers?place_id=1&tampered=true", null, secret).equals("200 []"));
    }

    /** Main Office's two readers tampered with and reset one after the other: each leaves the list and stays off it. */
    @Test
    public void twoTamperedReadersResetOneAfterTheOtherBothLeaveTheList() throws Exception {
        String secret = UnlockJobTest.standInSecret("alex@example.com", "standin-password", "Tablet");
        for (String reader : new String[]{"readers/1", "readers/2"}) {
            assertTrue(UnlockJobTest.standInAnswer("PUT", reader, "{\"reader\":{\"tampered\":true}}", secret).startsWith("204"));
        }
        kotlin.Pair<MainActivity, View> opened = StandInRunsKt.placeScreenOf("alex@example.com");
        MainActivity main = opened.getFirst();
        UnlockJobTest.shows(opened.getSecond(), main.getString(de.telneria.android.R.string.tampered_reader_reset));
        CredentialSendJobTestKt.click(opened.getSecond(), main.getString(de.telneria.android.R.string.tampered_reader_reset));
        CredentialSendJobTestKt.settle();
        View tampered = StandInRunsKt.shownIn(main).requireView();
        for (String reader : new String[]{"Front reader", "Back reader"}) {
            UnlockJobTest.shows(tampered, reader);
            CredentialSendJobTestKt.click(tampered, main.getString(de.telneria.android.R.string.tampered_reset));
            for (int i = 0; i < 100 && CredentialSendJobTestKt.texts(tampered).contains(reader); i++) {
                Thread.sleep(50);
                CredentialSendJobTestKt.settle();
            }
        }
        assertTrue(CredentialSendJobTestKt.texts(tampered).toString(), CredentialSendJobTestKt.texts(tampered).stream().noneMatch(text -> text.equals("Front reader") || text.equals("Back reader")));
    }

    @ClassRule
    public static final org.junit.rules.TestRule standIn = StandInRunsKt.standInForClass();
}
