// Stands in for a logging library's backend (Flogger's) under the made-up name the recovered class keeps one
// of; nothing logs through it here.
package unnamed;

public final class LogBackend {
}
