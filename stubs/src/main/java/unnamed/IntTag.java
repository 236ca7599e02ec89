// Another made-up name for the Firebase encoders' protobuf tag annotation (see FieldTag).
package unnamed;

public class IntTag extends FieldTag {
    public IntTag(int tag) { super(tag); }
}
