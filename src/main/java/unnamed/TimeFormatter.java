/*
 * Builds user-facing time strings from string and plural resources. formatOffsetLabel names a zone
 * together with its current UTC offset. formatRelative says how long ago an instant was, in the
 * largest unit that fits. Both read the current time through TimeSource.now().
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.TextStyle;
import java.time.zone.ZoneRules;
import java.util.Locale;

public class TimeFormatter {
   public final ResourceProvider resources;
   public final TimeSource clock;

   public TimeFormatter(ResourceProvider resources, TimeSource clock, byte variant) {
      this.resources = resources;
      this.clock = clock;
   }

   public String formatOffsetLabel(ZoneId zoneId, boolean shortForm) {
      // Only a zone equal to ZoneOffset.UTC takes this shortcut; a region id goes through its
      // rules below.
      if (zoneId.equals(ZoneOffset.UTC)) {
         return "UTC";
      } else {
         ZoneRules rules = zoneId.getRules();
         // The offset is taken at the current instant, so a zone with daylight saving gives
         // different results across the year.
         long totalSeconds = rules.getOffset(TimeSource.now()).getTotalSeconds();
         long remainder = totalSeconds % 3600L;
         String sign;
         // Zero counts as positive, so a region whose offset is 0 gets the plus sign.
         if (totalSeconds >= 0L) {
            sign = "+";
         } else {
            sign = "-";
         }

         String minutes;
         if (remainder == 0L) {
            minutes = "";
         } else {
            // The remainder keeps the offset's sign: -12600 s gives -1800, and abs(-1800/60)
            // yields 30 minutes.
            minutes = Strings3.concat(Math.abs(remainder / 60L), ":");
         }

         // Hours and minutes use the absolute value because the sign is passed separately. Example:
         // 19800 s gives 5 hours and a remainder of 1800 s, so 30 minutes.
         String offset = ComposerUpdater.joinOffset(Math.abs(totalSeconds / 3600L), sign, minutes);
         String displayName = zoneId.getDisplayName(TextStyle.NARROW, Locale.getDefault());
         String label = StringSearch.replace(displayName, "_", " ");
         if (shortForm) {
            return label;
         } else {
            Object[] args = new Object[]{label, offset};
            return this.resources.formatString(2131887131, args);
         }
      }
   }

   public String formatRelative(Instant date) {
      date.getClass();
      Instant now = TimeSource.now();
      // Elapsed is the difference in epoch milliseconds. A future instant gives a negative
      // duration, which falls into the first branch.
      Duration elapsed = Duration.ofMillis(now.minusMillis(date.toEpochMilli()).toEpochMilli());
      String label;
      if (elapsed.getSeconds() < 60L) {
         label = this.resources.getString(2131887125);
      } else if (elapsed.toMinutes() < 60L) {
         Object[] args = new Object[]{(int)elapsed.toMinutes()};
         label = this.resources.getQuantityString((int)elapsed.toMinutes(), 2131755016, args);
      } else if (elapsed.toHours() < 24L) {
         Object[] args = new Object[]{(int)elapsed.toHours()};
         label = this.resources.getQuantityString((int)elapsed.toHours(), 2131755015, args);
      } else if (elapsed.toDays() < 7L) {
         Object[] args = new Object[]{(int)elapsed.toDays()};
         label = this.resources.getQuantityString((int)elapsed.toDays(), 2131755014, args);
      } else if (elapsed.toDays() < 28L) {
         // Weeks and months use integer division, so 20 days gives 2 weeks and 100 days gives 3
         // months.
         Object[] args = new Object[]{(int)elapsed.toDays() / 7};
         label = this.resources.getQuantityString((int)elapsed.toDays() / 7, 2131755018, args);
      } else if (elapsed.toDays() < 365L) {
         Object[] args = new Object[]{(int)elapsed.toDays() / 30};
         label = this.resources.getQuantityString((int)elapsed.toDays() / 30, 2131755017, args);
      } else {
         // Spans of 365 days or more get a fixed string with no count.
         label = this.resources.getString(2131887126);
      }

      return label;
   }
}
