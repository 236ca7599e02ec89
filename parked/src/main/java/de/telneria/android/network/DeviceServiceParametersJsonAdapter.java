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
 * All four properties are required. A missing key or an explicit null fails the read, and unknown
 * keys are ignored.
 */
public final class DeviceServiceParametersJsonAdapter extends rg3 {
    public final lv1 options;
    public final rg3 stringAdapter;
    public final rg3 booleanAdapter;

    public DeviceServiceParametersJsonAdapter(jc4 factory) {
        // The position in this list is the index the reader returns: 0 type, 1 available, 2
        // authorized, 3 enabled. Reordering it requires reordering the branches in a.
        this.options = lv1.D("type", "available", "authorized", "enabled");
        this.stringAdapter = factory.a(String.class, EmptySet.INSTANCE, "type");
        this.booleanAdapter = factory.a(boolean.class, EmptySet.INSTANCE, "available");
    }

    @Override
    public final Object a(di3 reader) {
        reader.d();
        Boolean available = null;
        Boolean authorized = null;
        Boolean enabled = null;
        String type = null;
        while (reader.t()) {
            int index = reader.a0(options);
            // -1 means the name matched none of the options, so the name and its value are
            // skipped.
            if (index == -1) {
                reader.b0();
                reader.d0();
            } else {
                if (index != 0) {
                    rg3 adapter = this.booleanAdapter;
                    if (index != 1) {
                        if (index != 2) {
                            // An explicit null for a present key throws here. A missing key is
                            // only detected after the object ends.
                            if (index == 3 && (enabled = (Boolean) adapter.a(reader)) == null) {
                                throw tc7.l("enabled", "enabled", reader);
                            }
                        } else if ((authorized = (Boolean) adapter.a(reader)) == null) {
                            throw tc7.l("authorized", "authorized", reader);
                        }
                    } else if ((available = (Boolean) adapter.a(reader)) == null) {
                        throw tc7.l("available", "available", reader);
                    }
                } else if ((type = (String) this.stringAdapter.a(reader)) == null) {
                    throw tc7.l("type", "type", reader);
                }
            }
        }
        reader.k();
        // Missing keys are checked in declaration order, so only the first absent one is reported.
        if (type == null) {
            throw tc7.f("type", "type", reader);
        }
        if (available == null) {
            throw tc7.f("available", "available", reader);
        }
        {
            boolean availableNT = available.booleanValue();
            if (authorized == null) {
                throw tc7.f("authorized", "authorized", reader);
            }
            {
                boolean authorizedNT = authorized.booleanValue();
                if (enabled == null) {
                    throw tc7.f("enabled", "enabled", reader);
                }
                {
                    boolean enabledNT = enabled.booleanValue();
                    return new DeviceServiceParameters(type, availableNT, authorizedNT, enabledNT);
                }
            }
        }
    }

    @Override
    public final void e(ei3 writer, Object value_) {
        DeviceServiceParameters deviceServiceParameters = (DeviceServiceParameters) value_;
        if (deviceServiceParameters == null) {
            ArgumentChecker.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.f();
        writer.n("type");
        this.stringAdapter.e(writer, deviceServiceParameters.type);
        writer.n("available");
        rg3 adapter = this.booleanAdapter;
        // writes the value, then the next property name
        ComposerUpdater.writeAndName(deviceServiceParameters.available, adapter, writer, "authorized");
        ComposerUpdater.writeAndName(deviceServiceParameters.authorized, adapter, writer, "enabled");
        // enabled is the last property, so no further name follows its value.
        adapter.e(writer, deviceServiceParameters.enabled);
        writer.j();
    }

    @Override
    public final String toString() {
        return ComposerUpdater.buildString(45, "GeneratedJsonAdapter(DeviceServiceParameters)");
    }
}
