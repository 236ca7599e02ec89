/*
 * Turns a list of group links into list rows, giving each a validity text, a last-used text and a
 * non-null issuer email. Dates are judged and formatted in the zone given at construction. The
 * current date comes from dateConverter.
 */
package unnamed;

import de.telneria.android.domain.model.GroupLink;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

public final class GroupLinkMapper implements ValueConverter {
    public final StringProvider resources;
    public final ZoneId zone;
    /**
     * Maps the zone to the date used as today, and its result is cast to LocalDate.
     */
    public final ValueConverter dateConverter;
    public final TemporalFormatter formatter;

    public GroupLinkMapper(StringProvider stringProvider, ZoneId zoneId) {
        ValueConverter converter = new ProcessSettings((byte) 10);
        this.resources = stringProvider;
        this.zone = zoneId;
        this.dateConverter = converter;
        this.formatter = DateFormatters.DEFAULT.forZone(zoneId);
    }

    @Override // unnamed.ValueConverter
    public final Object convert(Object obj) {
        Iterable<GroupLink> list = (List) obj;
        ArrayList arrayList = new ArrayList(Lists.sizeOrDefault(list, 10));
        // Validity has three cases: no end date gives a fixed string, an end date before today
        // gives the expired string, and otherwise a from-to range. A link whose end date is today
        // still shows its range, since isAfter is false on equal dates.
        for (GroupLink link : list) {
            // an end date before today means the link has expired
            String validity = (link.getValidTo() == null || !((LocalDate) this.dateConverter.convert(this.zone)).isAfter(link.getValidTo().atZone(this.zone).toLocalDate())) ? link.getValidTo() != null ? this.resources.getFormatted(2131887127, this.formatter.formatDate(link.getValidFrom()), this.formatter.formatDate(link.getValidTo())) : this.resources.getString(2131886825) : this.resources.getString(2131886478);
            long id = link.getId();
            String name = link.getRecipientName();
            String comment = link.getIssuedByEmail();
            // A missing issuer email becomes an empty string, so the row's comment is never null.
            if (comment == null) {
                comment = "";
            }
            String lastUsedText;
            // Without a last-used time, a fixed resource string stands in for the date.
            if (link.getLastUsedAt() != null) {
                lastUsedText = this.formatter.formatDate(link.getLastUsedAt());
            } else {
                lastUsedText = this.resources.getString(2131886584);
            }
            arrayList.add(new CredentialListItemState(id, name, link.getGroupName(), validity, link.getRecipient(), lastUsedText, comment, link));
        }
        return arrayList;
    }
}
