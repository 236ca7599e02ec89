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
 * The one property is required, and unknown keys are skipped.
 */
public final class LockBeaconParametersJsonAdapter extends rg3 {
    public final lv1 options;
    public final rg3 stringAdapter;

    public LockBeaconParametersJsonAdapter(jc4 factory) {
        this.options = lv1.D("proximity_proof");
        this.stringAdapter = factory.a(String.class, EmptySet.INSTANCE, "proximityToken");
    }

    @Override
    public final Object a(di3 reader) {
        reader.d();
        String proximityToken = null;
        while (reader.t()) {
            int index = reader.a0(options);
            if (index == -1) {
                reader.b0();
                reader.d0();
            } else if (index == 0 && (proximityToken = (String) stringAdapter.a(reader)) == null) {
                throw tc7.l("proximityToken", "proximity_proof", reader);
            }
        }
        reader.k();
        // A missing key is only detected once the object has ended.
        if (proximityToken == null) {
            throw tc7.f("proximityToken", "proximity_proof", reader);
        }
        return new LockBeaconParameters(proximityToken);
    }

    @Override
    public final void e(ei3 writer, Object value_) {
        LockBeaconParameters lockBeaconParameters = (LockBeaconParameters) value_;
        if (lockBeaconParameters == null) {
            ArgumentChecker.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.f();
        writer.n("proximity_proof");
        stringAdapter.e(writer, lockBeaconParameters.proximityToken);
        writer.j();
    }

    @Override
    public final String toString() {
        return ComposerUpdater.buildString(42, "GeneratedJsonAdapter(LockBeaconParameters)");
    }
}
