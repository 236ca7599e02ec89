// Stands in for the Firebase encoders' EncoderConfig under the made-up name that the crash report model's
// configurator (DispatchFunction2.configure) is handed; EncoderSetupBuilder hands the registrations on.
package unnamed;

public interface EncoderSetup {
}
