// Bridge: the view models' clock (TimeSource) under the made-up name that the view models' provider
// (SwitchingProvider2) types it as; the application component's pinValidatorProvider builds this one.
package unnamed;

public class PinValidator extends TimeSource {
}
