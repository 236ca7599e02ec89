package de.telneria.android.network;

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
 * Reads and writes ServerGuest as a JSON object with the keys "id" and "name". Both keys are
 * required and neither may be null.
 */
public final class ServerGuestJsonAdapter extends rg3 {
    public final lv1 options;
    public final rg3 longAdapter;
    public final rg3 stringAdapter;

    public ServerGuestJsonAdapter(jc4 moshi) {
        moshi.getClass();
        this.options = lv1.D("id", "name");
        this.longAdapter = moshi.a(Long.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.a(String.class, EmptySet.INSTANCE, "name");
    }

    @Override
    public final Object a(di3 tag) {
        tag.getClass();
        tag.d();
        Long id = null;
        String name = null;
        while (tag.t()) {
            // The case numbers follow the order of the names given to options in the constructor:
            // 0 is "id" and 1 is "name". Reordering that list means renumbering these cases. -1 is
            // the branch for any name not in the list.
            switch (tag.a0(this.options)) {
                case -1:
                    tag.b0();
                    tag.d0();
                    break;
                case 0:
                    id = (Long) this.longAdapter.a(tag);
                    // A key that is present with an explicit null fails here, before the rest of
                    // the object is read.
                    if (id == null) {
                        throw tc7.l("id", "id", tag);
                    }
                    break;
                case 1:
                    name = (String) this.stringAdapter.a(tag);
                    if (name == null) {
                        throw tc7.l("name", "name", tag);
                    }
                    break;
                default:
                    break;
            }
        }
        tag.k();
        // A key that never appeared fails only after the whole object has been consumed.
        if (id == null) {
            throw tc7.f("id", "id", tag);
        }
        long longValue = id.longValue();
        if (name == null) {
            throw tc7.f("name", "name", tag);
        }
        return new ServerGuest(longValue, name);
    }

    @Override
    public final void e(ei3 writer, Object object) {
        ServerGuest serverGuest = (ServerGuest) object;
        writer.getClass();
        if (serverGuest != null) {
            writer.f();
            writer.n("id");
            this.longAdapter.e(writer, Long.valueOf(serverGuest.id));
            writer.n("name");
            this.stringAdapter.e(writer, serverGuest.name);
            writer.j();
        } else {
            ArgumentChecker.n("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // 33 is the length of the text that follows, so keep the two in step if the text changes.
        return ComposerUpdater.h(33, "GeneratedJsonAdapter(ServerGuest)");
    }
}
