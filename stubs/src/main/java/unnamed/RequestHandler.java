// Stands in for the handler that TaskDispatcher4's kind 13 constructor stores beside a name; the first commit reads
// no member of it, and no other file names the class.
package unnamed;

public class RequestHandler {
}
