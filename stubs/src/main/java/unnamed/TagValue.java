// Another made-up name for the Firebase encoders' protobuf tag annotation (see FieldTag).
package unnamed;

public class TagValue extends FieldTag {
    public TagValue(int tag) { super(tag); }
}
