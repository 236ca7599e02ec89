/*
 * Encodes and decodes Ssid as a structure with two required string elements: ssid at index 0 and
 * password at index 1. The descriptor is built once in the static block and shared by every call.
 * Encoding writes both elements in index order. Decoding accepts the elements in whatever order
 * the format reports them, sets one bit of a mask for each field it reads, and passes the mask to
 * Ssid's checking constructor, which rejects input that lacks either field.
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

public final class SsidSerializer implements DependencyNode {
	public static final SsidSerializer INSTANCE = new SsidSerializer();
	private static final SerialDescriptor descriptor;

	static {
		// INSTANCE is declared above this block, so it is already set when the descriptor refers
		// to it; the 2 is the element count.
		PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("de.telneria.android.presentation.settings.blinkup.preparation.view.BlinkupVariety.Ssid", INSTANCE, 2);
		// false marks the element as required, not optional.
		recordDescriptor.addElement("ssid", false);
		recordDescriptor.addElement("password", false);
		descriptor = recordDescriptor;
	}

	@Override // unnamed.DependencyNode
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override // unnamed.DependencyNode
	public void serialize(Encoder encoder, Object value) {
		BlinkupVariety.Ssid self = (BlinkupVariety.Ssid) value;
		self.getClass();
		CompositeEncoder output = encoder.beginStructure(descriptor);
		output.encodeStringElement(descriptor, 0, self.ssid);
		output.encodeStringElement(descriptor, 1, self.password);
		output.endStructure(descriptor);
	}

	@Override
	public KSerializer[] getDependencies() {
		// One StringSerializer per element, in descriptor order.
		return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
	}

	@Override // unnamed.DependencyNode
	public Object deserialize(Decoder decoder) {
		CompositeDecoder input = decoder.beginStructure(descriptor);
		String ssid = null;
		String password = null;
		boolean reading = true;
		int seenMask = 0;
		while (reading) {
			int index = input.decodeElementIndex(descriptor);
			// -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
			if (index == -1) {
				reading = false;
			} else if (index == 0) {
				ssid = input.decodeStringElement(descriptor, 0);
				// A field that appears twice keeps its last value; setting the bit again changes
				// nothing.
				seenMask |= 1;
			} else if (index == 1) {
				password = input.decodeStringElement(descriptor, 1);
				seenMask |= 2;
			} else {
				// Any other index is an unknown element and raises an error; the return only ends
				// the method.
				SerializationErrors.throwUnknownField(index);
				return null;
			}
		}
		input.endStructure(descriptor);
		return new BlinkupVariety.Ssid(seenMask, ssid, password);
	}
}
