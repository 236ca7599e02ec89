// Bridge: the view models' response mapper (ResponseMapper with no target, of the given kind) under the made-up
// name and one-argument form that the view models' provider (SwitchingProvider2) builds it with.
package unnamed;

public class CodeValidator extends ResponseMapper {
    public CodeValidator(byte kind) {
        super(null, kind);
    }
}
