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

public final class SsidSerializer implements DependencyNode {
	public static final SsidSerializer INSTANCE = new SsidSerializer();
	private static final yz5 descriptor;

	static {
		// Element order sets the indices, ssid 0 and password 1, which serialize and deserialize
		// rely on.
		PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("de.telneria.android.presentation.settings.blinkup.preparation.view.BlinkupVariety.Ssid", INSTANCE, 2);
		recordDescriptor.addElement("ssid", false);
		recordDescriptor.addElement("password", false);
		descriptor = recordDescriptor;
	}

	@Override // unnamed.DependencyNode
	public yz5 getDescriptor() {
		return descriptor;
	}

	@Override // unnamed.DependencyNode
	public void serialize(Encoder3 encoder, Object value) {
		BlinkupVariety.Ssid self = (BlinkupVariety.Ssid) value;
		self.getClass();
		Encoder3 output = encoder.beginStructure(descriptor);
		output.encodeStringElement(descriptor, 0, self.ssid);
		output.encodeStringElement(descriptor, 1, self.password);
		output.endStructure(descriptor);
	}

	@Override
	public KSerializer[] getDependencies() {
		// One entry per element, in descriptor order.
		return new KSerializer[]{al6.a, al6.a};
	}

	@Override // unnamed.DependencyNode
	public Object deserialize(wd1 decoder) {
		nz0 input = decoder.t(descriptor);
		String ssid = null;
		String password = null;
		boolean reading = true;
		int seenMask = 0;
		while (reading) {
			int index = input.e(descriptor);
			// -1 ends the loop, and fields may arrive in any order.
			if (index == -1) {
				reading = false;
			} else if (index == 0) {
				ssid = input.k(descriptor, 0);
				seenMask |= 1;
			} else if (index == 1) {
				password = input.k(descriptor, 1);
				seenMask |= 2;
			} else {
				// Any index other than 0 or 1 is rejected.
				SerializationErrors.throwUnknownField(index);
				return null;
			}
		}
		input.n(descriptor);
		// The constructor throws unless both mask bits are set.
		return new BlinkupVariety.Ssid(seenMask, ssid, password);
	}
}
