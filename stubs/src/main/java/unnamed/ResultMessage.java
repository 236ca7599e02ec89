// Stands in for a library's result message type (unknown: only its name survives) that the recovered code
// hands around; none of its members is called.
package unnamed;

public class ResultMessage {
}
