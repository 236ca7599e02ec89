package unnamed;

public final class UShortSerializer implements KSerializer {
    public static final UShortSerializer INSTANCE;
    public static final PrimitiveDescriptor typeDescriptor;

    static {
        UShortSerializer uShortSerializer = new UShortSerializer();
        INSTANCE = uShortSerializer;
        // The descriptor is named kotlin.UShort. Both directions go through it as an inline value.
        typeDescriptor = PrimitiveDescriptors.create(PrimitiveKindHolder.INSTANCE, "kotlin.UShort");
    }

    @Override // unnamed.KSerializer
    public final void serialize(EncoderBase encoderBase, Object obj) {
        // Written as a signed short, so the full unsigned range fits in 16 bits. For example,
        // 65535 is written as -1.
        encoderBase.encodeInlineDescriptor(typeDescriptor).encodeShort(((UShortValue) obj).data);
    }

    @Override // unnamed.KSerializer
    public final Object deserialize(Decoder decoder) {
        return new UShortValue(decoder.decodeInline(typeDescriptor).decodeShort());
    }

    @Override // unnamed.KSerializer
    public final SerialDescriptor getDescriptor() {
        return typeDescriptor;
    }
}
