// Stands in for the log request base of Google's data transport (cct's LogRequest, whose abstract getters the recovered
// value copy LogRequest lacks) under the made-up name LogRequestBase; it has no members of its own.
package unnamed;

public abstract class LogRequestBase {
}
