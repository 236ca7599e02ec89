// Another made-up name for the Firebase encoders' protobuf tag annotation (see FieldTag).
package unnamed;

public class Event2 extends FieldTag {
    public Event2(int tag) { super(tag); }
}
