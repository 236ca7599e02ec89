// Another made-up name for the Firebase encoders' protobuf tag annotation (see FieldTag).
package unnamed;

public class FieldIndex extends FieldTag {
    public FieldIndex(int tag) { super(tag); }
}
