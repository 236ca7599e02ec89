/*
 * Turns a list of login records into the rows of a screen. Each record becomes a LoginEntry with a
 * title, a relative-time subtitle and an icon, and fixed header, footer and enable/disable rows
 * are inserted around the records. The constructor prepares those fixed rows once and picks their
 * subtitles by whether records exist; convert then sorts and maps each list it is given.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class ItemListTransformer implements ValueConverter {
    public final HeaderItem headerItem;
    public final HeaderItem footerItem;
    public final LoginEntry enabledItem;
    public final LoginEntry disabledItem;
    public final ResourceProvider resources;
    public final TimeFormatter dateFormatter;

    /**
     * resources.getClass() rejects a null provider with NullPointerException. The enable and
     * disable rows both use the same icon.
     */
    public ItemListTransformer(ResourceProvider resources, TimeFormatter dateFormatter, boolean hasRecords) {
        resources.getClass();
        this.resources = resources;
        this.dateFormatter = dateFormatter;

        int headerRes = 2131886942;
        this.headerItem = new HeaderItem(headerRes);

        int footerRes = 2131887036;
        this.footerItem = new HeaderItem(footerRes);

        String enableTitle = resources.getString(2131886849);
        String enableSubtitle = resources.getString(hasRecords ? 2131886850 : 2131886851);
        int enableIcon = 2131231000;
        this.enabledItem = new LoginEntry(enableTitle, enableSubtitle, enableIcon, true, null);

        String disableTitle = resources.getString(2131886855);
        String disableSubtitle = resources.getString(hasRecords ? 2131886856 : 2131886857);
        int disableIcon = 2131231000;
        this.disabledItem = new LoginEntry(disableTitle, disableSubtitle, disableIcon, false, null);
    }

    @Override
    public final Object convert(Object input) {
        List<LoginRecord> sourceList = (List<LoginRecord>) input;
        // The current login first, then the most recently used; never used ones last.
        List<LoginRecord> sortedList = kotlin.collections.CollectionsKt.sortedWith(sourceList, java.util.Comparator.comparing((LoginRecord record) -> !record.isActive)
                .thenComparing(record -> record.timestamp, java.util.Comparator.nullsLast(java.util.Comparator.reverseOrder())));

        List<Object> resultList = new ArrayList<>(Lists.sizeOrDefault(sortedList, 10));
        for (LoginRecord record : sortedList) {
            Instant timestamp = record.timestamp;
            String deviceName = record.deviceName;
            boolean isBlank = StringUtils.isBlank(deviceName);

            // A blank device name is replaced by a generic string. The name also picks the icon:
            // one resource when it contains Android or iOS, another otherwise.
            String title = isBlank
                    ? resources.getString(2131887147)
                    : deviceName;

            boolean isAndroidOrIos = StringUtils.contains(deviceName, "Android", false)
                    || StringUtils.contains(deviceName, "iOS", false);

            int icon = isAndroidOrIos ? 2131231065 : 2131231107;

            // A record with no timestamp gets a fixed subtitle instead of a formatted relative
            // time.
            String subtitle = (timestamp == null)
                    ? resources.getString(2131886584)
                    : resources.formatString(2131886583, dateFormatter.formatRelative(timestamp));

            boolean active = record.isActive;
            resultList.add(new LoginEntry(title, subtitle, icon, active, record));
        }

        List<Object> finalList = new ArrayList<>(resultList);

        // An empty list yields only the four fixed rows: header, enable, footer, disable.
        if (finalList.isEmpty()) {
            return Lists.listOf(new HeaderBase[] { headerItem, enabledItem, footerItem, disabledItem });
        }

        // Each insertion index depends on the inserts made before it. For example, [A active, B]
        // becomes [header, A, footer, B], [A inactive] becomes [header, enable, footer, A], and a
        // single active A becomes [header, A, footer, disable].
        finalList.add(0, headerItem);

        boolean firstIsActive = sortedList.get(0).isActive;
        if (!firstIsActive) {
            finalList.add(1, enabledItem);
        }

        finalList.add(2, footerItem);

        if (sortedList.size() == 1) {
            boolean soleIsActive = sortedList.get(0).isActive;
            if (soleIsActive) {
                finalList.add(3, disabledItem);
            }
        }

        return finalList;
    }
}
