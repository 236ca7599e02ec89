// Stands in for the generated value class of Crashlytics' report model type PayloadFile (not served).
package unnamed;

public final class PayloadFileValue extends PayloadFile {
}
