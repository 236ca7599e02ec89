// Another made-up name for the Firebase encoders' protobuf tag annotation (see FieldTag).
package unnamed;

public class TypeTag extends FieldTag {
    public TypeTag(int tag) { super(tag); }
}
