package unnamed;

public final class UnitSerializer implements KSerializer {
    public static final UnitSerializer INSTANCE = new UnitSerializer();
    public final DelegateSerializer delegate = new DelegateSerializer(UnitValue.INSTANCE, "kotlin.Unit");

    @Override
    public final void serialize(EncoderBase encoder, Object obj) {
        UnitValue value = (UnitValue) obj;
        // Throws NullPointerException on a null value before the delegate is reached.
        value.getClass();
        this.delegate.serialize(encoder, value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        this.delegate.deserialize(decoder);
        // Always returns the singleton, whatever the delegate read.
        return UnitValue.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }
}
