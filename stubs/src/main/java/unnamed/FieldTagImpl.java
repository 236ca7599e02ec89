// Another made-up name for the Firebase encoders' protobuf tag annotation (see FieldTag).
package unnamed;

public class FieldTagImpl extends FieldTag {
    public FieldTagImpl(int tag) { super(tag); }
}
