// Another made-up name for the Firebase encoders' protobuf tag annotation (see FieldTag).
package unnamed;

public class iv7 extends FieldTag {
    public iv7(int tag) { super(tag); }
}
