/*
 * Builds the polymorphic serializer for BlinkupVariety. It matches each of the four variant
 * classes to a serializer by position: Clean and Ethernet get an ObjectSerializer over their
 * single INSTANCE, while Ssid and Wps get their own serializers. Each call builds a new
 * SealedClassSerializer.
 */
package de.telneria.android.presentation.settings.blinkup.preparation.view;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class BlinkupVarietyCompanion {
	public static final BlinkupVarietyCompanion INSTANCE = new BlinkupVarietyCompanion();

	public final KSerializer serializer() {
		// The class array and the serializer array must stay the same length and in the same
		// order. The serial names given here identify a variant in encoded data, so renaming them
		// stops previously encoded values from being read.
		return new SealedClassSerializer("de.telneria.android.presentation.settings.blinkup.preparation.view.BlinkupVariety", Reflection.getOrCreateKotlinClass(BlinkupVariety.class), new KClass[]{Reflection.getOrCreateKotlinClass(BlinkupVariety.Clean.class), Reflection.getOrCreateKotlinClass(BlinkupVariety.Ethernet.class), Reflection.getOrCreateKotlinClass(BlinkupVariety.Ssid.class), Reflection.getOrCreateKotlinClass(BlinkupVariety.Wps.class)}, new KSerializer[]{new ObjectSerializer("de.telneria.android.presentation.settings.blinkup.preparation.view.BlinkupVariety.Clean", BlinkupVariety.Clean.INSTANCE, new Annotation[0]), new ObjectSerializer("de.telneria.android.presentation.settings.blinkup.preparation.view.BlinkupVariety.Ethernet", BlinkupVariety.Ethernet.INSTANCE, new Annotation[0]), SsidSerializer.INSTANCE, WpsSerializer.INSTANCE}, new Annotation[0]);
	}
}
