// Another made-up name for the Firebase encoders' protobuf tag annotation (see FieldTag).
package unnamed;

public class FieldAnnotation extends FieldTag {
    public FieldAnnotation(int tag) { super(tag); }
}
