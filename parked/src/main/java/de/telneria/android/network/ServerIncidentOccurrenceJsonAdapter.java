package de.telneria.android.network;

import java.util.Set;

import kotlin.collections.EmptySet;

import unnamed.ArgumentChecker;
import unnamed.ComposerUpdater;
import unnamed.di3;
import unnamed.ei3;
import unnamed.jc4;
import unnamed.lv1;
import unnamed.rg3;
import unnamed.tc7;
import unnamed.u08;

/**
 * Reads and writes ServerIncidentOccurrence with the keys "id", "message" and "event_uuids". All
 * three keys are required and none may be null.
 */
public final class ServerIncidentOccurrenceJsonAdapter extends rg3 {
    public final lv1 options;
    public final rg3 longAdapter;
    public final rg3 stringAdapter;
    public final rg3 setOfStringAdapter;

    public ServerIncidentOccurrenceJsonAdapter(jc4 moshi) {
        moshi.getClass();
        this.options = lv1.D("id", "message", "event_uuids");
        this.longAdapter = moshi.a(Long.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.a(String.class, EmptySet.INSTANCE, "message");
        // The adapter is requested for the parameterized type Set<String>, not the raw Set class.
        this.setOfStringAdapter = moshi.a(u08.g(Set.class, String.class), EmptySet.INSTANCE, "eventUuids");
    }

    @Override
    public final Object a(di3 tag) {
        tag.getClass();
        tag.d();
        Long id = null;
        String message = null;
        Set eventUuids = null;
        while (tag.t()) {
            // 0 is id, 1 is message and 2 is event_uuids, following the options order. -1 covers
            // any other name.
            switch (tag.a0(this.options)) {
                case -1:
                    tag.b0();
                    tag.d0();
                    break;
                case 0:
                    id = (Long) this.longAdapter.a(tag);
                    if (id == null) {
                        throw tc7.l("id", "id", tag);
                    }
                    break;
                case 1:
                    message = (String) this.stringAdapter.a(tag);
                    if (message == null) {
                        throw tc7.l("message", "message", tag);
                    }
                    break;
                case 2:
                    eventUuids = (Set) this.setOfStringAdapter.a(tag);
                    // Only null fails here. The shown code adds no check on the size of the set.
                    if (eventUuids == null) {
                        throw tc7.l("eventUuids", "event_uuids", tag);
                    }
                    break;
                default:
                    break;
            }
        }
        tag.k();
        if (id == null) {
            throw tc7.f("id", "id", tag);
        }
        long longValue = id.longValue();
        if (message == null) {
            throw tc7.f("message", "message", tag);
        }
        // Missing keys are reported in the order id, message, event_uuids, and only the first one
        // is reported.
        if (eventUuids == null) {
            throw tc7.f("eventUuids", "event_uuids", tag);
        }
        ServerIncidentOccurrence serverIncidentOccurrence = new ServerIncidentOccurrence(longValue, message, eventUuids);
        return serverIncidentOccurrence;
    }

    @Override
    public final void e(ei3 writer, Object object) {
        ServerIncidentOccurrence serverIncidentOccurrence = (ServerIncidentOccurrence) object;
        writer.getClass();
        if (serverIncidentOccurrence != null) {
            writer.f();
            writer.n("id");
            this.longAdapter.e(writer, Long.valueOf(serverIncidentOccurrence.id));
            writer.n("message");
            this.stringAdapter.e(writer, serverIncidentOccurrence.message);
            writer.n("event_uuids");
            this.setOfStringAdapter.e(writer, serverIncidentOccurrence.eventUuids);
            writer.j();
        } else {
            ArgumentChecker.n("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // 46 is the length of the text that follows.
        return ComposerUpdater.h(46, "GeneratedJsonAdapter(ServerIncidentOccurrence)");
    }
}
