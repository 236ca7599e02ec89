// Another made-up name for the Firebase encoders' protobuf tag annotation (see FieldTag).
package unnamed;

public class FieldSpec extends FieldTag {
    public FieldSpec(int tag) { super(tag); }
}
