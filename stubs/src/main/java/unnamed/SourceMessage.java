// Stands in for a library's message type (unknown: only its name survives) that the recovered newEmptyResult
// takes; none of its members is called.
package unnamed;

public class SourceMessage {
}
