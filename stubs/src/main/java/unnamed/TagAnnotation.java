// Another made-up name for the Firebase encoders' protobuf tag annotation (see FieldTag).
package unnamed;

public class TagAnnotation extends FieldTag {
    public TagAnnotation(int tag) { super(tag); }
}
