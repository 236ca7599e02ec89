// Another made-up name for the Firebase encoders' protobuf tag annotation (see FieldTag).
package unnamed;

public class FieldTagMarker extends FieldTag {
    public FieldTagMarker(int tag) { super(tag); }
}
