// Another made-up name for the Firebase encoders' protobuf tag annotation (see FieldTag).
package unnamed;

public class ProtoField extends FieldTag {
    public ProtoField(int tag) { super(tag); }
}
