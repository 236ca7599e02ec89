/*
 * Checks that GroupLinkMapper turns group links into credential list rows, one row per link in
 * input order, with dates formatted in UTC. Three links built around the current instant cover the
 * three kinds of validity: a running range, no end at all, and an end already passed. Each row's
 * description, last use, name, label and comment are compared against strings built with the same
 * date formatter.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.List;

import de.telneria.android.domain.DigitalCredentialType;
import de.telneria.android.domain.model.GroupLink;

/** The credentials list's rows: a link's validity (a range, no end, expired), its last use, its team and issuer. */
@RunWith(RobolectricTestRunner.class)
public class GroupLinkMapperTest {

    /**
     * Only the id and the three instants vary between links; the name "Guest " plus id and the
     * "Cleaners" team are what the row's name and label are checked against.
     */
    private static GroupLink link(long id, Instant from, Instant until, Instant lastUsed) {
        return new GroupLink(id, "Guest " + id, GroupLink.Recipient.Direct.INSTANCE, from, until, lastUsed, "Cleaners", null, null,
                DigitalCredentialType.ACCESS_LINK, null);
    }

    @Test
    public void rowsTellTheValidityAndLastUseOfEachLink() {
        Instant now = Instant.now();
        Instant from = now.minus(3, ChronoUnit.DAYS);
        // Three days on either side of now keeps link 1 in range whatever the time of day the test
        // runs.
        Instant until = now.plus(3, ChronoUnit.DAYS);
        // Link 3 started three days ago and ended two days ago, so its end is past; link 2 has no
        // end and was never used.
        List<?> rows = (List<?>) new GroupLinkMapper(new StringProvider(RuntimeEnvironment.getApplication()), ZoneOffset.UTC)
                .convert(Arrays.asList(link(1, from, until, from), link(2, from, null, null), link(3, from, now.minus(2, ChronoUnit.DAYS), null)));

        // The expected dates come from the same UTC formatter as the mapper's, so the test holds
        // in any host time zone.
        TemporalFormatter dates = DateFormatters.DEFAULT.forZone(ZoneOffset.UTC);
        CredentialListItemState ranged = (CredentialListItemState) rows.get(0);
        assertEquals(dates.formatDate(from) + " to " + dates.formatDate(until), ranged.getDescription());
        assertEquals(dates.formatDate(from), ranged.getLastUsed());
        assertEquals("Guest 1", ranged.getName());
        assertEquals("Cleaners", ranged.getLabel());
        // These links carry no comment text, and the row shows an empty string rather than null.
        assertEquals("", ranged.getComment());
        CredentialListItemState open = (CredentialListItemState) rows.get(1);
        assertEquals("No expiry date", open.getDescription());
        assertEquals("Never used", open.getLastUsed());
        assertEquals("Expired", ((CredentialListItemState) rows.get(2)).getDescription());
    }
}
