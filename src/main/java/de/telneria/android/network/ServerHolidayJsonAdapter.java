/*
 * Reads and writes ServerHoliday as a JSON object with "name" and "date". The name goes through
 * Moshi's String adapter and the date through the LocalDate adapter registered with the Moshi
 * instance. Both keys are required and must not be null: a null value fails at the moment it is
 * read, and a missing key fails after the object ends. Unknown keys are skipped. toJson emits name
 * and then date, which are the keys fromJson expects.
 */
package de.telneria.android.network;

import java.time.LocalDate;

import kotlin.collections.EmptySet;

import unnamed.ArgumentChecker;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.internal.Util;

public final class ServerHolidayJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter localDateAdapter;

    public ServerHolidayJsonAdapter(Moshi moshi) {
        moshi.getClass();
        this.options = Options.of("name", "date");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        // Moshi has no built-in LocalDate support, so this lookup depends on a LocalDate adapter
        // registered with the Moshi instance passed in.
        this.localDateAdapter = moshi.adapter(LocalDate.class, EmptySet.INSTANCE, "date");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.getClass();
        reader.beginObject();
        String name = null;
        LocalDate date = null;
        while (reader.hasNext()) {
            // 0 means "name" and 1 means "date", following the order given to Options.of; -1 means
            // the key is not in the table.
            int index = reader.selectName(this.options);
            switch (index) {
                case 0:
                    name = (String) this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    break;
                case 1:
                    date = (LocalDate) this.localDateAdapter.fromJson(reader);
                    if (date == null) {
                        throw Util.unexpectedNull("date", "date", reader);
                    }
                    break;
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // name is checked before date, so an object missing both keys reports the missing name.
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        } else if (date == null) {
            throw Util.missingProperty("date", "date", reader);
        } else {
            ServerHoliday serverHoliday = new ServerHoliday(name, date);
            return serverHoliday;
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object object) throws java.io.IOException {
        ServerHoliday serverHoliday = (ServerHoliday) object;
        writer.getClass();
        if (serverHoliday != null) {
            writer.beginObject();
            writer.name("name");
            this.stringAdapter.toJson(writer, serverHoliday.name);
            writer.name("date");
            this.localDateAdapter.toJson(writer, serverHoliday.date);
            writer.endObject();
        } else {
            // For a null holiday nothing is written, and the message is passed to
            // ArgumentChecker.n.
            ArgumentChecker.n("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ServerHoliday)";
    }
}
