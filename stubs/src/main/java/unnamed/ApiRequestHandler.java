// Stands in for the owner that TaskDispatcher2's kind 26 constructor takes; the first commit only null-checks it and
// reads no member, and no other file names the class.
package unnamed;

public class ApiRequestHandler {
}
