// Stands in, under the made-up name the recovered code uses, for a field's protobuf tag annotation of the
// Firebase encoders (com.google.firebase.encoders.proto.Protobuf as AtProtobuf builds it): the field's tag
// number and, for a nested field, the properties of the field it wraps.
package unnamed;

public class FieldTag {
    public final int tag;
    public final Object nested;

    public FieldTag(int tag) {
        this(tag, null);
    }

    public FieldTag(int tag, Object nested) {
        this.tag = tag;
        this.nested = nested;
    }
}
