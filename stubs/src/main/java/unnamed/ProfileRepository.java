package unnamed;

/** Stands in for a protobuf-lite message (Glance's shaded protobuf) that TaskDispatcher3's kind 15 builds empty. */
public final class ProfileRepository {
    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public Object build() {
            return new ProfileRepository();
        }
    }
}
