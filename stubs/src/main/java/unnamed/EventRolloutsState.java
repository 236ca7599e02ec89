// Stands in for a type of Crashlytics' report model (not served): a shell that the report encoder
// configurator registers; no first-commit code reads a field of it.
package unnamed;

public class EventRolloutsState {
}
