package de.telneria.android.presentation.settings.blinkup.preparation.view;

import unnamed.DependencyNode;
import unnamed.Encoder3;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.al6;
import unnamed.nz0;
import unnamed.wd1;
import unnamed.yz5;

public final class WpsSerializer implements DependencyNode {
	public static final WpsSerializer INSTANCE = new WpsSerializer();
	private static final yz5 descriptor;

	static {
		// A single element, pin, at index 0.
		PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("de.telneria.android.presentation.settings.blinkup.preparation.view.BlinkupVariety.Wps", INSTANCE, 1);
		recordDescriptor.addElement("pin", false);
		descriptor = recordDescriptor;
	}

	@Override // unnamed.DependencyNode
	public yz5 getDescriptor() {
		return descriptor;
	}

	@Override // unnamed.DependencyNode
	public void serialize(Encoder3 encoder, Object value) {
		BlinkupVariety.Wps self = (BlinkupVariety.Wps) value;
		self.getClass();
		Encoder3 output = encoder.beginStructure(descriptor);
		output.encodeStringElement(descriptor, 0, self.pin);
		output.endStructure(descriptor);
	}

	@Override
	public KSerializer[] getDependencies() {
		return new KSerializer[]{al6.a};
	}

	@Override // unnamed.DependencyNode
	public Object deserialize(wd1 decoder) {
		nz0 input = decoder.t(descriptor);
		String pin = null;
		int seenMask = 0;
		boolean reading = true;
		while (reading) {
			int index = input.e(descriptor);
			if (index == -1) {
				reading = false;
			} else if (index == 0) {
				pin = input.k(descriptor, 0);
				// Assigned rather than OR-ed, since 1 is the only bit this record uses.
				seenMask = 1;
			} else {
				// Any index other than 0 is rejected.
				SerializationErrors.throwUnknownField(index);
				return null;
			}
		}
		input.n(descriptor);
		// Mask 0, meaning pin was never read, makes the constructor throw.
		return new BlinkupVariety.Wps(seenMask, pin);
	}
}
