package de.telneria.android.network;

import java.time.LocalDate;

import kotlin.collections.EmptySet;

import unnamed.ArgumentChecker;
import unnamed.ComposerUpdater;
import unnamed.di3;
import unnamed.ei3;
import unnamed.jc4;
import unnamed.lv1;
import unnamed.rg3;
import unnamed.tc7;

/**
 * Reads and writes ServerHoliday with the keys "name" and "date". Both keys are required and
 * neither may be null.
 */
public final class ServerHolidayJsonAdapter extends rg3 {
    public final lv1 options;
    public final rg3 stringAdapter;
    public final rg3 localDateAdapter;

    public ServerHolidayJsonAdapter(jc4 moshi) {
        moshi.getClass();
        this.options = lv1.D("name", "date");
        this.stringAdapter = moshi.a(String.class, EmptySet.INSTANCE, "name");
        this.localDateAdapter = moshi.a(LocalDate.class, EmptySet.INSTANCE, "date");
    }

    @Override
    public final Object a(di3 reader) {
        reader.getClass();
        reader.d();
        String name = null;
        LocalDate date = null;
        while (reader.t()) {
            int index = reader.a0(this.options);
            // Only the numbers matter, not the order of the case labels. 0 and 1 follow the order
            // of the names given to options, and -1 covers any other name.
            switch (index) {
                case 0:
                    name = (String) this.stringAdapter.a(reader);
                    if (name == null) {
                        throw tc7.l("name", "name", reader);
                    }
                    break;
                case 1:
                    date = (LocalDate) this.localDateAdapter.a(reader);
                    if (date == null) {
                        throw tc7.l("date", "date", reader);
                    }
                    break;
                case -1:
                    reader.b0();
                    reader.d0();
                    break;
                default:
                    break;
            }
        }
        reader.k();
        // name is checked before date, so when both are missing only "name" is reported.
        if (name == null) {
            throw tc7.f("name", "name", reader);
        } else if (date == null) {
            throw tc7.f("date", "date", reader);
        } else {
            ServerHoliday serverHoliday = new ServerHoliday(name, date);
            return serverHoliday;
        }
    }

    @Override
    public final void e(ei3 writer, Object object) {
        ServerHoliday serverHoliday = (ServerHoliday) object;
        writer.getClass();
        if (serverHoliday != null) {
            // The keys written here match the keys read above, so the output can be read back by
            // this adapter.
            writer.f();
            writer.n("name");
            this.stringAdapter.e(writer, serverHoliday.name);
            writer.n("date");
            this.localDateAdapter.e(writer, serverHoliday.date);
            writer.j();
        } else {
            ArgumentChecker.n("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // 35 is the length of the text that follows.
        return ComposerUpdater.h(35, "GeneratedJsonAdapter(ServerHoliday)");
    }
}
