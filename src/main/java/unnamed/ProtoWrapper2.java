package unnamed;

/**
 * Adds no behaviour; the builder goes straight to ProtoWrapper.
 */
public final class ProtoWrapper2 extends ProtoWrapper {

    public ProtoWrapper2(androidx.glance.appwidget.protobuf.GeneratedMessageLite protoBuilder) {
        super(protoBuilder);
    }
}
