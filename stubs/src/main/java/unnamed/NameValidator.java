// Bridge: the view models' date and time texts (TimeFormatter) under the made-up name that the view models'
// provider (SwitchingProvider2) types and builds them as; ViewModelComponent.nameValidator() builds this one.
package unnamed;

public class NameValidator extends TimeFormatter {
    public NameValidator(ResourceProvider resources, TimeSource clock, byte variant) {
        super(resources, clock, variant);
    }
}
