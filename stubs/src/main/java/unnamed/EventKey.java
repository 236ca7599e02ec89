// Another made-up name for the Firebase encoders' protobuf tag annotation (see FieldTag).
package unnamed;

public class EventKey extends FieldTag {
    public EventKey(int tag) { super(tag); }
}
