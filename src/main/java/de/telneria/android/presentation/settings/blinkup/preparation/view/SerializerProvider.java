package de.telneria.android.presentation.settings.blinkup.preparation.view;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The serializers of BlinkupVariety's two object variants, built on first use by their cached-serializer lazy: kind 28
 * Clean's, kind 29 Ethernet's (the same ObjectSerializers that BlinkupVarietyCompanion's sealed serializer holds).
 */
public final class SerializerProvider implements Function0 {
    public final byte kind;

    public SerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 28) {
            return new ObjectSerializer("de.telneria.android.presentation.settings.blinkup.preparation.view.BlinkupVariety.Clean", BlinkupVariety.Clean.INSTANCE, new Annotation[0]);
        }
        return new ObjectSerializer("de.telneria.android.presentation.settings.blinkup.preparation.view.BlinkupVariety.Ethernet", BlinkupVariety.Ethernet.INSTANCE, new Annotation[0]);
    }
}
