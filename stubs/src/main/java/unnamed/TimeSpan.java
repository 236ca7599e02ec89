// Another made-up name for the Firebase encoders' protobuf tag annotation (see FieldTag).
package unnamed;

public class TimeSpan extends FieldTag {
    public TimeSpan(int tag) { super(tag); }
}
