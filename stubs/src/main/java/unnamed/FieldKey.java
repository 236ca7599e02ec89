// Another made-up name for the Firebase encoders' protobuf tag annotation (see FieldTag).
package unnamed;

public class FieldKey extends FieldTag {
    public FieldKey(int tag) { super(tag); }
}
