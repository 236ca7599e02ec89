// Another made-up name for the Firebase encoders' protobuf tag annotation (see FieldTag).
package unnamed;

public class fy7 extends FieldTag {
    public fy7(int tag) { super(tag); }
}
