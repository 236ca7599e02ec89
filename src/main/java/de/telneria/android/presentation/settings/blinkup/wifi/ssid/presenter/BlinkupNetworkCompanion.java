/*
 * Builds the polymorphic serializer for BlinkupNetwork, which maps each variant's Kotlin class to
 * the serializer for that variant.
 */
package de.telneria.android.presentation.settings.blinkup.wifi.ssid.presenter;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SealedClassSerializer;

public final class BlinkupNetworkCompanion {
    public static final BlinkupNetworkCompanion INSTANCE = new BlinkupNetworkCompanion();
    
    public final KSerializer serializer() {
        final KClass kotlinClass = Reflection.getOrCreateKotlinClass(BlinkupNetwork.class);
        // This array and the serializer array must stay in the same order: Cached, Current, New.
        // Entry i of one pairs with entry i of the other.
        final KClass[] values = { Reflection.getOrCreateKotlinClass(BlinkupNetwork.Cached.class), Reflection.getOrCreateKotlinClass(BlinkupNetwork.Current.class), Reflection.getOrCreateKotlinClass(BlinkupNetwork.New.class) };
        // New has no fields, so an ObjectSerializer wrapping the singleton is used, and decoding
        // yields BlinkupNetwork.New.INSTANCE.
        final KSerializer[] values2 = { CachedSerializer.INSTANCE, CurrentSerializer.INSTANCE, new ObjectSerializer("de.telneria.android.presentation.settings.blinkup.wifi.ssid.presenter.BlinkupNetwork.New", (Object)BlinkupNetwork.New.INSTANCE, new Annotation[0]) };
        // Each call builds a new SealedClassSerializer under the base type's serial name.
        return (KSerializer)new SealedClassSerializer("de.telneria.android.presentation.settings.blinkup.wifi.ssid.presenter.BlinkupNetwork", kotlinClass, values, values2, new Annotation[0]);
    }
}
