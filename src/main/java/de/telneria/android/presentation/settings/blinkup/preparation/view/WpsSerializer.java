/*
 * Encodes and decodes Wps as a structure with a single required string element, pin, at index 0.
 * The descriptor is built once in the static block. Decoding reads elements until the format
 * reports it is done and records whether the pin was seen. It then passes that flag to Wps's
 * checking constructor, which rejects input with no pin.
 */
package de.telneria.android.presentation.settings.blinkup.preparation.view;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DependencyNode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class WpsSerializer implements DependencyNode {
	public static final WpsSerializer INSTANCE = new WpsSerializer();
	private static final SerialDescriptor descriptor;

	static {
		// INSTANCE is declared above this block, so it is already set here; the 1 is the element
		// count.
		PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("de.telneria.android.presentation.settings.blinkup.preparation.view.BlinkupVariety.Wps", INSTANCE, 1);
		// false marks the pin as required.
		recordDescriptor.addElement("pin", false);
		descriptor = recordDescriptor;
	}

	@Override // unnamed.DependencyNode
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override // unnamed.DependencyNode
	public void serialize(Encoder encoder, Object value) {
		BlinkupVariety.Wps self = (BlinkupVariety.Wps) value;
		self.getClass();
		CompositeEncoder output = encoder.beginStructure(descriptor);
		output.encodeStringElement(descriptor, 0, self.pin);
		output.endStructure(descriptor);
	}

	@Override
	public KSerializer[] getDependencies() {
		return new KSerializer[]{StringSerializer.INSTANCE};
	}

	@Override // unnamed.DependencyNode
	public Object deserialize(Decoder decoder) {
		CompositeDecoder input = decoder.beginStructure(descriptor);
		String pin = null;
		int seenMask = 0;
		boolean reading = true;
		while (reading) {
			int index = input.decodeElementIndex(descriptor);
			// -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
			if (index == -1) {
				reading = false;
			} else if (index == 0) {
				pin = input.decodeStringElement(descriptor, 0);
				// With only one field, assigning 1 does the same as OR-ing it in; a repeated pin
				// keeps its last value.
				seenMask = 1;
			} else {
				// Any index other than 0 is an unknown element and raises an error.
				SerializationErrors.throwUnknownField(index);
				return null;
			}
		}
		input.endStructure(descriptor);
		// e.g. an empty object leaves the mask at 0, and Wps then throws for the missing pin.
		return new BlinkupVariety.Wps(seenMask, pin);
	}
}
