package unnamed;

public final class ArgumentGetter implements ValueSupplier {
	public final byte kind;
	public final Bundle2 bundle;

	public ArgumentGetter(Bundle2 bundle, byte kind) {
		this.kind = kind;
		this.bundle = bundle;
	}

	@Override
	public final Object get2() {
		// Kinds 0–2 read a single bundle entry. Any other kind finishes the host and returns
		// kotlin.Unit.
		switch (this.kind) {
			case 2:
				return BundleReader.get(bundle, "value");
			case 1:
				return BundleReader.get(bundle, "key");
			case 0:
				return BundleReader.get(bundle, "url");
		}
		ClipModifier.of(bundle).host().finish();
		return kotlin.Unit.INSTANCE;
	}
}
