// Stands in for the owner that TaskDispatcher4's kind 11 constructor stores; the first commit reads no member of it,
// and no other file names the class.
package unnamed;

public class StateHost {
}
