package unnamed;

public final class SignedOffsetAction implements ValueConverter {
    public final byte mode;
    public final int offset;
    public final LayoutNode3 target;

    public SignedOffsetAction(LayoutNode3 target, int offset, byte mode) {
        this.mode = mode;
        this.target = target;
        this.offset = offset;

    }

    /**
     * Mode 0 places target with the offset negated in the last argument; other modes negate it in
     * the first. For example, offset 8 in mode 0 passes 0 and -8.
     */
    @Override
    public final Object convert(Object value) {
        AlignmentPlacer scope = (AlignmentPlacer) value;
        switch (mode) {
            case 0:
                AlignmentPlacer.placeWithOffset(scope, this.target, 0, -this.offset);
                return kotlin.Unit.INSTANCE;
            default:
                AlignmentPlacer.placeWithOffset(scope, this.target, -this.offset, 0);
                return kotlin.Unit.INSTANCE;
        }
    }
}
