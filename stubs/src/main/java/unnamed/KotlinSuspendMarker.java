// Another made-up name for the Firebase encoders' protobuf tag annotation (see FieldTag).
package unnamed;

public class KotlinSuspendMarker extends FieldTag {
    public KotlinSuspendMarker(int tag) { super(tag); }
}
