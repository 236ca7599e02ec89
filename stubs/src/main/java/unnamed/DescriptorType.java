// Another made-up name for the Firebase encoders' protobuf tag annotation (see FieldTag).
package unnamed;

public class DescriptorType extends FieldTag {
    public DescriptorType(int tag) { super(tag); }
}
