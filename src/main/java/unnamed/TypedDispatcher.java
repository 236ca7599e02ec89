package unnamed;

/** Mapping functions by kind: 17 gives the bytes of a secure-unlock reply (a SuccessState or ErrorResponse). */
public final class TypedDispatcher implements jl2 {
    public static final TypedDispatcher KIND_17 = new TypedDispatcher((byte) 17);

    public final byte kind;

    public TypedDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object value) {
        if (this.kind == 17) {
            return ((ByteProvider) value).getBytes();
        }
        throw new IllegalStateException("TypedDispatcher kind " + this.kind);
    }
}
