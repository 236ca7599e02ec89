/*
 * Holds one holiday as a name and a LocalDate, and compares by value, so two holidays are equal
 * when both fields match. ServerHolidayJsonAdapter builds it from the JSON keys "name" and "date".
 */
package de.telneria.android.network;

import java.time.LocalDate;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ServerHoliday {
    public final String name;
    public final LocalDate date;

    public ServerHoliday(@Json(name = "name") String name, @Json(name = "date") LocalDate date) {
        // Calling getClass on a null argument throws NullPointerException, so neither field can be
        // null. equals and hashCode can then dereference both without checks.
        name.getClass();
        date.getClass();
        this.name = name;
        this.date = date;
    }

    public final ServerHoliday copy(@Json(name = "name") String name, @Json(name = "date") LocalDate date) {
        name.getClass();
        date.getClass();
        ServerHoliday serverHoliday = new ServerHoliday(name, date);
        return serverHoliday;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ServerHoliday) {
                ServerHoliday serverHoliday2 = (ServerHoliday) obj;
                if (this.name.equals(serverHoliday2.name) && this.date.equals(serverHoliday2.date)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a name hash of 2 and a date hash of 5 give 2 * 31 + 5 = 67.
        int result = this.name.hashCode() * 31;
        return this.date.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ("ServerHoliday(name=" + this.name + ", date=" + this.date + ")");
    }
}
