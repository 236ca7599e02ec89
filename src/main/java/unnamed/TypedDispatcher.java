package unnamed;

/**
 * Mapping functions by kind: 17 gives the bytes of a secure-unlock reply (a SuccessState or ErrorResponse); 15
 * gives the single statistics of a WebRTC stats report, one by one (the intercom's stats poll). The instance
 * NO_ERROR is the password sign-in screen's error when it shows none. KIND_19 is the new-password form's fallback
 * when its organisation does not load (TokenScreenViewModel): the form goes on with NoOrganization. KIND_10 hands on a
 * place's fetched intercoms as the rows that LongBitSet kind 11 writes: the intercom load's mapper (MultiFunction kind 10,
 * CONST_12) made them IntercomEntry rows already.
 */
public final class TypedDispatcher implements jl2, LoginScreenError {
    public static final TypedDispatcher NO_ERROR = new TypedDispatcher((byte) 0);
    public static final TypedDispatcher KIND_10 = new TypedDispatcher((byte) 10);
    public static final TypedDispatcher KIND_15 = new TypedDispatcher((byte) 15);
    public static final TypedDispatcher KIND_17 = new TypedDispatcher((byte) 17);
    public static final TypedDispatcher KIND_19 = new TypedDispatcher((byte) 19);

    public final byte kind;

    public TypedDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object value) {
        if (this.kind == 17) {
            return ((ByteProvider) value).getBytes();
        }
        if (this.kind == 15) {
            return io.reactivex.rxjava3.core.Observable.fromIterable(((org.webrtc.RTCStatsReport) value).getStatsMap().values());
        }
        if (this.kind == 10) {
            return value;
        }
        if (this.kind == 19) {
            return io.reactivex.rxjava3.core.Observable.just(NoOrganization.INSTANCE);
        }
        throw new IllegalStateException("TypedDispatcher kind " + this.kind);
    }
}
